/*
 * Keeps a single typedesc for record type $anonType$_141. It is built eagerly in the static
 * initializer from get().
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.typedescs.$$anonType$_141;
import ballerina.ai._1.types.record_types.$anonType$_141;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$$anonType$_141 {

    public static TypedescValue v = new $$anonType$_141($anonType$_141.get());

    private $td$$anonType$_141() {
    }
}

/*
 * Keeps a single typedesc for record type $anonType$_140. It is built eagerly in the static
 * initializer from get().
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.typedescs.$$anonType$_140;
import ballerina.ai._1.types.record_types.$anonType$_140;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$$anonType$_140 {

    public static TypedescValue v = new $$anonType$_140($anonType$_140.get());

    private $td$$anonType$_140() {
    }
}

/*
 * Keeps a single typedesc for record type $anonType$_142. It is built eagerly in the static
 * initializer from get().
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.typedescs.$$anonType$_142;
import ballerina.ai._1.types.record_types.$anonType$_142;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$$anonType$_142 {

    public static TypedescValue v = new $$anonType$_142($anonType$_142.get());

    private $td$$anonType$_142() {
    }
}

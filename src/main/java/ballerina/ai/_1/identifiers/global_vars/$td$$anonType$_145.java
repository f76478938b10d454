/*
 * Keeps a single typedesc for record type $anonType$_145. It is built eagerly in the static
 * initializer from get().
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.typedescs.$$anonType$_145;
import ballerina.ai._1.types.record_types.$anonType$_145;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$$anonType$_145 {

    public static TypedescValue v = new $$anonType$_145($anonType$_145.get());

    private $td$$anonType$_145() {
    }
}

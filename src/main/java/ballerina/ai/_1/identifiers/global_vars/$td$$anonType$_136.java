/*
 * Static typedesc wrapping record type $anonType$_136. It is created when the class loads, using
 * that type's get().
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.typedescs.$$anonType$_136;
import ballerina.ai._1.types.record_types.$anonType$_136;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$$anonType$_136 {

    public static TypedescValue v = new $$anonType$_136($anonType$_136.get());

    private $td$$anonType$_136() {
    }
}

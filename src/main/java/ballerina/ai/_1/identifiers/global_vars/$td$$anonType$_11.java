/*
 * Static typedesc for record type $anonType$_11. It is built once at class load from that type's
 * get().
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.typedescs.$$anonType$_11;
import ballerina.ai._1.types.record_types.$anonType$_11;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$$anonType$_11 {

    public static TypedescValue v = new $$anonType$_11($anonType$_11.get());

    private $td$$anonType$_11() {
    }
}

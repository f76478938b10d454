/*
 * Static typedesc for record type $anonType$_131. It is built once at class load from that type's
 * get().
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.typedescs.$$anonType$_131;
import ballerina.ai._1.types.record_types.$anonType$_131;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$$anonType$_131 {

    public static TypedescValue v = new $$anonType$_131($anonType$_131.get());

    private $td$$anonType$_131() {
    }
}

/*
 * Static typedesc wrapping record type $anonType$_135. It is created when the class loads, using
 * that type's get().
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.typedescs.$$anonType$_135;
import ballerina.ai._1.types.record_types.$anonType$_135;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$$anonType$_135 {

    public static TypedescValue v = new $$anonType$_135($anonType$_135.get());

    private $td$$anonType$_135() {
    }
}

/*
 * Holds the typedesc for $anonType$_134. The record type is resolved through get() during static
 * initialization.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.typedescs.$$anonType$_134;
import ballerina.ai._1.types.record_types.$anonType$_134;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$$anonType$_134 {

    public static TypedescValue v = new $$anonType$_134($anonType$_134.get());

    private $td$$anonType$_134() {
    }
}

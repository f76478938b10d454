/*
 * Holds the typedesc for $anonType$_132. The record type is resolved through get() during static
 * initialization.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.typedescs.$$anonType$_132;
import ballerina.ai._1.types.record_types.$anonType$_132;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$$anonType$_132 {

    public static TypedescValue v = new $$anonType$_132($anonType$_132.get());

    private $td$$anonType$_132() {
    }
}

/*
 * Static typedesc for $anonType$_139. Its record type comes from get(), which is called when this
 * class is first initialized.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.typedescs.$$anonType$_139;
import ballerina.ai._1.types.record_types.$anonType$_139;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$$anonType$_139 {

    public static TypedescValue v = new $$anonType$_139($anonType$_139.get());

    private $td$$anonType$_139() {
    }
}

/*
 * Static typedesc for $anonType$_14. Its record type comes from get(), which is called when this
 * class is first initialized.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.typedescs.$$anonType$_14;
import ballerina.ai._1.types.record_types.$anonType$_14;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$$anonType$_14 {

    public static TypedescValue v = new $$anonType$_14($anonType$_14.get());

    private $td$$anonType$_14() {
    }
}

/*
 * Typedesc for $anonType$_137, built at class load. Loading this class forces the record type's
 * get() to run.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.typedescs.$$anonType$_137;
import ballerina.ai._1.types.record_types.$anonType$_137;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$$anonType$_137 {

    public static TypedescValue v = new $$anonType$_137($anonType$_137.get());

    private $td$$anonType$_137() {
    }
}

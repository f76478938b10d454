/*
 * Typedesc for $anonType$_138, built at class load. Loading this class forces the record type's
 * get() to run.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.typedescs.$$anonType$_138;
import ballerina.ai._1.types.record_types.$anonType$_138;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$$anonType$_138 {

    public static TypedescValue v = new $$anonType$_138($anonType$_138.get());

    private $td$$anonType$_138() {
    }
}

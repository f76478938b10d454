/*
 * Exposes a static TypedescValue for the DecisionMessage record type. It is created at class load
 * by passing the record type from get() to its typedesc class.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.typedescs.$$anonType$DecisionMessage$_0;
import ballerina.ai._1.types.record_types.$anonType$DecisionMessage$_0;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$$anonType$DecisionMessage$_0 {

    public static TypedescValue v = new $$anonType$DecisionMessage$_0($anonType$DecisionMessage$_0.get());

    private $td$$anonType$DecisionMessage$_0() {
    }
}

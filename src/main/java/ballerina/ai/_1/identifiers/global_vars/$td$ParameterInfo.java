/*
 * Holds in v a $ParameterInfo typedesc wrapping the record type ParameterInfo.get() returns, built
 * once at class initialization.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.typedescs.$ParameterInfo;
import ballerina.ai._1.types.record_types.ParameterInfo;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$ParameterInfo {
    public static TypedescValue v = new $ParameterInfo(ParameterInfo.get());

    private $td$ParameterInfo() {
    }
}

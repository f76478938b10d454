/*
 * Keeps one shared function value, created when the class loads, around the lambda
 * $29ai::$ToolConfig_$r$ToolConfig$r$parameters$lambda93$.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t10;
import ballerina.ai._1.lambdas.$29ai;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/** Function pointer to the default of a record field. */
public class $ToolConfig_$r$ToolConfig$r$parameters {

    /**
     * Declared with no parameters and t10.get() as its return type; every reader gets this same
     * instance.
     */
    public static FPValue v = new FPValue(
            $29ai::$ToolConfig_$r$ToolConfig$r$parameters$lambda93$,
            new BFunctionType(m0.m0, new Parameter[0], null, t10.get(), 32L, "$ToolConfig_$r$ToolConfig$r$parameters"),
            null,
            true);

    private $ToolConfig_$r$ToolConfig$r$parameters() {
    }
}

/*
 * Follows the same pattern as extractDefault: a parameterless, boolean-returning function value
 * over $29ai's extractDescription lambda, made once at class initialization.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.lambdas.$29ai;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$_ballerina_0047ai_00581_0058AdditionInfoFlags___readonly_$r$extractDescription {

    /**
     * The name string carries spaces, parentheses and '&', which the Java class name replaces with
     * underscores.
     */
    public static FPValue v = new FPValue($29ai::$gen$$r$_ballerina_0047ai_00581_0058AdditionInfoFlags___readonly_$r$extractDescription$lambda4$,
        new BFunctionType(m0.m0, new Parameter[0], null, PredefinedTypes.TYPE_BOOLEAN, 32,
        "$r$(ballerina/ai:1:AdditionInfoFlags & readonly)$r$extractDescription"), null, true);

    private $r$_ballerina_0047ai_00581_0058AdditionInfoFlags___readonly_$r$extractDescription() {
    }
}

/*
 * Keeps in v a zero-argument function value over $29ai's operator lambda for the readonly
 * MetadataFilter type. Its declared result comes from t92.get(), evaluated once when this class
 * initializes.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t92;
import ballerina.ai._1.lambdas.$29ai;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$_ballerina_0047ai_00581_0058MetadataFilter___readonly_$r$operator {

    /**
     * t92.get() runs before the FPValue exists, so t92's holder initializes first.
     */
    public static FPValue v = new FPValue($29ai::$gen$$r$_ballerina_0047ai_00581_0058MetadataFilter___readonly_$r$operator$lambda2$,
        new BFunctionType(m0.m0, new Parameter[0], null, t92.get(), 32,
        "$r$(ballerina/ai:1:MetadataFilter & readonly)$r$operator"), null, true);

    private $r$_ballerina_0047ai_00581_0058MetadataFilter___readonly_$r$operator() {
    }
}

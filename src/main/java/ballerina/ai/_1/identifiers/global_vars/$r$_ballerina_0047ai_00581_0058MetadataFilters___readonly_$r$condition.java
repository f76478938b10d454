/*
 * Holds a parameterless function value for condition on the readonly MetadataFilters type. It
 * calls $29ai's lambda1 and declares its result through t91.get().
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t91;
import ballerina.ai._1.lambdas.$29ai;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$_ballerina_0047ai_00581_0058MetadataFilters___readonly_$r$condition {

    /**
     * Module m0.m0 is recorded as the owner, as in the sibling holders that build their own
     * BFunctionType.
     */
    public static FPValue v = new FPValue($29ai::$gen$$r$_ballerina_0047ai_00581_0058MetadataFilters___readonly_$r$condition$lambda1$,
        new BFunctionType(m0.m0, new Parameter[0], null, t91.get(), 32,
        "$r$(ballerina/ai:1:MetadataFilters & readonly)$r$condition"), null, true);

    private $r$_ballerina_0047ai_00581_0058MetadataFilters___readonly_$r$condition() {
    }
}

/*
 * Holds a parameterless function value over $29ai's topK lambda with an int return type, tagged
 * with the name of the readonly VectorStoreQuery type. Nothing runs the lambda until v is called.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.lambdas.$29ai;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$_ballerina_0047ai_00581_0058VectorStoreQuery___readonly_$r$topK {

    public static FPValue v = new FPValue($29ai::$gen$$r$_ballerina_0047ai_00581_0058VectorStoreQuery___readonly_$r$topK$lambda0$,
        new BFunctionType(m0.m0, new Parameter[0], null, PredefinedTypes.TYPE_INT, 32,
        "$r$(ballerina/ai:1:VectorStoreQuery & readonly)$r$topK"), null, true);

    /**
     * The constructor is private because the class exists only to carry v.
     */
    private $r$_ballerina_0047ai_00581_0058VectorStoreQuery___readonly_$r$topK() {
    }
}

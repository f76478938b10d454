/*
 * Stores in v a no-parameter function type with an int return type. Its name string includes
 * characters such as "(" and "&" that the Java class name renders as underscores.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$$r$_ballerina_0047ai_00581_0058VectorStoreQuery___readonly_$r$topK {
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, PredefinedTypes.TYPE_INT, 32L, "$gen$$r$(ballerina&0047ai&00581&0058VectorStoreQuery & readonly)$r$topK");
}

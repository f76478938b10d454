/*
 * Function type for addToken in module m0, with three required parameters: key as a string, token
 * as Token, and tokenManager as the cache module's Cache object type.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.Token;
import ballerina.ai._1.constants.union_types.t5;
import ballerina.cache._3.types.object_types.Cache;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class addToken {
    /**
     * There is no rest parameter. The return type comes from t5.get() during class initialization,
     * and the array order fixes each argument's position.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[] {new Parameter("key", false, null, PredefinedTypes.TYPE_STRING), new Parameter("token", false, null, Token.get()), new Parameter("tokenManager", false, null, Cache.get())}, null, t5.get(), 536870944L, "addToken");
}

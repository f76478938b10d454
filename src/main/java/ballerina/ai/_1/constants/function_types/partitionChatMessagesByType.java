/*
 * Builds the function type for partitionChatMessagesByType: one array-typed parameter,
 * memoryChatMessages, goes in and the tuple from t30 comes out.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.array_types.t21;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.tuple_types.t30;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class partitionChatMessagesByType {

    public static FunctionType v;

    static {
        // The array type is read from the static field t of the array_types class rather than
        // through a get() call, unlike the return type.
        Parameter[] parameters1 = new Parameter[]{new Parameter("memoryChatMessages", false, null, t21.t)};
        io.ballerina.runtime.api.Module module1 = m0.m0;
        v = new BFunctionType(module1, parameters1, null, t30.get(), 536870944L, "partitionChatMessagesByType");

    }

}

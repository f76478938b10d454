/*
 * Builds, once at class initialization, the runtime signature of augmentUserQuery: a context of
 * union type t278 and a string query, returning a ChatUserMessage record value.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.ChatUserMessage;
import ballerina.ai._1.constants.union_types.t278;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class augmentUserQuery {
    public static FunctionType v;
    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("context", false, null, t278.get());
        // Query is the built-in string type, listed after context.
        parameters[1] = new Parameter("query", false, null, PredefinedTypes.TYPE_STRING);
        // The return type is the referenced ChatUserMessage type, not a union, so there is no
        // error branch in the declared result.
        v = new BFunctionType(module, parameters, null, ChatUserMessage.get(), 536870944L, "augmentUserQuery");
    }
}

/*
 * Builds, once at class initialization, the runtime signature of addTextContentPart: a contentPart
 * of union type t237 and a contentParts array of type t70, with nil as its return type.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.array_types.t70;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t237;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class addTextContentPart {
    public static FunctionType v;
    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("contentPart", false, null, t237.get());
        // Shares the t70 array type with the contentParts parameter of addDocumentContentPart.
        parameters[1] = new Parameter("contentParts", false, null, t70.t);
        // TYPE_NULL is Ballerina's nil type, so the function yields no value to callers.
        v = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_NULL, 536870944L, "addTextContentPart");
    }
}

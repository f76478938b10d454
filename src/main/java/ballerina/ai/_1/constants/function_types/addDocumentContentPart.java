/*
 * Builds, once at class initialization, the runtime signature of addDocumentContentPart: a doc
 * value of union type t35 and a contentParts array of type t70, returning the t180 union type.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.array_types.t70;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t180;
import ballerina.ai._1.constants.union_types.t35;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class addDocumentContentPart {
    public static FunctionType v;
    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("doc", false, null, t35.get());
        // The array type is read from its static field rather than through a get() call, unlike
        // the union types.
        parameters[1] = new Parameter("contentParts", false, null, t70.t);
        // Array order fixes positional order: doc first, contentParts second, with no rest
        // parameter.
        v = new BFunctionType(module, parameters, null, t180.get(), 536870944L, "addDocumentContentPart");
    }
}

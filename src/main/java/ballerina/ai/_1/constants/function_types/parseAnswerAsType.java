/*
 * Builds the runtime signature of parseAnswerAsType once, when the class is initialized: a string
 * answer and an anydata typedesc go in, and the union from t21 comes out.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t21;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;

public class parseAnswerAsType {

    public static FunctionType v;

    static {
        // Both parameters are required, since each is built with isDefault false and no
        // default-value function name.
        Parameter[] parameters1 = new Parameter[]{
            new Parameter("answer", false, null, PredefinedTypes.TYPE_STRING),
            new Parameter("td", false, null, new BTypedescType(PredefinedTypes.TYPE_ANYDATA))};
        io.ballerina.runtime.api.Module module1 = m0.m0;
        // A null rest type means no extra arguments are accepted beyond the two listed.
        v = new BFunctionType(module1, parameters1, null, t21.get(), 536870944L, "parseAnswerAsType");

    }

}

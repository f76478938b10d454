/*
 * Describes parseResponseAsType to the runtime. It takes three required arguments, a json map, an
 * anydata typedesc and a boolean, in that order, and returns the t144 union; the value is set once
 * when the class initializes.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t144;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypedescType;

public class parseResponseAsType {

    public static FunctionType v;

    static {
        // Each entry's array position is its argument position, so reordering these entries would
        // bind the names to different arguments.
        Parameter[] parameters1 = new Parameter[]{
            new Parameter("resp", false, null, new BMapType(PredefinedTypes.TYPE_JSON, false)),
            new Parameter("expectedResponseTypedesc", false, null, new BTypedescType(PredefinedTypes.TYPE_ANYDATA)),
            new Parameter("isOriginallyJsonObject", false, null, PredefinedTypes.TYPE_BOOLEAN)};
        io.ballerina.runtime.api.Module module1 = m0.m0;
        // With a null rest type, a call carries exactly these three positional arguments.
        v = new BFunctionType(module1, parameters1, null, t144.get(), 536870944L, "parseResponseAsType");

    }

}

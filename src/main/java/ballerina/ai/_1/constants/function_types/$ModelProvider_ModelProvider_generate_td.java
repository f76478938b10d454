/*
 * Creates one shared runtime function type with no parameters that returns a typedesc, meaning a
 * type descriptor, constrained to anydata.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;

public class $ModelProvider_ModelProvider_generate_td {
    /**
     * A new BTypedescType wraps TYPE_ANYDATA, so the result is a type descriptor for anydata
     * values and not an anydata value itself.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, new BTypedescType(PredefinedTypes.TYPE_ANYDATA), 32L, "$ModelProvider_ModelProvider_generate_td");
}

/*
 * Declares compareValues with three required parameters in order: value and filterValue of type
 * any, then an operator typed by t92; no parameter has a default.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t92;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class compareValues {
    /**
     * The return type is a freshly built union of boolean and error, so a caller of a function
     * with this type must handle an error result as well as true or false.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[] {new Parameter("value", false, null, PredefinedTypes.TYPE_ANY), new Parameter("filterValue", false, null, PredefinedTypes.TYPE_ANY), new Parameter("operator", false, null, t92.get())}, null, new BUnionType(PredefinedTypes.TYPE_BOOLEAN, PredefinedTypes.TYPE_ERROR), 536870944L, "compareValues");
}

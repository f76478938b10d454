/*
 * Has the same shape as getSerializedArray, but "parent" and "recordArray" lead: a string and an
 * any, both required. Then come the optional string "style" and boolean "explode", and it returns
 * a string.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getSerializedRecordArray {
    /**
     * The default names "$getSerializedRecordArray_style" and "$getSerializedRecordArray_explode"
     * differ from getSerializedArray's, so the two types point at separate defaults.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[] {new Parameter("parent", false, null, PredefinedTypes.TYPE_STRING), new Parameter("recordArray", false, null, PredefinedTypes.TYPE_ANY), new Parameter("style", true, "$getSerializedRecordArray_style", PredefinedTypes.TYPE_STRING), new Parameter("explode", true, "$getSerializedRecordArray_explode", PredefinedTypes.TYPE_BOOLEAN)}, null, PredefinedTypes.TYPE_STRING, 536870944L, "getSerializedRecordArray");
}

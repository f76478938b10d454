/*
 * Wraps lambda1 of $53http_utils in one shared function value, v, typed by the function_types
 * constant that shares this class's name.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.lambdas.$53http_utils;

import io.ballerina.runtime.internal.values.FPValue;

public class $getSerializedRecordArray_explode {

    /**
     * Created once, on the first use of this class.
     */
    public static FPValue v = new FPValue(
            $53http_utils::$getSerializedRecordArray_explode$lambda1$,
            ballerina.ai._1.constants.function_types.$getSerializedRecordArray_explode.v,
            null,
            true);

    /**
     * Private, so the class only holds v.
     */
    private $getSerializedRecordArray_explode() {
    }
}

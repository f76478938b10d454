/*
 * Wraps lambda4 of $53http_utils in one shared function value, v, typed by the same-named constant
 * in function_types.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.lambdas.$53http_utils;

import io.ballerina.runtime.internal.values.FPValue;

public class $getSerializedArray_style {

    /**
     * Created once, at class initialization.
     */
    public static FPValue v = new FPValue(
            $53http_utils::$getSerializedArray_style$lambda4$,
            ballerina.ai._1.constants.function_types.$getSerializedArray_style.v,
            null,
            true);

    /**
     * Private, so no instances can be made.
     */
    private $getSerializedArray_style() {
    }
}

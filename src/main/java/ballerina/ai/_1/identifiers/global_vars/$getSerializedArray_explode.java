/*
 * Wraps lambda3 of $53http_utils in one shared function value, v, typed by the same-named constant
 * in function_types.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.lambdas.$53http_utils;

import io.ballerina.runtime.internal.values.FPValue;

public class $getSerializedArray_explode {

    /**
     * Created once, when this class is first initialized.
     */
    public static FPValue v = new FPValue(
            $53http_utils::$getSerializedArray_explode$lambda3$,
            ballerina.ai._1.constants.function_types.$getSerializedArray_explode.v,
            null,
            true);

    /**
     * Private, so the class only holds v.
     */
    private $getSerializedArray_explode() {
    }
}

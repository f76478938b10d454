/*
 * Stores one function value, v, that ties lambda5 of $53http_utils to the same-named function type
 * from function_types.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.lambdas.$53http_utils;

import io.ballerina.runtime.internal.values.FPValue;

public class $getFormStyleRequest_explode {

    /**
     * Built once, when the class is first initialized.
     */
    public static FPValue v = new FPValue(
            $53http_utils::$getFormStyleRequest_explode$lambda5$,
            ballerina.ai._1.constants.function_types.$getFormStyleRequest_explode.v,
            null,
            true);

    /**
     * Private, so the class only holds v.
     */
    private $getFormStyleRequest_explode() {
    }
}

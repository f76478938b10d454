/*
 * Stores one function value, v, that ties lambda0 of $53http_utils to the function type of the
 * same name in function_types.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.lambdas.$53http_utils;

import io.ballerina.runtime.internal.values.FPValue;

public class $getPathForQueryParam_encodingMap {

    /**
     * Evaluated once, on the first use of this class.
     */
    public static FPValue v = new FPValue(
            $53http_utils::$getPathForQueryParam_encodingMap$lambda0$,
            ballerina.ai._1.constants.function_types.$getPathForQueryParam_encodingMap.v,
            null,
            true);

    /**
     * Private, so the class only holds v.
     */
    private $getPathForQueryParam_encodingMap() {
    }
}

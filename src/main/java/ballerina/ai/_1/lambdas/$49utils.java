/*
 * Casts slot 0 to Strand and slot 1 to TypedescValue, then returns the result of isContextType in
 * utils.
 */
package ballerina.ai._1.lambdas;

import ballerina.ai._1.utils;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $49utils {

    private $49utils() {
    }

    public static Object $isContextType_contextTypedesc$lambda0$(Object[] args) {
        return utils.$isContextType_contextTypedesc((Strand) args[0], (TypedescValue) args[1]);
    }
}

/*
 * Holds a function value around $29ai's timeout lambda that takes no arguments and declares the
 * predefined decimal type as its result, not int or float. The value is built once, at class
 * initialization.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.lambdas.$29ai;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$ChatClientConfiguration$r$timeout {

    public static FPValue v = new FPValue($29ai::$r$ChatClientConfiguration$r$timeout$lambda50$,
        new BFunctionType(m0.m0, new Parameter[0], null, PredefinedTypes.TYPE_DECIMAL, 32,
        "$r$ChatClientConfiguration$r$timeout"), null, true);

    private $r$ChatClientConfiguration$r$timeout() {
    }
}

/*
 * Keeps in v a function value that takes no arguments, runs $29ai's retryConfig lambda and reports
 * its return type through t39.get(). The type descriptor is built once, on first use of this
 * class.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t39;
import ballerina.ai._1.lambdas.$29ai;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$ChatClientConfiguration$r$retryConfig {

    public static FPValue v = new FPValue($29ai::$r$ChatClientConfiguration$r$retryConfig$lambda52$,
        new BFunctionType(m0.m0, new Parameter[0], null, t39.get(), 32, "$r$ChatClientConfiguration$r$retryConfig"),
        null, true);

    private $r$ChatClientConfiguration$r$retryConfig() {
    }
}

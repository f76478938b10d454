/*
 * Publishes one function value that yields a record field default when invoked, built once at
 * class initialization.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.array_types.t59;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.lambdas.$29ai;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/** Function pointer to the default of a record field. */
public class $ExecutionProgress_$r$ExecutionProgress$r$executionSteps {

    /**
     * Wraps lambda106 in $29ai with a function type taking no parameters and returning t59.t, read
     * as a field rather than through a getter.
     */
    public static FPValue v = new FPValue(
            $29ai::$ExecutionProgress_$r$ExecutionProgress$r$executionSteps$lambda106$,
            new BFunctionType(m0.m0, new Parameter[0], null, t59.t, 32L, "$ExecutionProgress_$r$ExecutionProgress$r$executionSteps"),
            null,
            true);

    /**
     * The private constructor blocks instantiation from other classes, leaving the static field as
     * the only member used.
     */
    private $ExecutionProgress_$r$ExecutionProgress$r$executionSteps() {
    }
}

/*
 * Publishes one function value that yields a record field default when invoked, built once at
 * class initialization.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t180;
import ballerina.ai._1.lambdas.$29ai;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/** Function pointer to the default of a record field. */
public class $ExecutionTrace_$r$ExecutionTrace$r$fatalError {

    /**
     * Wraps lambda36 in $29ai with a function type taking no parameters and returning the type
     * from t180.get(); the type name repeats the class name.
     */
    public static FPValue v = new FPValue(
            $29ai::$ExecutionTrace_$r$ExecutionTrace$r$fatalError$lambda36$,
            new BFunctionType(m0.m0, new Parameter[0], null, t180.get(), 32L, "$ExecutionTrace_$r$ExecutionTrace$r$fatalError"),
            null,
            true);

    /**
     * The private constructor blocks instantiation, so v is the only entry point.
     */
    private $ExecutionTrace_$r$ExecutionTrace$r$fatalError() {
    }
}

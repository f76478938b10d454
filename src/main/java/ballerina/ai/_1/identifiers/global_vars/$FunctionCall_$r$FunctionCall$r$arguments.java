/*
 * Publishes one function value that yields a record field default when invoked, built once at
 * class initialization.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t10;
import ballerina.ai._1.lambdas.$29ai;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/** Function pointer to the default of a record field. */
public class $FunctionCall_$r$FunctionCall$r$arguments {

    /**
     * Wraps lambda104 in $29ai with a function type taking no parameters and returning the type
     * from t10.get(); the type name repeats the class name.
     */
    public static FPValue v = new FPValue(
            $29ai::$FunctionCall_$r$FunctionCall$r$arguments$lambda104$,
            new BFunctionType(m0.m0, new Parameter[0], null, t10.get(), 32L, "$FunctionCall_$r$FunctionCall$r$arguments"),
            null,
            true);

    /**
     * The private constructor blocks instantiation, so v is the only entry point.
     */
    private $FunctionCall_$r$FunctionCall$r$arguments() {
    }
}

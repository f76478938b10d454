/*
 * Publishes one function value that yields a record field default when invoked, built once at
 * class initialization.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t148;
import ballerina.ai._1.lambdas.$29ai;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/** Function pointer to the default of a record field. */
public class $AgentConfiguration_$r$AgentConfiguration$r$maxIter {

    /**
     * Wraps lambda97 in $29ai with a function type taking no parameters and returning the type
     * from t148.get(); the type name repeats the class name.
     */
    public static FPValue v = new FPValue(
            $29ai::$AgentConfiguration_$r$AgentConfiguration$r$maxIter$lambda97$,
            new BFunctionType(m0.m0, new Parameter[0], null, t148.get(), 32L, "$AgentConfiguration_$r$AgentConfiguration$r$maxIter"),
            null,
            true);

    /**
     * The private constructor blocks instantiation, so v is the only entry point.
     */
    private $AgentConfiguration_$r$AgentConfiguration$r$maxIter() {
    }
}

/*
 * Holds in v a zero-argument function value over $29ai's proxy lambda, created when the class
 * initializes, with its return type from t41.get().
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t41;
import ballerina.ai._1.lambdas.$29ai;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$ChatClientConfiguration$r$proxy {

    public static FPValue v = new FPValue($29ai::$r$ChatClientConfiguration$r$proxy$lambda46$,
        new BFunctionType(m0.m0, new Parameter[0], null, t41.get(), 32, "$r$ChatClientConfiguration$r$proxy"),
        null, true);

    /**
     * The constructor is private, so no instance is made and v is reached statically.
     */
    private $r$ChatClientConfiguration$r$proxy() {
    }
}

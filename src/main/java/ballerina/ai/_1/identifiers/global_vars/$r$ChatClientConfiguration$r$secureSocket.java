/*
 * Creates the secureSocket function value, a parameterless wrapper around $29ai's lambda. Its
 * BFunctionType belongs to module m0.m0 and takes its return type from t44.get().
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t44;
import ballerina.ai._1.lambdas.$29ai;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$ChatClientConfiguration$r$secureSocket {

    /**
     * An empty Parameter array marks the zero-argument signature.
     */
    public static FPValue v = new FPValue($29ai::$r$ChatClientConfiguration$r$secureSocket$lambda43$,
        new BFunctionType(m0.m0, new Parameter[0], null, t44.get(), 32, "$r$ChatClientConfiguration$r$secureSocket"),
        null, true);

    private $r$ChatClientConfiguration$r$secureSocket() {
    }
}

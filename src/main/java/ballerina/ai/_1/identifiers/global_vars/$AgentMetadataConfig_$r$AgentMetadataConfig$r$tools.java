/*
 * Publishes one function value that yields a record field default when invoked, built once at
 * class initialization.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.array_types.t61;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.lambdas.$29ai;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/** Function pointer to the default of a record field. */
public class $AgentMetadataConfig_$r$AgentMetadataConfig$r$tools {

    /**
     * Wraps lambda89 in $29ai with a function type taking no parameters and returning t61.t, read
     * as a field rather than through a getter.
     */
    public static FPValue v = new FPValue(
            $29ai::$AgentMetadataConfig_$r$AgentMetadataConfig$r$tools$lambda89$,
            new BFunctionType(m0.m0, new Parameter[0], null, t61.t, 32L, "$AgentMetadataConfig_$r$AgentMetadataConfig$r$tools"),
            null,
            true);

    /**
     * The private constructor blocks instantiation, so v is the only entry point.
     */
    private $AgentMetadataConfig_$r$AgentMetadataConfig$r$tools() {
    }
}

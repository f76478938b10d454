/*
 * Wraps $29ai's responseLimits lambda in a zero-argument function value. Its declared result is
 * the http module's ResponseLimitConfigs type, so this module's function type refers to a type
 * owned by ballerina.http._2.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.lambdas.$29ai;
import ballerina.http._2.constants.type_ref_types.ResponseLimitConfigs;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$ChatClientConfiguration$r$responseLimits {

    /**
     * ResponseLimitConfigs.get() runs during this class's static initialization, so that type's
     * holder is initialized first.
     */
    public static FPValue v = new FPValue($29ai::$r$ChatClientConfiguration$r$responseLimits$lambda56$,
        new BFunctionType(m0.m0, new Parameter[0], null, ResponseLimitConfigs.get(), 32,
        "$r$ChatClientConfiguration$r$responseLimits"), null, true);

    private $r$ChatClientConfiguration$r$responseLimits() {
    }
}

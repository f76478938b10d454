/*
 * Holds one shared function value, built at class load, around the lambda
 * $29ai::$Tool_$r$Tool$r$constants$lambda60$.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.lambdas.$29ai;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.FPValue;

/** Function pointer to the default of a record field. */
public class $Tool_$r$Tool$r$constants {

    /**
     * The function type takes no parameters and declares map<json> as its result, so the lambda's
     * value must be a map of json.
     */
    public static FPValue v = new FPValue(
            $29ai::$Tool_$r$Tool$r$constants$lambda60$,
            new BFunctionType(m0.m0, new Parameter[0], null, new BMapType(PredefinedTypes.TYPE_JSON, false), 32L, "$Tool_$r$Tool$r$constants"),
            null,
            true);

    private $Tool_$r$Tool$r$constants() {
    }
}

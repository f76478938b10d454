/*
 * Holds, in a static field set once at class load, a function value wrapping the lambda
 * $29ai::$ToolAnnotationConfig_$r$ToolAnnotationConfig$r$requiresApproval$lambda58$, typed as
 * taking no arguments.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.RequiresApproval;
import ballerina.ai._1.lambdas.$29ai;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/** Function pointer to the default of a record field. */
public class $ToolAnnotationConfig_$r$ToolAnnotationConfig$r$requiresApproval {

    /**
     * Its return type is RequiresApproval.get(), so a caller gets a value of that type without
     * passing anything in.
     */
    public static FPValue v = new FPValue(
            $29ai::$ToolAnnotationConfig_$r$ToolAnnotationConfig$r$requiresApproval$lambda58$,
            new BFunctionType(m0.m0, new Parameter[0], null, RequiresApproval.get(), 32L, "$ToolAnnotationConfig_$r$ToolAnnotationConfig$r$requiresApproval"),
            null,
            true);

    private $ToolAnnotationConfig_$r$ToolAnnotationConfig$r$requiresApproval() {
    }
}

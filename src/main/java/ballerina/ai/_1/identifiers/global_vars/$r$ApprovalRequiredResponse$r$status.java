/*
 * Holds one shared function value, v, that wraps lambda82 of $29ai. Its function type is built
 * right here instead of being taken from the function_types constants.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.lambdas.$29ai;
import ballerina.http._2.types.object_types.StatusForbidden;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$ApprovalRequiredResponse$r$status {

    /**
     * The type declares no parameters and no rest type and returns StatusForbidden.get(), so v is
     * called with an empty argument list. Its name string equals the class name.
     */
    public static FPValue v = new FPValue(
            $29ai::$r$ApprovalRequiredResponse$r$status$lambda82$,
            new BFunctionType(m0.m0, new Parameter[0], null, StatusForbidden.get(), 32L, "$r$ApprovalRequiredResponse$r$status"),
            null,
            true);

    /**
     * Private, so the class only holds v.
     */
    private $r$ApprovalRequiredResponse$r$status() {
    }
}

/*
 * Holds a zero-argument function value over $29ai's validation lambda whose declared return type
 * is the predefined boolean type. v is created once during static initialization and shared by
 * every reader of the static field.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.lambdas.$29ai;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$ChatClientConfiguration$r$validation {

    public static FPValue v = new FPValue($29ai::$r$ChatClientConfiguration$r$validation$lambda38$,
        new BFunctionType(m0.m0, new Parameter[0], null, PredefinedTypes.TYPE_BOOLEAN, 32,
        "$r$ChatClientConfiguration$r$validation"), null, true);

    private $r$ChatClientConfiguration$r$validation() {
    }
}

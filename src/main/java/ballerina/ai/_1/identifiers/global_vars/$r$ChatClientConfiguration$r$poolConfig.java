/*
 * Builds one Ballerina function value when the class initializes and keeps it in v. Calling it
 * runs $29ai's poolConfig lambda with no arguments, and its return type comes from t40.get().
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t40;
import ballerina.ai._1.lambdas.$29ai;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$ChatClientConfiguration$r$poolConfig {

    /**
     * Module m0.m0 owns the function type, and the name string matches the class name.
     */
    public static FPValue v = new FPValue($29ai::$r$ChatClientConfiguration$r$poolConfig$lambda51$,
        new BFunctionType(m0.m0, new Parameter[0], null, t40.get(), 32, "$r$ChatClientConfiguration$r$poolConfig"),
        null, true);

    private $r$ChatClientConfiguration$r$poolConfig() {
    }
}

/*
 * Holds the function type for toStoredPendingApproval: it takes one required PendingApproval, the
 * same type resumeRun accepts, and returns the t281 union.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.PendingApproval;
import ballerina.ai._1.constants.union_types.t281;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class toStoredPendingApproval {

    public static FunctionType v;

    static {
        Parameter[] parameters1 = new Parameter[]{new Parameter("approval", false, null, PendingApproval.get())};
        io.ballerina.runtime.api.Module module1 = m0.m0;
        // A null rest type leaves approval as the sole positional argument.
        v = new BFunctionType(module1, parameters1, null, t281.get(), 536870944L, "toStoredPendingApproval");

    }

}

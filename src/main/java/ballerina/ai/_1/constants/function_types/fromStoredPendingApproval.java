/*
 * Holds the function type of fromStoredPendingApproval, which turns one StoredPendingApproval into
 * a PendingApproval. v is assigned once the static block runs.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.PendingApproval;
import ballerina.ai._1.constants.type_ref_types.StoredPendingApproval;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class fromStoredPendingApproval {
    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("stored", false, null, StoredPendingApproval.get());
        // The last argument is the function name the runtime type carries, and here it matches the
        // class name.
        v = new BFunctionType(module, parameters, null, PendingApproval.get(), 536870944L, "fromStoredPendingApproval");
    }
}

/*
 * Describes, for the Ballerina runtime, the type of a function named
 * isPendingApprovalHistoryValid. It takes one required pendingApproval parameter of the
 * PendingApproval reference type and returns a boolean.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.PendingApproval;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class isPendingApprovalHistoryValid  {
    /**
     * PendingApproval.get() is resolved once, when the class is first loaded.
     */
    public static FunctionType v= new BFunctionType(m0.m0, new Parameter[]{
                new Parameter("pendingApproval", false, null, PendingApproval.get()),
            }, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, "isPendingApprovalHistoryValid");
}

/*
 * Builds, once at class initialization, the runtime signature of buildApprovalRequest: an Agent
 * object, a FunctionCall record, a string sessionId and an int batchIndex, returning an
 * ApprovalRequest value.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.ApprovalRequest;
import ballerina.ai._1.constants.type_ref_types.FunctionCall;
import ballerina.ai._1.types.object_types.Agent;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class buildApprovalRequest {
    public static FunctionType v;
    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[4];
        // Agent is an object type, unlike the record-style FunctionCall that follows it.
        parameters[0] = new Parameter("agent", false, null, Agent.get());
        parameters[1] = new Parameter("call", false, null, FunctionCall.get());
        parameters[2] = new Parameter("sessionId", false, null, PredefinedTypes.TYPE_STRING);
        // batchIndex uses the built-in int type, so callers must pass an integer position.
        parameters[3] = new Parameter("batchIndex", false, null, PredefinedTypes.TYPE_INT);
        // The return type is the referenced ApprovalRequest type alone, with no union, so the
        // declared result has no error or nil branch.
        v = new BFunctionType(module, parameters, null, ApprovalRequest.get(), 536870944L, "buildApprovalRequest");
    }
}

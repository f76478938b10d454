/*
 * Declares getCode with three required parameters: an AgentIdAuthConfig type reference, a flow map
 * of anydata values, and the http module's Client object type.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.AgentIdAuthConfig;
import ballerina.http._2.types.object_types.Client;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class getCode {
    /**
     * The flow map is built with its read-only flag false, and the result is a fresh
     * string-or-error union; httpClient uses the same Client type that getFlowId takes.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[] {new Parameter("authConfig", false, null, AgentIdAuthConfig.get()), new Parameter("flow", false, null, new io.ballerina.runtime.internal.types.BMapType(PredefinedTypes.TYPE_ANYDATA, false)), new Parameter("httpClient", false, null, Client.get())}, null, new BUnionType(PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_ERROR), 536870944L, "getCode");
}

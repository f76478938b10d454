/*
 * Types a function taking "mcpClient" and "config" (both any), "permittedTools" typed by
 * t70.get(), and an optional "auth" typed by t193.get(); it returns any.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t193;
import ballerina.ai._1.constants.union_types.t70;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getPermittedMcpToolConfigs {
    /**
     * t70.get() and t193.get() are called while this field initializes, so their types are
     * resolved before v exists. Only auth is flagged true, with default named
     * "$getPermittedMcpToolConfigs_auth".
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[] {new Parameter("mcpClient", false, null, PredefinedTypes.TYPE_ANY), new Parameter("config", false, null, PredefinedTypes.TYPE_ANY), new Parameter("permittedTools", false, null, t70.get()), new Parameter("auth", true, "$getPermittedMcpToolConfigs_auth", t193.get())}, null, PredefinedTypes.TYPE_ANY, 536870944L, "getPermittedMcpToolConfigs");
}

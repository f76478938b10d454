/*
 * Builds the signature of getFreshToken from the AgentIdAuthConfig and Credential type references
 * and the cache module's Cache object type.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.AgentIdAuthConfig;
import ballerina.ai._1.constants.type_ref_types.Credential;
import ballerina.cache._3.types.object_types.Cache;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getFreshToken {
    /**
     * All seven parameters are required and positional: authConfig, credential, toolName, scopes,
     * agentId, tokenManager typed as Cache, and cacheKey. The return is any, and each referenced
     * type is resolved via get() when this class first loads.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[] {new Parameter("authConfig", false, null, AgentIdAuthConfig.get()), new Parameter("credential", false, null, Credential.get()), new Parameter("toolName", false, null, PredefinedTypes.TYPE_STRING), new Parameter("scopes", false, null, PredefinedTypes.TYPE_ANY), new Parameter("agentId", false, null, PredefinedTypes.TYPE_STRING), new Parameter("tokenManager", false, null, Cache.get()), new Parameter("cacheKey", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_ANY, 536870944L, "getFreshToken");
}

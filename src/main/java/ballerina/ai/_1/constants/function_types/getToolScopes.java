/*
 * Describes, for the Ballerina runtime, the type of a function named getToolScopes with five
 * required parameters and return type t255. The parameters are an agent Credential, an
 * AgentIdAuthConfig, a tokenManager typed as the Cache object from the ballerina cache module, a
 * toolName string and a Context.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.AgentIdAuthConfig;
import ballerina.ai._1.constants.type_ref_types.Credential;
import ballerina.ai._1.constants.union_types.t255;
import ballerina.ai._1.types.object_types.Context;
import ballerina.cache._3.types.object_types.Cache;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getToolScopes  {
    /**
     * The order of the Parameter array is the positional order of the arguments. Each entry passes
     * false with a null default name, so none of the five parameters can be omitted.
     */
    public static FunctionType v= new BFunctionType(m0.m0, new Parameter[]{
                new Parameter("agentCredential", false, null, Credential.get()),
                new Parameter("agentIdAuthConfig", false, null, AgentIdAuthConfig.get()),
                new Parameter("tokenManager", false, null, Cache.get()),
                new Parameter("toolName", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("context", false, null, Context.get()),
            }, null, t255.get(), 536870944L, "getToolScopes");
}

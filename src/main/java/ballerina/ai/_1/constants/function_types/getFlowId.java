/*
 * Declares getFlowId with seven positional parameters in this order: baseAuthUrl, clientId,
 * redirectUri, scopes, pkce, httpClient and clientSecret.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t128;
import ballerina.http._2.types.object_types.Client;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class getFlowId {
    /**
     * Only clientSecret, placed last, is defaultable, with its default under
     * $getFlowId_clientSecret and its type given by t128; the first six are required. The three
     * strings come first, scopes and pkce are any, and the result is a new union of string and
     * error.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[] {new Parameter("baseAuthUrl", false, null, PredefinedTypes.TYPE_STRING), new Parameter("clientId", false, null, PredefinedTypes.TYPE_STRING), new Parameter("redirectUri", false, null, PredefinedTypes.TYPE_STRING), new Parameter("scopes", false, null, PredefinedTypes.TYPE_ANY), new Parameter("pkce", false, null, PredefinedTypes.TYPE_ANY), new Parameter("httpClient", false, null, Client.get()), new Parameter("clientSecret", true, "$getFlowId_clientSecret", t128.get())}, null, new BUnionType(PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_ERROR), 536870944L, "getFlowId");
}

/*
 * Describes, for the Ballerina runtime, the type of a function named getTools. It takes one
 * required agent parameter of the Agent object type and returns t112.t.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.array_types.t112;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.object_types.Agent;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getTools  {
    /**
     * The null after the parameter array leaves the function with no rest parameter. Agent.get()
     * is resolved when this class is first loaded.
     */
    public static FunctionType v= new BFunctionType(m0.m0, new Parameter[]{
                new Parameter("agent", false, null, Agent.get()),
            }, null, t112.t, 536870944L, "getTools");
}

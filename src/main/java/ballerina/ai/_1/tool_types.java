/*
 * Turns a list of tool functions into their ToolConfig records by calling tool.getToolConfig on
 * each, keeping their order, and gives a typed array of configs.
 */
package ballerina.ai._1;

import ballerina.ai._1.constants.array_types.t39;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.FPValue;

/** Functions of the tool_types source file. */
public class tool_types {

    /** The ToolConfig of each function tool, in order, from its annotation; a function that is not a tool panics with its error. */
    public static ArrayValue getToolConfigs(Strand __strand, ArrayValue tools) {
        ArrayValue configs = new ArrayValueImpl(t39.t);
        for (long i = 0; i < tools.size(); i++) {
            Object config = tool.getToolConfig(__strand, (FPValue) tools.getRefValue(i));
            // The error is thrown, not returned, so one function without the tool annotation stops
            // the whole list.
            if (config instanceof BError err) {
                throw err;
            }
            configs.append(config);
        }
        return configs;
    }
}

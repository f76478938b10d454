/*
 * Copies the current values of the three module constants into a shared, insertion-ordered map.
 * Each call overwrites the same three keys, so the map holds the values read by the latest call.
 */
package ballerina.ai._1;

import ballerina.ai._1.identifiers.constants.FUNCTION_TOOL;
import ballerina.ai._1.identifiers.constants.MCP_TOOLKIT;
import ballerina.ai._1.identifiers.constants.TOOLKIT;

import java.util.LinkedHashMap;
import java.util.Map;

public class $constants {
    /** The module constants by name, as loadDebugVariables last read them. */
    public static final Map<String, Object> debugVariables = new LinkedHashMap<>();

    /** Reads the module constants into debugVariables, where a debugger can show them. */
    public static void loadDebugVariables() {
        debugVariables.put("FUNCTION_TOOL", FUNCTION_TOOL.v);
        debugVariables.put("MCP_TOOLKIT", MCP_TOOLKIT.v);
        debugVariables.put("TOOLKIT", TOOLKIT.v);
    }
}

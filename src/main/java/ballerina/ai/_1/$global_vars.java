/*
 * Snapshots the module-level variables into a static LinkedHashMap keyed by their names, so their
 * current values can be inspected. Nothing refreshes the map on its own. It shows the values as
 * they stood at the last loadDebugVariables call.
 */
package ballerina.ai._1;

import ballerina.ai._1.identifiers.global_vars.ACTION_INPUT_REGEX;
import ballerina.ai._1.identifiers.global_vars.FINAL_ANSWER_REGEX;
import ballerina.ai._1.identifiers.global_vars.XML_MEDIA;
import ballerina.ai._1.identifiers.global_vars.defaultSummarizationPrompt;
import ballerina.ai._1.identifiers.global_vars.urlRegExpr;
import ballerina.ai._1.identifiers.global_vars.wso2ProviderConfig;

import java.util.LinkedHashMap;
import java.util.Map;

public class $global_vars {
    /** The module variables by name, as loadDebugVariables last read them. */
    public static final Map<String, Object> debugVariables = new LinkedHashMap<>();

    /** Reads the module variables into debugVariables, where a debugger can show them. */
    public static void loadDebugVariables() {
        // The map keeps insertion order, so the configurable variable is listed first and the
        // regex and prompt variables follow in the order written here.
        debugVariables.put("wso2ProviderConfig", wso2ProviderConfig.v);
        debugVariables.put("defaultSummarizationPrompt", defaultSummarizationPrompt.v);
        debugVariables.put("XML_MEDIA", XML_MEDIA.v);
        debugVariables.put("FINAL_ANSWER_REGEX", FINAL_ANSWER_REGEX.v);
        debugVariables.put("ACTION_INPUT_REGEX", ACTION_INPUT_REGEX.v);
        debugVariables.put("urlRegExpr", urlRegExpr.v);
    }
}

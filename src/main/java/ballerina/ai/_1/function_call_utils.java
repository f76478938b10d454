/*
 * Builds the chat messages around tool use and selects tools lazily. createFunctionCallMessages
 * replays a tool step as one assistant message holding the calls, followed by one function message
 * per call, and getToolCalls reads the calls back out of an assistant reply. lazyLoadTools clones
 * the conversation and rewrites the last user message to ask which tools are needed. It sends only
 * tool names and descriptions with empty parameter schemas, then keeps the registered tools whose
 * names the model picked. The clone helpers rebuild each message as a new record of its role's
 * type in a new list, so replacing a message leaves the caller's list untouched.
 */
package ballerina.ai._1;

import ballerina.ai._1.constants.array_types.t0;
import ballerina.ai._1.constants.array_types.t10;
import ballerina.ai._1.constants.array_types.t11;
import ballerina.ai._1.constants.array_types.t12;
import ballerina.ai._1.constants.array_types.t37;
import ballerina.ai._1.constants.strings.*;
import ballerina.ai._1.constants.type_ref_types.ChatAssistantMessage;
import ballerina.ai._1.constants.type_ref_types.ChatFunctionMessage;
import ballerina.ai._1.constants.type_ref_types.ChatSystemMessage;
import ballerina.ai._1.constants.type_ref_types.ChatUserMessage;
import ballerina.ai._1.constants.type_ref_types.FunctionCall;
import ballerina.ai._1.lambdas.$19function_call_utils;
import ballerina.ai._1.types.record_types.ToolInfo;
import ballerina.lang_0046array._0.array;
import ballerina.lang_0046query._0.helpers;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/** Functions of the function_call_utils source file: tool-call messages, lazy tool loading, message copies. */
public class function_call_utils {
    private function_call_utils() {
    }

    /** The messages of a tool step: the assistant's calls, then one function message with each call's observation. */
    public static ArrayValue createFunctionCallMessages(Strand __strand, MapValueImpl step) {
        // When the step's s10 entry is not a list of calls, e.g. nil, the result is an empty list.
        ArrayValue messages = new ArrayValueImpl(t10.t);
        Object response = step.get(s10.s);
        if (!(response instanceof ArrayValue calls)) {
            return messages;
        }
        // The assistant message comes first, so each function message follows the call it answers.
        messages.append(agent_utils.rec(ChatAssistantMessage.get(), agent_utils.ROLE, s115.s, s84.s, calls));
        Object observation = step.get(agent_utils.OBSERVATION);
        for (int i = 0; i < calls.size(); i++) {
            MapValue call = (MapValue) calls.getRefValue(i);
            // With a list of observations, call i gets element i; otherwise the whole observation
            // goes as a string. Example: two calls with observation [a] give a, then the string of
            // [a].
            Object text = observation instanceof ArrayValue list && i < list.size() ? list.getRefValue(i)
                    : agent_utils.getObservationString(__strand, observation);
            // The name and ID are copied from the call so the model can match each result to its
            // call.
            messages.append(agent_utils.rec(ChatFunctionMessage.get(), agent_utils.ROLE, agent_utils.FUNCTION,
                    agent_utils.NAME, call.get(agent_utils.NAME), agent_utils.ID, call.get(agent_utils.ID), s59.s, text));
        }
        return messages;
    }

    /** The function calls of an assistant message, or nil when it makes none. */
    public static Object getToolCalls(Strand __strand, MapValueImpl message) {
        Object calls = message.get(s84.s);
        // An absent, non-list or empty call list gives nil, not an empty list.
        if (!(calls instanceof ArrayValue list) || list.size() == 0) {
            return null;
        }
        ArrayValue out = new ArrayValueImpl(t0.t);
        for (int i = 0; i < list.size(); i++) {
            MapValue call = (MapValue) list.getRefValue(i);
            // Only the name, arguments and ID are kept; any other call field is dropped.
            out.append(agent_utils.rec(FunctionCall.get(), agent_utils.NAME, call.get(agent_utils.NAME),
                    agent_utils.ARGUMENTS, call.get(agent_utils.ARGUMENTS), agent_utils.ID, call.get(agent_utils.ID)));
        }
        return out;
    }

    /**
     * The tool names the model selected: the names of the tools it called, else the JSON array of names
     * in its reply; an error when it gave neither.
     */
    public static Object getSelectedToolsFromAssistantMessage(Strand __strand, MapValueImpl message) {
        ArrayValue names = new ArrayValueImpl(t12.t);
        // Tool calls take precedence over text: the names come from the calls even if the content
        // also lists tools.
        if (message.get(s84.s) instanceof ArrayValue calls && calls.size() > 0) {
            for (int i = 0; i < calls.size(); i++) {
                names.append(((MapValue) calls.getRefValue(i)).get(agent_utils.NAME));
            }
            return names;
        }
        String content = message.get(s59.s) instanceof BString s ? s.getValue() : "";
        // The JSON array is cut from the first '[' to the last ']', so text around it is ignored:
        // 'Use ["a","b"] please' gives ["a","b"].
        int start = content.indexOf('[');
        int end = content.lastIndexOf(']');
        // Parsing is skipped when there is no '[' or the last ']' comes before the first '['; the
        // parse is typed by t12, so an array of the wrong type gives an error.
        Object parsed = start < 0 || end < start ? null : value.fromJsonStringWithType(__strand,
                StringUtils.fromString(content.substring(start, end + 1)), new io.ballerina.runtime.internal.values.TypedescValueImpl(t12.t));
        // A parse error ends up here too, and the reply text is quoted in the error.
        if (!(parsed instanceof ArrayValue)) {
            return agent_utils.err(ballerina.ai._1.constants.type_ref_types.Error.get(),
                    "The model did not select tools: " + content, null);
        }
        return parsed;
    }

    /**
     * Asks the model which of the registered tools the conversation needs, offering their names and
     * descriptions only, and returns those tools.
     */
    public static Object lazyLoadTools(Strand __strand, ArrayValue messages, ArrayValue registeredTools, BObject model) {
        // Builds three parallel lists in one pass over the registered tools: names for the filter,
        // tool info for the prompt, and stub functions for the model.
        ArrayValue toolInfo = new ArrayValueImpl(t37.t);
        ArrayValue offered = new ArrayValueImpl(new io.ballerina.runtime.internal.types.BArrayType(PredefinedTypes.TYPE_ANYDATA));
        ArrayValue toolNames = new ArrayValueImpl(t12.t);
        for (int i = 0; i < registeredTools.size(); i++) {
            MapValue tool = (MapValue) registeredTools.getRefValue(i);
            toolNames.append(tool.get(agent_utils.NAME));
            toolInfo.append(agent_utils.rec(ToolInfo.get(), agent_utils.NAME, tool.get(agent_utils.NAME),
                    agent_utils.DESCRIPTION, tool.get(agent_utils.DESCRIPTION)));
            offered.append(agent_utils.rec(ballerina.ai._1.types.record_types.ChatCompletionFunctions.get(),
                    agent_utils.NAME, tool.get(agent_utils.NAME), agent_utils.DESCRIPTION, tool.get(agent_utils.DESCRIPTION),
                    agent_utils.PARAMETERS, value.fromJsonString(__strand, StringUtils.fromString("{\"type\": \"object\", \"properties\": {}}"))));
        }
        // Working on copies means writing the rewritten message into the list leaves the caller's
        // conversation as it was.
        ArrayValue request = cloneMessages(__strand, messages);
        // Scans from the end so that only the last user message is rewritten.
        for (int i = request.size() - 1; i >= 0; i--) {
            MapValueImpl message = (MapValueImpl) request.getRefValue(i);
            if (s74.s.equals(message.get(agent_utils.ROLE))) {
                // add at an existing index overwrites the message there instead of inserting a new
                // one.
                request.add(i, modifyUserPromptWithToolsInfo(__strand, message, toolInfo));
                break;
            }
        }
        // Sends the rewritten copy with the stub functions; a model error is returned as it is.
        Object response = model.call(__strand, "chat", request, offered, null);
        if (response instanceof BError) {
            return response;
        }
        Object selected = getSelectedToolsFromAssistantMessage(__strand, (MapValueImpl) response);
        if (selected instanceof BError) {
            return selected;
        }
        // One closure map carries both the registered names under TOOLS and, once filtered, the
        // selected names under s37 to the lambdas.
        MapValue closure = new MapValueImpl<>();
        closure.put(agent_utils.TOOLS, toolNames);
        FPValue known = new FPValue(a -> $19function_call_utils.$lambda$_4$lambda5$(closure, a),
                new BFunctionType(null, 0L), "$lambda$_4", false);
        // Names the model made up that match no registered tool are removed first.
        closure.put(s37.s, array.filter(__strand, (ArrayValue) selected, known));
        // Goes over registeredTools, so the result follows their order rather than the model's,
        // and a name the model repeats still gives its tool once.
        return agent_utils.query(__strand, registeredTools, new ArrayValueImpl(t11.t),
                helpers.createInputFunction(__strand, agent_utils.step($19function_call_utils::$streamLambda$_95$lambda1$, "$streamLambda$_95")),
                helpers.createLetFunction(__strand, agent_utils.step($19function_call_utils::$streamLambda$_96$lambda2$, "$streamLambda$_96")),
                helpers.createFilterFunction(__strand, agent_utils.step(a -> $19function_call_utils.$streamLambda$_97$lambda3$(closure, a), "$streamLambda$_97")),
                helpers.createSelectFunction(__strand, agent_utils.step($19function_call_utils::$streamLambda$_98$lambda4$, "$streamLambda$_98")));
    }

    /** A copy of the user's message that names the tools (offered with their descriptions) and asks which are needed. */
    public static MapValue modifyUserPromptWithToolsInfo(Strand __strand, MapValueImpl chatUserMsg, ArrayValue toolInfo) {
        // Example: tools a and b give the text "Of the tools a, b, reply ...".
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < toolInfo.size(); i++) {
            names.append(i == 0 ? "" : ", ").append(((MapValue) toolInfo.getRefValue(i)).get(agent_utils.NAME));
        }
        // The original content is first flattened to a string by getChatMessageStringContent, then
        // the instruction is appended after a blank line.
        String text = utils.getChatMessageStringContent(__strand, chatUserMsg.get(s59.s)).getValue()
                + "\n\nDo not answer yet. Of the tools " + names
                + ", reply with only a JSON array of the names of those needed to answer the above.";
        // The copy keeps the original message's name but no other field.
        return agent_utils.rec(ChatUserMessage.get(), agent_utils.ROLE, s74.s, s59.s, StringUtils.fromString(text),
                agent_utils.NAME, chatUserMsg.get(agent_utils.NAME));
    }

    /** Fresh, writable copies of the messages. */
    public static ArrayValue cloneMessages(Strand __strand, ArrayValue messages) {
        // array.map applies $lambda$_3 to each message; the results are then appended into a new
        // list of type t10, the message list type used elsewhere in this file.
        ArrayValue copies = array.map(__strand, messages, new FPValue($19function_call_utils::$lambda$_3$lambda0$,
                new BFunctionType(null, 0L), "$lambda$_3", false));
        ArrayValue out = new ArrayValueImpl(t10.t);
        for (int i = 0; i < copies.size(); i++) {
            out.append(copies.getRefValue(i));
        }
        return out;
    }

    /** A writable copy of a system message. */
    public static MapValue cloneSystemMessage(Strand __strand, MapValueImpl message) {
        // Rebuilds only the role, content and name; any other field is left out.
        return agent_utils.rec(ChatSystemMessage.get(), agent_utils.ROLE, s443.s, s59.s, message.get(s59.s),
                agent_utils.NAME, message.get(agent_utils.NAME));
    }

    /** A writable copy of a user message. */
    public static MapValue cloneUserMessage(Strand __strand, MapValueImpl message) {
        // Rebuilds only the role, content and name, like cloneSystemMessage.
        return agent_utils.rec(ChatUserMessage.get(), agent_utils.ROLE, s74.s, s59.s, message.get(s59.s),
                agent_utils.NAME, message.get(agent_utils.NAME));
    }

    /** cloneMessages' mapping: each message copied by its role. */
    public static Object $lambda$_3(Strand __strand, MapValueImpl message) {
        // Roles are tried in the order system, user, assistant; any other role, the function role
        // included, is rebuilt as a function message with its ID.
        Object role = message.get(agent_utils.ROLE);
        if (s443.s.equals(role)) {
            return cloneSystemMessage(__strand, message);
        }
        if (s74.s.equals(role)) {
            return cloneUserMessage(__strand, message);
        }
        if (s115.s.equals(role)) {
            return agent_utils.rec(ChatAssistantMessage.get(), agent_utils.ROLE, s115.s, s59.s, message.get(s59.s),
                    agent_utils.NAME, message.get(agent_utils.NAME), s84.s, message.get(s84.s));
        }
        return agent_utils.rec(ChatFunctionMessage.get(), agent_utils.ROLE, agent_utils.FUNCTION, s59.s, message.get(s59.s),
                agent_utils.NAME, message.get(agent_utils.NAME), agent_utils.ID, message.get(agent_utils.ID));
    }

    /** lazyLoadTools' filter: the name is a registered tool's. */
    public static Object $lambda$_4(Strand __strand, MapValue closure, BString name) {
        // indexOf gives nil when the name is absent, so any index, 0 included, counts as found.
        return array.indexOf(__strand, (ArrayValue) closure.get(agent_utils.TOOLS), name) != null;
    }

    /** Input step of lazyLoadTools' query: binds the tool. */
    public static Object $streamLambda$_95(Strand __strand, MapValueImpl frame) {
        // Binds the current element, read from key s37, under TOOL.
        frame.put(agent_utils.TOOL, frame.get(s37.s));
        return frame;
    }

    /** Let step of lazyLoadTools' query: binds the tool's name. */
    public static Object $streamLambda$_96(Strand __strand, MapValueImpl frame) {
        // Binds the tool's name so the where step can look it up.
        frame.put(agent_utils.NAME, ((MapValue) frame.get(agent_utils.TOOL)).get(agent_utils.NAME));
        return frame;
    }

    /** Where step of lazyLoadTools' query: the model selected the tool. */
    public static Object $streamLambda$_97(Strand __strand, MapValue closure, MapValueImpl frame) {
        // Checks against the selected names already filtered in lazyLoadTools.
        return array.indexOf(__strand, (ArrayValue) closure.get(s37.s), frame.get(agent_utils.NAME)) != null;
    }

    /** Select step of lazyLoadTools' query: the tool. */
    public static Object $streamLambda$_98(Strand __strand, MapValueImpl frame) {
        // Stores the tool under key s481 as the step's selected value.
        frame.put(s481.s, frame.get(agent_utils.TOOL));
        return frame;
    }
}

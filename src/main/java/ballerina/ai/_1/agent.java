/*
 * Helpers that the Agent objects call around a run. They pick the answer out of a step, check or
 * parse it against the caller's typedesc, and build the extra tool and prompt text that structured
 * answers need. They also check a stored pending approval before it is resumed and supply the
 * default values of omitted parameters. Each $streamLambda function is one step of a query
 * pipeline. An input step copies the frame's value under a key, a later where, let or select step
 * reads that key, and each select writes its result under s481.s, which the pipeline collects.
 */
package ballerina.ai._1;

import ballerina.ai._1.constants.strings.*;
import ballerina.ai._1.types.record_types.ChatCompletionFunctions;
import ballerina.ai._1.constants.type_ref_types.MaxIterationExceededError;
import ballerina.ai._1.types.record_types.$anonType$MaxIterationExceededError$_0;
import ballerina.ai._1.types.record_types.ToolSchema;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/** Functions of the agent source file: answers and their types, prompts, and the agents' defaults. */
public class agent {
    /**
     * getStructuredOutputInstruction and getStructuredOutputTool both use this one constant, so
     * the name the prompt tells the model to call always matches the tool offered to it.
     */
    public static final BString OUTPUT_TOOL = StringUtils.fromString("final_answer");
    public static final BString SCHEMA = StringUtils.fromString("schema");
    /**
     * Key of the response schema record; only an explicit false here makes getStructuredAnswer
     * unwrap the arguments.
     */
    public static final BString IS_OBJECT = StringUtils.fromString("isOriginallyJsonObject");

    private agent() {
    }

    /** The answer of a step: its text, or its error. */
    public static Object getAnswer(Strand __strand, MapValueImpl step) {
        // A BString or an error is returned unchanged; any other value, for example a map the
        // model produced, is turned into its JSON text.
        Object response = step.get(s10.s);
        if (response instanceof BError || response instanceof BString) {
            return response;
        }
        return value.toJsonString(__strand, response);
    }

    /**
     * The structured answer in a call of the output tool: its arguments, or their "result" when the
     * schema wrapped a type that is not a JSON object.
     */
    public static Object getStructuredAnswer(Strand __strand, MapValueImpl step, MapValueImpl responseSchema) {
        Object arguments = step.get(agent_utils.ARGUMENTS);
        // A missing flag or true returns the arguments map whole. With false and arguments
        // {result: 42}, the answer is 42. If the arguments are not a map, they are returned as
        // they are.
        if (Boolean.FALSE.equals(responseSchema.get(IS_OBJECT)) && arguments instanceof MapValue args) {
            return args.get(s362.s);
        }
        return arguments;
    }

    /** The answer converted to the expected type: as text for a string type, else read as JSON. */
    public static Object parseAnswerAsType(Strand __strand, BString answer, TypedescValue td) {
        // Text that already fits the type, as for string or a union containing string, comes back
        // unparsed. Otherwise it is read as JSON into td, so "42" with an int typedesc gives 42
        // and "abc" gives an error.
        if (TypeChecker.checkIsType(answer, td.getDescribingType())) {
            return answer;
        }
        Object parsed = value.fromJsonStringWithType(__strand, answer, td);
        if (parsed instanceof BError e) {
            // The parse error's message is copied into the new error's text; since the detail is
            // null, err gives it an empty anydata map.
            return agent_utils.err(ballerina.ai._1.constants.type_ref_types.Error.get(),
                    "The agent's answer does not fit the expected type: " + e.getErrorMessage().getValue(), null);
        }
        return parsed;
    }

    /** The schema that a typed answer must fill, or nil when a plain text answer fits the type. */
    public static Object getResponseSchemaForType(Strand __strand, TypedescValue td) {
        // Probes the type with a string value: if a string fits, text answers need no schema and
        // nil is returned before any schema is built.
        if (TypeChecker.checkIsType(s31.s, td.getDescribingType())) {
            return null;
        }
        return default_model_provider_utils.getExpectedResponseSchema(__strand, td);
    }

    /** The instruction added to the system prompt when the answer must be structured. */
    public static BString getStructuredOutputInstruction(Strand __strand) {
        return StringUtils.fromString("When you have the final answer, do not reply with text: call the tool '"
                + OUTPUT_TOOL.getValue() + "' with the answer as its arguments.");
    }

    /** The tool through which the model gives a structured answer: its parameters are the answer's schema. */
    public static MapValue getStructuredOutputTool(Strand __strand, MapValueImpl schema) {
        // rec leaves out nil values, so a schema record without a schema field gives a tool with
        // no parameters field at all.
        return agent_utils.rec(ChatCompletionFunctions.get(), agent_utils.NAME, OUTPUT_TOOL, agent_utils.DESCRIPTION,
                StringUtils.fromString("Gives the final answer."), agent_utils.PARAMETERS, schema.get(SCHEMA));
    }

    /** The system prompt text: the role and then the instructions. */
    public static BString getFomatedSystemPrompt(Strand __strand, MapValueImpl systemPrompt) {
        // The role is joined through its string form, while the instructions are first passed
        // through utils.getChatMessageStringContent to get their text.
        return StringUtils.fromString("# Role\n" + systemPrompt.get(agent_utils.ROLE) + "\n\n# Instructions\n"
                + utils.getChatMessageStringContent(__strand, systemPrompt.get(StringUtils.fromString("instructions"))).getValue());
    }

    /** Whether a pending approval's history can be resumed: a system message, then the user's message at the prefix length. */
    public static boolean isPendingApprovalHistoryValid(Strand __strand, MapValueImpl pendingApproval) {
        // The prefix length is the index of the user's message, so a prefix of 1 means only the
        // system message comes before it.
        ArrayValue history = (ArrayValue) pendingApproval.get(s7.s);
        long prefix = pendingApproval.getUnboxedIntValue(s81.s);
        // The bounds are checked first, so getRefValue never sees an index outside the history: a
        // prefix of 0, or one at or past the history's size, gives false at once.
        return prefix >= 1 && prefix < history.size()
                && s443.s.equals(((MapValue) history.getRefValue(0)).get(agent_utils.ROLE))
                && s74.s.equals(((MapValue) history.getRefValue(prefix)).get(agent_utils.ROLE));
    }

    /** The error of a run that used up its iterations, with the steps it took. */
    public static ErrorValue constructError(Strand __strand, MapValueImpl detail) {
        // Only the steps field is taken from the given detail; the error's detail is a new record
        // holding just that field.
        return agent_utils.err(MaxIterationExceededError.get(), "Maximum iterations reached without a final answer",
                agent_utils.rec($anonType$MaxIterationExceededError$_0.get(), agent_utils.STEPS, detail.get(agent_utils.STEPS)));
    }

    /** Default answer type of Agent.resumeInternal: text. */
    public static TypedescValue $Agent_Agent_resumeInternal_td(Strand __strand, BString sessionId, MapValueImpl decisions, BObject context) {
        // The $Type_Type_method_param functions give values for omitted parameters, and each
        // receives the parameters declared before it; this one gives a string typedesc, so the
        // answer is text unless the caller asks otherwise.
        return new TypedescValueImpl(PredefinedTypes.TYPE_STRING);
    }

    /** Default context of Agent.resumeInternal: a new one. */
    public static BObject $Agent_Agent_resumeInternal_context(Strand __strand, BString sessionId, MapValueImpl decisions) {
        // newContext throws a module error if the module's value creator has not been registered
        // yet.
        return agent_utils.newContext(__strand);
    }

    /** Default answer type of Agent.runInternal: text. */
    public static TypedescValue $Agent_Agent_runInternal_td(Strand __strand, Object query, BString sessionId, BObject context) {
        return new TypedescValueImpl(PredefinedTypes.TYPE_STRING);
    }

    /** Default context of Agent.runInternal: a new one. */
    public static BObject $Agent_Agent_runInternal_context(Strand __strand, Object query, BString sessionId) {
        return agent_utils.newContext(__strand);
    }

    /** Default session of Agent.runInternal. */
    public static BString $Agent_Agent_runInternal_sessionId(Strand __strand, Object query) {
        // Every session default returns the same BString, so all calls made without a session id
        // read and write memory under one session.
        return agent_utils.DEFAULT_SESSION;
    }

    /** Default answer type of Agent.run: text. */
    public static TypedescValue $Agent_Agent_run_td(Strand __strand, Object query, BString sessionId, BObject context) {
        return new TypedescValueImpl(PredefinedTypes.TYPE_STRING);
    }

    /** Default context of Agent.run: a new one. */
    public static BObject $Agent_Agent_run_context(Strand __strand, Object query, BString sessionId) {
        return agent_utils.newContext(__strand);
    }

    /** Default session of Agent.run. */
    public static BString $Agent_Agent_run_sessionId(Strand __strand, Object query) {
        return agent_utils.DEFAULT_SESSION;
    }

    /** Default session of Agent.selectNextTools. */
    public static BString $Agent_Agent_selectNextTools_sessionId(Strand __strand, MapValueImpl progress) {
        return agent_utils.DEFAULT_SESSION;
    }

    /** Default context of FixedTypedAgent.trace: a new one. */
    public static BObject $FixedTypedAgent_FixedTypedAgent_trace_context(Strand __strand, Object query, BString sessionId) {
        return agent_utils.newContext(__strand);
    }

    /** Default session of FixedTypedAgent.trace. */
    public static BString $FixedTypedAgent_FixedTypedAgent_trace_sessionId(Strand __strand, Object query) {
        return agent_utils.DEFAULT_SESSION;
    }

    /** Default context of FixedTypedAgent.run: a new one. */
    public static BObject $FixedTypedAgent_FixedTypedAgent_run_context(Strand __strand, Object query, BString sessionId) {
        return agent_utils.newContext(__strand);
    }

    /** Default session of FixedTypedAgent.run. */
    public static BString $FixedTypedAgent_FixedTypedAgent_run_sessionId(Strand __strand, Object query) {
        return agent_utils.DEFAULT_SESSION;
    }

    /** Default answer type of DependentlyTypedAgent.run: text. */
    public static TypedescValue $DependentlyTypedAgent_DependentlyTypedAgent_run_td(Strand __strand, Object query, BString sessionId, BObject context) {
        return new TypedescValueImpl(PredefinedTypes.TYPE_STRING);
    }

    /** Default context of DependentlyTypedAgent.run: a new one. */
    public static BObject $DependentlyTypedAgent_DependentlyTypedAgent_run_context(Strand __strand, Object query, BString sessionId) {
        return agent_utils.newContext(__strand);
    }

    /** Default session of DependentlyTypedAgent.run. */
    public static BString $DependentlyTypedAgent_DependentlyTypedAgent_run_sessionId(Strand __strand, Object query) {
        return agent_utils.DEFAULT_SESSION;
    }

    /** Input step of the agent's tool schemas: binds the tool. */
    public static Object $streamLambda$_6(Strand __strand, MapValueImpl frame) {
        // Copies the frame's input value, found under s37.s, to TOOL, where the select step that
        // follows reads it.
        frame.put(agent_utils.TOOL, frame.get(s37.s));
        return frame;
    }

    /** Select step of the agent's tool schemas: the tool's name, description and parameters schema. */
    public static Object $streamLambda$_7(Strand __strand, MapValueImpl frame) {
        MapValue tool = (MapValue) frame.get(agent_utils.TOOL);
        // The tool's variables field becomes the schema's parametersSchema; if a tool lacks a
        // description or variables, rec leaves that field out.
        frame.put(s481.s, agent_utils.rec(ToolSchema.get(), agent_utils.NAME, tool.get(agent_utils.NAME), agent_utils.DESCRIPTION,
                tool.get(agent_utils.DESCRIPTION), agent_utils.PARAMETERS_SCHEMA, tool.get(agent_utils.VARIABLES)));
        return frame;
    }

    /** Input step of the agent's approval rules: binds the tool. */
    public static Object $streamLambda$_8(Strand __strand, MapValueImpl frame) {
        frame.put(agent_utils.TOOL, frame.get(s37.s));
        return frame;
    }

    /** Where step of the agent's approval rules: the tool has a rule other than false. */
    public static Object $streamLambda$_9(Strand __strand, MapValueImpl frame) {
        Object rule = ((MapValue) frame.get(agent_utils.TOOL)).get(s125.s);
        // A missing rule and a rule of false both drop the tool; true or a predicate function
        // keeps it.
        return rule != null && !Boolean.FALSE.equals(rule);
    }

    /** Select step of the agent's approval rules: the tool's name and rule. */
    public static Object $streamLambda$_10(Strand __strand, MapValueImpl frame) {
        MapValue tool = (MapValue) frame.get(agent_utils.TOOL);
        // Each selected value is a [name, rule] pair typed any[], so the rule keeps its original
        // form, boolean or function.
        frame.put(s481.s, new io.ballerina.runtime.internal.values.ArrayValueImpl(new Object[]{tool.get(agent_utils.NAME),
                tool.get(s125.s)}, new io.ballerina.runtime.internal.types.BArrayType(PredefinedTypes.TYPE_ANY)));
        return frame;
    }

    /** Input step of the tools offered to the model: binds the tool schema. */
    public static Object $streamLambda$_11(Strand __strand, MapValueImpl frame) {
        frame.put(agent_utils.TOOL, frame.get(s37.s));
        return frame;
    }

    /** Let step of the tools offered to the model: binds the tool's name. */
    public static Object $streamLambda$_12(Strand __strand, MapValueImpl frame) {
        frame.put(agent_utils.NAME, ((MapValue) frame.get(agent_utils.TOOL)).get(agent_utils.NAME));
        return frame;
    }

    /** Where step of the tools offered to the model: every tool, or only those selected. */
    public static Object $streamLambda$_13(Strand __strand, MapValue closure, MapValueImpl frame) {
        Object selected = closure.get(agent_utils.TOOLS);
        // When the closure's tools value is not an array, nil for example, every tool passes.
        // Otherwise indexOf gives nil for a name missing from the list, and that tool is filtered
        // out.
        return !(selected instanceof ArrayValue names)
                || ballerina.lang_0046array._0.array.indexOf(__strand, names, frame.get(agent_utils.NAME)) != null;
    }

    /** Select step of the tools offered to the model: the schema as a function the model may call. */
    public static Object $streamLambda$_14(Strand __strand, MapValue closure, MapValueImpl frame) {
        MapValue schema = (MapValue) frame.get(agent_utils.TOOL);
        // The name comes from the let step's binding rather than being read from the schema a
        // second time.
        frame.put(s481.s, agent_utils.rec(ChatCompletionFunctions.get(), agent_utils.NAME, frame.get(agent_utils.NAME),
                agent_utils.DESCRIPTION, schema.get(agent_utils.DESCRIPTION), agent_utils.PARAMETERS,
                schema.get(agent_utils.PARAMETERS_SCHEMA)));
        return frame;
    }

    /** Input step of a trace's tools: binds the tool schema. */
    public static Object $streamLambda$_15(Strand __strand, MapValueImpl frame) {
        frame.put(agent_utils.TOOL, frame.get(s37.s));
        return frame;
    }

    /** Select step of a trace's tools: a copy of the schema. */
    public static Object $streamLambda$_16(Strand __strand, MapValueImpl frame) {
        // value.clone gives a deep copy, so later changes to the trace's tool list leave the
        // agent's stored schemas untouched.
        frame.put(s481.s, value.clone(__strand, frame.get(agent_utils.TOOL)));
        return frame;
    }

    /** Input step of the pending approval's ids: binds the request. */
    public static Object $streamLambda$_17(Strand __strand, MapValueImpl frame) {
        frame.put(s24.s, frame.get(s37.s));
        return frame;
    }

    /** Select step of the pending approval's ids: the request's id. */
    public static Object $streamLambda$_18(Strand __strand, MapValueImpl frame) {
        // One id is selected for each approval request, in the order of the requests.
        frame.put(s481.s, ((MapValue) frame.get(s24.s)).get(agent_utils.ID));
        return frame;
    }
}

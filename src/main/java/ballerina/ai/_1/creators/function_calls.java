/*
 * Turns a function name and an untyped argument array into a direct static call on one of the
 * module's classes, so a caller that holds only a name string can invoke any listed function on a
 * given Strand. Lookup runs through a chain of six switch statements, call through call5. Each one
 * either returns from a matching case or passes the same strand, name and array unchanged to the
 * next method, and call5 ends the chain by throwing an ErrorValue. Inside a case, positional slots
 * are cast or converted to the target's parameter types, with the strand always passed first.
 * Functions that produce no value make their case return null.
 */
package ballerina.ai._1.creators;

import ballerina.ai._1.$_init;
import ballerina.ai._1.agent;
import ballerina.ai._1.agent_utils;
import ballerina.ai._1.approval;
import ballerina.ai._1.chunkers;
import ballerina.ai._1.context;
import ballerina.ai._1.data_loaders;
import ballerina.ai._1.default_model_provider_utils;
import ballerina.ai._1.dispatcher_service;
import ballerina.ai._1.embedding_provider;
import ballerina.ai._1.function_call_utils;
import ballerina.ai._1.functions.$generated0;
import ballerina.ai._1.http_utils;
import ballerina.ai._1.init;
import ballerina.ai._1.listener;
import ballerina.ai._1.memory;
import ballerina.ai._1.model_provider;
import ballerina.ai._1.openapi_utils;
import ballerina.ai._1.rag;
import ballerina.ai._1.short_term_memory;
import ballerina.ai._1.short_term_memory_store;
import ballerina.ai._1.thread_reader;
import ballerina.ai._1.to_json_schema;
import ballerina.ai._1.token;
import ballerina.ai._1.tool;
import ballerina.ai._1.tool_types;
import ballerina.ai._1.toolkit;
import ballerina.ai._1.utils;
import ballerina.ai._1.vector_store;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Has only static methods and no fields, so each dispatch depends on nothing but its three
 * parameters. Every stage is public and can be called directly. Starting later than call skips all
 * the labels handled in earlier stages, and such a name then goes on to the error at the end of
 * the chain.
 */
public class function_calls {

    // Dispatches a function by name; unmatched names fall through to the next part of the chain.
    public static Object call(Strand strand, String function, Object[] args) {
        // The string switch matches by equals, so lookup is exact and case-sensitive. For example,
        // "run" has no label in this switch, and "Run" has no label anywhere in the chain. A null
        // name throws NullPointerException right here, before any case or later stage is tried.
        switch (function) {
            // Both integer slots go through TypeChecker.anyToInt rather than a plain cast. With
            // args {3L, 1L}, the target receives 3 and 1. Only the first two array elements are
            // read, so any extra elements are ignored.
            case "$HtmlChunker_HtmlChunker_init_strategy":
                return chunkers.$HtmlChunker_HtmlChunker_init_strategy(strand, TypeChecker.anyToInt(args[0]), TypeChecker.anyToInt(args[1]));
            // Nothing is read from args here, so an empty or even null array works for this label.
            // The same is true of every label that passes the strand alone, and of any label
            // reached later in the chain, because args is only handed on until a case reads it.
            case "$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$http1Settings":
                return $generated0.$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$http1Settings(strand);
            // Slot 0 must already be a BString. A java.lang.String in that slot fails with
            // ClassCastException, because string slots are cast and never converted.
            case "$VectorKnowledgeBase_VectorKnowledgeBase_retrieve_topK":
                return rag.$VectorKnowledgeBase_VectorKnowledgeBase_retrieve_topK(strand, (io.ballerina.runtime.api.values.BString) args[0]);
            // Six slots are read: three BString values, two untyped values at indices 3 and 4, and
            // a BObject at index 5. The untyped slots are handed over exactly as received, so the
            // target decides which values they may hold. $getFlowId_clientSecret and getFlowId in
            // call2 share this six-slot prefix.
            case "$getFlowId_clientSecret":
                return token.$getFlowId_clientSecret(strand, (io.ballerina.runtime.api.values.BString) args[0], (io.ballerina.runtime.api.values.BString) args[1], (io.ballerina.runtime.api.values.BString) args[2], args[3], args[4], (io.ballerina.runtime.api.values.BObject) args[5]);
            // MapValueImpl is the concrete runtime map class. A map value built from a different
            // implementing class fails this cast, so both slots must hold that class.
            case "getStructuredAnswer":
                return agent.getStructuredAnswer(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
            // Seven slots are read in a fixed order that must match the target: object, string,
            // untyped, an integer through anyToInt, Boolean, untyped, string. The Boolean slot is
            // a plain cast to java.lang.Boolean, so any other type there throws
            // ClassCastException.
            case "$run_context":
                return agent_utils.$run_context(strand, (io.ballerina.runtime.api.values.BObject) args[0], (io.ballerina.runtime.api.values.BString) args[1], args[2], TypeChecker.anyToInt(args[3]), (java.lang.Boolean) args[4], args[5], (io.ballerina.runtime.api.values.BString) args[6]);
            case "sanitizeToolName":
                return tool.sanitizeToolName(strand, (io.ballerina.runtime.api.values.BString) args[0]);
            // FPValue is the runtime's function-pointer class. Slot 0 must be one and slot 1 a
            // MapValueImpl, or a cast throws before the target is entered.
            case "getArgsWithDefaultsExcludingContext":
                return utils.getArgsWithDefaultsExcludingContext(strand, (io.ballerina.runtime.internal.values.FPValue) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
            // Only the strand is forwarded. Every label of the form $Type_$r$Type$r$field here
            // maps to a $generated0 method with exactly the same name and takes no arguments.
            case "$BinaryDocument_$r$BinaryDocument$r$type":
                return $generated0.$BinaryDocument_$r$BinaryDocument$r$type(strand);
            case "$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$timeout":
                return $generated0.$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$timeout(strand);
            // Slots 1 and 2 go through anyToInt, slot 3 stays untyped, and slot 4 is cast to
            // TypedescValue. With args {doc, 200L, 40L, opt, td}, the target's integer parameters
            // receive 200 and 40.
            case "chunkHtmlDocumentInner":
                return chunkers.chunkHtmlDocumentInner(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], TypeChecker.anyToInt(args[1]), TypeChecker.anyToInt(args[2]), args[3], (io.ballerina.runtime.internal.values.TypedescValue) args[4]);
            // The single slot is forwarded as a plain Object with no cast, so this case can never
            // throw ClassCastException itself. Checking the value is up to the target.
            case "getChatMessage":
                return thread_reader.getChatMessage(strand, args[0]);
            // ArrayValue is the concrete runtime list class, and slot 1 must be an instance of it.
            // Only slots 0 and 1 are read.
            case "validateToolName":
                return tool.validateToolName(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], (io.ballerina.runtime.internal.values.ArrayValue) args[1]);
            // Slot 0 is a BString and slot 1 a MapValueImpl. $Agent_Agent_resumeInternal_td in
            // call1 reads these same two slots plus a BObject in slot 2.
            case "$Agent_Agent_resumeInternal_context":
                return agent.$Agent_Agent_resumeInternal_context(strand, (io.ballerina.runtime.api.values.BString) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
            case "$McpToolKit_$init$_info":
                return toolkit.$McpToolKit_$init$_info(strand, (io.ballerina.runtime.api.values.BString) args[0], args[1]);
            case "$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$cookieConfig":
                return $generated0.$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$cookieConfig(strand);
            case "$GenericRecursiveChunker_GenericRecursiveChunker_init_maxChunkSize":
                return chunkers.$GenericRecursiveChunker_GenericRecursiveChunker_init_maxChunkSize(strand);
            case "$QueryParamEncoding_$r$QueryParamEncoding$r$explode":
                return $generated0.$QueryParamEncoding_$r$QueryParamEncoding$r$explode(strand);
            case "$DependentlyTypedAgent_DependentlyTypedAgent_run_sessionId":
                return agent.$DependentlyTypedAgent_DependentlyTypedAgent_run_sessionId(strand, args[0]);
            case "$InMemoryShortTermMemoryStore_InMemoryShortTermMemoryStore_removeChatInteractiveMessages_count":
                return short_term_memory_store.$InMemoryShortTermMemoryStore_InMemoryShortTermMemoryStore_removeChatInteractiveMessages_count(strand, (io.ballerina.runtime.api.values.BString) args[0]);
            case "generateJsonSchemaForTypedescAsJson":
                return to_json_schema.generateJsonSchemaForTypedescAsJson(strand, (io.ballerina.runtime.internal.values.TypedescValue) args[0]);
            case "$resumeRun_context":
                return agent_utils.$resumeRun_context(strand, (io.ballerina.runtime.api.values.BObject) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1], (io.ballerina.runtime.internal.values.MapValueImpl) args[2], TypeChecker.anyToInt(args[3]), (java.lang.Boolean) args[4], args[5], (io.ballerina.runtime.api.values.BString) args[6]);
            case "$ArraySchema_$r$ArraySchema$r$type":
                return $generated0.$ArraySchema_$r$ArraySchema$r$type(strand);
            // The cast names the runtime's internal ErrorValue class by its full name. An error
            // object of any other implementing class fails the cast.
            case "handleParseResponseError":
                return default_model_provider_utils.handleParseResponseError(strand, (io.ballerina.runtime.internal.values.ErrorValue) args[0]);
            case "$AgentConfiguration_$r$AgentConfiguration$r$verbose":
                return $generated0.$AgentConfiguration_$r$AgentConfiguration$r$verbose(strand);
            case "$ConnectionConfig_$r$ConnectionConfig$r$forwarded":
                return $generated0.$ConnectionConfig_$r$ConnectionConfig$r$forwarded(strand);
            // Slots 0 through 8 are read, so args needs at least nine elements. Java evaluates
            // arguments left to right, so a shorter array throws ArrayIndexOutOfBoundsException at
            // the first missing index, before the target is entered. $resumeRun_sessionId,
            // $resumeRun_context and $resumeRun_responseSchema read shorter prefixes of this same
            // layout: object, two maps, an anyToInt integer, Boolean, untyped, string, object.
            case "resumeRun":
                return agent_utils.resumeRun(strand, (io.ballerina.runtime.api.values.BObject) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1], (io.ballerina.runtime.internal.values.MapValueImpl) args[2], TypeChecker.anyToInt(args[3]), (java.lang.Boolean) args[4], args[5], (io.ballerina.runtime.api.values.BString) args[6], (io.ballerina.runtime.api.values.BObject) args[7], args[8]);
            case "convertMessageToJson":
                return model_provider.convertMessageToJson(strand, args[0]);
            case "$ConnectionConfig_$r$ConnectionConfig$r$http1Settings":
                return $generated0.$ConnectionConfig_$r$ConnectionConfig$r$http1Settings(strand);
            // Despite its label, this case calls short_term_memory.toString with a strand and one
            // argument, not Object.toString. Names are matched only as strings, so a label can
            // share a Java method name with no link between them.
            case "toString":
                return short_term_memory.toString(strand, args[0]);
            case "$Listener_Listener_attach_name":
                return listener.$Listener_Listener_attach_name(strand, (io.ballerina.runtime.api.values.BObject) args[0]);
            // The label and the Java method name differ. Each ampersand in the label becomes an
            // underscore in the method name, and the method name ends in _2. Callers must pass the
            // label form; the Java method name matches no label and ends in the No such function
            // error.
            case "$gen$$anon$method$delegate$HttpServiceToolKit&0046delete$50":
                return toolkit.$gen$$anon$method$delegate$HttpServiceToolKit_0046delete$50_2(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
            case "$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$responseLimits":
                return $generated0.$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$responseLimits(strand);
            case "registerTool":
                return tool.registerTool(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], (io.ballerina.runtime.internal.values.ArrayValue) args[1]);
            case "$InMemoryShortTermMemoryStore_InMemoryShortTermMemoryStore_init_size":
                return short_term_memory_store.$InMemoryShortTermMemoryStore_InMemoryShortTermMemoryStore_init_size(strand);
            case "callRequiresApproval":
                return agent_utils.callRequiresApproval(strand, (io.ballerina.runtime.api.values.BObject) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
            case "$ShortTermMemory_ShortTermMemory_init_store":
                return short_term_memory.$ShortTermMemory_ShortTermMemory_init_store(strand);
            // $Agent_Agent_runInternal_context reads an untyped slot 0 and a BString slot 1. The
            // _td variant in call1 adds a BObject in slot 2, and the _sessionId variant in call2
            // reads only slot 0.
            case "$Agent_Agent_runInternal_context":
                return agent.$Agent_Agent_runInternal_context(strand, args[0], (io.ballerina.runtime.api.values.BString) args[1]);
            // Slot 1 goes through anyToInt, so an index given as 2L arrives as 2. Slot 0 must be
            // an ArrayValue.
            case "findPendingRequestForIndex":
                return agent_utils.findPendingRequestForIndex(strand, (io.ballerina.runtime.internal.values.ArrayValue) args[0], TypeChecker.anyToInt(args[1]));
            // Reads slots 0 through 9, the widest list in this switch, so the array needs ten
            // elements. Slot 8 is a BString and slot 9 an ArrayValue. Shifting any value by one
            // slot either makes a cast fail or silently hands it to an untyped parameter it was
            // not meant for.
            case "$run_responseSchema":
                return agent_utils.$run_responseSchema(strand, (io.ballerina.runtime.api.values.BObject) args[0], (io.ballerina.runtime.api.values.BString) args[1], args[2], TypeChecker.anyToInt(args[3]), (java.lang.Boolean) args[4], args[5], (io.ballerina.runtime.api.values.BString) args[6], (io.ballerina.runtime.api.values.BObject) args[7], (io.ballerina.runtime.api.values.BString) args[8], (io.ballerina.runtime.internal.values.ArrayValue) args[9]);
            // Reads slots 0 to 3 with integers at 1 and 2. chunkTextDocument in call1 uses this
            // same prefix and adds a TypedescValue in slot 4.
            case "$chunkTextDocument_textChunkType":
                return chunkers.$chunkTextDocument_textChunkType(strand, args[0], TypeChecker.anyToInt(args[1]), TypeChecker.anyToInt(args[2]), args[3]);
            case "getContentLength":
                return http_utils.getContentLength(strand, (io.ballerina.runtime.api.values.BObject) args[0]);
            case "buildTextContentPart":
                return default_model_provider_utils.buildTextContentPart(strand, (io.ballerina.runtime.api.values.BString) args[0]);
            case "readPdfNative":
                return data_loaders.readPdfNative(strand, (io.ballerina.runtime.api.values.BString) args[0]);
            case "getSelectedToolsFromAssistantMessage":
                return function_call_utils.getSelectedToolsFromAssistantMessage(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$ToolConfig_$r$ToolConfig$r$requiresApproval":
                return $generated0.$ToolConfig_$r$ToolConfig$r$requiresApproval(strand);
            case "$ShortTermMemory_$init$_store":
                return short_term_memory.$ShortTermMemory_$init$_store(strand);
            case "readMarkupDocument":
                return data_loaders.readMarkupDocument(strand, (io.ballerina.runtime.api.values.BString) args[0]);
            case "buildCurrentIterationHistory":
                return agent_utils.buildCurrentIterationHistory(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], (io.ballerina.runtime.internal.values.ArrayValue) args[1]);
            case "getInputSchemaValues":
                return toolkit.getInputSchemaValues(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$DependentlyTypedAgent_DependentlyTypedAgent_run_td":
                return agent.$DependentlyTypedAgent_DependentlyTypedAgent_run_td(strand, args[0], (io.ballerina.runtime.api.values.BString) args[1], (io.ballerina.runtime.api.values.BObject) args[2]);
            case "getPromptContent":
                return memory.getPromptContent(strand, args[0]);
            // Parentheses, spaces and ampersands in the label all appear as underscores in the
            // Java method name, which also gains a _2 suffix. The lookup keys on the label text
            // exactly, including its spaces.
            case "$gen$$r$(ballerina&0047http&00582&0058ClientSecureSocket & readonly)$r$shareSession":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientSecureSocket___readonly_$r$shareSession_2(strand);
            case "generateJsonSchemaForTypedescNative":
                return to_json_schema.generateJsonSchemaForTypedescNative(strand, (io.ballerina.runtime.internal.values.TypedescValue) args[0]);
            case "$Tool_$r$Tool$r$requiresApproval":
                return $generated0.$Tool_$r$Tool$r$requiresApproval(strand);
            case "filterPermittedTools":
                return toolkit.filterPermittedTools(strand, (io.ballerina.runtime.internal.values.ArrayValue) args[0], args[1]);
            // Both slots must be TypedescValue. $isContextType_contextTypedesc in call1 reads only
            // the first one.
            case "isContextType":
                return utils.isContextType(strand, (io.ballerina.runtime.internal.values.TypedescValue) args[0], (io.ballerina.runtime.internal.values.TypedescValue) args[1]);
            case "buildApprovalRequest":
                return agent_utils.buildApprovalRequest(strand, (io.ballerina.runtime.api.values.BObject) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1], (io.ballerina.runtime.api.values.BString) args[2], TypeChecker.anyToInt(args[3]));
            case "getDispatcher":
                return utils.getDispatcher(strand, (io.ballerina.runtime.api.values.BObject) args[0]);
            case "parseOpenApiSpec":
                return openapi_utils.parseOpenApiSpec(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$HttpServiceToolKit_HttpServiceToolKit_init_clientConfig":
                return toolkit.$HttpServiceToolKit_HttpServiceToolKit_init_clientConfig(strand, (io.ballerina.runtime.api.values.BString) args[0], (io.ballerina.runtime.internal.values.ArrayValue) args[1]);
            case "readOpenApiSpec":
                return openapi_utils.readOpenApiSpec(strand, (io.ballerina.runtime.api.values.BString) args[0]);
            // Reads a map and two anyToInt integers. chunkHtmlDocument in call2 adds an untyped
            // slot 3, and chunkHtmlDocumentInner above also adds a TypedescValue in slot 4.
            case "$chunkHtmlDocument_strategy":
                return chunkers.$chunkHtmlDocument_strategy(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], TypeChecker.anyToInt(args[1]), TypeChecker.anyToInt(args[2]));
            case "getGetResultsTool":
                return default_model_provider_utils.getGetResultsTool(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$ExecutionTrace_$r$ExecutionTrace$r$fatalError":
                return $generated0.$ExecutionTrace_$r$ExecutionTrace$r$fatalError(strand);
            case "$ConnectionConfig_$r$ConnectionConfig$r$validation":
                return $generated0.$ConnectionConfig_$r$ConnectionConfig$r$validation(strand);
            case "$PendingApproval_$r$PendingApproval$r$pendingRequests":
                return $generated0.$PendingApproval_$r$PendingApproval$r$pendingRequests(strand);
            case "mapToMemoryChatMessages":
                return memory.mapToMemoryChatMessages(strand, (io.ballerina.runtime.internal.values.ArrayValue) args[0]);
            case "$MetadataFilters_$r$MetadataFilters$r$condition":
                return $generated0.$MetadataFilters_$r$MetadataFilters$r$condition(strand);
            case "buildImageUrl":
                return default_model_provider_utils.buildImageUrl(strand, args[0], args[1]);
            // Lambda labels match only by their full text. Their numbers are spread over several
            // switches: _0 to _9 here, _100 to _118 in call1, _10 to _96 in call3, and _97 to _99
            // in call4. To find a given lambda, search for its label; do not rely on numeric
            // order.
            case "$streamLambda$_0":
                return agent_utils.$streamLambda$_0(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            // This lambda reads two map slots where its neighbours read one. A one-element array
            // throws ArrayIndexOutOfBoundsException at args[1].
            case "$streamLambda$_1":
                return agent_utils.$streamLambda$_1(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
            case "$streamLambda$_2":
                return agent_utils.$streamLambda$_2(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_3":
                return agent_utils.$streamLambda$_3(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
            case "$streamLambda$_4":
                return agent_utils.$streamLambda$_4(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_5":
                return agent_utils.$streamLambda$_5(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_6":
                return agent.$streamLambda$_6(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_7":
                return agent.$streamLambda$_7(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_8":
                return agent.$streamLambda$_8(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_9":
                return agent.$streamLambda$_9(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            // Uses the same five-slot layout as chunkHtmlDocumentInner: map, two anyToInt
            // integers, untyped, typedesc. With args {doc, 256L, 32L, opt, td}, the target
            // receives 256 and 32.
            case "chunkMarkdownDocumentInner":
                return chunkers.chunkMarkdownDocumentInner(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], TypeChecker.anyToInt(args[1]), TypeChecker.anyToInt(args[2]), args[3], (io.ballerina.runtime.internal.values.TypedescValue) args[4]);
            case "$AgentConfiguration_$r$AgentConfiguration$r$maxIter":
                return $generated0.$AgentConfiguration_$r$AgentConfiguration$r$maxIter(strand);
            // Eight slots of mixed kinds: list, Boolean, untyped, string, an anyToInt integer,
            // string, list, list. Slot 2 is handed on as received. Slots 0, 6 and 7 must all be
            // ArrayValue.
            case "foldCompletedSteps":
                return agent_utils.foldCompletedSteps(strand, (io.ballerina.runtime.internal.values.ArrayValue) args[0], (java.lang.Boolean) args[1], args[2], (io.ballerina.runtime.api.values.BString) args[3], TypeChecker.anyToInt(args[4]), (io.ballerina.runtime.api.values.BString) args[5], (io.ballerina.runtime.internal.values.ArrayValue) args[6], (io.ballerina.runtime.internal.values.ArrayValue) args[7]);
            case "getClientToolScopes":
                return toolkit.getClientToolScopes(strand, args[0], (io.ballerina.runtime.api.values.BString) args[1]);
            // Slot 0 is an object, slot 1 a map, and slots 2 and 3 are untyped. The
            // $getPermittedMcpToolConfigs_auth label in call1 reads only the first three.
            case "getPermittedMcpToolConfigs":
                return toolkit.getPermittedMcpToolConfigs(strand, (io.ballerina.runtime.api.values.BObject) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1], args[2], args[3]);
            case "$Wso2ModelProvider_$init$_temperature":
                return model_provider.$Wso2ModelProvider_$init$_temperature(strand, (io.ballerina.runtime.api.values.BString) args[0], (io.ballerina.runtime.api.values.BString) args[1]);
            case "fromStoredPendingApproval":
                return approval.fromStoredPendingApproval(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            // Five slots: an untyped value, two BObject values, a map and a BString. Slot 0
            // reaches the target exactly as received.
            case "authorizeToolInvocation":
                return tool.authorizeToolInvocation(strand, args[0], (io.ballerina.runtime.api.values.BObject) args[1], (io.ballerina.runtime.api.values.BObject) args[2], (io.ballerina.runtime.internal.values.MapValueImpl) args[3], (io.ballerina.runtime.api.values.BString) args[4]);
            case "getResponseSchemaForType":
                return agent.getResponseSchemaForType(strand, (io.ballerina.runtime.internal.values.TypedescValue) args[0]);
            case "fromStoredIterations":
                return approval.fromStoredIterations(strand, (io.ballerina.runtime.internal.values.ArrayValue) args[0]);
            case "$TrimOverflowHandlerConfiguration_$r$TrimOverflowHandlerConfiguration$r$trimCount":
                return $generated0.$TrimOverflowHandlerConfiguration_$r$TrimOverflowHandlerConfiguration$r$trimCount(strand);
            case "addToken":
                return token.addToken(strand, (io.ballerina.runtime.api.values.BString) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1], (io.ballerina.runtime.api.values.BObject) args[2]);
            case "getDeepObjectStyleRequest":
                return http_utils.getDeepObjectStyleRequest(strand, (io.ballerina.runtime.api.values.BString) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
            case "$ObjectInputSchema_$r$ObjectInputSchema$r$type":
                return $generated0.$ObjectInputSchema_$r$ObjectInputSchema$r$type(strand);
            case "$ImageDocument_$r$ImageDocument$r$type":
                return $generated0.$ImageDocument_$r$ImageDocument$r$type(strand);
            case "$gen$$anon$method$delegate$HttpServiceToolKit&0046post$49":
                return toolkit.$gen$$anon$method$delegate$HttpServiceToolKit_0046post$49_2(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
            case "getRequestMessage":
                return http_utils.getRequestMessage(strand, args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
            case "isAllTextChunks":
                return embedding_provider.isAllTextChunks(strand, (io.ballerina.runtime.internal.values.ArrayValue) args[0]);
            // Slot 0 is a BString and slot 1 a map. getFormStyleRequest in call3 reads these two
            // plus a Boolean cast in slot 2.
            case "$getFormStyleRequest_explode":
                return http_utils.$getFormStyleRequest_explode(strand, (io.ballerina.runtime.api.values.BString) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
            // $moduleInit lives here, while $moduleStart and $moduleExecute sit in call1 and
            // call2. Which switch holds a label changes only how many switches are tried before
            // the match, never the result.
            case "$moduleInit":
                return $_init.$moduleInit(strand);
        }
        // Reached only when no label in this switch matched. The same strand, name and array move
        // on unchanged, so the next stage sees exactly what the caller passed.
        return call1(strand, function, args);
    }

    /**
     * This is the second stage. It returns on the first matching label and otherwise hands
     * everything to call2. Calling it directly skips every label in call.
     */
    public static Object call1(Strand strand, String function, Object[] args) {
        switch (function) {
            case "$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$httpVersion":
                return $generated0.$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$httpVersion(strand);
            // The target produces no value, so the case returns null explicitly. Without this
            // return, Java would fall through into the next case and also run the getToolConfig
            // branch on the same array.
            case "updateMemory":
                agent_utils.updateMemory(strand, (io.ballerina.runtime.api.values.BObject) args[0], (io.ballerina.runtime.api.values.BString) args[1], (io.ballerina.runtime.internal.values.ArrayValue) args[2], args[3]);
                return null;
            case "getToolConfig":
                return tool.getToolConfig(strand, (io.ballerina.runtime.internal.values.FPValue) args[0]);
            // Reads one map slot. getPathForQueryParam, later in this switch, reads two.
            case "$getPathForQueryParam_encodingMap":
                return http_utils.$getPathForQueryParam_encodingMap(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$isContextType_contextTypedesc":
                return utils.$isContextType_contextTypedesc(strand, (io.ballerina.runtime.internal.values.TypedescValue) args[0]);
            case "lazyLoadTools":
                return function_call_utils.lazyLoadTools(strand, (io.ballerina.runtime.internal.values.ArrayValue) args[0], (io.ballerina.runtime.internal.values.ArrayValue) args[1], (io.ballerina.runtime.api.values.BObject) args[2]);
            // All three slots pass through untyped, so this case raises no cast error whatever
            // they contain.
            case "compareValues":
                return utils.compareValues(strand, args[0], args[1], args[2]);
            // Seven slots: two maps, then string, untyped, string, object, string. The value in
            // slot 3 is handed on without any check here.
            case "getFreshToken":
                return token.getFreshToken(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1], (io.ballerina.runtime.api.values.BString) args[2], args[3], (io.ballerina.runtime.api.values.BString) args[4], (io.ballerina.runtime.api.values.BObject) args[5], (io.ballerina.runtime.api.values.BString) args[6]);
            case "$DependentlyTypedAgent_DependentlyTypedAgent_run_context":
                return agent.$DependentlyTypedAgent_DependentlyTypedAgent_run_context(strand, args[0], (io.ballerina.runtime.api.values.BString) args[1]);
            case "$gen$$r$(ballerina&0047http&00582&0058$anonType$certValidation$ClientSecureSocket$_0 & readonly)$r$type":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_$r$type_2(strand);
            case "$executeTool_context":
                return tool.$executeTool_context(strand, (io.ballerina.runtime.internal.values.FPValue) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
            case "$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$circuitBreaker":
                return $generated0.$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$circuitBreaker(strand);
            case "$ChatFunctionMessage_$r$ChatFunctionMessage$r$content":
                return $generated0.$ChatFunctionMessage_$r$ChatFunctionMessage$r$content(strand);
            // The VectorKnowledgeBase, Retriever, VectorRetriever and KnowledgeBase _filters
            // labels all read a BString and an anyToInt integer. With args {q, 5L}, the target
            // receives 5. The matching _topK labels read only the BString.
            case "$VectorKnowledgeBase_VectorKnowledgeBase_retrieve_filters":
                return rag.$VectorKnowledgeBase_VectorKnowledgeBase_retrieve_filters(strand, (io.ballerina.runtime.api.values.BString) args[0], TypeChecker.anyToInt(args[1]));
            case "$McpToolKit_McpToolKit_init_permittedTools":
                return toolkit.$McpToolKit_McpToolKit_init_permittedTools(strand, (io.ballerina.runtime.api.values.BString) args[0]);
            case "collectToolCalls":
                return agent_utils.collectToolCalls(strand, (io.ballerina.runtime.internal.values.ArrayValue) args[0]);
            case "$Agent_Agent_runInternal_td":
                return agent.$Agent_Agent_runInternal_td(strand, args[0], (io.ballerina.runtime.api.values.BString) args[1], (io.ballerina.runtime.api.values.BObject) args[2]);
            case "getGetResultsToolChoice":
                return default_model_provider_utils.getGetResultsToolChoice(strand);
            case "$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$compression":
                return $generated0.$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$compression(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058ClientSecureSocket & readonly)$r$verifyHostName":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientSecureSocket___readonly_$r$verifyHostName_2(strand);
            case "getChatUserMessage":
                return thread_reader.getChatUserMessage(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$moduleStart":
                return $_init.$moduleStart(strand);
            case "validateToken":
                return token.validateToken(strand, (io.ballerina.runtime.api.values.BString) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1], (io.ballerina.runtime.api.values.BObject) args[2]);
            // Both slots must be BObject. $VectorKnowledgeBase_VectorKnowledgeBase_init_chunker in
            // call4 has the same two-object layout but routes to a different method.
            case "$VectorKnowledgeBase_$init$_chunker":
                return rag.$VectorKnowledgeBase_$init$_chunker(strand, (io.ballerina.runtime.api.values.BObject) args[0], (io.ballerina.runtime.api.values.BObject) args[1]);
            case "getEncodedUri":
                return http_utils.getEncodedUri(strand, args[0]);
            // Slots 1 and 2 go through anyToInt and slot 4 must be a TypedescValue. With args
            // {doc, 500L, 50L, opt, td}, the target receives 500 and 50 and gets slots 0 and 3
            // untouched.
            case "chunkTextDocument":
                return chunkers.chunkTextDocument(strand, args[0], TypeChecker.anyToInt(args[1]), TypeChecker.anyToInt(args[2]), args[3], (io.ballerina.runtime.internal.values.TypedescValue) args[4]);
            case "$MetadataFilter_$r$MetadataFilter$r$operator":
                return $generated0.$MetadataFilter_$r$MetadataFilter$r$operator(strand);
            // The Boolean in slot 2 is cast, not converted, so the caller must place a
            // java.lang.Boolean there. An integer 1 or a BString true fails the cast.
            case "parseResponseAsType":
                return default_model_provider_utils.parseResponseAsType(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], (io.ballerina.runtime.internal.values.TypedescValue) args[1], (java.lang.Boolean) args[2]);
            case "$run_runStartTime":
                return agent_utils.$run_runStartTime(strand, (io.ballerina.runtime.api.values.BObject) args[0], (io.ballerina.runtime.api.values.BString) args[1], args[2], TypeChecker.anyToInt(args[3]), (java.lang.Boolean) args[4], args[5], (io.ballerina.runtime.api.values.BString) args[6], (io.ballerina.runtime.api.values.BObject) args[7], (io.ballerina.runtime.api.values.BString) args[8]);
            case "callModelToHandleOverflow":
                return short_term_memory.callModelToHandleOverflow(strand, (io.ballerina.runtime.internal.values.ArrayValue) args[0], (io.ballerina.runtime.api.values.BObject) args[1], (io.ballerina.runtime.api.values.BObject) args[2]);
            case "getPathForQueryParam":
                return http_utils.getPathForQueryParam(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
            case "$Retriever_Retriever_retrieve_filters":
                return rag.$Retriever_Retriever_retrieve_filters(strand, (io.ballerina.runtime.api.values.BString) args[0], TypeChecker.anyToInt(args[1]));
            // The lambdas numbered from 100 upward route to several different classes. The number
            // gives no hint of the target class, so the case body is the only place to see where
            // each one goes.
            case "$streamLambda$_100":
                return http_utils.$streamLambda$_100(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_101":
                return memory.$streamLambda$_101(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_102":
                return memory.$streamLambda$_102(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_103":
                return memory.$streamLambda$_103(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_104":
                return memory.$streamLambda$_104(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_105":
                return short_term_memory.$streamLambda$_105(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_106":
                return short_term_memory.$streamLambda$_106(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
            case "$streamLambda$_107":
                return tool.$streamLambda$_107(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_108":
                return tool.$streamLambda$_108(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
            case "$streamLambda$_109":
                return tool.$streamLambda$_109(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_110":
                return toolkit.$streamLambda$_110(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_111":
                return toolkit.$streamLambda$_111(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
            case "$streamLambda$_112":
                return toolkit.$streamLambda$_112(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_113":
                return toolkit.$streamLambda$_113(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_114":
                return toolkit.$streamLambda$_114(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_115":
                return toolkit.$streamLambda$_115(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
            case "$streamLambda$_116":
                return toolkit.$streamLambda$_116(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
            case "$streamLambda$_117":
                return utils.$streamLambda$_117(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_118":
                return utils.$streamLambda$_118(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
            case "getToolScopes":
                return token.getToolScopes(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1], (io.ballerina.runtime.api.values.BObject) args[2], (io.ballerina.runtime.api.values.BString) args[3], (io.ballerina.runtime.api.values.BObject) args[4]);
            case "getIterationOutputs":
                return thread_reader.getIterationOutputs(strand, args[0]);
            // The _style labels for serialized arrays read a BString and an ArrayValue. The
            // matching _explode labels add a BString in slot 2, and getSerializedArray and
            // getSerializedRecordArray add a Boolean in slot 3 on top of that.
            case "$getSerializedArray_style":
                return http_utils.$getSerializedArray_style(strand, (io.ballerina.runtime.api.values.BString) args[0], (io.ballerina.runtime.internal.values.ArrayValue) args[1]);
            case "$OpenApiSpecVisitor_OpenApiSpecVisitor_init_additionalInfoFlags":
                return openapi_utils.$OpenApiSpecVisitor_OpenApiSpecVisitor_init_additionalInfoFlags(strand);
            case "getBase64EncodedString":
                return default_model_provider_utils.getBase64EncodedString(strand, (io.ballerina.runtime.internal.values.ArrayValue) args[0]);
            // Slots 0 and 2 stay untyped. Slot 1 must be a BString.
            case "addScopeInConfig":
                return toolkit.addScopeInConfig(strand, args[0], (io.ballerina.runtime.api.values.BString) args[1], args[2]);
            case "getToolParameterTypes":
                return utils.getToolParameterTypes(strand, (io.ballerina.runtime.internal.values.FPValue) args[0]);
            case "toStoredOutput":
                return approval.toStoredOutput(strand, args[0]);
            case "$MessageWindowChatMemory_MessageWindowChatMemory_init_size":
                return memory.$MessageWindowChatMemory_MessageWindowChatMemory_init_size(strand);
            case "$Agent_Agent_selectNextTools_sessionId":
                return agent.$Agent_Agent_selectNextTools_sessionId(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$anonRestParamFilterFunc$_41":
                return toolkit.$anonRestParamFilterFunc$_41(strand, (io.ballerina.runtime.internal.values.ArrayValue) args[0]);
            // Reads a function pointer, a map and an object. $getInputArgumentsOfTool_context in
            // call4 reads only the first two.
            case "getInputArgumentsOfTool":
                return tool.getInputArgumentsOfTool(strand, (io.ballerina.runtime.internal.values.FPValue) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1], (io.ballerina.runtime.api.values.BObject) args[2]);
            // Reads one anyToInt integer. With args {1000L}, the target receives 1000.
            case "$GenericRecursiveChunker_$init$_maxOverlapSize":
                return chunkers.$GenericRecursiveChunker_$init$_maxOverlapSize(strand, TypeChecker.anyToInt(args[0]));
            case "$getSerializedRecordArray_style":
                return http_utils.$getSerializedRecordArray_style(strand, (io.ballerina.runtime.api.values.BString) args[0], (io.ballerina.runtime.internal.values.ArrayValue) args[1]);
            case "generateChatCreationContent":
                return default_model_provider_utils.generateChatCreationContent(strand, (io.ballerina.runtime.api.values.BObject) args[0]);
            case "$HtmlChunker_HtmlChunker_init_maxChunkSize":
                return chunkers.$HtmlChunker_HtmlChunker_init_maxChunkSize(strand);
            // Reads a function pointer, a map and an object. $executeTool_context earlier in this
            // switch reads only the first two.
            case "executeTool":
                return tool.executeTool(strand, (io.ballerina.runtime.internal.values.FPValue) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1], (io.ballerina.runtime.api.values.BObject) args[2]);
            case "getToolCalls":
                return function_call_utils.getToolCalls(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "modifyUserPromptWithToolsInfo":
                return function_call_utils.modifyUserPromptWithToolsInfo(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], (io.ballerina.runtime.internal.values.ArrayValue) args[1]);
            // The widest argument list in the whole chain: slots 0 through 12, so args needs
            // thirteen elements. Slots 3 and 8 go through anyToInt, slot 4 is a Boolean, slots 2
            // and 9 to 11 must be ArrayValue, and the untyped slot 5 is forwarded unchanged.
            case "executeAgentLoop":
                return agent_utils.executeAgentLoop(strand, (io.ballerina.runtime.api.values.BObject) args[0], (io.ballerina.runtime.api.values.BObject) args[1], (io.ballerina.runtime.internal.values.ArrayValue) args[2], TypeChecker.anyToInt(args[3]), (java.lang.Boolean) args[4], args[5], (io.ballerina.runtime.api.values.BString) args[6], (io.ballerina.runtime.api.values.BString) args[7], TypeChecker.anyToInt(args[8]), (io.ballerina.runtime.internal.values.ArrayValue) args[9], (io.ballerina.runtime.internal.values.ArrayValue) args[10], (io.ballerina.runtime.internal.values.ArrayValue) args[11], (io.ballerina.runtime.api.values.BString) args[12]);
            case "$Agent_Agent_resumeInternal_td":
                return agent.$Agent_Agent_resumeInternal_td(strand, (io.ballerina.runtime.api.values.BString) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1], (io.ballerina.runtime.api.values.BObject) args[2]);
            // Like the other $gen$ labels, the ampersand sequences become underscores in the Java
            // name and _2 is appended. The label text, not the method name, is what must be
            // passed.
            case "$gen$&0046&0060stop&0062":
                return $_init.$gen$_0046_0060stop_0062_2(strand);
            case "$VectorRetriever_VectorRetriever_retrieve_filters":
                return rag.$VectorRetriever_VectorRetriever_retrieve_filters(strand, (io.ballerina.runtime.api.values.BString) args[0], TypeChecker.anyToInt(args[1]));
            case "$getPermittedMcpToolConfigs_auth":
                return toolkit.$getPermittedMcpToolConfigs_auth(strand, (io.ballerina.runtime.api.values.BObject) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1], args[2]);
            case "$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$laxDataBinding":
                return $generated0.$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$laxDataBinding(strand);
            case "$VectorStoreQuery_$r$VectorStoreQuery$r$topK":
                return $generated0.$VectorStoreQuery_$r$VectorStoreQuery$r$topK(strand);
            case "mapToMemoryChatInteractiveMessages":
                return memory.mapToMemoryChatInteractiveMessages(strand, (io.ballerina.runtime.internal.values.ArrayValue) args[0]);
            case "getDefaultEmbeddingProvider":
                return rag.getDefaultEmbeddingProvider(strand);
            case "toResponse":
                return dispatcher_service.toResponse(strand, args[0]);
            case "$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$followRedirects":
                return $generated0.$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$followRedirects(strand);
            case "$TextDocument_$r$TextDocument$r$type":
                return $generated0.$TextDocument_$r$TextDocument$r$type(strand);
            case "$McpToolKit_McpToolKit_init_info":
                return toolkit.$McpToolKit_McpToolKit_init_info(strand, (io.ballerina.runtime.api.values.BString) args[0], args[1]);
            case "$ExecutionProgress_$r$ExecutionProgress$r$executionSteps":
                return $generated0.$ExecutionProgress_$r$ExecutionProgress$r$executionSteps(strand);
            // Slot 0 must be a BString and slot 1 a TypedescValue. Neither is converted.
            case "parseAnswerAsType":
                return agent.parseAnswerAsType(strand, (io.ballerina.runtime.api.values.BString) args[0], (io.ballerina.runtime.internal.values.TypedescValue) args[1]);
            case "resolveSchema":
                return tool.resolveSchema(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$ConnectionConfig_$r$ConnectionConfig$r$responseLimits":
                return $generated0.$ConnectionConfig_$r$ConnectionConfig$r$responseLimits(strand);
            case "buildImageContentPart":
                return default_model_provider_utils.buildImageContentPart(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            // Both clock-skew labels, this one and the one in call2, read one map slot.
            case "$TokenCache_$init$_clockSkew":
                return token.$TokenCache_$init$_clockSkew(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            // Reads one anyToInt integer. With args {43L}, the target receives 43.
            case "generateVerifier":
                return token.generateVerifier(strand, TypeChecker.anyToInt(args[0]));
            case "$OpenApiSpecVisitor_OpenApiSpecVisitor_visitSchema_isXml":
                return openapi_utils.$OpenApiSpecVisitor_OpenApiSpecVisitor_visitSchema_isXml(strand, args[0]);
            case "$ExecutionTrace_$r$ExecutionTrace$r$maxIterationsExceeded":
                return $generated0.$ExecutionTrace_$r$ExecutionTrace$r$maxIterationsExceeded(strand);
            case "getToolConfigs":
                return tool_types.getToolConfigs(strand, (io.ballerina.runtime.internal.values.ArrayValue) args[0]);
            // Reads an untyped slot 0 and an anyToInt slot 1; with args {doc, 300L}, the target
            // receives 300. chunkDocumentRecursively in call2 reads four slots, with integers at 1
            // and 2.
            case "$chunkDocumentRecursively_maxOverlapSize":
                return chunkers.$chunkDocumentRecursively_maxOverlapSize(strand, args[0], TypeChecker.anyToInt(args[1]));
            case "$MediaType_$r$MediaType$r$schema":
                return $generated0.$MediaType_$r$MediaType$r$schema(strand);
            // Slots 0 and 2 must both be MapValueImpl, slot 1 a BString, and slot 3 a Boolean
            // cast.
            case "getHttpParameters":
                return http_utils.getHttpParameters(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], (io.ballerina.runtime.api.values.BString) args[1], (io.ballerina.runtime.internal.values.MapValueImpl) args[2], (java.lang.Boolean) args[3]);
            case "$ResponseSchema_$r$ResponseSchema$r$isOriginallyJsonObject":
                return $generated0.$ResponseSchema_$r$ResponseSchema$r$isOriginallyJsonObject(strand);
            case "$TextChunk_$r$TextChunk$r$type":
                return $generated0.$TextChunk_$r$TextChunk$r$type(strand);
            case "$getSerializedRecordArray_explode":
                return http_utils.$getSerializedRecordArray_explode(strand, (io.ballerina.runtime.api.values.BString) args[0], (io.ballerina.runtime.internal.values.ArrayValue) args[1], (io.ballerina.runtime.api.values.BString) args[2]);
            case "$gen$$r$(ballerina&0047http&00582&0058ClientSecureSocket & readonly)$r$enable":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientSecureSocket___readonly_$r$enable_2(strand);
        }
        // Reached only after every label in this switch misses. An unknown name has now been
        // tested against two switches and will meet four more before the error.
        return call2(strand, function, args);
    }

    /**
     * This is the third stage. It follows the same contract as call1 and passes unmatched names to
     * call3.
     */
    public static Object call2(Strand strand, String function, Object[] args) {
        switch (function) {
            case "mergeInputs":
                return tool.mergeInputs(strand, args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
            case "getChatMessageStringContent":
                return utils.getChatMessageStringContent(strand, args[0]);
            // Slot 0 must be a BObject and slot 1 a map. invokeChat in call4 has the same layout.
            case "invokeDecision":
                return utils.invokeDecision(strand, (io.ballerina.runtime.api.values.BObject) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
            case "getCode":
                return token.getCode(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1], (io.ballerina.runtime.api.values.BObject) args[2]);
            case "$AgentIdAuthConfig_$r$AgentIdAuthConfig$r$secureSocket":
                return $generated0.$AgentIdAuthConfig_$r$AgentIdAuthConfig$r$secureSocket(strand);
            case "getRequiredScope":
                return token.getRequiredScope(strand, args[0]);
            case "$Listener_$init$_listenOn":
                return listener.$Listener_$init$_listenOn(strand);
            case "$HtmlChunker_$init$_maxOverlapSize":
                return chunkers.$HtmlChunker_$init$_maxOverlapSize(strand, TypeChecker.anyToInt(args[0]));
            // Slot 1 goes through TypeChecker.anyToDecimal, so a numeric value is converted to the
            // runtime decimal type rather than cast. The other four slots are cast as object, map,
            // object and typedesc.
            case "generateLlmResponse":
                return default_model_provider_utils.generateLlmResponse(strand, (io.ballerina.runtime.api.values.BObject) args[0], TypeChecker.anyToDecimal(args[1]), (io.ballerina.runtime.internal.values.MapValueImpl) args[2], (io.ballerina.runtime.api.values.BObject) args[3], (io.ballerina.runtime.internal.values.TypedescValue) args[4]);
            case "fromStoredIteration":
                return approval.fromStoredIteration(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$gen$$anon$method$delegate$HttpServiceToolKit&0046head$53":
                return toolkit.$gen$$anon$method$delegate$HttpServiceToolKit_0046head$53_2(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
            case "$getToken_clientSecret":
                return token.$getToken_clientSecret(strand, (io.ballerina.runtime.api.values.BString) args[0], (io.ballerina.runtime.api.values.BString) args[1], (io.ballerina.runtime.api.values.BString) args[2], (io.ballerina.runtime.api.values.BString) args[3], args[4], (io.ballerina.runtime.api.values.BObject) args[5]);
            case "$HtmlChunker_HtmlChunker_init_maxOverlapSize":
                return chunkers.$HtmlChunker_HtmlChunker_init_maxOverlapSize(strand, TypeChecker.anyToInt(args[0]));
            case "$AgentConfiguration_$r$AgentConfiguration$r$tools":
                return $generated0.$AgentConfiguration_$r$AgentConfiguration$r$tools(strand);
            // Reads eleven slots, 0 through 10. Slot 9 must be an ArrayValue and slot 10 is passed
            // untyped. $run_sessionId, $run_context, $run_executionId, $run_runStartTime and
            // $run_responseSchema read shorter prefixes of this same layout, in the same order.
            case "run":
                return agent_utils.run(strand, (io.ballerina.runtime.api.values.BObject) args[0], (io.ballerina.runtime.api.values.BString) args[1], args[2], TypeChecker.anyToInt(args[3]), (java.lang.Boolean) args[4], args[5], (io.ballerina.runtime.api.values.BString) args[6], (io.ballerina.runtime.api.values.BObject) args[7], (io.ballerina.runtime.api.values.BString) args[8], (io.ballerina.runtime.internal.values.ArrayValue) args[9], args[10]);
            // This label maps to init.init with only the strand. The $gen$ init label in call4 and
            // the $gen$$split$ labels below are separate entries, and asking for init never
            // reaches them.
            case "init":
                return init.init(strand);
            // Every chunker strategy label in the chain reads two anyToInt integers. With args
            // {400L, 40L}, the target receives 400 and 40.
            case "$MarkdownChunker_MarkdownChunker_init_strategy":
                return chunkers.$MarkdownChunker_MarkdownChunker_init_strategy(strand, TypeChecker.anyToInt(args[0]), TypeChecker.anyToInt(args[1]));
            case "$FixedTypedAgent_FixedTypedAgent_run_sessionId":
                return agent.$FixedTypedAgent_FixedTypedAgent_run_sessionId(strand, args[0]);
            case "$InMemoryVectorStore_InMemoryVectorStore_init_similarityMetric":
                return vector_store.$InMemoryVectorStore_InMemoryVectorStore_init_similarityMetric(strand);
            case "toStoredOutputs":
                return approval.toStoredOutputs(strand, (io.ballerina.runtime.internal.values.ArrayValue) args[0]);
            case "$ToolConfig_$r$ToolConfig$r$parameters":
                return $generated0.$ToolConfig_$r$ToolConfig$r$parameters(strand);
            case "$Tool_$r$Tool$r$constants":
                return $generated0.$Tool_$r$Tool$r$constants(strand);
            case "$GenericRecursiveChunker_$init$_maxChunkSize":
                return chunkers.$GenericRecursiveChunker_$init$_maxChunkSize(strand);
            case "$GenericRecursiveChunker_$init$_strategy":
                return chunkers.$GenericRecursiveChunker_$init$_strategy(strand, TypeChecker.anyToInt(args[0]), TypeChecker.anyToInt(args[1]));
            case "isPendingApprovalHistoryValid":
                return agent.isPendingApprovalHistoryValid(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "chunkDocumentRecursively":
                return chunkers.chunkDocumentRecursively(strand, args[0], TypeChecker.anyToInt(args[1]), TypeChecker.anyToInt(args[2]), args[3]);
            case "$chunkDocumentRecursively_maxChunkSize":
                return chunkers.$chunkDocumentRecursively_maxChunkSize(strand, args[0]);
            case "$StringSchema_$r$StringSchema$r$type":
                return $generated0.$StringSchema_$r$StringSchema$r$type(strand);
            // Slot 0 stays untyped and slot 1 must be a map. evaluateFilterNode below reverses
            // that order, with the map first.
            case "entryMatchesFilters":
                return utils.entryMatchesFilters(strand, args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
            case "$ConnectionConfig_$r$ConnectionConfig$r$cache":
                return $generated0.$ConnectionConfig_$r$ConnectionConfig$r$cache(strand);
            case "$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$socketConfig":
                return $generated0.$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$socketConfig(strand);
            case "evaluateFilterNode":
                return utils.evaluateFilterNode(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], args[1]);
            case "containsNil":
                return to_json_schema.containsNil(strand, (io.ballerina.runtime.internal.values.TypedescValue) args[0]);
            case "$Agent_Agent_run_sessionId":
                return agent.$Agent_Agent_run_sessionId(strand, args[0]);
            case "$Executor_$init$_seededFeedback":
                return agent_utils.$Executor_$init$_seededFeedback(strand, (io.ballerina.runtime.api.values.BObject) args[0], (io.ballerina.runtime.api.values.BString) args[1], TypeChecker.anyToInt(args[2]));
            case "$Agent_Agent_runInternal_sessionId":
                return agent.$Agent_Agent_runInternal_sessionId(strand, args[0]);
            case "chunkHtmlDocument":
                return chunkers.chunkHtmlDocument(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], TypeChecker.anyToInt(args[1]), TypeChecker.anyToInt(args[2]), args[3]);
            case "$TokenCache_TokenCache_init_clockSkew":
                return token.$TokenCache_TokenCache_init_clockSkew(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$retryConfig":
                return $generated0.$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$retryConfig(strand);
            case "isMapType":
                return utils.isMapType(strand, (io.ballerina.runtime.internal.values.TypedescValue) args[0]);
            // These four labels differ only in their final digit and map to four separate Java
            // methods. Each must be named exactly; no label runs the others.
            case "$gen$$split$_&0046&0060init&00621":
                return $generated0.$gen$$split$__0046_0060init_00621_2(strand);
            case "$gen$$split$_&0046&0060init&00622":
                return $generated0.$gen$$split$__0046_0060init_00622_2(strand);
            case "$gen$$split$_&0046&0060init&00623":
                return $generated0.$gen$$split$__0046_0060init_00623_2(strand);
            case "$gen$$split$_&0046&0060init&00624":
                return $generated0.$gen$$split$__0046_0060init_00624_2(strand);
            case "getAnswer":
                return agent.getAnswer(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "getUserQuery":
                return thread_reader.getUserQuery(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$moduleExecute":
                return $_init.$moduleExecute(strand);
            case "$ModelAssistedOverflowHandlerConfiguration_$r$ModelAssistedOverflowHandlerConfiguration$r$prompt":
                return $generated0.$ModelAssistedOverflowHandlerConfiguration_$r$ModelAssistedOverflowHandlerConfiguration$r$prompt(strand);
            case "$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$auth":
                return $generated0.$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$auth(strand);
            case "$ExecutionTrace_$r$ExecutionTrace$r$pendingApproval":
                return $generated0.$ExecutionTrace_$r$ExecutionTrace$r$pendingApproval(strand);
            case "getStructuredOutputTool":
                return agent.getStructuredOutputTool(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "getSerializedArray":
                return http_utils.getSerializedArray(strand, (io.ballerina.runtime.api.values.BString) args[0], (io.ballerina.runtime.internal.values.ArrayValue) args[1], (io.ballerina.runtime.api.values.BString) args[2], (java.lang.Boolean) args[3]);
            case "fromStoredOutputs":
                return approval.fromStoredOutputs(strand, (io.ballerina.runtime.internal.values.ArrayValue) args[0]);
            case "$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$http2Settings":
                return $generated0.$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$http2Settings(strand);
            case "$ModelProvider_ModelProvider_generate_td":
                return model_provider.$ModelProvider_ModelProvider_generate_td(strand, (io.ballerina.runtime.api.values.BObject) args[0]);
            case "validateToolNameAndInput":
                return tool.validateToolNameAndInput(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1], args[2]);
            // Only slot 0, a BString, is read.
            case "$Context_Context_getWithType_targetType":
                return context.$Context_Context_getWithType_targetType(strand, (io.ballerina.runtime.api.values.BString) args[0]);
            case "mapToMemoryChatInteractiveMessage":
                return memory.mapToMemoryChatInteractiveMessage(strand, args[0]);
            case "$HtmlChunker_$init$_strategy":
                return chunkers.$HtmlChunker_$init$_strategy(strand, TypeChecker.anyToInt(args[0]), TypeChecker.anyToInt(args[1]));
            case "$chunkDocumentRecursively_strategy":
                return chunkers.$chunkDocumentRecursively_strategy(strand, args[0], TypeChecker.anyToInt(args[1]), TypeChecker.anyToInt(args[2]));
            // setModule produces no value, so null is returned. The return also stops Java from
            // falling through into the $resumeRun_sessionId case below.
            case "setModule":
                init.setModule(strand);
                return null;
            // Reads slots 0 to 5 in the resumeRun layout: object, two maps, an anyToInt integer, a
            // Boolean and an untyped value.
            case "$resumeRun_sessionId":
                return agent_utils.$resumeRun_sessionId(strand, (io.ballerina.runtime.api.values.BObject) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1], (io.ballerina.runtime.internal.values.MapValueImpl) args[2], TypeChecker.anyToInt(args[3]), (java.lang.Boolean) args[4], args[5]);
            case "evaluateApprovalPredicate":
                return agent_utils.evaluateApprovalPredicate(strand, (io.ballerina.runtime.internal.values.FPValue) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
            // Reads the same first six slots as $getFlowId_clientSecret in call, with the same
            // casts, plus an untyped seventh slot.
            case "getFlowId":
                return token.getFlowId(strand, (io.ballerina.runtime.api.values.BString) args[0], (io.ballerina.runtime.api.values.BString) args[1], (io.ballerina.runtime.api.values.BString) args[2], args[3], args[4], (io.ballerina.runtime.api.values.BObject) args[5], args[6]);
            case "$AgentConfiguration_$r$AgentConfiguration$r$executeToolCallsInParallel":
                return $generated0.$AgentConfiguration_$r$AgentConfiguration$r$executeToolCallsInParallel(strand);
            case "getStructuredOutputInstruction":
                return agent.getStructuredOutputInstruction(strand);
            case "handleHttpResourceDespatchError":
                return toolkit.handleHttpResourceDespatchError(strand, (io.ballerina.runtime.internal.values.ErrorValue) args[0]);
            case "$FixedTypedAgent_FixedTypedAgent_run_context":
                return agent.$FixedTypedAgent_FixedTypedAgent_run_context(strand, args[0], (io.ballerina.runtime.api.values.BString) args[1]);
            case "$gen$$r$(ballerina&0047http&00582&0058$anonType$protocol$ClientSecureSocket$_0 & readonly)$r$versions":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058$anonType$protocol$ClientSecureSocket$_0___readonly_$r$versions_2(strand);
            case "$FixedTypedAgent_FixedTypedAgent_trace_sessionId":
                return agent.$FixedTypedAgent_FixedTypedAgent_trace_sessionId(strand, args[0]);
            case "getSimpleStyleParams":
                // Slot 0 is a BString and slot 1 passes through untyped.
                return http_utils.getSimpleStyleParams(strand, (io.ballerina.runtime.api.values.BString) args[0], args[1]);
            case "findUnknownApprovalIds":
                return agent_utils.findUnknownApprovalIds(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], (io.ballerina.runtime.internal.values.ArrayValue) args[1]);
            case "$gen$$r$(ballerina&0047ai&00581&0058AdditionInfoFlags & readonly)$r$extractDefault":
                return $generated0.$gen$$r$_ballerina_0047ai_00581_0058AdditionInfoFlags___readonly_$r$extractDefault_2(strand);
            case "extractResponsePayload":
                return http_utils.extractResponsePayload(strand, (io.ballerina.runtime.api.values.BString) args[0], (io.ballerina.runtime.api.values.BObject) args[1]);
            // Slot 2 is converted with anyToDecimal while slots 0 and 1 are cast to BString. A
            // label in call4 with the same three-slot handling routes to a different method of the
            // same class.
            case "$Wso2ModelProvider_$init$_generatorConfig":
                return model_provider.$Wso2ModelProvider_$init$_generatorConfig(strand, (io.ballerina.runtime.api.values.BString) args[0], (io.ballerina.runtime.api.values.BString) args[1], TypeChecker.anyToDecimal(args[2]));
            case "generateJsonObjectSchema":
                return default_model_provider_utils.generateJsonObjectSchema(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            // cloneUserMessage and cloneSystemMessage each take one map, while cloneMessages takes
            // one ArrayValue.
            case "cloneUserMessage":
                return function_call_utils.cloneUserMessage(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$Agent_Agent_run_context":
                return agent.$Agent_Agent_run_context(strand, args[0], (io.ballerina.runtime.api.values.BString) args[1]);
            case "$resumeRun_responseSchema":
                return agent_utils.$resumeRun_responseSchema(strand, (io.ballerina.runtime.api.values.BObject) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1], (io.ballerina.runtime.internal.values.MapValueImpl) args[2], TypeChecker.anyToInt(args[3]), (java.lang.Boolean) args[4], args[5], (io.ballerina.runtime.api.values.BString) args[6], (io.ballerina.runtime.api.values.BObject) args[7]);
            case "summarizeIterationError":
                return approval.summarizeIterationError(strand, (io.ballerina.runtime.internal.values.ErrorValue) args[0]);
            case "getObservationString":
                return agent_utils.getObservationString(strand, args[0]);
            case "$$anonType$Resume$_0_$r$$anonType$Resume$_0$r$tag":
                return $generated0.$$anonType$Resume$_0_$r$$anonType$Resume$_0$r$tag(strand);
            case "$ConnectionConfig_$r$ConnectionConfig$r$http2Settings":
                return $generated0.$ConnectionConfig_$r$ConnectionConfig$r$http2Settings(strand);
            case "addDocumentContentPart":
                return default_model_provider_utils.addDocumentContentPart(strand, args[0], (io.ballerina.runtime.internal.values.ArrayValue) args[1]);
            case "extractToolsFromOpenApiSpecFile":
                return openapi_utils.extractToolsFromOpenApiSpecFile(strand, (io.ballerina.runtime.api.values.BString) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
            case "$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$validation":
                return $generated0.$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$validation(strand);
            // The $gen$ labels for start, stop and init sit in three different switches. Each maps
            // to a method of $_init whose name ends in _2.
            case "$gen$&0046&0060start&0062":
                return $_init.$gen$_0046_0060start_0062_2(strand);
            case "$FixedTypedAgent_FixedTypedAgent_trace_context":
                return agent.$FixedTypedAgent_FixedTypedAgent_trace_context(strand, args[0], (io.ballerina.runtime.api.values.BString) args[1]);
            // Slot 0 stays untyped and slot 1 must be an ArrayValue.
            case "evaluateCondition":
                return utils.evaluateCondition(strand, args[0], (io.ballerina.runtime.internal.values.ArrayValue) args[1]);
            case "$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$poolConfig":
                return $generated0.$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$poolConfig(strand);
            case "$VectorRetriever_VectorRetriever_retrieve_topK":
                return rag.$VectorRetriever_VectorRetriever_retrieve_topK(strand, (io.ballerina.runtime.api.values.BString) args[0]);
            case "isSimpleType":
                return to_json_schema.isSimpleType(strand, (io.ballerina.runtime.internal.values.TypedescValue) args[0]);
            case "getArrayMemberType":
                return to_json_schema.getArrayMemberType(strand, (io.ballerina.runtime.internal.values.TypedescValue) args[0]);
            // Reads one ArrayValue. $anonRestParamFilterFunc$_41 in call1 has the same single-list
            // layout.
            case "$anonGetValFunc$_42":
                return toolkit.$anonGetValFunc$_42(strand, (io.ballerina.runtime.internal.values.ArrayValue) args[0]);
            case "$Agent_Agent_run_td":
                return agent.$Agent_Agent_run_td(strand, args[0], (io.ballerina.runtime.api.values.BString) args[1], (io.ballerina.runtime.api.values.BObject) args[2]);
            case "$getSerializedArray_explode":
                return http_utils.$getSerializedArray_explode(strand, (io.ballerina.runtime.api.values.BString) args[0], (io.ballerina.runtime.internal.values.ArrayValue) args[1], (io.ballerina.runtime.api.values.BString) args[2]);
            case "$InMemoryShortTermMemoryStore_$init$_size":
                return short_term_memory_store.$InMemoryShortTermMemoryStore_$init$_size(strand);
            // Lookup uses exact text, so this label matches only when spelled exactly as written
            // here. Any other spelling ends in the error at the end of the chain.
            case "getFomatedSystemPrompt":
                return agent.getFomatedSystemPrompt(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "getParameterTypes":
                return utils.getParameterTypes(strand, (io.ballerina.runtime.internal.values.FPValue) args[0]);
            case "$run_executionId":
                return agent_utils.$run_executionId(strand, (io.ballerina.runtime.api.values.BObject) args[0], (io.ballerina.runtime.api.values.BString) args[1], args[2], TypeChecker.anyToInt(args[3]), (java.lang.Boolean) args[4], args[5], (io.ballerina.runtime.api.values.BString) args[6], (io.ballerina.runtime.api.values.BObject) args[7]);
        }
        // Passes on to call3, after three switches have missed.
        return call3(strand, function, args);
    }

    /**
     * This is the fourth stage. It holds mostly the lambda labels from _10 to _96, each reading
     * one or two map slots, and passes any miss to call4.
     */
    public static Object call3(Strand strand, String function, Object[] args) {
        switch (function) {
            case "extractToolsFromOpenApiJsonSpec":
                return openapi_utils.extractToolsFromOpenApiJsonSpec(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
            case "$QueryParamEncoding_$r$QueryParamEncoding$r$style":
                return $generated0.$QueryParamEncoding_$r$QueryParamEncoding$r$style(strand);
            // The single slot is handed on untyped. $ShortTermMemory_$init$_overflowConfiguration
            // in call4 also takes one untyped slot but routes to a different method.
            case "$ShortTermMemory_ShortTermMemory_init_overflowConfiguration":
                return short_term_memory.$ShortTermMemory_ShortTermMemory_init_overflowConfiguration(strand, args[0]);
            case "$FileDocument_$r$FileDocument$r$type":
                return $generated0.$FileDocument_$r$FileDocument$r$type(strand);
            case "$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$forwarded":
                return $generated0.$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$forwarded(strand);
            case "$ModelProvider_ModelProvider_chat_tools":
                return model_provider.$ModelProvider_ModelProvider_chat_tools(strand, args[0]);
            case "$RetryConfig_$r$RetryConfig$r$count":
                return $generated0.$RetryConfig_$r$RetryConfig$r$count(strand);
            case "getUtcTime":
                return thread_reader.getUtcTime(strand, args[0]);
            case "augmentUserQuery":
                return rag.augmentUserQuery(strand, args[0], (io.ballerina.runtime.api.values.BString) args[1]);
            case "$gen$$r$(ballerina&0047ai&00581&0058VectorStoreQuery & readonly)$r$topK":
                return $generated0.$gen$$r$_ballerina_0047ai_00581_0058VectorStoreQuery___readonly_$r$topK_2(strand);
            case "$ArrayInputSchema_$r$ArrayInputSchema$r$type":
                return $generated0.$ArrayInputSchema_$r$ArrayInputSchema$r$type(strand);
            case "$ConnectionConfig_$r$ConnectionConfig$r$timeout":
                return $generated0.$ConnectionConfig_$r$ConnectionConfig$r$timeout(strand);
            case "$MessageWindowChatMemory_$init$_size":
                return memory.$MessageWindowChatMemory_$init$_size(strand);
            // Slot 0 is a BObject, and slots 1 and 2 must both be ArrayValue. Only those three
            // slots are read.
            case "findAllGatedIndices":
                return agent_utils.findAllGatedIndices(strand, (io.ballerina.runtime.api.values.BObject) args[0], (io.ballerina.runtime.internal.values.ArrayValue) args[1], (io.ballerina.runtime.internal.values.ArrayValue) args[2]);
            case "$HttpServiceToolKit_HttpServiceToolKit_init_headers":
                return toolkit.$HttpServiceToolKit_HttpServiceToolKit_init_headers(strand, (io.ballerina.runtime.api.values.BString) args[0], (io.ballerina.runtime.internal.values.ArrayValue) args[1], (io.ballerina.runtime.internal.values.MapValueImpl) args[2]);
            case "$InMemoryVectorStore_$init$_similarityMetric":
                return vector_store.$InMemoryVectorStore_$init$_similarityMetric(strand);
            case "$gen$$anon$method$delegate$HttpServiceToolKit&0046options$54":
                return toolkit.$gen$$anon$method$delegate$HttpServiceToolKit_0046options$54_2(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
            case "getFormStyleRequest":
                return http_utils.getFormStyleRequest(strand, (io.ballerina.runtime.api.values.BString) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1], (java.lang.Boolean) args[2]);
            case "getStringRepresentation":
                return to_json_schema.getStringRepresentation(strand, (io.ballerina.runtime.internal.values.TypedescValue) args[0]);
            case "$gen$$r$(ballerina&0047ai&00581&0058MetadataFilters & readonly)$r$condition":
                return $generated0.$gen$$r$_ballerina_0047ai_00581_0058MetadataFilters___readonly_$r$condition_2(strand);
            case "$ImageContentPart_$r$ImageContentPart$r$type":
                return $generated0.$ImageContentPart_$r$ImageContentPart$r$type(strand);
            case "$Listener_Listener_init_listenOn":
                return listener.$Listener_Listener_init_listenOn(strand);
            // Six slots with mixed handling: map, untyped, two BObject values, map, and a Boolean
            // cast in slot 5.
            case "validateTool":
                return tool.validateTool(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], args[1], (io.ballerina.runtime.api.values.BObject) args[2], (io.ballerina.runtime.api.values.BObject) args[3], (io.ballerina.runtime.internal.values.MapValueImpl) args[4], (java.lang.Boolean) args[5]);
            case "$streamLambda$_10":
                return agent.$streamLambda$_10(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_11":
                return agent.$streamLambda$_11(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_12":
                return agent.$streamLambda$_12(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            // Unlike most lambdas around it, this one reads two map slots, so its array must hold
            // at least two elements.
            case "$streamLambda$_13":
                return agent.$streamLambda$_13(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
            case "$streamLambda$_14":
                return agent.$streamLambda$_14(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
            case "$streamLambda$_15":
                return agent.$streamLambda$_15(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_16":
                return agent.$streamLambda$_16(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_17":
                return agent.$streamLambda$_17(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_18":
                return agent.$streamLambda$_18(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_19":
                return data_loaders.$streamLambda$_19(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_20":
                return data_loaders.$streamLambda$_20(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_21":
                return memory.$streamLambda$_21(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_22":
                return memory.$streamLambda$_22(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_23":
                return openapi_utils.$streamLambda$_23(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_24":
                return openapi_utils.$streamLambda$_24(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
            case "$streamLambda$_25":
                return openapi_utils.$streamLambda$_25(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_26":
                return openapi_utils.$streamLambda$_26(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
            case "$streamLambda$_27":
                return openapi_utils.$streamLambda$_27(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_28":
                return openapi_utils.$streamLambda$_28(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
            case "$streamLambda$_29":
                return rag.$streamLambda$_29(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_30":
                return rag.$streamLambda$_30(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_31":
                return rag.$streamLambda$_31(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_32":
                return rag.$streamLambda$_32(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
            case "$streamLambda$_33":
                return rag.$streamLambda$_33(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_34":
                return rag.$streamLambda$_34(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_35":
                return rag.$streamLambda$_35(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_36":
                return rag.$streamLambda$_36(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_37":
                return short_term_memory.$streamLambda$_37(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_38":
                return short_term_memory.$streamLambda$_38(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_39":
                return tool.$streamLambda$_39(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_40":
                return tool.$streamLambda$_40(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_44":
                return toolkit.$streamLambda$_44(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_45":
                return toolkit.$streamLambda$_45(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
            case "$streamLambda$_46":
                return toolkit.$streamLambda$_46(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_47":
                return toolkit.$streamLambda$_47(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            // Every lambda from _55 to _73 routes to vector_store. Of these, _58, _61, _62, _66
            // and _72 read two map slots and the rest read one.
            case "$streamLambda$_55":
                return vector_store.$streamLambda$_55(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_56":
                return vector_store.$streamLambda$_56(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_57":
                return vector_store.$streamLambda$_57(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_58":
                return vector_store.$streamLambda$_58(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
            case "$streamLambda$_59":
                return vector_store.$streamLambda$_59(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_60":
                return vector_store.$streamLambda$_60(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_61":
                return vector_store.$streamLambda$_61(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
            case "$streamLambda$_62":
                return vector_store.$streamLambda$_62(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
            case "$streamLambda$_63":
                return vector_store.$streamLambda$_63(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_64":
                return vector_store.$streamLambda$_64(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_65":
                return vector_store.$streamLambda$_65(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_66":
                return vector_store.$streamLambda$_66(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
            case "$streamLambda$_67":
                return vector_store.$streamLambda$_67(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_68":
                return vector_store.$streamLambda$_68(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_69":
                return vector_store.$streamLambda$_69(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_70":
                return vector_store.$streamLambda$_70(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_71":
                return vector_store.$streamLambda$_71(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_72":
                return vector_store.$streamLambda$_72(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
            case "$streamLambda$_73":
                return vector_store.$streamLambda$_73(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            // Lambdas _74 to _82 route to agent_utils, _83 to _88 to approval, and _89 to _94 to
            // default_model_provider_utils. _95 to _98 route to function_call_utils, with the last
            // two in call4.
            case "$streamLambda$_74":
                return agent_utils.$streamLambda$_74(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_75":
                return agent_utils.$streamLambda$_75(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_76":
                return agent_utils.$streamLambda$_76(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_77":
                return agent_utils.$streamLambda$_77(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
            case "$streamLambda$_78":
                return agent_utils.$streamLambda$_78(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_79":
                return agent_utils.$streamLambda$_79(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_80":
                return agent_utils.$streamLambda$_80(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_81":
                return agent_utils.$streamLambda$_81(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_82":
                return agent_utils.$streamLambda$_82(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_83":
                return approval.$streamLambda$_83(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_84":
                return approval.$streamLambda$_84(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_85":
                return approval.$streamLambda$_85(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_86":
                return approval.$streamLambda$_86(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_87":
                return approval.$streamLambda$_87(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_88":
                return approval.$streamLambda$_88(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_89":
                return default_model_provider_utils.$streamLambda$_89(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_90":
                return default_model_provider_utils.$streamLambda$_90(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
            case "$streamLambda$_91":
                return default_model_provider_utils.$streamLambda$_91(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_92":
                return default_model_provider_utils.$streamLambda$_92(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_93":
                return default_model_provider_utils.$streamLambda$_93(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
            case "$streamLambda$_94":
                return default_model_provider_utils.$streamLambda$_94(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_95":
                return function_call_utils.$streamLambda$_95(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_96":
                return function_call_utils.$streamLambda$_96(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
        }
        // Hands on to call4, after four switches have been searched.
        return call4(strand, function, args);
    }

    /**
     * This is the fifth stage. It mixes the remaining lambda and $lambda$ labels with ordinary
     * functions, and passes any miss to call5.
     */
    public static Object call4(Strand strand, String function, Object[] args) {
        switch (function) {
            case "$streamLambda$_97":
                return function_call_utils.$streamLambda$_97(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
            case "$streamLambda$_98":
                return function_call_utils.$streamLambda$_98(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$streamLambda$_99":
                return http_utils.$streamLambda$_99(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            // Six slots with two conversions: slot 4 through anyToInt and slot 5 through
            // anyToDecimal, with slot 3 a Boolean cast. With slot 4 set to 3L, the target receives
            // 3.
            case "getLlMResponse":
                return default_model_provider_utils.getLlMResponse(strand, (io.ballerina.runtime.api.values.BObject) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1], (io.ballerina.runtime.internal.values.TypedescValue) args[2], (java.lang.Boolean) args[3], TypeChecker.anyToInt(args[4]), TypeChecker.anyToDecimal(args[5]));
            case "$ConnectionConfig_$r$ConnectionConfig$r$httpVersion":
                return $generated0.$ConnectionConfig_$r$ConnectionConfig$r$httpVersion(strand);
            case "$gen$$anon$method$delegate$McpToolKit&0046callTool$43":
                return toolkit.$gen$$anon$method$delegate$McpToolKit_0046callTool$43_2(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
            case "$run_sessionId":
                return agent_utils.$run_sessionId(strand, (io.ballerina.runtime.api.values.BObject) args[0], (io.ballerina.runtime.api.values.BString) args[1], args[2], TypeChecker.anyToInt(args[3]), (java.lang.Boolean) args[4], args[5]);
            case "$AudioDocument_$r$AudioDocument$r$type":
                return $generated0.$AudioDocument_$r$AudioDocument$r$type(strand);
            case "$GenericRecursiveChunker_GenericRecursiveChunker_init_maxOverlapSize":
                return chunkers.$GenericRecursiveChunker_GenericRecursiveChunker_init_maxOverlapSize(strand, TypeChecker.anyToInt(args[0]));
            case "$chunkMarkdownDocument_strategy":
                return chunkers.$chunkMarkdownDocument_strategy(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], TypeChecker.anyToInt(args[1]), TypeChecker.anyToInt(args[2]));
            // Returns null because the target produces no value. The return also keeps control
            // from falling into the next case.
            case "addTextContentPart":
                default_model_provider_utils.addTextContentPart(strand, args[0], (io.ballerina.runtime.internal.values.ArrayValue) args[1]);
                return null;
            case "$ExecutionProgress_$r$ExecutionProgress$r$responseSchema":
                return $generated0.$ExecutionProgress_$r$ExecutionProgress$r$responseSchema(strand);
            case "$chunkHtmlDocumentInner_textChunkType":
                return chunkers.$chunkHtmlDocumentInner_textChunkType(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], TypeChecker.anyToInt(args[1]), TypeChecker.anyToInt(args[2]), args[3]);
            // Reads two BObject values, then an ArrayValue. callModelToHandleOverflow in call1
            // takes the same three kinds in the order list, object, object.
            case "handleOverflow":
                return short_term_memory.handleOverflow(strand, (io.ballerina.runtime.api.values.BObject) args[0], (io.ballerina.runtime.api.values.BObject) args[1], (io.ballerina.runtime.internal.values.ArrayValue) args[2]);
            case "$JsonArraySchema_$r$JsonArraySchema$r$type":
                return $generated0.$JsonArraySchema_$r$JsonArraySchema$r$type(strand);
            // toStoredIterations takes a list and toStoredPendingApproval a map.
            // fromStoredIterations and fromStoredPendingApproval in call take the same kinds.
            case "toStoredIterations":
                return approval.toStoredIterations(strand, (io.ballerina.runtime.internal.values.ArrayValue) args[0]);
            case "toStoredPendingApproval":
                return approval.toStoredPendingApproval(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$secureSocket":
                return $generated0.$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$secureSocket(strand);
            case "$OpenApiSpecVisitor_$init$_additionalInfoFlags":
                return openapi_utils.$OpenApiSpecVisitor_$init$_additionalInfoFlags(strand);
            case "$MarkdownChunker_$init$_maxOverlapSize":
                return chunkers.$MarkdownChunker_$init$_maxOverlapSize(strand, TypeChecker.anyToInt(args[0]));
            case "$ConnectionConfig_$r$ConnectionConfig$r$compression":
                return $generated0.$ConnectionConfig_$r$ConnectionConfig$r$compression(strand);
            // getFileType, getFileExtension and loadDocument each read a single BString.
            case "getFileType":
                return data_loaders.getFileType(strand, (io.ballerina.runtime.api.values.BString) args[0]);
            case "getSerializedRecordArray":
                return http_utils.getSerializedRecordArray(strand, (io.ballerina.runtime.api.values.BString) args[0], (io.ballerina.runtime.internal.values.ArrayValue) args[1], (io.ballerina.runtime.api.values.BString) args[2], (java.lang.Boolean) args[3]);
            case "$HttpServiceToolKit_$init$_clientConfig":
                return toolkit.$HttpServiceToolKit_$init$_clientConfig(strand, (io.ballerina.runtime.api.values.BString) args[0], (io.ballerina.runtime.internal.values.ArrayValue) args[1]);
            case "getOutputOfStep":
                return agent_utils.getOutputOfStep(strand, args[0]);
            case "getExpectedResponseSchema":
                return default_model_provider_utils.getExpectedResponseSchema(strand, (io.ballerina.runtime.internal.values.TypedescValue) args[0]);
            case "$chunkMarkdownDocumentInner_textChunkType":
                return chunkers.$chunkMarkdownDocumentInner_textChunkType(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], TypeChecker.anyToInt(args[1]), TypeChecker.anyToInt(args[2]), args[3]);
            // The two chat_stop labels, here and a few cases below, both read an untyped slot 0
            // and an ArrayValue slot 1. They route to different methods of model_provider.
            case "$Wso2ModelProvider_Wso2ModelProvider_chat_stop":
                return model_provider.$Wso2ModelProvider_Wso2ModelProvider_chat_stop(strand, args[0], (io.ballerina.runtime.internal.values.ArrayValue) args[1]);
            case "$AgentMetadataConfig_$r$AgentMetadataConfig$r$tools":
                return $generated0.$AgentMetadataConfig_$r$AgentMetadataConfig$r$tools(strand);
            case "$AgentConfiguration_$r$AgentConfiguration$r$toolLoadingStrategy":
                return $generated0.$AgentConfiguration_$r$AgentConfiguration$r$toolLoadingStrategy(strand);
            // verbosePrint produces nothing, so the chain returns null here. A null result means a
            // no-value function ran, whereas an unknown name never returns and throws instead.
            case "verbosePrint":
                agent_utils.verbosePrint(strand, args[0]);
                return null;
            case "$ModelProvider_ModelProvider_chat_stop":
                return model_provider.$ModelProvider_ModelProvider_chat_stop(strand, args[0], (io.ballerina.runtime.internal.values.ArrayValue) args[1]);
            case "loadConversationThreads":
                return thread_reader.loadConversationThreads(strand, (io.ballerina.runtime.api.values.BString) args[0]);
            case "getFunctionName":
                return utils.getFunctionName(strand, (io.ballerina.runtime.internal.values.FPValue) args[0]);
            case "$gen$$r$(ballerina&0047ai&00581&0058AdditionInfoFlags & readonly)$r$extractDescription":
                return $generated0.$gen$$r$_ballerina_0047ai_00581_0058AdditionInfoFlags___readonly_$r$extractDescription_2(strand);
            // Both slots must be ArrayValue.
            case "createPrompt":
                return memory.createPrompt(strand, (io.ballerina.runtime.internal.values.ArrayValue) args[0], (io.ballerina.runtime.internal.values.ArrayValue) args[1]);
            case "$MarkdownChunker_$init$_strategy":
                return chunkers.$MarkdownChunker_$init$_strategy(strand, TypeChecker.anyToInt(args[0]), TypeChecker.anyToInt(args[1]));
            // $lambda$_10 produces no value, so null is returned. It reads a map in slot 0 and an
            // untyped slot 1.
            case "$lambda$_10":
                short_term_memory_store.$lambda$_10(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], args[1]);
                return null;
            case "$lambda$_11":
                return thread_reader.$lambda$_11(strand, args[0]);
            case "$lambda$_12":
                return thread_reader.$lambda$_12(strand, args[0]);
            case "$lambda$_13":
                return tool.$lambda$_13(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            // The slot is cast, not converted, so it must already hold a java.lang.Boolean. The
            // same applies to $lambda$_15.
            case "$lambda$_14":
                return utils.$lambda$_14(strand, (java.lang.Boolean) args[0]);
            case "$lambda$_15":
                return utils.$lambda$_15(strand, (java.lang.Boolean) args[0]);
            // A no-value lambda: the call runs for its effect and the case returns null. Slot 1
            // must be a BString.
            case "$lambda$_16":
                vector_store.$lambda$_16(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], (io.ballerina.runtime.api.values.BString) args[1]);
                return null;
            case "$ShortTermMemory_$init$_overflowConfiguration":
                return short_term_memory.$ShortTermMemory_$init$_overflowConfiguration(strand, args[0]);
            case "$ChatAssistantMessage_$r$ChatAssistantMessage$r$content":
                return $generated0.$ChatAssistantMessage_$r$ChatAssistantMessage$r$content(strand);
            case "$getInputArgumentsOfTool_context":
                return tool.$getInputArgumentsOfTool_context(strand, (io.ballerina.runtime.internal.values.FPValue) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
            case "generateJsonSchemaForTypedesc":
                return to_json_schema.generateJsonSchemaForTypedesc(strand, (io.ballerina.runtime.internal.values.TypedescValue) args[0], (java.lang.Boolean) args[1]);
            case "guessChunker":
                return rag.guessChunker(strand, args[0]);
            case "chunkMarkdownDocument":
                return chunkers.chunkMarkdownDocument(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], TypeChecker.anyToInt(args[1]), TypeChecker.anyToInt(args[2]), args[3]);
            // setChatService produces no value, so the case returns null after the call. Both
            // slots must be BObject.
            case "setChatService":
                utils.setChatService(strand, (io.ballerina.runtime.api.values.BObject) args[0], (io.ballerina.runtime.api.values.BObject) args[1]);
                return null;
            case "applySuppliedDecisions":
                return agent_utils.applySuppliedDecisions(strand, (io.ballerina.runtime.internal.values.ArrayValue) args[0], (io.ballerina.runtime.internal.values.ArrayValue) args[1], (io.ballerina.runtime.internal.values.MapValueImpl) args[2]);
            case "getRepairMessage":
                return default_model_provider_utils.getRepairMessage(strand, (io.ballerina.runtime.internal.values.ErrorValue) args[0], (io.ballerina.runtime.api.values.BString) args[1], (io.ballerina.runtime.api.values.BString) args[2]);
            case "getRetryConfigValues":
                return utils.getRetryConfigValues(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "readPptxNative":
                return data_loaders.readPptxNative(strand, (io.ballerina.runtime.api.values.BString) args[0]);
            case "$TextContentPart_$r$TextContentPart$r$type":
                return $generated0.$TextContentPart_$r$TextContentPart$r$type(strand);
            case "$FunctionCall_$r$FunctionCall$r$arguments":
                return $generated0.$FunctionCall_$r$FunctionCall$r$arguments(strand);
            case "constructError":
                return agent.constructError(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$AgentIdAuthConfig_$r$AgentIdAuthConfig$r$isPkceEnabled":
                return $generated0.$AgentIdAuthConfig_$r$AgentIdAuthConfig$r$isPkceEnabled(strand);
            // Takes only the strand. generateVerifier in call1 takes one anyToInt integer instead.
            case "generatePkce":
                return token.generatePkce(strand);
            case "$PendingApproval_$r$PendingApproval$r$originalBatch":
                return $generated0.$PendingApproval_$r$PendingApproval$r$originalBatch(strand);
            case "partitionChatMessagesByType":
                return short_term_memory.partitionChatMessagesByType(strand, (io.ballerina.runtime.internal.values.ArrayValue) args[0]);
            // Slot 0 is a function pointer and slot 1 a map. evaluateApprovalPredicate in call2
            // uses the same layout.
            case "bindApprovalPredicateArguments":
                return agent_utils.bindApprovalPredicateArguments(strand, (io.ballerina.runtime.internal.values.FPValue) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
            case "$gen$$anon$method$delegate$HttpServiceToolKit&0046patch$52":
                return toolkit.$gen$$anon$method$delegate$HttpServiceToolKit_0046patch$52_2(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
            case "$McpToolKit_$init$_permittedTools":
                return toolkit.$McpToolKit_$init$_permittedTools(strand, (io.ballerina.runtime.api.values.BString) args[0]);
            case "$Executor_Executor_init_seededFeedback":
                return agent_utils.$Executor_Executor_init_seededFeedback(strand, (io.ballerina.runtime.api.values.BObject) args[0], (io.ballerina.runtime.api.values.BString) args[1], TypeChecker.anyToInt(args[2]));
            case "$ToolStore_ToolStore_execute_context":
                return tool.$ToolStore_ToolStore_execute_context(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$gen$$anon$method$delegate$HttpServiceToolKit&0046get$48":
                return toolkit.$gen$$anon$method$delegate$HttpServiceToolKit_0046get$48_2(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
            case "cloneMessages":
                return function_call_utils.cloneMessages(strand, (io.ballerina.runtime.internal.values.ArrayValue) args[0]);
            case "$gen$$r$(ballerina&0047ai&00581&0058TrimOverflowHandlerConfiguration & readonly)$r$trimCount":
                return $generated0.$gen$$r$_ballerina_0047ai_00581_0058TrimOverflowHandlerConfiguration___readonly_$r$trimCount_2(strand);
            case "$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$cache":
                return $generated0.$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$cache(strand);
            // Slot 1 is a Boolean cast, and slots 2 and 3 must both be TypedescValue.
            case "handleResponseWithExpectedType":
                return default_model_provider_utils.handleResponseWithExpectedType(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], (java.lang.Boolean) args[1], (io.ballerina.runtime.internal.values.TypedescValue) args[2], (io.ballerina.runtime.internal.values.TypedescValue) args[3]);
            // Six slots: object, map, object, untyped, then two BString values. The untyped slot 3
            // is forwarded as received.
            case "executeToolCall":
                return agent_utils.executeToolCall(strand, (io.ballerina.runtime.api.values.BObject) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1], (io.ballerina.runtime.api.values.BObject) args[2], args[3], (io.ballerina.runtime.api.values.BString) args[4], (io.ballerina.runtime.api.values.BString) args[5]);
            case "$Wso2ModelProvider_Wso2ModelProvider_init_generatorConfig":
                return model_provider.$Wso2ModelProvider_Wso2ModelProvider_init_generatorConfig(strand, (io.ballerina.runtime.api.values.BString) args[0], (io.ballerina.runtime.api.values.BString) args[1], TypeChecker.anyToDecimal(args[2]));
            case "$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$proxy":
                return $generated0.$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$proxy(strand);
            case "$LlmToolResponse_$r$LlmToolResponse$r$arguments":
                return $generated0.$LlmToolResponse_$r$LlmToolResponse$r$arguments(strand);
            case "$MarkdownChunker_MarkdownChunker_init_maxOverlapSize":
                return chunkers.$MarkdownChunker_MarkdownChunker_init_maxOverlapSize(strand, TypeChecker.anyToInt(args[0]));
            case "$VectorKnowledgeBase_VectorKnowledgeBase_init_chunker":
                return rag.$VectorKnowledgeBase_VectorKnowledgeBase_init_chunker(strand, (io.ballerina.runtime.api.values.BObject) args[0], (io.ballerina.runtime.api.values.BObject) args[1]);
            case "$GenericRecursiveChunker_GenericRecursiveChunker_init_strategy":
                return chunkers.$GenericRecursiveChunker_GenericRecursiveChunker_init_strategy(strand, TypeChecker.anyToInt(args[0]), TypeChecker.anyToInt(args[1]));
            case "getFileExtension":
                return data_loaders.getFileExtension(strand, (io.ballerina.runtime.api.values.BString) args[0]);
            case "readDocxNative":
                return data_loaders.readDocxNative(strand, (io.ballerina.runtime.api.values.BString) args[0]);
            case "$AdditionInfoFlags_$r$AdditionInfoFlags$r$extractDescription":
                return $generated0.$AdditionInfoFlags_$r$AdditionInfoFlags$r$extractDescription(strand);
            case "$MarkdownChunker_MarkdownChunker_init_maxChunkSize":
                return chunkers.$MarkdownChunker_MarkdownChunker_init_maxChunkSize(strand);
            case "$PendingApproval_$r$PendingApproval$r$decisions":
                return $generated0.$PendingApproval_$r$PendingApproval$r$decisions(strand);
            case "$ToolAnnotationConfig_$r$ToolAnnotationConfig$r$requiresApproval":
                return $generated0.$ToolAnnotationConfig_$r$ToolAnnotationConfig$r$requiresApproval(strand);
            case "$Wso2ModelProvider_Wso2ModelProvider_init_temperature":
                return model_provider.$Wso2ModelProvider_Wso2ModelProvider_init_temperature(strand, (io.ballerina.runtime.api.values.BString) args[0], (io.ballerina.runtime.api.values.BString) args[1]);
            case "cloneSystemMessage":
                return function_call_utils.cloneSystemMessage(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "getParamEncodedPath":
                return http_utils.getParamEncodedPath(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], args[1]);
            // Extends the layout of $getToken_clientSecret in call2 by one untyped slot at index
            // 6, so the same array prefix serves both labels.
            case "getToken":
                return token.getToken(strand, (io.ballerina.runtime.api.values.BString) args[0], (io.ballerina.runtime.api.values.BString) args[1], (io.ballerina.runtime.api.values.BString) args[2], (io.ballerina.runtime.api.values.BString) args[3], args[4], (io.ballerina.runtime.api.values.BObject) args[5], args[6]);
            case "getTools":
                return agent_utils.getTools(strand, (io.ballerina.runtime.api.values.BObject) args[0]);
            case "invokeChat":
                return utils.invokeChat(strand, (io.ballerina.runtime.api.values.BObject) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
            case "$Wso2ModelProvider_Wso2ModelProvider_generate_td":
                return model_provider.$Wso2ModelProvider_Wso2ModelProvider_generate_td(strand, (io.ballerina.runtime.api.values.BObject) args[0]);
            case "$gen$&0046&0060init&0062":
                return $_init.$gen$_0046_0060init_0062_2(strand);
            // The $lambda$ labels are split between call4 and call5 with no overall numeric order.
            // _10 to _16 appear earlier in this switch, _0 to _6 are here, and _7 to _9 follow in
            // call5.
            case "$lambda$_0":
                return embedding_provider.$lambda$_0(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$lambda$_1":
                return embedding_provider.$lambda$_1(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$lambda$_2":
                return embedding_provider.$lambda$_2(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$lambda$_3":
                return function_call_utils.$lambda$_3(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$lambda$_4":
                return function_call_utils.$lambda$_4(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], (io.ballerina.runtime.api.values.BString) args[1]);
            case "$lambda$_5":
                return model_provider.$lambda$_5(strand, args[0]);
            case "$lambda$_6":
                return rag.$lambda$_6(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
        }
        // Last hand-off. call5 is the final stage and ends in the error if it also misses.
        return call5(strand, function, args);
    }

    /**
     * This is the sixth and final stage. It has no further method to delegate to, so a miss here
     * throws instead of returning.
     */
    public static Object call5(Strand strand, String function, Object[] args) {
        switch (function) {
            // Reads a map in slot 0 and an ArrayValue in slot 1, unlike _8 and _9, which each
            // forward one untyped slot.
            case "$lambda$_7":
                return short_term_memory.$lambda$_7(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], (io.ballerina.runtime.internal.values.ArrayValue) args[1]);
            case "$lambda$_8":
                return short_term_memory.$lambda$_8(strand, args[0]);
            case "$lambda$_9":
                return short_term_memory.$lambda$_9(strand, args[0]);
            // Reads one BString, like the InMemoryShortTermMemoryStore label with the same suffix
            // in call.
            case "$ShortTermMemoryStore_ShortTermMemoryStore_removeChatInteractiveMessages_count":
                return short_term_memory_store.$ShortTermMemoryStore_ShortTermMemoryStore_removeChatInteractiveMessages_count(strand, (io.ballerina.runtime.api.values.BString) args[0]);
            case "createFunctionCallMessages":
                return function_call_utils.createFunctionCallMessages(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0]);
            case "$HttpServiceToolKit_$init$_headers":
                return toolkit.$HttpServiceToolKit_$init$_headers(strand, (io.ballerina.runtime.api.values.BString) args[0], (io.ballerina.runtime.internal.values.ArrayValue) args[1], (io.ballerina.runtime.internal.values.MapValueImpl) args[2]);
            case "mapToMemoryChatMessage":
                return memory.mapToMemoryChatMessage(strand, args[0]);
            case "$AdditionInfoFlags_$r$AdditionInfoFlags$r$extractDefault":
                return $generated0.$AdditionInfoFlags_$r$AdditionInfoFlags$r$extractDefault(strand);
            case "$KnowledgeBase_KnowledgeBase_retrieve_filters":
                return rag.$KnowledgeBase_KnowledgeBase_retrieve_filters(strand, (io.ballerina.runtime.api.values.BString) args[0], TypeChecker.anyToInt(args[1]));
            case "$gen$$anon$method$delegate$HttpServiceToolKit&0046put$51":
                return toolkit.$gen$$anon$method$delegate$HttpServiceToolKit_0046put$51_2(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
            case "base64UrlEncode":
                return token.base64UrlEncode(strand, (io.ballerina.runtime.internal.values.ArrayValue) args[0]);
            case "$HtmlChunker_$init$_maxChunkSize":
                return chunkers.$HtmlChunker_$init$_maxChunkSize(strand);
            case "$gen$$r$(ballerina&0047ai&00581&0058MetadataFilter & readonly)$r$operator":
                return $generated0.$gen$$r$_ballerina_0047ai_00581_0058MetadataFilter___readonly_$r$operator_2(strand);
            case "getDefaultModelProvider":
                return rag.getDefaultModelProvider(strand);
            case "fromStoredOutput":
                return approval.fromStoredOutput(strand, args[0]);
            case "$ChatAssistantMessage_$r$ChatAssistantMessage$r$toolCalls":
                return $generated0.$ChatAssistantMessage_$r$ChatAssistantMessage$r$toolCalls(strand);
            // Slot 0 is a map, slot 1 a BString, slot 2 untyped, and slot 3 a BString.
            case "validateToolScope":
                return token.validateToolScope(strand, (io.ballerina.runtime.internal.values.MapValueImpl) args[0], (io.ballerina.runtime.api.values.BString) args[1], args[2], (io.ballerina.runtime.api.values.BString) args[3]);
            case "loadDocument":
                return data_loaders.loadDocument(strand, (io.ballerina.runtime.api.values.BString) args[0]);
            case "$MarkdownChunker_$init$_maxChunkSize":
                return chunkers.$MarkdownChunker_$init$_maxChunkSize(strand);
        }
        // Reached only after all six switches miss. The ErrorValue carries the name verbatim, so
        // asking for foo gives the message No such function: foo. A null name never gets this far,
        // because the first switch already throws NullPointerException.
        throw new ErrorValue(StringUtils.fromString("No such function: " + function));
    }
}

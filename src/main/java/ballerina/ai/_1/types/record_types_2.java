/*
 * Resolves a record-type name string to a Ballerina runtime RecordType by matching it against
 * fixed string keys and returning the matching holder class's get() result, cast to RecordType.
 * The public getRecordType hands every name to getRecordType0. A name that method's switch does
 * not list falls through its default to getRecordType1, and a name neither switch lists yields
 * null. Bare names such as "Chunk" and intersection keys such as "(ballerina/ai:1:Chunk &
 * readonly)" are separate keys that resolve through different holder classes. The class keeps no
 * fields, so each lookup is independent of any earlier call and the order of calls never matters.
 */
package ballerina.ai._1.types;

import ballerina.ai._1.types.record_types.$anonType$DEFAULT_GENERATOR_CONFIG$_0;
import ballerina.ai._1.types.record_types.AdditionInfoFlags;
import ballerina.ai._1.types.record_types.AgentConfiguration;
import ballerina.ai._1.types.record_types.AgentIdAuthConfig;
import ballerina.ai._1.types.record_types.AgentMetadataConfig;
import ballerina.ai._1.types.record_types.AllOfInputSchema;
import ballerina.ai._1.types.record_types.AllOfSchema;
import ballerina.ai._1.types.record_types.AnyOfInputSchema;
import ballerina.ai._1.types.record_types.AnyOfSchema;
import ballerina.ai._1.types.record_types.ApprovalRequest;
import ballerina.ai._1.types.record_types.ApprovalRequiredResponse;
import ballerina.ai._1.types.record_types.ArrayInputSchema;
import ballerina.ai._1.types.record_types.ArraySchema;
import ballerina.ai._1.types.record_types.AudioDocument;
import ballerina.ai._1.types.record_types.AuthResponse;
import ballerina.ai._1.types.record_types.Authenticator;
import ballerina.ai._1.types.record_types.AuthorisedResponse;
import ballerina.ai._1.types.record_types.BaseInputSchema;
import ballerina.ai._1.types.record_types.BaseInputTypeSchema;
import ballerina.ai._1.types.record_types.BasePrimitiveTypeSchema;
import ballerina.ai._1.types.record_types.BaseSchema;
import ballerina.ai._1.types.record_types.BaseTypeSchema;
import ballerina.ai._1.types.record_types.BatchApprovalPending;
import ballerina.ai._1.types.record_types.BinaryDocument;
import ballerina.ai._1.types.record_types.BooleanSchema;
import ballerina.ai._1.types.record_types.ChatAssistantMessage;
import ballerina.ai._1.types.record_types.ChatClientConfiguration;
import ballerina.ai._1.types.record_types.ChatCompletionFunctions;
import ballerina.ai._1.types.record_types.ChatFunctionMessage;
import ballerina.ai._1.types.record_types.ChatReqMessage;
import ballerina.ai._1.types.record_types.ChatRespMessage;
import ballerina.ai._1.types.record_types.ChatSystemMessage;
import ballerina.ai._1.types.record_types.ChatUserMessage;
import ballerina.ai._1.types.record_types.Chunk;
import ballerina.ai._1.types.record_types.Code;
import ballerina.ai._1.types.record_types.CodeResponse;
import ballerina.ai._1.types.record_types.Components;
import ballerina.ai._1.types.record_types.ConnectionConfig;
import ballerina.ai._1.types.record_types.ConstantValueSchema;
import ballerina.ai._1.types.record_types.ConversationThread;
import ballerina.ai._1.types.record_types.Credential;
import ballerina.ai._1.types.record_types.Discriminator;
import ballerina.ai._1.types.record_types.Document;
import ballerina.ai._1.types.record_types.Encoding;
import ballerina.ai._1.types.record_types.ExecutionError;
import ballerina.ai._1.types.record_types.ExecutionProgress;
import ballerina.ai._1.types.record_types.ExecutionResult;
import ballerina.ai._1.types.record_types.ExecutionStep;
import ballerina.ai._1.types.record_types.ExecutionTrace;
import ballerina.ai._1.types.record_types.FileDocument;
import ballerina.ai._1.types.record_types.FileId;
import ballerina.ai._1.types.record_types.FunctionCall;
import ballerina.ai._1.types.record_types.GeneratorConfig;
import ballerina.ai._1.types.record_types.Header;
import ballerina.ai._1.types.record_types.HttpApiSpecification;
import ballerina.ai._1.types.record_types.HttpInput;
import ballerina.ai._1.types.record_types.HttpOutput;
import ballerina.ai._1.types.record_types.HttpParameters;
import ballerina.ai._1.types.record_types.HttpTool;
import ballerina.ai._1.types.record_types.HttpToolJsonSchema;
import ballerina.ai._1.types.record_types.HumanDecision;
import ballerina.ai._1.types.record_types.HybridVector;
import ballerina.ai._1.types.record_types.ImageContentPart;
import ballerina.ai._1.types.record_types.ImageDocument;
import ballerina.ai._1.types.record_types.InMemoryVectorEntry;
import ballerina.ai._1.types.record_types.IntegerSchema;
import ballerina.ai._1.types.record_types.InternalValueSchema;
import ballerina.ai._1.types.record_types.Iteration;
import ballerina.ai._1.types.record_types.JsonArraySchema;
import ballerina.ai._1.types.record_types.JsonSchema;
import ballerina.ai._1.types.record_types.LlmToolResponse;
import ballerina.ai._1.types.record_types.MediaType;
import ballerina.ai._1.types.record_types.Metadata;
import ballerina.ai._1.types.record_types.MetadataFilter;
import ballerina.ai._1.types.record_types.MetadataFilters;
import ballerina.ai._1.types.record_types.ModelAssistedOverflowHandlerConfiguration;
import ballerina.ai._1.types.record_types.NextStep;
import ballerina.ai._1.types.record_types.NotInputSchema;
import ballerina.ai._1.types.record_types.NotSchema;
import ballerina.ai._1.types.record_types.NumberSchema;
import ballerina.ai._1.types.record_types.ObjectInputSchema;
import ballerina.ai._1.types.record_types.ObjectSchemaType1;
import ballerina.ai._1.types.record_types.ObjectSchemaType2;
import ballerina.ai._1.types.record_types.OneOfInputSchema;
import ballerina.ai._1.types.record_types.OneOfSchema;
import ballerina.ai._1.types.record_types.OpenApiSpec;
import ballerina.ai._1.types.record_types.Operation;
import ballerina.ai._1.types.record_types.Parameter;
import ballerina.ai._1.types.record_types.ParameterInfo;
import ballerina.ai._1.types.record_types.ParameterSchema;
import ballerina.ai._1.types.record_types.PathItem;
import ballerina.ai._1.types.record_types.Paths;
import ballerina.ai._1.types.record_types.PendingApproval;
import ballerina.ai._1.types.record_types.Pkce;
import ballerina.ai._1.types.record_types.PrimitiveInputSchema;
import ballerina.ai._1.types.record_types.PromptParts;
import ballerina.ai._1.types.record_types.QueryMatch;
import ballerina.ai._1.types.record_types.QueryParamEncoding;
import ballerina.ai._1.types.record_types.RawConversationThread;
import ballerina.ai._1.types.record_types.RawIteration;
import ballerina.ai._1.types.record_types.RawTrace;
import ballerina.ai._1.types.record_types.Reference;
import ballerina.ai._1.types.record_types.RequestBody;
import ballerina.ai._1.types.record_types.RequestBodySchema;
import ballerina.ai._1.types.record_types.Response;
import ballerina.ai._1.types.record_types.ResponseSchema;
import ballerina.ai._1.types.record_types.Responses;
import ballerina.ai._1.types.record_types.ResumeErrorBody;
import ballerina.ai._1.types.record_types.RetryConfig;
import ballerina.ai._1.types.record_types.Scopes;
import ballerina.ai._1.types.record_types.SeededFeedback;
import ballerina.ai._1.types.record_types.Server;
import ballerina.ai._1.types.record_types.SparseVector;
import ballerina.ai._1.types.record_types.StoredIteration;
import ballerina.ai._1.types.record_types.StoredPendingApproval;
import ballerina.ai._1.types.record_types.StreamableHttpClientTransportConfig;
import ballerina.ai._1.types.record_types.StringSchema;
import ballerina.ai._1.types.record_types.SystemPrompt;
import ballerina.ai._1.types.record_types.TextChunk;
import ballerina.ai._1.types.record_types.TextContentPart;
import ballerina.ai._1.types.record_types.TextDocument;
import ballerina.ai._1.types.record_types.Token;
import ballerina.ai._1.types.record_types.Tool;
import ballerina.ai._1.types.record_types.ToolAnnotationConfig;
import ballerina.ai._1.types.record_types.ToolConfig;
import ballerina.ai._1.types.record_types.ToolExecutionResult;
import ballerina.ai._1.types.record_types.ToolInfo;
import ballerina.ai._1.types.record_types.ToolMetadata;
import ballerina.ai._1.types.record_types.ToolOutput;
import ballerina.ai._1.types.record_types.ToolSchema;
import ballerina.ai._1.types.record_types.Trace;
import ballerina.ai._1.types.record_types.TraceChatSystemMessage;
import ballerina.ai._1.types.record_types.TraceChatUserMessage;
import ballerina.ai._1.types.record_types.TraceDataset;
import ballerina.ai._1.types.record_types.TrimOverflowHandlerConfiguration;
import ballerina.ai._1.types.record_types.VectorEntry;
import ballerina.ai._1.types.record_types.VectorMatch;
import ballerina.ai._1.types.record_types.VectorStoreQuery;
import ballerina.ai._1.types.record_types.Wso2ProviderConfig;
import ballerina.ai._1.types.record_types.XmlSchema;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058$anonType$DEFAULT_GENERATOR_CONFIG$_0___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058AdditionInfoFlags___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058AgentIdAuthConfig___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058AllOfInputSchema___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058AnyOfInputSchema___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058ApprovalRequest___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058ArrayInputSchema___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058ChatAssistantMessage___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058ChatFunctionMessage___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058ChatSystemMessage___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058ChatUserMessage___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058Chunk___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058ConstantValueSchema___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058ConversationThread___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058Credential___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058Document___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058FunctionCall___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058GeneratorConfig___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058HttpApiSpecification___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058HttpTool___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058HumanDecision___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058HybridVector___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058Iteration___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058MetadataFilter___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058MetadataFilters___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058Metadata___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058NotInputSchema___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058ObjectInputSchema___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058OneOfInputSchema___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058ParameterSchema___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058PrimitiveInputSchema___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058RequestBodySchema___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058RetryConfig___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058Scopes___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058SparseVector___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058SystemPrompt___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058ToolConfig___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058ToolSchema___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058Tool___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058TraceChatSystemMessage___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058TraceChatUserMessage___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058Trace___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058TrimOverflowHandlerConfiguration___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058VectorEntry___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058VectorMatch___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058VectorStoreQuery___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058Wso2ProviderConfig___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047crypto_00582_0058KeyStore___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047crypto_00582_0058TrustStore___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047http_00582_0058CertKey___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047http_00582_0058ClientSecureSocket___readonly_;

import io.ballerina.runtime.api.types.RecordType;

/**
 * Stateless lookup holder: all three methods are static and there are no fields, so callers use
 * record_types_2.getRecordType without creating an instance, and concurrent calls share nothing
 * owned by this class.
 */
public class record_types_2 {

    /**
     * Only entry point; callers see one method, so keys can move between the two private switches
     * without affecting them. recordName must not be null, because a Java switch on a null String
     * throws NullPointerException before any case is tested. An unlisted name comes back as null
     * rather than as an exception, so callers must check the result. Example: "Header" is answered
     * at once by getRecordType0, while "Chunk" misses there and is answered by getRecordType1.
     */
    public static RecordType getRecordType(String recordName) {
        return getRecordType0(recordName);
    }

    /**
     * First half of the lookup. A String switch picks a label by hashCode and then confirms it
     * with equals, so matching is exact and case-sensitive. "header" or "Header " with a trailing
     * space matches nothing here, continues to getRecordType1, and ends as null. Where a case sits
     * inside the switch does not affect which name it matches. Position matters only between the
     * two methods, because this switch is always tried first.
     */
    private static RecordType getRecordType0(String recordName) {
        switch (recordName) {
            case "Header":
                // Every case has this shape: call the holder's get(), cast through Object to
                // RecordType, and return at once so no case falls into the next. The intermediate
                // Object cast makes the RecordType cast compile whatever static type get()
                // declares. A holder returning something other than a RecordType would therefore
                // fail at run time with ClassCastException, not at compile time.
                RecordType header = (RecordType) (Object) Header.get();
                return header;
            case "HttpInput":
                RecordType httpInput = (RecordType) (Object) HttpInput.get();
                return httpInput;
            // Intersection keys must be written exactly as shown: parentheses, the module prefix
            // with its colons, and single spaces around the ampersand. The bare
            // "ConstantValueSchema" key is not in this switch. It is answered by getRecordType1
            // through a different holder class, so the two spellings return different RecordType
            // objects.
            case "(ballerina/ai:1:ConstantValueSchema & readonly)":
                RecordType readonlyConstantValueSchema = (RecordType) (Object) _ballerina_0047ai_00581_0058ConstantValueSchema___readonly_.get();
                return readonlyConstantValueSchema;
            // The bare key and its readonly form for VectorEntry both sit in this switch, so
            // either spelling is resolved without reaching getRecordType1.
            case "VectorEntry":
                RecordType vectorEntry = (RecordType) (Object) VectorEntry.get();
                return vectorEntry;
            // VectorMatch and its readonly key are both listed here, in adjacent cases, but
            // adjacency has no effect: each spelling matches only its own label.
            case "VectorMatch":
                RecordType vectorMatch = (RecordType) (Object) VectorMatch.get();
                return vectorMatch;
            case "(ballerina/ai:1:VectorMatch & readonly)":
                RecordType readonlyVectorMatch = (RecordType) (Object) _ballerina_0047ai_00581_0058VectorMatch___readonly_.get();
                return readonlyVectorMatch;
            // No readonly key exists for BasePrimitiveTypeSchema in either switch. A request for
            // "(ballerina/ai:1:BasePrimitiveTypeSchema & readonly)" misses both and returns null;
            // a readonly key is never built from a bare name.
            case "BasePrimitiveTypeSchema":
                RecordType basePrimitiveTypeSchema = (RecordType) (Object) BasePrimitiveTypeSchema.get();
                return basePrimitiveTypeSchema;
            case "(ballerina/ai:1:VectorEntry & readonly)":
                // All cases share one switch-block scope, so every local needs a distinct name.
                // The readonly prefix keeps this one apart from vectorEntry in the bare-name case
                // above, and reusing a name in a new case would not compile.
                RecordType readonlyVectorEntry = (RecordType) (Object) _ballerina_0047ai_00581_0058VectorEntry___readonly_.get();
                return readonlyVectorEntry;
            case "ArraySchema":
                RecordType arraySchema = (RecordType) (Object) ArraySchema.get();
                return arraySchema;
            case "AnyOfSchema":
                RecordType anyOfSchema = (RecordType) (Object) AnyOfSchema.get();
                return anyOfSchema;
            case "JsonSchema":
                RecordType jsonSchema = (RecordType) (Object) JsonSchema.get();
                return jsonSchema;
            // The readonly Iteration key is here, and the bare "Iteration" key appears near the
            // end of this same switch. Iteration, RawIteration and StoredIteration are three
            // unrelated keys, and the last two are answered only by getRecordType1.
            case "(ballerina/ai:1:Iteration & readonly)":
                RecordType readonlyIteration = (RecordType) (Object) _ballerina_0047ai_00581_0058Iteration___readonly_.get();
                return readonlyIteration;
            // Bare "Scopes" resolves here, but its readonly form is listed only in getRecordType1.
            // A lookup for the readonly spelling therefore runs through this whole switch and its
            // default before it matches.
            case "Scopes":
                RecordType scopes = (RecordType) (Object) Scopes.get();
                return scopes;
            case "Server":
                RecordType server = (RecordType) (Object) Server.get();
                return server;
            // "MetadataFilters" and "MetadataFilter" differ by one letter and are separate keys.
            // The plural and its readonly form are both in this switch, while the singular's bare
            // key is in getRecordType1.
            case "MetadataFilters":
                RecordType metadataFilters = (RecordType) (Object) MetadataFilters.get();
                return metadataFilters;
            // ObjectInputSchema's readonly key is answered in getRecordType1. A near-miss such as
            // "ObjectSchema" is listed in neither switch and returns null.
            case "ObjectInputSchema":
                RecordType objectInputSchema = (RecordType) (Object) ObjectInputSchema.get();
                return objectInputSchema;
            // ChatReqMessage has only this bare key; no readonly spelling is listed for it
            // anywhere in this class.
            case "ChatReqMessage":
                RecordType chatReqMessage = (RecordType) (Object) ChatReqMessage.get();
                return chatReqMessage;
            case "HttpToolJsonSchema":
                RecordType httpToolJsonSchema = (RecordType) (Object) HttpToolJsonSchema.get();
                return httpToolJsonSchema;
            case "BooleanSchema":
                RecordType booleanSchema = (RecordType) (Object) BooleanSchema.get();
                return booleanSchema;
            // Authenticator appears only in bare form, so its readonly spelling returns null.
            case "Authenticator":
                RecordType authenticator = (RecordType) (Object) Authenticator.get();
                return authenticator;
            // The readonly AnyOfInputSchema key is also in this switch. AnyOfSchema, the bare key
            // a few cases above, is a different name with a different holder.
            case "AnyOfInputSchema":
                RecordType anyOfInputSchema = (RecordType) (Object) AnyOfInputSchema.get();
                return anyOfInputSchema;
            // TraceChatSystemMessage's readonly form is listed only in getRecordType1.
            // ChatSystemMessage, without the Trace prefix, is yet another key handled there.
            case "TraceChatSystemMessage":
                RecordType traceChatSystemMessage = (RecordType) (Object) TraceChatSystemMessage.get();
                return traceChatSystemMessage;
            // The bare "ConversationThread" key appears later in this switch.
            // "RawConversationThread" is distinct and is answered only by getRecordType1.
            case "(ballerina/ai:1:ConversationThread & readonly)":
                RecordType readonlyConversationThread = (RecordType) (Object) _ballerina_0047ai_00581_0058ConversationThread___readonly_.get();
                return readonlyConversationThread;
            // The readonly NotInputSchema key is here, but the bare "NotInputSchema" key is in
            // getRecordType1. "NotSchema" is a separate key further down in this switch.
            case "(ballerina/ai:1:NotInputSchema & readonly)":
                RecordType readonlyNotInputSchema = (RecordType) (Object) _ballerina_0047ai_00581_0058NotInputSchema___readonly_.get();
                return readonlyNotInputSchema;
            case "HttpOutput":
                RecordType httpOutput = (RecordType) (Object) HttpOutput.get();
                return httpOutput;
            case "RequestBody":
                RecordType requestBody = (RecordType) (Object) RequestBody.get();
                return requestBody;
            case "PendingApproval":
                RecordType pendingApproval = (RecordType) (Object) PendingApproval.get();
                return pendingApproval;
            // GeneratorConfig's readonly key is in getRecordType1. It is unrelated to the "record
            // {| |}" key there, which resolves to the anonymous DEFAULT_GENERATOR_CONFIG holder.
            case "GeneratorConfig":
                RecordType generatorConfig = (RecordType) (Object) GeneratorConfig.get();
                return generatorConfig;
            // The readonly ChatUserMessage key is answered by getRecordType1, so the two spellings
            // of this message are split across the two methods.
            case "ChatUserMessage":
                RecordType chatUserMessage = (RecordType) (Object) ChatUserMessage.get();
                return chatUserMessage;
            // The readonly Document key is here, and bare "Document" is in getRecordType1.
            // ImageDocument, BinaryDocument, AudioDocument, FileDocument and TextDocument are each
            // independent keys. Asking for "Document" returns only the Document holder's type,
            // never one of those.
            case "(ballerina/ai:1:Document & readonly)":
                RecordType readonlyDocument = (RecordType) (Object) _ballerina_0047ai_00581_0058Document___readonly_.get();
                return readonlyDocument;
            // QueryParamEncoding has no readonly key. "(ballerina/ai:1:QueryParamEncoding &
            // readonly)" misses both switches and the caller gets null.
            case "QueryParamEncoding":
                RecordType queryParamEncoding = (RecordType) (Object) QueryParamEncoding.get();
                return queryParamEncoding;
            // The readonly SparseVector key is here and the bare key is in getRecordType1.
            // HybridVector follows the same split in the other direction: bare here, readonly
            // there.
            case "(ballerina/ai:1:SparseVector & readonly)":
                RecordType readonlySparseVector = (RecordType) (Object) _ballerina_0047ai_00581_0058SparseVector___readonly_.get();
                return readonlySparseVector;
            // Bare "HttpTool" is listed later in this same switch, so both spellings of it are
            // resolved without the hand-off.
            case "(ballerina/ai:1:HttpTool & readonly)":
                RecordType readonlyHttpTool = (RecordType) (Object) _ballerina_0047ai_00581_0058HttpTool___readonly_.get();
                return readonlyHttpTool;
            case "ImageDocument":
                RecordType imageDocument = (RecordType) (Object) ImageDocument.get();
                return imageDocument;
            case "JsonArraySchema":
                RecordType jsonArraySchema = (RecordType) (Object) JsonArraySchema.get();
                return jsonArraySchema;
            // The readonly MetadataFilter key is here, but bare "MetadataFilter" is only in
            // getRecordType1.
            case "(ballerina/ai:1:MetadataFilter & readonly)":
                RecordType readonlyMetadataFilter = (RecordType) (Object) _ballerina_0047ai_00581_0058MetadataFilter___readonly_.get();
                return readonlyMetadataFilter;
            case "Discriminator":
                RecordType discriminator = (RecordType) (Object) Discriminator.get();
                return discriminator;
            case "ApprovalRequiredResponse":
                RecordType approvalRequiredResponse = (RecordType) (Object) ApprovalRequiredResponse.get();
                return approvalRequiredResponse;
            case "NotSchema":
                RecordType notSchema = (RecordType) (Object) NotSchema.get();
                return notSchema;
            // Bare "VectorStoreQuery" is also in this switch, further down, so this pair never
            // reaches getRecordType1.
            case "(ballerina/ai:1:VectorStoreQuery & readonly)":
                RecordType readonlyVectorStoreQuery = (RecordType) (Object) _ballerina_0047ai_00581_0058VectorStoreQuery___readonly_.get();
                return readonlyVectorStoreQuery;
            case "PromptParts":
                RecordType promptParts = (RecordType) (Object) PromptParts.get();
                return promptParts;
            // Both ParameterSchema spellings are in this switch. ParameterInfo and Parameter are
            // separate keys, with ParameterInfo resolved only in getRecordType1.
            case "(ballerina/ai:1:ParameterSchema & readonly)":
                RecordType readonlyParameterSchema = (RecordType) (Object) _ballerina_0047ai_00581_0058ParameterSchema___readonly_.get();
                return readonlyParameterSchema;
            case "ResponseSchema":
                RecordType responseSchema = (RecordType) (Object) ResponseSchema.get();
                return responseSchema;
            case "ToolInfo":
                RecordType toolInfo = (RecordType) (Object) ToolInfo.get();
                return toolInfo;
            case "SeededFeedback":
                RecordType seededFeedback = (RecordType) (Object) SeededFeedback.get();
                return seededFeedback;
            // Bare "Metadata" is later in this switch. Keys that merely contain the word, such as
            // AgentMetadataConfig and ToolMetadata, resolve only to their own holders.
            case "(ballerina/ai:1:Metadata & readonly)":
                RecordType readonlyMetadata = (RecordType) (Object) _ballerina_0047ai_00581_0058Metadata___readonly_.get();
                return readonlyMetadata;
            case "HttpParameters":
                RecordType httpParameters = (RecordType) (Object) HttpParameters.get();
                return httpParameters;
            // Bare "Credential" is answered only by getRecordType1, so this readonly spelling is
            // matched first even though it is the less plain name.
            case "(ballerina/ai:1:Credential & readonly)":
                RecordType readonlyCredential = (RecordType) (Object) _ballerina_0047ai_00581_0058Credential___readonly_.get();
                return readonlyCredential;
            case "ConversationThread":
                RecordType conversationThread = (RecordType) (Object) ConversationThread.get();
                return conversationThread;
            // The bare ArrayInputSchema key is in getRecordType1, while ArraySchema and
            // JsonArraySchema are separate bare keys in this switch.
            case "(ballerina/ai:1:ArrayInputSchema & readonly)":
                RecordType readonlyArrayInputSchema = (RecordType) (Object) _ballerina_0047ai_00581_0058ArrayInputSchema___readonly_.get();
                return readonlyArrayInputSchema;
            // The bare ChatAssistantMessage key is the last case of this switch, so both spellings
            // resolve here.
            case "(ballerina/ai:1:ChatAssistantMessage & readonly)":
                RecordType readonlyChatAssistantMessage = (RecordType) (Object) _ballerina_0047ai_00581_0058ChatAssistantMessage___readonly_.get();
                return readonlyChatAssistantMessage;
            // The readonly AdditionInfoFlags key follows later in this switch, so neither spelling
            // is passed on.
            case "AdditionInfoFlags":
                RecordType additionInfoFlags = (RecordType) (Object) AdditionInfoFlags.get();
                return additionInfoFlags;
            case "Operation":
                RecordType operation = (RecordType) (Object) Operation.get();
                return operation;
            // SystemPrompt's readonly key is also in this switch, a little further down.
            case "SystemPrompt":
                RecordType systemPrompt = (RecordType) (Object) SystemPrompt.get();
                return systemPrompt;
            case "BinaryDocument":
                RecordType binaryDocument = (RecordType) (Object) BinaryDocument.get();
                return binaryDocument;
            case "ParameterSchema":
                RecordType parameterSchema = (RecordType) (Object) ParameterSchema.get();
                return parameterSchema;
            case "AuthResponse":
                RecordType authResponse = (RecordType) (Object) AuthResponse.get();
                return authResponse;
            case "ChatRespMessage":
                RecordType chatRespMessage = (RecordType) (Object) ChatRespMessage.get();
                return chatRespMessage;
            case "BaseInputTypeSchema":
                RecordType baseInputTypeSchema = (RecordType) (Object) BaseInputTypeSchema.get();
                return baseInputTypeSchema;
            case "ResumeErrorBody":
                RecordType resumeErrorBody = (RecordType) (Object) ResumeErrorBody.get();
                return resumeErrorBody;
            case "ConnectionConfig":
                RecordType connectionConfig = (RecordType) (Object) ConnectionConfig.get();
                return connectionConfig;
            case "AgentMetadataConfig":
                RecordType agentMetadataConfig = (RecordType) (Object) AgentMetadataConfig.get();
                return agentMetadataConfig;
            case "StreamableHttpClientTransportConfig":
                RecordType streamableHttpClientTransportConfig = (RecordType) (Object) StreamableHttpClientTransportConfig.get();
                return streamableHttpClientTransportConfig;
            // The bare "Trace" key is in getRecordType1, as are RawTrace and ExecutionTrace, each
            // a separate key. Only the readonly Trace spelling is answered here.
            case "(ballerina/ai:1:Trace & readonly)":
                RecordType readonlyTrace = (RecordType) (Object) _ballerina_0047ai_00581_0058Trace___readonly_.get();
                return readonlyTrace;
            case "Metadata":
                RecordType metadata = (RecordType) (Object) Metadata.get();
                return metadata;
            case "AuthorisedResponse":
                RecordType authorisedResponse = (RecordType) (Object) AuthorisedResponse.get();
                return authorisedResponse;
            // The readonly ChatFunctionMessage key is answered only by getRecordType1.
            case "ChatFunctionMessage":
                RecordType chatFunctionMessage = (RecordType) (Object) ChatFunctionMessage.get();
                return chatFunctionMessage;
            case "(ballerina/ai:1:AdditionInfoFlags & readonly)":
                RecordType readonlyAdditionInfoFlags = (RecordType) (Object) _ballerina_0047ai_00581_0058AdditionInfoFlags___readonly_.get();
                return readonlyAdditionInfoFlags;
            case "ToolExecutionResult":
                RecordType toolExecutionResult = (RecordType) (Object) ToolExecutionResult.get();
                return toolExecutionResult;
            case "Parameter":
                RecordType parameter = (RecordType) (Object) Parameter.get();
                return parameter;
            case "InMemoryVectorEntry":
                RecordType inMemoryVectorEntry = (RecordType) (Object) InMemoryVectorEntry.get();
                return inMemoryVectorEntry;
            case "BaseTypeSchema":
                RecordType baseTypeSchema = (RecordType) (Object) BaseTypeSchema.get();
                return baseTypeSchema;
            case "IntegerSchema":
                RecordType integerSchema = (RecordType) (Object) IntegerSchema.get();
                return integerSchema;
            // TraceChatUserMessage's readonly form is in getRecordType1. ChatUserMessage, without
            // the Trace prefix, is a different key pair.
            case "TraceChatUserMessage":
                RecordType traceChatUserMessage = (RecordType) (Object) TraceChatUserMessage.get();
                return traceChatUserMessage;
            case "Response":
                RecordType response = (RecordType) (Object) Response.get();
                return response;
            case "AudioDocument":
                RecordType audioDocument = (RecordType) (Object) AudioDocument.get();
                return audioDocument;
            case "FileDocument":
                RecordType fileDocument = (RecordType) (Object) FileDocument.get();
                return fileDocument;
            // The readonly HybridVector key is in getRecordType1.
            case "HybridVector":
                RecordType hybridVector = (RecordType) (Object) HybridVector.get();
                return hybridVector;
            // Bare "RetryConfig" appears a few cases later in this same switch.
            case "(ballerina/ai:1:RetryConfig & readonly)":
                RecordType readonlyRetryConfig = (RecordType) (Object) _ballerina_0047ai_00581_0058RetryConfig___readonly_.get();
                return readonlyRetryConfig;
            case "AgentConfiguration":
                RecordType agentConfiguration = (RecordType) (Object) AgentConfiguration.get();
                return agentConfiguration;
            // A key from the crypto module, with its own prefix and number. No bare "TrustStore"
            // key exists in either switch, so that spelling returns null. The matching KeyStore
            // key is answered by getRecordType1.
            case "(ballerina/crypto:2:TrustStore & readonly)":
                RecordType readonlyTrustStore = (RecordType) (Object) _ballerina_0047crypto_00582_0058TrustStore___readonly_.get();
                return readonlyTrustStore;
            // The readonly and bare TrimOverflowHandlerConfiguration keys sit next to each other
            // here. ModelAssistedOverflowHandlerConfiguration has only a bare key, in
            // getRecordType1.
            case "(ballerina/ai:1:TrimOverflowHandlerConfiguration & readonly)":
                RecordType readonlyTrimOverflowHandlerConfiguration = (RecordType) (Object) _ballerina_0047ai_00581_0058TrimOverflowHandlerConfiguration___readonly_.get();
                return readonlyTrimOverflowHandlerConfiguration;
            case "TrimOverflowHandlerConfiguration":
                RecordType trimOverflowHandlerConfiguration = (RecordType) (Object) TrimOverflowHandlerConfiguration.get();
                return trimOverflowHandlerConfiguration;
            case "MediaType":
                RecordType mediaType = (RecordType) (Object) MediaType.get();
                return mediaType;
            case "VectorStoreQuery":
                RecordType vectorStoreQuery = (RecordType) (Object) VectorStoreQuery.get();
                return vectorStoreQuery;
            case "(ballerina/ai:1:SystemPrompt & readonly)":
                RecordType readonlySystemPrompt = (RecordType) (Object) _ballerina_0047ai_00581_0058SystemPrompt___readonly_.get();
                return readonlySystemPrompt;
            case "(ballerina/ai:1:MetadataFilters & readonly)":
                RecordType readonlyMetadataFilters = (RecordType) (Object) _ballerina_0047ai_00581_0058MetadataFilters___readonly_.get();
                return readonlyMetadataFilters;
            // Bare "HttpTool" resolves here, and so does its readonly form listed earlier in this
            // switch. HttpToolJsonSchema is a separate key.
            case "HttpTool":
                RecordType httpTool = (RecordType) (Object) HttpTool.get();
                return httpTool;
            case "(ballerina/ai:1:AnyOfInputSchema & readonly)":
                RecordType readonlyAnyOfInputSchema = (RecordType) (Object) _ballerina_0047ai_00581_0058AnyOfInputSchema___readonly_.get();
                return readonlyAnyOfInputSchema;
            case "RetryConfig":
                RecordType retryConfig = (RecordType) (Object) RetryConfig.get();
                return retryConfig;
            case "FunctionCall":
                RecordType functionCall = (RecordType) (Object) FunctionCall.get();
                return functionCall;
            // The readonly AgentIdAuthConfig key is in getRecordType1.
            case "AgentIdAuthConfig":
                RecordType agentIdAuthConfig = (RecordType) (Object) AgentIdAuthConfig.get();
                return agentIdAuthConfig;
            // A key from the http module; no bare "CertKey" key exists, and the ClientSecureSocket
            // intersection key is answered by getRecordType1.
            case "(ballerina/http:2:CertKey & readonly)":
                RecordType readonlyCertKey = (RecordType) (Object) _ballerina_0047http_00582_0058CertKey___readonly_.get();
                return readonlyCertKey;
            case "Code":
                RecordType code = (RecordType) (Object) Code.get();
                return code;
            case "Pkce":
                RecordType pkce = (RecordType) (Object) Pkce.get();
                return pkce;
            // The readonly Tool key is in getRecordType1. ToolInfo, ToolConfig, ToolSchema,
            // ToolOutput, ToolMetadata and ToolExecutionResult are each their own key, never a
            // variant of this one.
            case "Tool":
                RecordType tool = (RecordType) (Object) Tool.get();
                return tool;
            case "Iteration":
                RecordType iteration = (RecordType) (Object) Iteration.get();
                return iteration;
            case "LlmToolResponse":
                RecordType llmToolResponse = (RecordType) (Object) LlmToolResponse.get();
                return llmToolResponse;
            case "Responses":
                RecordType responses = (RecordType) (Object) Responses.get();
                return responses;
            case "ChatAssistantMessage":
                RecordType chatAssistantMessage = (RecordType) (Object) ChatAssistantMessage.get();
                return chatAssistantMessage;
            // The break leaves the switch without returning, so control reaches the hand-off
            // below. Every matched case has already returned, so getRecordType1 runs only for
            // names this switch does not list.
            default:
                break;
        }
        // Because this switch is always tried first, a key listed in both methods would always be
        // served here, and its copy in getRecordType1 would never be reached; a new key needs to
        // appear in only one of them. Example: "(ballerina/crypto:2:KeyStore & readonly)" misses
        // every case above and is answered by getRecordType1.
        return getRecordType1(recordName);
    }

    /**
     * Second half of the lookup, using the same exact, case-sensitive matching. It is reached only
     * through getRecordType0's default, with names that switch did not list.
     */
    private static RecordType getRecordType1(String recordName) {
        switch (recordName) {
            // The bare OneOfInputSchema key is further down in this switch, and OneOfSchema is an
            // unrelated bare key.
            case "(ballerina/ai:1:OneOfInputSchema & readonly)":
                RecordType readonlyOneOfInputSchema = (RecordType) (Object) _ballerina_0047ai_00581_0058OneOfInputSchema___readonly_.get();
                return readonlyOneOfInputSchema;
            // The readonly Chunk key is also in this switch. TextChunk is a separate key, and
            // looking up "Chunk" never returns its type.
            case "Chunk":
                RecordType chunk = (RecordType) (Object) Chunk.get();
                return chunk;
            case "Paths":
                RecordType paths = (RecordType) (Object) Paths.get();
                return paths;
            case "Token":
                RecordType token = (RecordType) (Object) Token.get();
                return token;
            case "Trace":
                RecordType trace = (RecordType) (Object) Trace.get();
                return trace;
            // Bare "Wso2ProviderConfig" appears later in this switch, so both spellings are
            // handled here.
            case "(ballerina/ai:1:Wso2ProviderConfig & readonly)":
                RecordType readonlyWso2ProviderConfig = (RecordType) (Object) _ballerina_0047ai_00581_0058Wso2ProviderConfig___readonly_.get();
                return readonlyWso2ProviderConfig;
            // The readonly ChatSystemMessage key is near the end of this switch.
            case "ChatSystemMessage":
                RecordType chatSystemMessage = (RecordType) (Object) ChatSystemMessage.get();
                return chatSystemMessage;
            // Bare "HttpApiSpecification" is also listed in this switch, so the pair stays
            // together here.
            case "(ballerina/ai:1:HttpApiSpecification & readonly)":
                RecordType readonlyHttpApiSpecification = (RecordType) (Object) _ballerina_0047ai_00581_0058HttpApiSpecification___readonly_.get();
                return readonlyHttpApiSpecification;
            case "NotInputSchema":
                RecordType notInputSchema = (RecordType) (Object) NotInputSchema.get();
                return notInputSchema;
            case "StringSchema":
                RecordType stringSchema = (RecordType) (Object) StringSchema.get();
                return stringSchema;
            case "(ballerina/ai:1:Chunk & readonly)":
                RecordType readonlyChunk = (RecordType) (Object) _ballerina_0047ai_00581_0058Chunk___readonly_.get();
                return readonlyChunk;
            case "(ballerina/ai:1:TraceChatUserMessage & readonly)":
                RecordType readonlyTraceChatUserMessage = (RecordType) (Object) _ballerina_0047ai_00581_0058TraceChatUserMessage___readonly_.get();
                return readonlyTraceChatUserMessage;
            case "ExecutionResult":
                RecordType executionResult = (RecordType) (Object) ExecutionResult.get();
                return executionResult;
            case "XmlSchema":
                RecordType xmlSchema = (RecordType) (Object) XmlSchema.get();
                return xmlSchema;
            // The key text includes the spaces inside the braces and bars, so "record {||}"
            // without them does not match. It resolves through the
            // $anonType$DEFAULT_GENERATOR_CONFIG$_0 holder.
            case "record {| |}":
                RecordType anonType = (RecordType) (Object) $anonType$DEFAULT_GENERATOR_CONFIG$_0.get();
                return anonType;
            case "ParameterInfo":
                RecordType parameterInfo = (RecordType) (Object) ParameterInfo.get();
                return parameterInfo;
            case "(ballerina/ai:1:AgentIdAuthConfig & readonly)":
                RecordType readonlyAgentIdAuthConfig = (RecordType) (Object) _ballerina_0047ai_00581_0058AgentIdAuthConfig___readonly_.get();
                return readonlyAgentIdAuthConfig;
            case "ChatCompletionFunctions":
                RecordType chatCompletionFunctions = (RecordType) (Object) ChatCompletionFunctions.get();
                return chatCompletionFunctions;
            case "PrimitiveInputSchema":
                RecordType primitiveInputSchema = (RecordType) (Object) PrimitiveInputSchema.get();
                return primitiveInputSchema;
            case "(ballerina/ai:1:TraceChatSystemMessage & readonly)":
                RecordType readonlyTraceChatSystemMessage = (RecordType) (Object) _ballerina_0047ai_00581_0058TraceChatSystemMessage___readonly_.get();
                return readonlyTraceChatSystemMessage;
            // Bare "ApprovalRequest" is listed later in this switch. ApprovalRequiredResponse is a
            // different key, resolved by getRecordType0.
            case "(ballerina/ai:1:ApprovalRequest & readonly)":
                RecordType readonlyApprovalRequest = (RecordType) (Object) _ballerina_0047ai_00581_0058ApprovalRequest___readonly_.get();
                return readonlyApprovalRequest;
            case "OneOfSchema":
                RecordType oneOfSchema = (RecordType) (Object) OneOfSchema.get();
                return oneOfSchema;
            case "AllOfSchema":
                RecordType allOfSchema = (RecordType) (Object) AllOfSchema.get();
                return allOfSchema;
            case "RawTrace":
                RecordType rawTrace = (RecordType) (Object) RawTrace.get();
                return rawTrace;
            case "(ballerina/ai:1:ChatUserMessage & readonly)":
                RecordType readonlyChatUserMessage = (RecordType) (Object) _ballerina_0047ai_00581_0058ChatUserMessage___readonly_.get();
                return readonlyChatUserMessage;
            case "MetadataFilter":
                RecordType metadataFilter = (RecordType) (Object) MetadataFilter.get();
                return metadataFilter;
            // Both RequestBodySchema spellings are in this switch. RequestBody is an unrelated key
            // resolved by getRecordType0.
            case "(ballerina/ai:1:RequestBodySchema & readonly)":
                RecordType readonlyRequestBodySchema = (RecordType) (Object) _ballerina_0047ai_00581_0058RequestBodySchema___readonly_.get();
                return readonlyRequestBodySchema;
            case "(ballerina/ai:1:HybridVector & readonly)":
                RecordType readonlyHybridVector = (RecordType) (Object) _ballerina_0047ai_00581_0058HybridVector___readonly_.get();
                return readonlyHybridVector;
            // Bare "ToolSchema" is also in this switch, further down.
            case "(ballerina/ai:1:ToolSchema & readonly)":
                RecordType readonlyToolSchema = (RecordType) (Object) _ballerina_0047ai_00581_0058ToolSchema___readonly_.get();
                return readonlyToolSchema;
            case "OpenApiSpec":
                RecordType openApiSpec = (RecordType) (Object) OpenApiSpec.get();
                return openApiSpec;
            case "RequestBodySchema":
                RecordType requestBodySchema = (RecordType) (Object) RequestBodySchema.get();
                return requestBodySchema;
            case "TextDocument":
                RecordType textDocument = (RecordType) (Object) TextDocument.get();
                return textDocument;
            case "TextContentPart":
                RecordType textContentPart = (RecordType) (Object) TextContentPart.get();
                return textContentPart;
            case "(ballerina/ai:1:ObjectInputSchema & readonly)":
                RecordType readonlyObjectInputSchema = (RecordType) (Object) _ballerina_0047ai_00581_0058ObjectInputSchema___readonly_.get();
                return readonlyObjectInputSchema;
            case "ArrayInputSchema":
                RecordType arrayInputSchema = (RecordType) (Object) ArrayInputSchema.get();
                return arrayInputSchema;
            // This readonly key embeds the holder's name, dollar signs included, not the "record
            // {| |}" text used for the bare key above. "(ballerina/ai:1:record {| |} & readonly)"
            // therefore matches nothing and returns null.
            case "(ballerina/ai:1:$anonType$DEFAULT_GENERATOR_CONFIG$_0 & readonly)":
                RecordType readonlyAnonType = (RecordType) (Object) _ballerina_0047ai_00581_0058$anonType$DEFAULT_GENERATOR_CONFIG$_0___readonly_.get();
                return readonlyAnonType;
            case "ApprovalRequest":
                RecordType approvalRequest = (RecordType) (Object) ApprovalRequest.get();
                return approvalRequest;
            case "Document":
                RecordType document = (RecordType) (Object) Document.get();
                return document;
            case "TextChunk":
                RecordType textChunk = (RecordType) (Object) TextChunk.get();
                return textChunk;
            case "ModelAssistedOverflowHandlerConfiguration":
                RecordType modelAssistedOverflowHandlerConfiguration = (RecordType) (Object) ModelAssistedOverflowHandlerConfiguration.get();
                return modelAssistedOverflowHandlerConfiguration;
            case "ChatClientConfiguration":
                RecordType chatClientConfiguration = (RecordType) (Object) ChatClientConfiguration.get();
                return chatClientConfiguration;
            case "RawConversationThread":
                RecordType rawConversationThread = (RecordType) (Object) RawConversationThread.get();
                return rawConversationThread;
            // Crypto-module key with no bare "KeyStore" counterpart; the TrustStore key of the
            // same module is resolved by getRecordType0.
            case "(ballerina/crypto:2:KeyStore & readonly)":
                RecordType readonlyKeyStore = (RecordType) (Object) _ballerina_0047crypto_00582_0058KeyStore___readonly_.get();
                return readonlyKeyStore;
            // Http-module key with no bare counterpart in either switch.
            case "(ballerina/http:2:ClientSecureSocket & readonly)":
                RecordType readonlyClientSecureSocket = (RecordType) (Object) _ballerina_0047http_00582_0058ClientSecureSocket___readonly_.get();
                return readonlyClientSecureSocket;
            case "BaseInputSchema":
                RecordType baseInputSchema = (RecordType) (Object) BaseInputSchema.get();
                return baseInputSchema;
            case "ExecutionProgress":
                RecordType executionProgress = (RecordType) (Object) ExecutionProgress.get();
                return executionProgress;
            case "Reference":
                RecordType reference = (RecordType) (Object) Reference.get();
                return reference;
            case "(ballerina/ai:1:GeneratorConfig & readonly)":
                RecordType readonlyGeneratorConfig = (RecordType) (Object) _ballerina_0047ai_00581_0058GeneratorConfig___readonly_.get();
                return readonlyGeneratorConfig;
            case "BaseSchema":
                RecordType baseSchema = (RecordType) (Object) BaseSchema.get();
                return baseSchema;
            case "ToolConfig":
                RecordType toolConfig = (RecordType) (Object) ToolConfig.get();
                return toolConfig;
            // Bare "HumanDecision" is also listed in this switch.
            case "(ballerina/ai:1:HumanDecision & readonly)":
                RecordType readonlyHumanDecision = (RecordType) (Object) _ballerina_0047ai_00581_0058HumanDecision___readonly_.get();
                return readonlyHumanDecision;
            case "NumberSchema":
                RecordType numberSchema = (RecordType) (Object) NumberSchema.get();
                return numberSchema;
            case "Wso2ProviderConfig":
                RecordType wso2ProviderConfig = (RecordType) (Object) Wso2ProviderConfig.get();
                return wso2ProviderConfig;
            // Bare "PrimitiveInputSchema" appears earlier in this switch, so both spellings
            // resolve here.
            case "(ballerina/ai:1:PrimitiveInputSchema & readonly)":
                RecordType readonlyPrimitiveInputSchema = (RecordType) (Object) _ballerina_0047ai_00581_0058PrimitiveInputSchema___readonly_.get();
                return readonlyPrimitiveInputSchema;
            case "PathItem":
                RecordType pathItem = (RecordType) (Object) PathItem.get();
                return pathItem;
            case "Credential":
                RecordType credential = (RecordType) (Object) Credential.get();
                return credential;
            case "OneOfInputSchema":
                RecordType oneOfInputSchema = (RecordType) (Object) OneOfInputSchema.get();
                return oneOfInputSchema;
            case "(ballerina/ai:1:Scopes & readonly)":
                RecordType readonlyScopes = (RecordType) (Object) _ballerina_0047ai_00581_0058Scopes___readonly_.get();
                return readonlyScopes;
            case "NextStep":
                RecordType nextStep = (RecordType) (Object) NextStep.get();
                return nextStep;
            // Bare "ToolConfig" is also in this switch, a few cases earlier.
            case "(ballerina/ai:1:ToolConfig & readonly)":
                RecordType readonlyToolConfig = (RecordType) (Object) _ballerina_0047ai_00581_0058ToolConfig___readonly_.get();
                return readonlyToolConfig;
            case "BatchApprovalPending":
                RecordType batchApprovalPending = (RecordType) (Object) BatchApprovalPending.get();
                return batchApprovalPending;
            case "SparseVector":
                RecordType sparseVector = (RecordType) (Object) SparseVector.get();
                return sparseVector;
            case "StoredPendingApproval":
                RecordType storedPendingApproval = (RecordType) (Object) StoredPendingApproval.get();
                return storedPendingApproval;
            case "ToolOutput":
                RecordType toolOutput = (RecordType) (Object) ToolOutput.get();
                return toolOutput;
            case "Components":
                RecordType components = (RecordType) (Object) Components.get();
                return components;
            case "ConstantValueSchema":
                RecordType constantValueSchema = (RecordType) (Object) ConstantValueSchema.get();
                return constantValueSchema;
            case "ToolSchema":
                RecordType toolSchema = (RecordType) (Object) ToolSchema.get();
                return toolSchema;
            case "InternalValueSchema":
                RecordType internalValueSchema = (RecordType) (Object) InternalValueSchema.get();
                return internalValueSchema;
            case "ExecutionStep":
                RecordType executionStep = (RecordType) (Object) ExecutionStep.get();
                return executionStep;
            case "HumanDecision":
                RecordType humanDecision = (RecordType) (Object) HumanDecision.get();
                return humanDecision;
            case "Encoding":
                RecordType encoding = (RecordType) (Object) Encoding.get();
                return encoding;
            case "HttpApiSpecification":
                RecordType httpApiSpecification = (RecordType) (Object) HttpApiSpecification.get();
                return httpApiSpecification;
            case "ExecutionError":
                RecordType executionError = (RecordType) (Object) ExecutionError.get();
                return executionError;
            case "QueryMatch":
                RecordType queryMatch = (RecordType) (Object) QueryMatch.get();
                return queryMatch;
            case "ExecutionTrace":
                RecordType executionTrace = (RecordType) (Object) ExecutionTrace.get();
                return executionTrace;
            case "CodeResponse":
                RecordType codeResponse = (RecordType) (Object) CodeResponse.get();
                return codeResponse;
            // ObjectSchemaType1 and ObjectSchemaType2 are separate keys with separate holders. The
            // suffix is part of the key, so "ObjectSchema" alone returns null.
            case "ObjectSchemaType1":
                RecordType objectSchemaType1 = (RecordType) (Object) ObjectSchemaType1.get();
                return objectSchemaType1;
            case "ObjectSchemaType2":
                RecordType objectSchemaType2 = (RecordType) (Object) ObjectSchemaType2.get();
                return objectSchemaType2;
            case "TraceDataset":
                RecordType traceDataset = (RecordType) (Object) TraceDataset.get();
                return traceDataset;
            case "RawIteration":
                RecordType rawIteration = (RecordType) (Object) RawIteration.get();
                return rawIteration;
            case "(ballerina/ai:1:ChatSystemMessage & readonly)":
                RecordType readonlyChatSystemMessage = (RecordType) (Object) _ballerina_0047ai_00581_0058ChatSystemMessage___readonly_.get();
                return readonlyChatSystemMessage;
            // The bare AllOfInputSchema key follows a few cases later. AllOfSchema is a different
            // bare key in this switch.
            case "(ballerina/ai:1:AllOfInputSchema & readonly)":
                RecordType readonlyAllOfInputSchema = (RecordType) (Object) _ballerina_0047ai_00581_0058AllOfInputSchema___readonly_.get();
                return readonlyAllOfInputSchema;
            case "ToolAnnotationConfig":
                RecordType toolAnnotationConfig = (RecordType) (Object) ToolAnnotationConfig.get();
                return toolAnnotationConfig;
            case "AllOfInputSchema":
                RecordType allOfInputSchema = (RecordType) (Object) AllOfInputSchema.get();
                return allOfInputSchema;
            case "ImageContentPart":
                RecordType imageContentPart = (RecordType) (Object) ImageContentPart.get();
                return imageContentPart;
            case "(ballerina/ai:1:Tool & readonly)":
                RecordType readonlyTool = (RecordType) (Object) _ballerina_0047ai_00581_0058Tool___readonly_.get();
                return readonlyTool;
            case "(ballerina/ai:1:ChatFunctionMessage & readonly)":
                RecordType readonlyChatFunctionMessage = (RecordType) (Object) _ballerina_0047ai_00581_0058ChatFunctionMessage___readonly_.get();
                return readonlyChatFunctionMessage;
            case "ToolMetadata":
                RecordType toolMetadata = (RecordType) (Object) ToolMetadata.get();
                return toolMetadata;
            case "FileId":
                RecordType fileId = (RecordType) (Object) FileId.get();
                return fileId;
            // The bare FunctionCall key is in getRecordType0, so only this readonly spelling
            // travels through both switches.
            case "(ballerina/ai:1:FunctionCall & readonly)":
                RecordType readonlyFunctionCall = (RecordType) (Object) _ballerina_0047ai_00581_0058FunctionCall___readonly_.get();
                return readonlyFunctionCall;
            case "StoredIteration":
                RecordType storedIteration = (RecordType) (Object) StoredIteration.get();
                return storedIteration;
            // Ending here means the name was in neither switch. The break skips to the null return
            // instead of throwing, so the caller must test for null.
            default:
                break;
        }
        // null is the only not-found signal. Example: "Unknown" misses getRecordType0, falls
        // through its default, misses every case here, and the caller of getRecordType receives
        // null.
        return null;
    }
}

/*
 * Builds a new record value object from a type-name string, pairing each value class with the type
 * descriptor that the type class of the same name returns from get(). The public createRecordValue
 * passes the name to createRecordValue0. That switch's default arm forwards to createRecordValue1,
 * whose default forwards to createRecordValue2, so a name is tried against the three case sets in
 * that order. Keys come in three shapes: a plain record name, a parenthesised "(module:major:Name
 * & readonly)" intersection, or the full source text of an anonymous record. A name that no switch
 * matches ends in an ErrorValue reading "No such record: " followed by the name. There are no
 * fields, and each successful call returns a value built with new on that call.
 */
package ballerina.ai._1.creators;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.record_types.$anonType$DEFAULT_GENERATOR_CONFIG$_0;
import ballerina.ai._1.types.record_types.$anonType$DecisionMessage$_0;
import ballerina.ai._1.types.record_types.$anonType$MemoryChatSystemMessage$_0;
import ballerina.ai._1.types.record_types.$anonType$MemoryChatUserMessage$_0;
import ballerina.ai._1.types.record_types.$anonType$Resume$_0;
import ballerina.ai._1.types.record_types.$anonType$_100;
import ballerina.ai._1.types.record_types.$anonType$_101;
import ballerina.ai._1.types.record_types.$anonType$_109;
import ballerina.ai._1.types.record_types.$anonType$_11;
import ballerina.ai._1.types.record_types.$anonType$_115;
import ballerina.ai._1.types.record_types.$anonType$_116;
import ballerina.ai._1.types.record_types.$anonType$_123;
import ballerina.ai._1.types.record_types.$anonType$_127;
import ballerina.ai._1.types.record_types.$anonType$_128;
import ballerina.ai._1.types.record_types.$anonType$_14;
import ballerina.ai._1.types.record_types.$anonType$_145;
import ballerina.ai._1.types.record_types.$anonType$_68;
import ballerina.ai._1.types.record_types.$anonType$_74;
import ballerina.ai._1.types.record_types.$anonType$_85;
import ballerina.ai._1.types.record_types.$anonType$_90;
import ballerina.ai._1.types.record_types.$anonType$_91;
import ballerina.ai._1.types.record_types.$anonType$_92;
import ballerina.ai._1.types.record_types.$anonType$_93;
import ballerina.ai._1.types.record_types.$anonType$anyRecord$getDeepObjectStyleRequest$_0;
import ballerina.ai._1.types.record_types.$anonType$authData$Code$_0;
import ballerina.ai._1.types.record_types.$anonType$getLlMResponse$_0;
import ballerina.ai._1.types.record_types.$anonType$headers$HttpOutput$_0;
import ballerina.ai._1.types.record_types.$anonType$image_url$ImageContentPart$_0;
import ballerina.ai._1.types.record_types.$anonType$properties$HttpToolJsonSchema$_0;
import ballerina.ai._1.types.record_types.$anonType$return$next$return$iterator$_0;
import ballerina.ai._1.types.record_types.$anonType$return$visitContent$_0;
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
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058$anonType$DecisionMessage$_0___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058$anonType$MemoryChatSystemMessage$_0___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058$anonType$MemoryChatUserMessage$_0___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058$anonType$Resume$_0___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058$anonType$_11___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058$anonType$_127___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058$anonType$_128___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058$anonType$_129___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058$anonType$_130___readonly_;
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
import ballerina.ai._1.types.record_types._ballerina_0047http_00582_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047http_00582_0058$anonType$protocol$ClientSecureSocket$_0___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047http_00582_0058CertKey___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047http_00582_0058ClientSecureSocket___readonly_;
import ballerina.ai._1.values.$$anonType$DEFAULT_GENERATOR_CONFIG$_0;
import ballerina.ai._1.values.$$anonType$DecisionMessage$_0;
import ballerina.ai._1.values.$$anonType$MemoryChatSystemMessage$_0;
import ballerina.ai._1.values.$$anonType$MemoryChatUserMessage$_0;
import ballerina.ai._1.values.$$anonType$Resume$_0;
import ballerina.ai._1.values.$$anonType$_100;
import ballerina.ai._1.values.$$anonType$_101;
import ballerina.ai._1.values.$$anonType$_109;
import ballerina.ai._1.values.$$anonType$_11;
import ballerina.ai._1.values.$$anonType$_115;
import ballerina.ai._1.values.$$anonType$_116;
import ballerina.ai._1.values.$$anonType$_123;
import ballerina.ai._1.values.$$anonType$_127;
import ballerina.ai._1.values.$$anonType$_128;
import ballerina.ai._1.values.$$anonType$_14;
import ballerina.ai._1.values.$$anonType$_145;
import ballerina.ai._1.values.$$anonType$_68;
import ballerina.ai._1.values.$$anonType$_74;
import ballerina.ai._1.values.$$anonType$_85;
import ballerina.ai._1.values.$$anonType$_90;
import ballerina.ai._1.values.$$anonType$_91;
import ballerina.ai._1.values.$$anonType$_92;
import ballerina.ai._1.values.$$anonType$_93;
import ballerina.ai._1.values.$$anonType$anyRecord$getDeepObjectStyleRequest$_0;
import ballerina.ai._1.values.$$anonType$authData$Code$_0;
import ballerina.ai._1.values.$$anonType$getLlMResponse$_0;
import ballerina.ai._1.values.$$anonType$headers$HttpOutput$_0;
import ballerina.ai._1.values.$$anonType$image_url$ImageContentPart$_0;
import ballerina.ai._1.values.$$anonType$properties$HttpToolJsonSchema$_0;
import ballerina.ai._1.values.$$anonType$return$next$return$iterator$_0;
import ballerina.ai._1.values.$$anonType$return$visitContent$_0;
import ballerina.ai._1.values.$AdditionInfoFlags;
import ballerina.ai._1.values.$AgentConfiguration;
import ballerina.ai._1.values.$AgentIdAuthConfig;
import ballerina.ai._1.values.$AgentMetadataConfig;
import ballerina.ai._1.values.$AllOfInputSchema;
import ballerina.ai._1.values.$AllOfSchema;
import ballerina.ai._1.values.$AnyOfInputSchema;
import ballerina.ai._1.values.$AnyOfSchema;
import ballerina.ai._1.values.$ApprovalRequest;
import ballerina.ai._1.values.$ApprovalRequiredResponse;
import ballerina.ai._1.values.$ArrayInputSchema;
import ballerina.ai._1.values.$ArraySchema;
import ballerina.ai._1.values.$AudioDocument;
import ballerina.ai._1.values.$AuthResponse;
import ballerina.ai._1.values.$Authenticator;
import ballerina.ai._1.values.$AuthorisedResponse;
import ballerina.ai._1.values.$BaseInputSchema;
import ballerina.ai._1.values.$BaseInputTypeSchema;
import ballerina.ai._1.values.$BasePrimitiveTypeSchema;
import ballerina.ai._1.values.$BaseSchema;
import ballerina.ai._1.values.$BaseTypeSchema;
import ballerina.ai._1.values.$BatchApprovalPending;
import ballerina.ai._1.values.$BinaryDocument;
import ballerina.ai._1.values.$BooleanSchema;
import ballerina.ai._1.values.$ChatAssistantMessage;
import ballerina.ai._1.values.$ChatClientConfiguration;
import ballerina.ai._1.values.$ChatCompletionFunctions;
import ballerina.ai._1.values.$ChatFunctionMessage;
import ballerina.ai._1.values.$ChatReqMessage;
import ballerina.ai._1.values.$ChatRespMessage;
import ballerina.ai._1.values.$ChatSystemMessage;
import ballerina.ai._1.values.$ChatUserMessage;
import ballerina.ai._1.values.$Chunk;
import ballerina.ai._1.values.$Code;
import ballerina.ai._1.values.$CodeResponse;
import ballerina.ai._1.values.$Components;
import ballerina.ai._1.values.$ConnectionConfig;
import ballerina.ai._1.values.$ConstantValueSchema;
import ballerina.ai._1.values.$ConversationThread;
import ballerina.ai._1.values.$Credential;
import ballerina.ai._1.values.$Discriminator;
import ballerina.ai._1.values.$Document;
import ballerina.ai._1.values.$Encoding;
import ballerina.ai._1.values.$ExecutionError;
import ballerina.ai._1.values.$ExecutionProgress;
import ballerina.ai._1.values.$ExecutionResult;
import ballerina.ai._1.values.$ExecutionStep;
import ballerina.ai._1.values.$ExecutionTrace;
import ballerina.ai._1.values.$FileDocument;
import ballerina.ai._1.values.$FileId;
import ballerina.ai._1.values.$FunctionCall;
import ballerina.ai._1.values.$GeneratorConfig;
import ballerina.ai._1.values.$Header;
import ballerina.ai._1.values.$HttpApiSpecification;
import ballerina.ai._1.values.$HttpInput;
import ballerina.ai._1.values.$HttpOutput;
import ballerina.ai._1.values.$HttpParameters;
import ballerina.ai._1.values.$HttpTool;
import ballerina.ai._1.values.$HttpToolJsonSchema;
import ballerina.ai._1.values.$HumanDecision;
import ballerina.ai._1.values.$HybridVector;
import ballerina.ai._1.values.$ImageContentPart;
import ballerina.ai._1.values.$ImageDocument;
import ballerina.ai._1.values.$InMemoryVectorEntry;
import ballerina.ai._1.values.$IntegerSchema;
import ballerina.ai._1.values.$InternalValueSchema;
import ballerina.ai._1.values.$Iteration;
import ballerina.ai._1.values.$JsonArraySchema;
import ballerina.ai._1.values.$JsonSchema;
import ballerina.ai._1.values.$LlmToolResponse;
import ballerina.ai._1.values.$MediaType;
import ballerina.ai._1.values.$Metadata;
import ballerina.ai._1.values.$MetadataFilter;
import ballerina.ai._1.values.$MetadataFilters;
import ballerina.ai._1.values.$ModelAssistedOverflowHandlerConfiguration;
import ballerina.ai._1.values.$NextStep;
import ballerina.ai._1.values.$NotInputSchema;
import ballerina.ai._1.values.$NotSchema;
import ballerina.ai._1.values.$NumberSchema;
import ballerina.ai._1.values.$ObjectInputSchema;
import ballerina.ai._1.values.$ObjectSchemaType1;
import ballerina.ai._1.values.$ObjectSchemaType2;
import ballerina.ai._1.values.$OneOfInputSchema;
import ballerina.ai._1.values.$OneOfSchema;
import ballerina.ai._1.values.$OpenApiSpec;
import ballerina.ai._1.values.$Operation;
import ballerina.ai._1.values.$Parameter;
import ballerina.ai._1.values.$ParameterInfo;
import ballerina.ai._1.values.$ParameterSchema;
import ballerina.ai._1.values.$PathItem;
import ballerina.ai._1.values.$Paths;
import ballerina.ai._1.values.$PendingApproval;
import ballerina.ai._1.values.$Pkce;
import ballerina.ai._1.values.$PrimitiveInputSchema;
import ballerina.ai._1.values.$PromptParts;
import ballerina.ai._1.values.$QueryMatch;
import ballerina.ai._1.values.$QueryParamEncoding;
import ballerina.ai._1.values.$RawConversationThread;
import ballerina.ai._1.values.$RawIteration;
import ballerina.ai._1.values.$RawTrace;
import ballerina.ai._1.values.$Reference;
import ballerina.ai._1.values.$RequestBody;
import ballerina.ai._1.values.$RequestBodySchema;
import ballerina.ai._1.values.$Response;
import ballerina.ai._1.values.$ResponseSchema;
import ballerina.ai._1.values.$Responses;
import ballerina.ai._1.values.$ResumeErrorBody;
import ballerina.ai._1.values.$RetryConfig;
import ballerina.ai._1.values.$Scopes;
import ballerina.ai._1.values.$SeededFeedback;
import ballerina.ai._1.values.$Server;
import ballerina.ai._1.values.$SparseVector;
import ballerina.ai._1.values.$StoredIteration;
import ballerina.ai._1.values.$StoredPendingApproval;
import ballerina.ai._1.values.$StreamableHttpClientTransportConfig;
import ballerina.ai._1.values.$StringSchema;
import ballerina.ai._1.values.$SystemPrompt;
import ballerina.ai._1.values.$TextChunk;
import ballerina.ai._1.values.$TextContentPart;
import ballerina.ai._1.values.$TextDocument;
import ballerina.ai._1.values.$Token;
import ballerina.ai._1.values.$Tool;
import ballerina.ai._1.values.$ToolAnnotationConfig;
import ballerina.ai._1.values.$ToolConfig;
import ballerina.ai._1.values.$ToolExecutionResult;
import ballerina.ai._1.values.$ToolInfo;
import ballerina.ai._1.values.$ToolMetadata;
import ballerina.ai._1.values.$ToolOutput;
import ballerina.ai._1.values.$ToolSchema;
import ballerina.ai._1.values.$Trace;
import ballerina.ai._1.values.$TraceChatSystemMessage;
import ballerina.ai._1.values.$TraceChatUserMessage;
import ballerina.ai._1.values.$TraceDataset;
import ballerina.ai._1.values.$TrimOverflowHandlerConfiguration;
import ballerina.ai._1.values.$VectorEntry;
import ballerina.ai._1.values.$VectorMatch;
import ballerina.ai._1.values.$VectorStoreQuery;
import ballerina.ai._1.values.$Wso2ProviderConfig;
import ballerina.ai._1.values.$XmlSchema;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058$anonType$DEFAULT_GENERATOR_CONFIG$_0___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058$anonType$DecisionMessage$_0___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058$anonType$MemoryChatSystemMessage$_0___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058$anonType$MemoryChatUserMessage$_0___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058$anonType$Resume$_0___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058$anonType$_11___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058$anonType$_127___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058$anonType$_128___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058$anonType$_129___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058$anonType$_130___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058AdditionInfoFlags___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058AgentIdAuthConfig___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058AllOfInputSchema___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058AnyOfInputSchema___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058ApprovalRequest___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058ArrayInputSchema___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058ChatAssistantMessage___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058ChatFunctionMessage___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058ChatSystemMessage___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058ChatUserMessage___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058Chunk___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058ConstantValueSchema___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058ConversationThread___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058Credential___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058Document___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058FunctionCall___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058GeneratorConfig___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058HttpApiSpecification___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058HttpTool___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058HumanDecision___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058HybridVector___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058Iteration___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058MetadataFilter___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058MetadataFilters___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058Metadata___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058NotInputSchema___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058ObjectInputSchema___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058OneOfInputSchema___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058ParameterSchema___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058PrimitiveInputSchema___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058RequestBodySchema___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058RetryConfig___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058Scopes___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058SparseVector___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058SystemPrompt___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058ToolConfig___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058ToolSchema___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058Tool___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058TraceChatSystemMessage___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058TraceChatUserMessage___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058Trace___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058TrimOverflowHandlerConfiguration___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058VectorEntry___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058VectorMatch___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058VectorStoreQuery___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058Wso2ProviderConfig___readonly_;
import ballerina.ai._1.values.$_ballerina_0047crypto_00582_0058KeyStore___readonly_;
import ballerina.ai._1.values.$_ballerina_0047crypto_00582_0058TrustStore___readonly_;
import ballerina.ai._1.values.$_ballerina_0047http_00582_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_;
import ballerina.ai._1.values.$_ballerina_0047http_00582_0058$anonType$protocol$ClientSecureSocket$_0___readonly_;
import ballerina.ai._1.values.$_ballerina_0047http_00582_0058CertKey___readonly_;
import ballerina.ai._1.values.$_ballerina_0047http_00582_0058ClientSecureSocket___readonly_;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Holds the lookup and keeps no state of its own: it declares no fields and every method is
 * static, so results depend only on the name passed in and on what each type class's get()
 * returns.
 */
public class records {
    /**
     * Single public entry point. It forwards to the first switch of the chain and adds no checks
     * of its own. A null name therefore reaches the string switch in createRecordValue0, where
     * Java throws NullPointerException because none of the three switches has a case null. The
     * return type is only MapValue<String, Object>, so a caller that needs the concrete value
     * class must cast the result.
     */
    public static MapValue<String, Object> createRecordValue(String typeName) {
        return createRecordValue0(typeName);
    }

    /**
     * First link of the chain. String switches match with equals, so the match is exact and
     * case-sensitive: "header", or "Header" with a trailing space, falls through to the default. A
     * label here shadows an identical label in createRecordValue1 or createRecordValue2, because
     * those methods are reached only through this switch's default.
     */
    private static MapValue<String, Object> createRecordValue0(String typeName) {
        // Switch expression: each arm yields the new value directly and the default arm forwards,
        // so exactly one arm runs per call and this is the method's only exit.
        return switch (typeName) {
            // The plain-name pattern followed by most arms: the value class whose name starts with
            // $ is built around the descriptor from the same-named type class's get(). Example:
            // createRecordValue("Header") matches here in the first switch and returns new
            // $Header<>(Header.get()) without calling either later method.
            case "Header" -> new $Header<>(Header.get());
            case "HttpInput" -> new $HttpInput<>(HttpInput.get());
            // Readonly-intersection keys carry the module path and major version inside the
            // parentheses, and the whole string must match, including the spaces around the
            // ampersand. This arm builds the readonly value class from its own type class. The
            // plain "ConstantValueSchema" key is a separate arm, found only in createRecordValue2.
            case "(ballerina/ai:1:ConstantValueSchema & readonly)" ->
                    new $_ballerina_0047ai_00581_0058ConstantValueSchema___readonly_<>(
                            _ballerina_0047ai_00581_0058ConstantValueSchema___readonly_.get());
            // VectorEntry and VectorMatch each have a plain key and a parenthesised readonly key
            // in this same switch. Each key builds its own value class, so asking for the plain
            // name never returns the readonly class, and the reverse holds as well.
            case "VectorEntry" -> new $VectorEntry<>(VectorEntry.get());
            case "VectorMatch" -> new $VectorMatch<>(VectorMatch.get());
            case "(ballerina/ai:1:VectorMatch & readonly)" ->
                    new $_ballerina_0047ai_00581_0058VectorMatch___readonly_<>(
                            _ballerina_0047ai_00581_0058VectorMatch___readonly_.get());
            case "BasePrimitiveTypeSchema" -> new $BasePrimitiveTypeSchema<>(BasePrimitiveTypeSchema.get());
            case "(ballerina/ai:1:VectorEntry & readonly)" ->
                    new $_ballerina_0047ai_00581_0058VectorEntry___readonly_<>(
                            _ballerina_0047ai_00581_0058VectorEntry___readonly_.get());
            // Anonymous record types are keyed by their full record text. Spacing and field order
            // are part of the key, so "record {|string type;|}" without the spaces would miss this
            // arm and fall through to the error in createRecordValue2.
            case "record {| string type; |}" -> new $$anonType$_115<>($anonType$_115.get());
            // Unlike the parenthesised readonly keys, this key puts the & readonly suffix after
            // the record text, and the class it builds has no readonly marker in its name. The
            // backslash-escaped quotes are Java syntax; the key the caller passes contains plain
            // double quotes.
            case "record {| readonly \"content_filter_results\" value; |} & readonly" ->
                    new $$anonType$getLlMResponse$_0<>($anonType$getLlMResponse$_0.get());
            case "ArraySchema" -> new $ArraySchema<>(ArraySchema.get());
            case "AnyOfSchema" -> new $AnyOfSchema<>(AnyOfSchema.get());
            case "JsonSchema" -> new $JsonSchema<>(JsonSchema.get());
            // First of four arms (with MemoryChatSystemMessage, DecisionMessage and
            // MemoryChatUserMessage) that build a new BIntersectionType on every call instead of
            // calling get() on a readonly type class. The intersection is named after the short
            // key, lists TYPE_READONLY and the anonymous Resume record type as constituents, takes
            // the readonly record type as its effective type, passes 0 as the integer flags and
            // true as the readonly flag. "Resume" and "(ballerina/ai:1:$anonType$Resume$_0 &
            // readonly)" therefore yield the same value class but with different type objects.
            case "Resume" -> new $_ballerina_0047ai_00581_0058$anonType$Resume$_0___readonly_<>(
                    new BIntersectionType(
                            "Resume", m0.m0, new Type[]{PredefinedTypes.TYPE_READONLY, $anonType$Resume$_0.get()},
                    (IntersectableReferenceType)_ballerina_0047ai_00581_0058$anonType$Resume$_0___readonly_.get(),
                            0, true));
            case "(ballerina/ai:1:Iteration & readonly)" -> new $_ballerina_0047ai_00581_0058Iteration___readonly_<>(
                    _ballerina_0047ai_00581_0058Iteration___readonly_.get());
            // Record-text key for the anonymous system-message record. The short key
            // "MemoryChatSystemMessage", a few arms below, builds the readonly intersection over
            // this same record type. This arm builds the value class that has no readonly prefix.
            case "record {| \"system\" role; (string|ballerina/ai:1.15.0:Prompt) content; string name?; |}" ->
                    new $$anonType$MemoryChatSystemMessage$_0<>($anonType$MemoryChatSystemMessage$_0.get());
            // Long anonymous-record keys must be copied character for character from the caller's
            // type name, including the version-qualified module names inside them. This text
            // matches the key that builds $anonType$_93 in createRecordValue1 except for the
            // declared type of output. That single field decides which of the two classes is
            // built.
            case "record {| string id; ballerina/ai:1.15.0:ChatUserMessage userMessage; ballerina/ai:1.15.0:Iteration[] iterations; (ballerina/ai:1.15.0:ToolSchema[] & readonly) tools; ballerina/time:2.7.0:Utc startTime; ballerina/time:2.7.0:Utc endTime; ballerina/ai:1.15.0:Error output; ballerina/ai:1.15.0:FunctionCall[]? toolCalls; |}" ->
                    new $$anonType$_91<>($anonType$_91.get());
            // Scopes and Server have plain keys here. The readonly Scopes key is handled in
            // createRecordValue1, so the two forms of the same record are found in different links
            // of the chain.
            case "Scopes" -> new $Scopes<>(Scopes.get());
            case "Server" -> new $Server<>(Server.get());
            case "MetadataFilters" -> new $MetadataFilters<>(MetadataFilters.get());
            // Union types inside a key keep their parentheses and member order as written. A name
            // that lists the same members in another order, or drops the parentheses before [], is
            // a different string and does not match.
            case "record {| (ballerina/ai:1.15.0:ExecutionResult|ballerina/ai:1.15.0:ExecutionError|ballerina/ai:1.15.0:Error)[] steps; |}" ->
                    new $$anonType$_14<>($anonType$_14.get());
            case "ObjectInputSchema" -> new $ObjectInputSchema<>(ObjectInputSchema.get());
            case "ChatReqMessage" -> new $ChatReqMessage<>(ChatReqMessage.get());
            case "HttpToolJsonSchema" -> new $HttpToolJsonSchema<>(HttpToolJsonSchema.get());
            case "BooleanSchema" -> new $BooleanSchema<>(BooleanSchema.get());
            case "Authenticator" -> new $Authenticator<>(Authenticator.get());
            case "AnyOfInputSchema" -> new $AnyOfInputSchema<>(AnyOfInputSchema.get());
            case "TraceChatSystemMessage" -> new $TraceChatSystemMessage<>(TraceChatSystemMessage.get());
            case "(ballerina/ai:1:ConversationThread & readonly)" ->
                    new $_ballerina_0047ai_00581_0058ConversationThread___readonly_<>(
                            _ballerina_0047ai_00581_0058ConversationThread___readonly_.get());
            case "record {| string contentType?; int contentLength?; |}" ->
                    new $$anonType$headers$HttpOutput$_0<>($anonType$headers$HttpOutput$_0.get());
            case "(ballerina/ai:1:NotInputSchema & readonly)" ->
                    new $_ballerina_0047ai_00581_0058NotInputSchema___readonly_<>(
                            _ballerina_0047ai_00581_0058NotInputSchema___readonly_.get());
            // HttpOutput has a plain key here. Its anonymous headers record is reached by its own
            // record text ("record {| string contentType?; int contentLength?; |}") just above,
            // not through this key.
            case "HttpOutput" -> new $HttpOutput<>(HttpOutput.get());
            case "RequestBody" -> new $RequestBody<>(RequestBody.get());
            case "PendingApproval" -> new $PendingApproval<>(PendingApproval.get());
            case "GeneratorConfig" -> new $GeneratorConfig<>(GeneratorConfig.get());
            // ChatUserMessage plain is resolved in this first switch, while its readonly form is
            // handled in createRecordValue1. Both resolve, but through different links.
            case "ChatUserMessage" -> new $ChatUserMessage<>(ChatUserMessage.get());
            case "(ballerina/ai:1:Document & readonly)" -> new $_ballerina_0047ai_00581_0058Document___readonly_<>(
                    _ballerina_0047ai_00581_0058Document___readonly_.get());
            case "QueryParamEncoding" -> new $QueryParamEncoding<>(QueryParamEncoding.get());
            case "(ballerina/ai:1:SparseVector & readonly)" ->
                    new $_ballerina_0047ai_00581_0058SparseVector___readonly_<>(
                            _ballerina_0047ai_00581_0058SparseVector___readonly_.get());
            case "(ballerina/ai:1:HttpTool & readonly)" -> new $_ballerina_0047ai_00581_0058HttpTool___readonly_<>(
                    _ballerina_0047ai_00581_0058HttpTool___readonly_.get());
            case "ImageDocument" -> new $ImageDocument<>(ImageDocument.get());
            // Second fresh-intersection arm, built like the Resume arm with flags 0. The anonymous
            // system-message record is the non-readonly constituent, and the readonly-prefixed
            // type class supplies the effective type. The cast to IntersectableReferenceType is
            // needed for the constructor's parameter type. If get() on that class returned a type
            // that does not implement it, this arm would throw ClassCastException.
            case "MemoryChatSystemMessage" -> new $_ballerina_0047ai_00581_0058$anonType$MemoryChatSystemMessage$_0___readonly_<>(
                    new BIntersectionType(
                            "MemoryChatSystemMessage", m0.m0,
                            new Type[]{PredefinedTypes.TYPE_READONLY, $anonType$MemoryChatSystemMessage$_0.get()},
                    (IntersectableReferenceType)_ballerina_0047ai_00581_0058$anonType$MemoryChatSystemMessage$_0___readonly_.get(),
                            0, true));
            // Some numbered anonymous types from the ai module have keys here only in
            // parenthesised readonly form. $anonType$_129 and $anonType$_130 appear only as
            // readonly keys, and no record-text arm anywhere in the chain builds a value class for
            // them without the readonly prefix.
            case "(ballerina/ai:1:$anonType$_129 & readonly)" ->
                    new $_ballerina_0047ai_00581_0058$anonType$_129___readonly_<>(
                            _ballerina_0047ai_00581_0058$anonType$_129___readonly_.get());
            case "JsonArraySchema" -> new $JsonArraySchema<>(JsonArraySchema.get());
            case "(ballerina/ai:1:MetadataFilter & readonly)" ->
                    new $_ballerina_0047ai_00581_0058MetadataFilter___readonly_<>(
                            _ballerina_0047ai_00581_0058MetadataFilter___readonly_.get());
            case "Discriminator" -> new $Discriminator<>(Discriminator.get());
            case "(ballerina/ai:1:$anonType$DecisionMessage$_0 & readonly)" ->
                    new $_ballerina_0047ai_00581_0058$anonType$DecisionMessage$_0___readonly_<>(
                            _ballerina_0047ai_00581_0058$anonType$DecisionMessage$_0___readonly_.get());
            case "ApprovalRequiredResponse" -> new $ApprovalRequiredResponse<>(ApprovalRequiredResponse.get());
            case "NotSchema" -> new $NotSchema<>(NotSchema.get());
            case "(ballerina/ai:1:VectorStoreQuery & readonly)" ->
                    new $_ballerina_0047ai_00581_0058VectorStoreQuery___readonly_<>(
                            _ballerina_0047ai_00581_0058VectorStoreQuery___readonly_.get());
            case "PromptParts" -> new $PromptParts<>(PromptParts.get());
            case "(ballerina/ai:1:ParameterSchema & readonly)" ->
                    new $_ballerina_0047ai_00581_0058ParameterSchema___readonly_<>(
                            _ballerina_0047ai_00581_0058ParameterSchema___readonly_.get());
            case "(ballerina/ai:1:$anonType$_128 & readonly)" ->
                    new $_ballerina_0047ai_00581_0058$anonType$_128___readonly_<>(
                            _ballerina_0047ai_00581_0058$anonType$_128___readonly_.get());
            case "ResponseSchema" -> new $ResponseSchema<>(ResponseSchema.get());
            case "ToolInfo" -> new $ToolInfo<>(ToolInfo.get());
            case "SeededFeedback" -> new $SeededFeedback<>(SeededFeedback.get());
            case "(ballerina/ai:1:Metadata & readonly)" -> new $_ballerina_0047ai_00581_0058Metadata___readonly_<>(
                    _ballerina_0047ai_00581_0058Metadata___readonly_.get());
            case "HttpParameters" -> new $HttpParameters<>(HttpParameters.get());
            case "(ballerina/ai:1:Credential & readonly)" -> new $_ballerina_0047ai_00581_0058Credential___readonly_<>(
                    _ballerina_0047ai_00581_0058Credential___readonly_.get());
            case "ConversationThread" -> new $ConversationThread<>(ConversationThread.get());
            case "(ballerina/ai:1:ArrayInputSchema & readonly)" ->
                    new $_ballerina_0047ai_00581_0058ArrayInputSchema___readonly_<>(
                            _ballerina_0047ai_00581_0058ArrayInputSchema___readonly_.get());
            case "(ballerina/ai:1:ChatAssistantMessage & readonly)" ->
                    new $_ballerina_0047ai_00581_0058ChatAssistantMessage___readonly_<>(
                            _ballerina_0047ai_00581_0058ChatAssistantMessage___readonly_.get());
            // Small anonymous record with an optional field. The ? after cause is part of the key,
            // so "record {| string message; string cause; |}" is a different string and reaches
            // the error at the end of the chain.
            case "record {| string message; string cause?; |}" -> new $$anonType$_85<>($anonType$_85.get());
            case "AdditionInfoFlags" -> new $AdditionInfoFlags<>(AdditionInfoFlags.get());
            case "(ballerina/ai:1:$anonType$_127 & readonly)" ->
                    new $_ballerina_0047ai_00581_0058$anonType$_127___readonly_<>(
                            _ballerina_0047ai_00581_0058$anonType$_127___readonly_.get());
            case "Operation" -> new $Operation<>(Operation.get());
            case "SystemPrompt" -> new $SystemPrompt<>(SystemPrompt.get());
            case "BinaryDocument" -> new $BinaryDocument<>(BinaryDocument.get());
            // ParameterSchema has both its plain key and its parenthesised readonly key in this
            // first switch, so neither form goes past createRecordValue0.
            case "ParameterSchema" -> new $ParameterSchema<>(ParameterSchema.get());
            case "AuthResponse" -> new $AuthResponse<>(AuthResponse.get());
            case "ChatRespMessage" -> new $ChatRespMessage<>(ChatRespMessage.get());
            case "BaseInputTypeSchema" -> new $BaseInputTypeSchema<>(BaseInputTypeSchema.get());
            case "ResumeErrorBody" -> new $ResumeErrorBody<>(ResumeErrorBody.get());
            // Record text of the anonymous type behind the "Resume" arm above. Asking for it by
            // this text yields the $$anonType$Resume$_0 value class, not the readonly intersection
            // that the short name "Resume" produces.
            case "record {| map<ballerina/ai:1.15.0:HumanDecision> decisions; ballerina/ai:1.15.0:ResumeTag tag; |}" ->
                    new $$anonType$Resume$_0<>($anonType$Resume$_0.get());
            // Short anonymous keys with the same shape are told apart only by their exact text:
            // "record {| string url; |}" maps here, while "record {| string type; |}" maps to
            // $anonType$_115 near the top of this switch.
            case "record {| string url; |}" ->
                    new $$anonType$image_url$ImageContentPart$_0<>($anonType$image_url$ImageContentPart$_0.get());
            case "ConnectionConfig" -> new $ConnectionConfig<>(ConnectionConfig.get());
            case "AgentMetadataConfig" -> new $AgentMetadataConfig<>(AgentMetadataConfig.get());
            case "record {| string name; string description; |}" ->
                    new $$anonType$_101<>($anonType$_101.get());
            case "StreamableHttpClientTransportConfig" ->
                    new $StreamableHttpClientTransportConfig<>(StreamableHttpClientTransportConfig.get());
            case "(ballerina/ai:1:Trace & readonly)" -> new $_ballerina_0047ai_00581_0058Trace___readonly_<>(
                    _ballerina_0047ai_00581_0058Trace___readonly_.get());
            case "record {| error cause; |}" -> new $$anonType$_123<>($anonType$_123.get());
            // Metadata plain is here, and its readonly key sits earlier in this switch. The
            // MetadataFilter and MetadataFilters keys are separate arms, so a shared prefix in the
            // name plays no part in the match.
            case "Metadata" -> new $Metadata<>(Metadata.get());
            case "AuthorisedResponse" -> new $AuthorisedResponse<>(AuthorisedResponse.get());
            case "ChatFunctionMessage" -> new $ChatFunctionMessage<>(ChatFunctionMessage.get());
            case "(ballerina/ai:1:AdditionInfoFlags & readonly)" ->
                    new $_ballerina_0047ai_00581_0058AdditionInfoFlags___readonly_<>(
                            _ballerina_0047ai_00581_0058AdditionInfoFlags___readonly_.get());
            case "ToolExecutionResult" -> new $ToolExecutionResult<>(ToolExecutionResult.get());
            case "Parameter" -> new $Parameter<>(Parameter.get());
            case "InMemoryVectorEntry" -> new $InMemoryVectorEntry<>(InMemoryVectorEntry.get());
            case "BaseTypeSchema" -> new $BaseTypeSchema<>(BaseTypeSchema.get());
            case "IntegerSchema" -> new $IntegerSchema<>(IntegerSchema.get());
            case "TraceChatUserMessage" -> new $TraceChatUserMessage<>(TraceChatUserMessage.get());
            case "Response" -> new $Response<>(Response.get());
            case "AudioDocument" -> new $AudioDocument<>(AudioDocument.get());
            case "FileDocument" -> new $FileDocument<>(FileDocument.get());
            // The trailing "anydata...;" in the key marks an open record with a rest field. It is
            // part of the string, so the closed form "record {| string code; |}" does not match
            // this arm.
            case "record {| string code; anydata...; |}" ->
                    new $$anonType$authData$Code$_0<>($anonType$authData$Code$_0.get());
            case "HybridVector" -> new $HybridVector<>(HybridVector.get());
            case "(ballerina/ai:1:RetryConfig & readonly)" -> new $_ballerina_0047ai_00581_0058RetryConfig___readonly_<>(
                    _ballerina_0047ai_00581_0058RetryConfig___readonly_.get());
            case "AgentConfiguration" -> new $AgentConfiguration<>(AgentConfiguration.get());
            // Readonly intersections of records from other modules, crypto here and http further
            // down, are resolved by this same lookup. Their keys keep the other module's path and
            // major version, for example "(ballerina/crypto:2:TrustStore & readonly)".
            case "(ballerina/crypto:2:TrustStore & readonly)" ->
                    new $_ballerina_0047crypto_00582_0058TrustStore___readonly_<>(
                            _ballerina_0047crypto_00582_0058TrustStore___readonly_.get());
            case "(ballerina/ai:1:TrimOverflowHandlerConfiguration & readonly)" ->
                    new $_ballerina_0047ai_00581_0058TrimOverflowHandlerConfiguration___readonly_<>(
                            _ballerina_0047ai_00581_0058TrimOverflowHandlerConfiguration___readonly_.get());
            // Names not matched above go unchanged to createRecordValue1; nothing is trimmed or
            // normalised on the way, so the same exact-match rule holds in every link. Example:
            // "Tool" misses every arm here and is matched in createRecordValue1.
            default -> createRecordValue1(typeName);
        };
    }

    /**
     * Second link, reached only from createRecordValue0's default arm. Because it is private, its
     * keys are always found after the first switch has missed them. Example:
     * "(ballerina/ai:1:ToolSchema & readonly)" matches here, while plain "ToolSchema" misses this
     * switch too and matches in createRecordValue2.
     */
    private static MapValue<String, Object> createRecordValue1(String typeName) {
        return switch (typeName) {
            // First anonymous-record key in the chain whose fields use types from the
            // ai.intelligence module. It ends with "anydata...;", which makes the record open, so
            // the rest-field text must be present for a match.
            case "record {| ballerina/ai.intelligence:1.15.0:ContentFilterChoiceResults contentFilterResults?; ballerina/ai.intelligence:1.15.0:ChatCompletionResponseMessage message?; string finishReason?; int index?; anydata...; |}" ->
                    new $$anonType$_100<>($anonType$_100.get());
            // Plain TrimOverflowHandlerConfiguration is in this switch, while its parenthesised
            // readonly form is in createRecordValue0. The two keys build different value classes.
            case "TrimOverflowHandlerConfiguration" -> new $TrimOverflowHandlerConfiguration<>(
                    TrimOverflowHandlerConfiguration.get());
            case "MediaType" -> new $MediaType<>(MediaType.get());
            case "VectorStoreQuery" -> new $VectorStoreQuery<>(VectorStoreQuery.get());
            case "(ballerina/ai:1:SystemPrompt & readonly)" ->
                    new $_ballerina_0047ai_00581_0058SystemPrompt___readonly_<>(
                            _ballerina_0047ai_00581_0058SystemPrompt___readonly_.get());
            case "(ballerina/ai:1:MetadataFilters & readonly)" ->
                    new $_ballerina_0047ai_00581_0058MetadataFilters___readonly_<>(
                    _ballerina_0047ai_00581_0058MetadataFilters___readonly_.get());
            case "HttpTool" -> new $HttpTool<>(HttpTool.get());
            case "(ballerina/ai:1:AnyOfInputSchema & readonly)" ->
                    new $_ballerina_0047ai_00581_0058AnyOfInputSchema___readonly_<>(
                            _ballerina_0047ai_00581_0058AnyOfInputSchema___readonly_.get());
            case "record {| \"user\" role; (string|ballerina/ai:1.15.0:Prompt) content; string name?; |}" ->
                    new $$anonType$MemoryChatUserMessage$_0<>($anonType$MemoryChatUserMessage$_0.get());
            // Third fresh-intersection arm, built like Resume but passing 6 instead of 0 as the
            // integer flags argument of BIntersectionType. The three other such arms all pass 0.
            // The anonymous DecisionMessage record, whose full-text key is a few arms below, is
            // the non-readonly constituent, and the readonly type class gives the effective type.
            case "DecisionMessage" -> new $_ballerina_0047ai_00581_0058$anonType$DecisionMessage$_0___readonly_<>(
                    new BIntersectionType(
                            "DecisionMessage", m0.m0, new Type[]{PredefinedTypes.TYPE_READONLY, $anonType$DecisionMessage$_0.get()},
                    (IntersectableReferenceType)_ballerina_0047ai_00581_0058$anonType$DecisionMessage$_0___readonly_.get(),
                            6, true));
            case "RetryConfig" -> new $RetryConfig<>(RetryConfig.get());
            // Record text of the DecisionMessage constituent. Asking for it by this text yields
            // $$anonType$DecisionMessage$_0. The short key "DecisionMessage" yields the readonly
            // intersection, and the parenthesised "$anonType$DecisionMessage$_0 & readonly" key in
            // createRecordValue0 uses that type class's get() descriptor.
            case "record {| string sessionId; map<ballerina/ai:1.15.0:HumanDecision> decisions; |}" ->
                    new $$anonType$DecisionMessage$_0<>($anonType$DecisionMessage$_0.get());
            case "FunctionCall" -> new $FunctionCall<>(FunctionCall.get());
            case "AgentIdAuthConfig" -> new $AgentIdAuthConfig<>(AgentIdAuthConfig.get());
            // Keys for the http module use the ballerina/http path with its major version, in the
            // same parenthesised readonly form as the ai module keys. Dropping the module path
            // leaves a name that matches nothing.
            case "(ballerina/http:2:CertKey & readonly)" -> new $_ballerina_0047http_00582_0058CertKey___readonly_<>(
                    _ballerina_0047http_00582_0058CertKey___readonly_.get());
            case "Code" -> new $Code<>(Code.get());
            case "Pkce" -> new $Pkce<>(Pkce.get());
            case "Tool" -> new $Tool<>(Tool.get());
            // Iteration plain is found here. "(ballerina/ai:1:Iteration & readonly)" was already
            // matched in createRecordValue0, so the readonly form is resolved one link earlier
            // than the plain form.
            case "Iteration" -> new $Iteration<>(Iteration.get());
            case "LlmToolResponse" -> new $LlmToolResponse<>(LlmToolResponse.get());
            case "Responses" -> new $Responses<>(Responses.get());
            case "ChatAssistantMessage" -> new $ChatAssistantMessage<>(ChatAssistantMessage.get());
            case "(ballerina/ai:1:OneOfInputSchema & readonly)" ->
                    new $_ballerina_0047ai_00581_0058OneOfInputSchema___readonly_<>(
                            _ballerina_0047ai_00581_0058OneOfInputSchema___readonly_.get());
            // Anonymous types from another module keep their $anonType$ spelling inside the key,
            // here "$anonType$protocol$ClientSecureSocket$_0", so a caller must pass exactly that
            // spelling within the parenthesised readonly form.
            case "(ballerina/http:2:$anonType$protocol$ClientSecureSocket$_0 & readonly)" ->
                    new $_ballerina_0047http_00582_0058$anonType$protocol$ClientSecureSocket$_0___readonly_<>(
                            _ballerina_0047http_00582_0058$anonType$protocol$ClientSecureSocket$_0___readonly_.get());
            // Chunk plain is here, and "(ballerina/ai:1:Chunk & readonly)" is a few arms below in
            // this switch. TextChunk is a separate key with its own value class.
            case "Chunk" -> new $Chunk<>(Chunk.get());
            case "Paths" -> new $Paths<>(Paths.get());
            case "Token" -> new $Token<>(Token.get());
            case "Trace" -> new $Trace<>(Trace.get());
            case "(ballerina/ai:1:Wso2ProviderConfig & readonly)" ->
                    new $_ballerina_0047ai_00581_0058Wso2ProviderConfig___readonly_<>(
                    _ballerina_0047ai_00581_0058Wso2ProviderConfig___readonly_.get());
            case "ChatSystemMessage" -> new $ChatSystemMessage<>(ChatSystemMessage.get());
            case "(ballerina/ai:1:HttpApiSpecification & readonly)" ->
                    new $_ballerina_0047ai_00581_0058HttpApiSpecification___readonly_<>(
                            _ballerina_0047ai_00581_0058HttpApiSpecification___readonly_.get());
            case "NotInputSchema" -> new $NotInputSchema<>(NotInputSchema.get());
            case "(ballerina/ai:1:$anonType$MemoryChatSystemMessage$_0 & readonly)" ->
                    new $_ballerina_0047ai_00581_0058$anonType$MemoryChatSystemMessage$_0___readonly_<>(
                            _ballerina_0047ai_00581_0058$anonType$MemoryChatSystemMessage$_0___readonly_.get());
            // Single-field record whose field is a FunctionCall. The field type is written
            // module-qualified inside the key, so text with an unqualified FunctionCall would not
            // match.
            case "record {| ballerina/ai:1.15.0:FunctionCall llmResponse; |}" -> new $$anonType$_68<>($anonType$_68.get());
            case "StringSchema" -> new $StringSchema<>(StringSchema.get());
            case "(ballerina/ai:1:Chunk & readonly)" -> new $_ballerina_0047ai_00581_0058Chunk___readonly_<>(
                    _ballerina_0047ai_00581_0058Chunk___readonly_.get());
            case "(ballerina/ai:1:TraceChatUserMessage & readonly)" ->
                    new $_ballerina_0047ai_00581_0058TraceChatUserMessage___readonly_<>(
                            _ballerina_0047ai_00581_0058TraceChatUserMessage___readonly_.get());
            case "ExecutionResult" -> new $ExecutionResult<>(ExecutionResult.get());
            // Parenthesised readonly key for the anonymous Resume record. It uses the descriptor
            // from the readonly type class's own get(), unlike the short "Resume" key in
            // createRecordValue0, which builds a new BIntersectionType on each call.
            case "(ballerina/ai:1:$anonType$Resume$_0 & readonly)" ->
                    new $_ballerina_0047ai_00581_0058$anonType$Resume$_0___readonly_<>(
                            _ballerina_0047ai_00581_0058$anonType$Resume$_0___readonly_.get());
            // The open record with no declared fields and the closed empty record on the next arm
            // are different keys. This one builds the
            // $anonType$anyRecord$getDeepObjectStyleRequest$_0 value class, and the next builds
            // the $anonType$DEFAULT_GENERATOR_CONFIG$_0 one.
            case "record {| anydata...; |}" -> new $$anonType$anyRecord$getDeepObjectStyleRequest$_0<>(
                    $anonType$anyRecord$getDeepObjectStyleRequest$_0.get());
            case "XmlSchema" -> new $XmlSchema<>(XmlSchema.get());
            // Closed empty record. Its readonly counterpart appears under two other keys:
            // "(ballerina/ai:1:$anonType$DEFAULT_GENERATOR_CONFIG$_0 & readonly)" later in this
            // switch, and "record {| |} & readonly" at the end of createRecordValue2, which builds
            // $anonType$_74 instead.
            case "record {| |}" -> new $$anonType$DEFAULT_GENERATOR_CONFIG$_0<>($anonType$DEFAULT_GENERATOR_CONFIG$_0.get());
            case "ParameterInfo" -> new $ParameterInfo<>(ParameterInfo.get());
            case "(ballerina/ai:1:AgentIdAuthConfig & readonly)" ->
                    new $_ballerina_0047ai_00581_0058AgentIdAuthConfig___readonly_<>(
                            _ballerina_0047ai_00581_0058AgentIdAuthConfig___readonly_.get());
            case "ChatCompletionFunctions" -> new $ChatCompletionFunctions<>(ChatCompletionFunctions.get());
            case "PrimitiveInputSchema" -> new $PrimitiveInputSchema<>(PrimitiveInputSchema.get());
            case "(ballerina/ai:1:TraceChatSystemMessage & readonly)" ->
                    new $_ballerina_0047ai_00581_0058TraceChatSystemMessage___readonly_<>(
                            _ballerina_0047ai_00581_0058TraceChatSystemMessage___readonly_.get());
            // Shares the id and toolName fields with the $anonType$_92 key further down, but has
            // an outcome field typed with the ai module's ApprovalOutcome. That difference in text
            // sends it to $anonType$_90.
            case "record {| string id; string toolName; ballerina/ai:1.15.0:ApprovalOutcome outcome; |}" ->
                    new $$anonType$_90<>($anonType$_90.get());
            case "(ballerina/ai:1:ApprovalRequest & readonly)" ->
                    new $_ballerina_0047ai_00581_0058ApprovalRequest___readonly_<>(
                            _ballerina_0047ai_00581_0058ApprovalRequest___readonly_.get());
            case "OneOfSchema" -> new $OneOfSchema<>(OneOfSchema.get());
            case "(ballerina/ai:1:$anonType$MemoryChatUserMessage$_0 & readonly)" ->
                    new $_ballerina_0047ai_00581_0058$anonType$MemoryChatUserMessage$_0___readonly_<>(
                    _ballerina_0047ai_00581_0058$anonType$MemoryChatUserMessage$_0___readonly_.get());
            case "AllOfSchema" -> new $AllOfSchema<>(AllOfSchema.get());
            case "RawTrace" -> new $RawTrace<>(RawTrace.get());
            case "(ballerina/ai:1:ChatUserMessage & readonly)" ->
                    new $_ballerina_0047ai_00581_0058ChatUserMessage___readonly_<>(
                            _ballerina_0047ai_00581_0058ChatUserMessage___readonly_.get());
            case "MetadataFilter" -> new $MetadataFilter<>(MetadataFilter.get());
            case "(ballerina/ai:1:RequestBodySchema & readonly)" ->
                    new $_ballerina_0047ai_00581_0058RequestBodySchema___readonly_<>(
                            _ballerina_0047ai_00581_0058RequestBodySchema___readonly_.get());
            case "(ballerina/ai:1:HybridVector & readonly)" ->
                    new $_ballerina_0047ai_00581_0058HybridVector___readonly_<>(
                            _ballerina_0047ai_00581_0058HybridVector___readonly_.get());
            // This record text also appears nested inside the key for $anonType$_127 in
            // createRecordValue2. The inner and outer records are looked up separately, each by
            // its own full text.
            case "record {| string name; map<json> arguments; |}" ->
                    new $$anonType$_128<>($anonType$_128.get());
            case "(ballerina/ai:1:ToolSchema & readonly)" ->
                    new $_ballerina_0047ai_00581_0058ToolSchema___readonly_<>(
                    _ballerina_0047ai_00581_0058ToolSchema___readonly_.get());
            case "OpenApiSpec" -> new $OpenApiSpec<>(OpenApiSpec.get());
            case "RequestBodySchema" -> new $RequestBodySchema<>(RequestBodySchema.get());
            case "TextDocument" -> new $TextDocument<>(TextDocument.get());
            case "TextContentPart" -> new $TextContentPart<>(TextContentPart.get());
            case "(ballerina/ai:1:ObjectInputSchema & readonly)" ->
                    new $_ballerina_0047ai_00581_0058ObjectInputSchema___readonly_<>(
                            _ballerina_0047ai_00581_0058ObjectInputSchema___readonly_.get());
            // Fourth fresh-intersection arm, built like MemoryChatSystemMessage in
            // createRecordValue0 with flags 0, using the user-message anonymous record as its
            // constituent. The record-text key with role "user", earlier in this switch, builds
            // the non-readonly $$anonType$MemoryChatUserMessage$_0.
            case "MemoryChatUserMessage" -> new $_ballerina_0047ai_00581_0058$anonType$MemoryChatUserMessage$_0___readonly_<>(
                    new BIntersectionType(
                            "MemoryChatUserMessage", m0.m0, new Type[]{PredefinedTypes.TYPE_READONLY, $anonType$MemoryChatUserMessage$_0.get()},
                    (IntersectableReferenceType)_ballerina_0047ai_00581_0058$anonType$MemoryChatUserMessage$_0___readonly_.get(),
                            0, true));
            case "ArrayInputSchema" -> new $ArrayInputSchema<>(ArrayInputSchema.get());
            case "(ballerina/ai:1:$anonType$_130 & readonly)" ->
                    new $_ballerina_0047ai_00581_0058$anonType$_130___readonly_<>(
                            _ballerina_0047ai_00581_0058$anonType$_130___readonly_.get());
            case "(ballerina/ai:1:$anonType$DEFAULT_GENERATOR_CONFIG$_0 & readonly)" ->
                    new $_ballerina_0047ai_00581_0058$anonType$DEFAULT_GENERATOR_CONFIG$_0___readonly_<>(
                            _ballerina_0047ai_00581_0058$anonType$DEFAULT_GENERATOR_CONFIG$_0___readonly_.get());
            case "ApprovalRequest" -> new $ApprovalRequest<>(ApprovalRequest.get());
            // Combines an id, a tool name, a JSON argument map and an integer batchIndex. Compared
            // with the $anonType$_90 key above, it has arguments and batchIndex where that key has
            // outcome, so it builds a different class.
            case "record {| string id; string toolName; map<json> arguments; int batchIndex; |}" ->
                    new $$anonType$_92<>($anonType$_92.get());
            // Document plain key. TextDocument, ImageDocument, AudioDocument, BinaryDocument and
            // FileDocument each have their own key elsewhere in the chain, and asking for
            // "Document" builds only the $Document class.
            case "Document" -> new $Document<>(Document.get());
            case "TextChunk" -> new $TextChunk<>(TextChunk.get());
            case "ModelAssistedOverflowHandlerConfiguration" -> new $ModelAssistedOverflowHandlerConfiguration<>(
                    ModelAssistedOverflowHandlerConfiguration.get());
            case "ChatClientConfiguration" -> new $ChatClientConfiguration<>(ChatClientConfiguration.get());
            case "RawConversationThread" -> new $RawConversationThread<>(RawConversationThread.get());
            case "(ballerina/crypto:2:KeyStore & readonly)" -> new $_ballerina_0047crypto_00582_0058KeyStore___readonly_<>(
                    _ballerina_0047crypto_00582_0058KeyStore___readonly_.get());
            case "(ballerina/http:2:ClientSecureSocket & readonly)" -> new $_ballerina_0047http_00582_0058ClientSecureSocket___readonly_<>(
                    _ballerina_0047http_00582_0058ClientSecureSocket___readonly_.get());
            case "BaseInputSchema" -> new $BaseInputSchema<>(BaseInputSchema.get());
            case "ExecutionProgress" -> new $ExecutionProgress<>(ExecutionProgress.get());
            case "Reference" -> new $Reference<>(Reference.get());
            case "(ballerina/ai:1:GeneratorConfig & readonly)" ->
                    new $_ballerina_0047ai_00581_0058GeneratorConfig___readonly_<>(
                            _ballerina_0047ai_00581_0058GeneratorConfig___readonly_.get());
            // Readonly form of the anonymous record whose plain text key, "record {|
            // ballerina/ai:...ApprovalRequest[] requests; |}", is later in this switch. The two
            // forms build different value classes.
            case "(ballerina/ai:1:$anonType$_11 & readonly)" ->
                    new $_ballerina_0047ai_00581_0058$anonType$_11___readonly_<>(
                            _ballerina_0047ai_00581_0058$anonType$_11___readonly_.get());
            case "BaseSchema" -> new $BaseSchema<>(BaseSchema.get());
            case "ToolConfig" -> new $ToolConfig<>(ToolConfig.get());
            case "(ballerina/ai:1:HumanDecision & readonly)" ->
                    new $_ballerina_0047ai_00581_0058HumanDecision___readonly_<>(
                            _ballerina_0047ai_00581_0058HumanDecision___readonly_.get());
            case "NumberSchema" -> new $NumberSchema<>(NumberSchema.get());
            // Wso2ProviderConfig plain is here, and its readonly form is earlier in this switch.
            // Both resolve in this link.
            case "Wso2ProviderConfig" -> new $Wso2ProviderConfig<>(Wso2ProviderConfig.get());
            case "(ballerina/ai:1:PrimitiveInputSchema & readonly)" ->
                    new $_ballerina_0047ai_00581_0058PrimitiveInputSchema___readonly_<>(
                            _ballerina_0047ai_00581_0058PrimitiveInputSchema___readonly_.get());
            // Near twin of the $anonType$_91 key in createRecordValue0: the two texts are equal
            // except for the declared type of output, which here is an error whose detail record
            // holds ApprovalRequest[] requests. Any edit to either key must keep that difference,
            // or one name would be caught by the wrong arm.
            case "record {| string id; ballerina/ai:1.15.0:ChatUserMessage userMessage; ballerina/ai:1.15.0:Iteration[] iterations; (ballerina/ai:1.15.0:ToolSchema[] & readonly) tools; ballerina/time:2.7.0:Utc startTime; ballerina/time:2.7.0:Utc endTime; error<record {| ballerina/ai:1.15.0:ApprovalRequest[] requests; |}> output; ballerina/ai:1.15.0:FunctionCall[]? toolCalls; |}" ->
                    new $$anonType$_93<>($anonType$_93.get());
            case "PathItem" -> new $PathItem<>(PathItem.get());
            case "Credential" -> new $Credential<>(Credential.get());
            case "OneOfInputSchema" -> new $OneOfInputSchema<>(OneOfInputSchema.get());
            // Tuple-typed field inside a key: the square brackets, the repeated inner record text
            // and the comma with no space after it are all part of the string to match.
            case "record {| [record {| string type; |},record {| string type; |}] oneOf; |}" ->
                    new $$anonType$_116<>($anonType$_116.get());
            // The singleton string types are escaped with backslash quotes in the Java literal.
            // The name the caller passes holds plain double quotes around user, system, assistant
            // and function, in that order inside the parentheses.
            case "record {| (\"user\"|\"system\"|\"assistant\"|\"function\") role; string content; string? name; |}" ->
                    new $$anonType$_109<>($anonType$_109.get());
            // Record text of the error detail named in the output field of the $anonType$_93 key
            // above. On its own it resolves to $$anonType$_11, and its readonly form is handled
            // earlier in this switch.
            case "record {| ballerina/ai:1.15.0:ApprovalRequest[] requests; |}" -> new $$anonType$_11<>($anonType$_11.get());
            case "(ballerina/ai:1:Scopes & readonly)" -> new $_ballerina_0047ai_00581_0058Scopes___readonly_<>(
                    _ballerina_0047ai_00581_0058Scopes___readonly_.get());
            case "NextStep" -> new $NextStep<>(NextStep.get());
            case "(ballerina/ai:1:ToolConfig & readonly)" -> new $_ballerina_0047ai_00581_0058ToolConfig___readonly_<>(
                    _ballerina_0047ai_00581_0058ToolConfig___readonly_.get());
            case "BatchApprovalPending" -> new $BatchApprovalPending<>(BatchApprovalPending.get());
            case "SparseVector" -> new $SparseVector<>(SparseVector.get());
        // Last forward in the chain. Any name still unmatched goes to createRecordValue2
        // unchanged, and that method either builds a value or throws.
        default -> createRecordValue2(typeName);
        };
    }

    /**
     * Final link. A name reaches it only after missing every arm of createRecordValue0 and
     * createRecordValue1, and it is the only place where a lookup can fail. Example:
     * "(ballerina/ai:1:Tool & readonly)" misses twice and is matched here.
     */
    private static MapValue<String, Object> createRecordValue2(String typeName) {
        return switch (typeName) {
            case "StoredPendingApproval" -> new $StoredPendingApproval<>(StoredPendingApproval.get());
            case "ToolOutput" -> new $ToolOutput<>(ToolOutput.get());
            case "Components" -> new $Components<>(Components.get());
            case "ConstantValueSchema" -> new $ConstantValueSchema<>(ConstantValueSchema.get());
            // Pairs a media type string with a schema field. The key names the ai module's Schema
            // type with its qualified module, so the caller's text must spell out that qualifier.
            case "record {| string mediaType; ballerina/ai:1.15.0:Schema schema; |}" ->
                    new $$anonType$return$visitContent$_0<>($anonType$return$visitContent$_0.get());
            // Plain ToolSchema is resolved only here, after two switch misses. Its readonly form
            // was handled by createRecordValue1.
            case "ToolSchema" -> new $ToolSchema<>(ToolSchema.get());
            case "record {| ballerina/ai:1.15.0:ConstantValueSchema path; ballerina/ai:1.15.0:ObjectInputSchema parameters?; ballerina/ai:1.15.0:JsonSubSchema requestBody?; |}" ->
                    new $$anonType$properties$HttpToolJsonSchema$_0<>($anonType$properties$HttpToolJsonSchema$_0.get());
            // Nested record key: the inner record text is written out in full inside the outer
            // one. A caller must pass this expanded form; a reference to the inner record by some
            // other name would not match.
            case "record {| record {| string name; map<json> arguments; |} params; |}" ->
                    new $$anonType$_127<>($anonType$_127.get());
            case "InternalValueSchema" -> new $InternalValueSchema<>(InternalValueSchema.get());
            case "ExecutionStep" -> new $ExecutionStep<>(ExecutionStep.get());
            // Single field whose type is a union wrapped in parentheses. The inner parenthesised
            // array union, the pipe separators and the member order must all match exactly for
            // this arm to fire.
            case "record {| ((ballerina/ai:1.15.0:ExecutionResult|ballerina/ai:1.15.0:ExecutionError)[]|string|ballerina/ai:1.15.0:BatchApprovalPending|ballerina/ai:1.15.0:Error) value; |}" ->
                    new $$anonType$return$next$return$iterator$_0<>($anonType$return$next$return$iterator$_0.get());
            // Longest key in the chain: the full field list of an HTTP client configuration
            // record, with module-qualified http types and a "never auth?" field. Any change in
            // field order, optional markers or nullable ? suffixes in the caller's type name gives
            // a different string, which ends at the error below.
            case "record {| never auth?; ballerina/http:2.14.11:HttpVersion httpVersion; ballerina/http:2.14.11:ClientHttp1Settings http1Settings; ballerina/http:2.14.11:ClientHttp2Settings http2Settings; decimal timeout; string forwarded; ballerina/http:2.14.11:FollowRedirects? followRedirects; ballerina/http:2.14.11:PoolConfiguration? poolConfig; ballerina/http:2.14.11:CacheConfig cache; ballerina/http:2.14.11:Compression compression; ballerina/http:2.14.11:CircuitBreakerConfig? circuitBreaker; ballerina/http:2.14.11:RetryConfig? retryConfig; ballerina/http:2.14.11:CookieConfig? cookieConfig; ballerina/http:2.14.11:ResponseLimitConfigs responseLimits; ballerina/http:2.14.11:ProxyConfig? proxy; boolean validation; ballerina/http:2.14.11:ClientSocketConfig socketConfig; boolean laxDataBinding; ballerina/http:2.14.11:ClientSecureSocket? secureSocket; string sessionId?; |}" ->
                    new $$anonType$_145<>($anonType$_145.get());
            // HumanDecision plain is here, and its readonly form is in createRecordValue1. The
            // map<HumanDecision> fields in the Resume and DecisionMessage record-text keys mention
            // this type only as text; they do not go through this arm.
            case "HumanDecision" -> new $HumanDecision<>(HumanDecision.get());
            case "Encoding" -> new $Encoding<>(Encoding.get());
            case "HttpApiSpecification" -> new $HttpApiSpecification<>(HttpApiSpecification.get());
            case "ExecutionError" -> new $ExecutionError<>(ExecutionError.get());
            case "QueryMatch" -> new $QueryMatch<>(QueryMatch.get());
            case "ExecutionTrace" -> new $ExecutionTrace<>(ExecutionTrace.get());
            case "CodeResponse" -> new $CodeResponse<>(CodeResponse.get());
            case "ObjectSchemaType1" -> new $ObjectSchemaType1<>(ObjectSchemaType1.get());
            case "ObjectSchemaType2" -> new $ObjectSchemaType2<>(ObjectSchemaType2.get());
            case "TraceDataset" -> new $TraceDataset<>(TraceDataset.get());
            case "RawIteration" -> new $RawIteration<>(RawIteration.get());
            // Readonly form of an anonymous http type. Like the protocol key in
            // createRecordValue1, it keeps that module's $anonType$ spelling inside the
            // parentheses.
            case "(ballerina/http:2:$anonType$certValidation$ClientSecureSocket$_0 & readonly)" ->
                    new $_ballerina_0047http_00582_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_<>(
                            _ballerina_0047http_00582_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_.get());
            case "(ballerina/ai:1:ChatSystemMessage & readonly)" ->
                    new $_ballerina_0047ai_00581_0058ChatSystemMessage___readonly_<>(
                            _ballerina_0047ai_00581_0058ChatSystemMessage___readonly_.get());
            case "(ballerina/ai:1:AllOfInputSchema & readonly)" ->
                    new $_ballerina_0047ai_00581_0058AllOfInputSchema___readonly_<>(
                            _ballerina_0047ai_00581_0058AllOfInputSchema___readonly_.get());
            case "ToolAnnotationConfig" -> new $ToolAnnotationConfig<>(ToolAnnotationConfig.get());
            case "AllOfInputSchema" -> new $AllOfInputSchema<>(AllOfInputSchema.get());
            // ImageContentPart plain key. Its anonymous image_url record is reached by "record {|
            // string url; |}" in createRecordValue0, not through this arm.
            case "ImageContentPart" -> new $ImageContentPart<>(ImageContentPart.get());
            case "(ballerina/ai:1:Tool & readonly)" -> new $_ballerina_0047ai_00581_0058Tool___readonly_<>(
                    _ballerina_0047ai_00581_0058Tool___readonly_.get());
            case "(ballerina/ai:1:ChatFunctionMessage & readonly)" ->
                    new $_ballerina_0047ai_00581_0058ChatFunctionMessage___readonly_<>(
                            _ballerina_0047ai_00581_0058ChatFunctionMessage___readonly_.get());
            case "ToolMetadata" -> new $ToolMetadata<>(ToolMetadata.get());
            case "FileId" -> new $FileId<>(FileId.get());
            case "(ballerina/ai:1:FunctionCall & readonly)" -> new $_ballerina_0047ai_00581_0058FunctionCall___readonly_<>(
                    _ballerina_0047ai_00581_0058FunctionCall___readonly_.get());
            case "StoredIteration" -> new $StoredIteration<>(StoredIteration.get());
            // Readonly empty record written as record text with the suffix outside any
            // parentheses. It builds $anonType$_74, not the class used by the parenthesised
            // DEFAULT_GENERATOR_CONFIG readonly key in createRecordValue1.
            case "record {| |} & readonly" -> new $$anonType$_74<>($anonType$_74.get());
        // Terminal failure. None of the methods declare a checked exception, so ErrorValue must be
        // unchecked, and it propagates out through createRecordValue to its caller. Example:
        // createRecordValue("Foo") misses all three switches and throws with the message "No such
        // record: Foo", which is turned into a runtime string by StringUtils.fromString.
        default -> throw new ErrorValue(StringUtils.fromString("No such record: " + typeName));
        };
    }
}

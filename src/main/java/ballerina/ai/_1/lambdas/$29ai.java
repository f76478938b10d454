/*
 * Lets callers that pass an Object[] and expect an Object reach the static methods of $generated0,
 * each of which takes a single Strand. Every public method reads only args[0], casts it to Strand,
 * and returns the paired $generated0 method's result without inspecting or wrapping it. The class
 * has no fields and shares no state, so the methods can be called in any order. The only link
 * between a method and its target is the exact target identifier written in its body. Methods with
 * similar names can still call different targets.
 */
package ballerina.ai._1.lambdas;

import ballerina.ai._1.functions.$generated0;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * This class handles calls from lambda functions in ai module.
 */
public class $29ai {

    /**
     * The constructor is private and empty, so the class cannot be instantiated from outside.
     * Every member is static and is reached through the class name.
     */
    private $29ai() {
    }

    /**
     * This contract holds for every method below. args must be non-null and hold at least one
     * element, and args[0] must be a Strand or null. With {s} the call returns the target's result
     * for s, and with {s, x} the x is ignored. With {} it throws ArrayIndexOutOfBoundsException,
     * with null args it throws NullPointerException, and with a non-Strand first element the cast
     * throws ClassCastException before the target runs. A null element passes the cast and reaches
     * the target as null.
     */
    public static Object $gen$$r$_ballerina_0047ai_00581_0058VectorStoreQuery___readonly_$r$topK$lambda0$(Object[] args) {
        // For names starting with $gen$, the target is this method's name without the $lambda0$
        // suffix and with _2 appended, so ...topK$lambda0$ calls ...topK_2. A ClassCastException
        // thrown here comes from how the array was filled, not from the target.
        return $generated0.$gen$$r$_ballerina_0047ai_00581_0058VectorStoreQuery___readonly_$r$topK_2((Strand) args[0]);
    }

    /**
     * This calls the _2 target for MetadataFilters condition. The method ending in lambda65 calls
     * $MetadataFilters_$r$MetadataFilters$r$condition instead, so the two are not aliases.
     * Pointing one at the other's target changes which code runs.
     */
    public static Object $gen$$r$_ballerina_0047ai_00581_0058MetadataFilters___readonly_$r$condition$lambda1$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047ai_00581_0058MetadataFilters___readonly_$r$condition_2((Strand) args[0]);
    }

    /**
     * This is paired by name with the method ending in lambda66. This one reaches the operator_2
     * target and that one reaches $MetadataFilter_$r$MetadataFilter$r$operator, so a change meant
     * for one leaves the other as it was.
     */
    public static Object $gen$$r$_ballerina_0047ai_00581_0058MetadataFilter___readonly_$r$operator$lambda2$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047ai_00581_0058MetadataFilter___readonly_$r$operator_2((Strand) args[0]);
    }

    /**
     * The trimCount_2 target is used only here. The method ending in lambda63 calls a separate
     * trimCount target on TrimOverflowHandlerConfiguration.
     */
    public static Object $gen$$r$_ballerina_0047ai_00581_0058TrimOverflowHandlerConfiguration___readonly_$r$trimCount$lambda3$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047ai_00581_0058TrimOverflowHandlerConfiguration___readonly_$r$trimCount_2((Strand) args[0]);
    }

    /**
     * Here the extractDescription method comes before extractDefault, while lower down the
     * lambda67 default method comes before the lambda68 description method. The suffix numbers
     * follow declaration order, not the field name, so matching by suffix across the two pairs is
     * wrong.
     */
    public static Object $gen$$r$_ballerina_0047ai_00581_0058AdditionInfoFlags___readonly_$r$extractDescription$lambda4$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047ai_00581_0058AdditionInfoFlags___readonly_$r$extractDescription_2((Strand) args[0]);
    }

    /**
     * This is the last method of the opening $gen$ block. From here on, targets carry no _2; they
     * are the caller's name with the $lambdaN$ suffix removed.
     */
    public static Object $gen$$r$_ballerina_0047ai_00581_0058AdditionInfoFlags___readonly_$r$extractDefault$lambda5$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047ai_00581_0058AdditionInfoFlags___readonly_$r$extractDefault_2((Strand) args[0]);
    }

    /**
     * This starts the 19 methods for StreamableHttpClientTransportConfig, ending with the one
     * suffixed lambda24. Removing $lambda6$ from this name gives the exact target identifier it
     * calls.
     */
    public static Object $StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$secureSocket$lambda6$(Object[] args) {
        return $generated0.$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$secureSocket((Strand) args[0]);
    }

    public static Object $StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$laxDataBinding$lambda7$(Object[] args) {
        return $generated0.$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$laxDataBinding((Strand) args[0]);
    }

    public static Object $StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$socketConfig$lambda8$(Object[] args) {
        return $generated0.$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$socketConfig((Strand) args[0]);
    }

    /**
     * StreamableHttpClientTransportConfig, ConnectionConfig and ChatClientConfiguration each have
     * a validation method (suffixes lambda9, lambda26 and lambda38). Each is bound to its own
     * type's target, so editing one leaves the other two unchanged.
     */
    public static Object $StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$validation$lambda9$(Object[] args) {
        return $generated0.$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$validation((Strand) args[0]);
    }

    public static Object $StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$proxy$lambda10$(Object[] args) {
        return $generated0.$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$proxy((Strand) args[0]);
    }

    public static Object $StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$responseLimits$lambda11$(Object[] args) {
        return $generated0.$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$responseLimits((Strand) args[0]);
    }

    /**
     * auth and cookieConfig appear here and in the ChatClientConfiguration run, but not in the
     * ConnectionConfig run. A caller that expects them for ConnectionConfig finds no method in
     * this class.
     */
    public static Object $StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$auth$lambda12$(Object[] args) {
        return $generated0.$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$auth((Strand) args[0]);
    }

    public static Object $StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$cookieConfig$lambda13$(Object[] args) {
        return $generated0.$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$cookieConfig((Strand) args[0]);
    }

    /**
     * The retryConfig methods here and at lambda52 are unrelated to the RetryConfig count method
     * that follows. Each calls its own target.
     */
    public static Object $StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$retryConfig$lambda14$(Object[] args) {
        return $generated0.$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$retryConfig((Strand) args[0]);
    }

    public static Object $StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$circuitBreaker$lambda15$(Object[] args) {
        return $generated0.$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$circuitBreaker((Strand) args[0]);
    }

    public static Object $StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$compression$lambda16$(Object[] args) {
        return $generated0.$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$compression((Strand) args[0]);
    }

    public static Object $StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$cache$lambda17$(Object[] args) {
        return $generated0.$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$cache((Strand) args[0]);
    }

    public static Object $StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$poolConfig$lambda18$(Object[] args) {
        return $generated0.$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$poolConfig((Strand) args[0]);
    }

    public static Object $StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$followRedirects$lambda19$(Object[] args) {
        return $generated0.$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$followRedirects((Strand) args[0]);
    }

    public static Object $StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$forwarded$lambda20$(Object[] args) {
        return $generated0.$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$forwarded((Strand) args[0]);
    }

    public static Object $StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$timeout$lambda21$(Object[] args) {
        return $generated0.$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$timeout((Strand) args[0]);
    }

    public static Object $StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$http2Settings$lambda22$(Object[] args) {
        return $generated0.$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$http2Settings((Strand) args[0]);
    }

    public static Object $StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$http1Settings$lambda23$(Object[] args) {
        return $generated0.$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$http1Settings((Strand) args[0]);
    }

    /**
     * httpVersion closes the transport run. The ChatClientConfiguration run covers the same 19
     * field names in a different order, so compare those two runs by field name, not by position.
     */
    public static Object $StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$httpVersion$lambda24$(Object[] args) {
        return $generated0.$StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$httpVersion((Strand) args[0]);
    }

    /**
     * This is the only method whose own type is RetryConfig. It forwards count and nothing else.
     */
    public static Object $RetryConfig_$r$RetryConfig$r$count$lambda25$(Object[] args) {
        return $generated0.$RetryConfig_$r$RetryConfig$r$count((Strand) args[0]);
    }

    /**
     * ConnectionConfig has nine methods, lambda26 to lambda34. It lacks secureSocket,
     * laxDataBinding, socketConfig, proxy, auth, cookieConfig, retryConfig, circuitBreaker,
     * poolConfig and followRedirects, which the other two configuration runs have.
     */
    public static Object $ConnectionConfig_$r$ConnectionConfig$r$validation$lambda26$(Object[] args) {
        return $generated0.$ConnectionConfig_$r$ConnectionConfig$r$validation((Strand) args[0]);
    }

    public static Object $ConnectionConfig_$r$ConnectionConfig$r$responseLimits$lambda27$(Object[] args) {
        return $generated0.$ConnectionConfig_$r$ConnectionConfig$r$responseLimits((Strand) args[0]);
    }

    public static Object $ConnectionConfig_$r$ConnectionConfig$r$compression$lambda28$(Object[] args) {
        return $generated0.$ConnectionConfig_$r$ConnectionConfig$r$compression((Strand) args[0]);
    }

    public static Object $ConnectionConfig_$r$ConnectionConfig$r$cache$lambda29$(Object[] args) {
        return $generated0.$ConnectionConfig_$r$ConnectionConfig$r$cache((Strand) args[0]);
    }

    public static Object $ConnectionConfig_$r$ConnectionConfig$r$forwarded$lambda30$(Object[] args) {
        return $generated0.$ConnectionConfig_$r$ConnectionConfig$r$forwarded((Strand) args[0]);
    }

    public static Object $ConnectionConfig_$r$ConnectionConfig$r$timeout$lambda31$(Object[] args) {
        return $generated0.$ConnectionConfig_$r$ConnectionConfig$r$timeout((Strand) args[0]);
    }

    public static Object $ConnectionConfig_$r$ConnectionConfig$r$http2Settings$lambda32$(Object[] args) {
        return $generated0.$ConnectionConfig_$r$ConnectionConfig$r$http2Settings((Strand) args[0]);
    }

    public static Object $ConnectionConfig_$r$ConnectionConfig$r$http1Settings$lambda33$(Object[] args) {
        return $generated0.$ConnectionConfig_$r$ConnectionConfig$r$http1Settings((Strand) args[0]);
    }

    public static Object $ConnectionConfig_$r$ConnectionConfig$r$httpVersion$lambda34$(Object[] args) {
        return $generated0.$ConnectionConfig_$r$ConnectionConfig$r$httpVersion((Strand) args[0]);
    }

    /**
     * The three ExecutionTrace methods, maxIterationsExceeded, fatalError and pendingApproval,
     * each pass the strand to a separate target.
     */
    public static Object $ExecutionTrace_$r$ExecutionTrace$r$maxIterationsExceeded$lambda35$(Object[] args) {
        return $generated0.$ExecutionTrace_$r$ExecutionTrace$r$maxIterationsExceeded((Strand) args[0]);
    }

    public static Object $ExecutionTrace_$r$ExecutionTrace$r$fatalError$lambda36$(Object[] args) {
        return $generated0.$ExecutionTrace_$r$ExecutionTrace$r$fatalError((Strand) args[0]);
    }

    public static Object $ExecutionTrace_$r$ExecutionTrace$r$pendingApproval$lambda37$(Object[] args) {
        return $generated0.$ExecutionTrace_$r$ExecutionTrace$r$pendingApproval((Strand) args[0]);
    }

    /**
     * Names in this run start with $r$ and have no Type_ prefix, and the target keeps that same
     * prefix. Removing $lambda38$ still gives the target, as in the other non-$gen$ methods.
     */
    public static Object $r$ChatClientConfiguration$r$validation$lambda38$(Object[] args) {
        return $generated0.$r$ChatClientConfiguration$r$validation((Strand) args[0]);
    }

    public static Object $r$ChatClientConfiguration$r$http1Settings$lambda39$(Object[] args) {
        return $generated0.$r$ChatClientConfiguration$r$http1Settings((Strand) args[0]);
    }

    public static Object $r$ChatClientConfiguration$r$compression$lambda40$(Object[] args) {
        return $generated0.$r$ChatClientConfiguration$r$compression((Strand) args[0]);
    }

    public static Object $r$ChatClientConfiguration$r$http2Settings$lambda41$(Object[] args) {
        return $generated0.$r$ChatClientConfiguration$r$http2Settings((Strand) args[0]);
    }

    public static Object $r$ChatClientConfiguration$r$circuitBreaker$lambda42$(Object[] args) {
        return $generated0.$r$ChatClientConfiguration$r$circuitBreaker((Strand) args[0]);
    }

    /**
     * This secureSocket is distinct from the transport one at lambda6 and the AgentIdAuthConfig
     * one at lambda90, even though the field name matches.
     */
    public static Object $r$ChatClientConfiguration$r$secureSocket$lambda43$(Object[] args) {
        return $generated0.$r$ChatClientConfiguration$r$secureSocket((Strand) args[0]);
    }

    public static Object $r$ChatClientConfiguration$r$followRedirects$lambda44$(Object[] args) {
        return $generated0.$r$ChatClientConfiguration$r$followRedirects((Strand) args[0]);
    }

    public static Object $r$ChatClientConfiguration$r$httpVersion$lambda45$(Object[] args) {
        return $generated0.$r$ChatClientConfiguration$r$httpVersion((Strand) args[0]);
    }

    public static Object $r$ChatClientConfiguration$r$proxy$lambda46$(Object[] args) {
        return $generated0.$r$ChatClientConfiguration$r$proxy((Strand) args[0]);
    }

    public static Object $r$ChatClientConfiguration$r$laxDataBinding$lambda47$(Object[] args) {
        return $generated0.$r$ChatClientConfiguration$r$laxDataBinding((Strand) args[0]);
    }

    public static Object $r$ChatClientConfiguration$r$socketConfig$lambda48$(Object[] args) {
        return $generated0.$r$ChatClientConfiguration$r$socketConfig((Strand) args[0]);
    }

    public static Object $r$ChatClientConfiguration$r$forwarded$lambda49$(Object[] args) {
        return $generated0.$r$ChatClientConfiguration$r$forwarded((Strand) args[0]);
    }

    public static Object $r$ChatClientConfiguration$r$timeout$lambda50$(Object[] args) {
        return $generated0.$r$ChatClientConfiguration$r$timeout((Strand) args[0]);
    }

    public static Object $r$ChatClientConfiguration$r$poolConfig$lambda51$(Object[] args) {
        return $generated0.$r$ChatClientConfiguration$r$poolConfig((Strand) args[0]);
    }

    public static Object $r$ChatClientConfiguration$r$retryConfig$lambda52$(Object[] args) {
        return $generated0.$r$ChatClientConfiguration$r$retryConfig((Strand) args[0]);
    }

    public static Object $r$ChatClientConfiguration$r$auth$lambda53$(Object[] args) {
        return $generated0.$r$ChatClientConfiguration$r$auth((Strand) args[0]);
    }

    public static Object $r$ChatClientConfiguration$r$cookieConfig$lambda54$(Object[] args) {
        return $generated0.$r$ChatClientConfiguration$r$cookieConfig((Strand) args[0]);
    }

    public static Object $r$ChatClientConfiguration$r$cache$lambda55$(Object[] args) {
        return $generated0.$r$ChatClientConfiguration$r$cache((Strand) args[0]);
    }

    /**
     * responseLimits ends the ChatClientConfiguration run at suffix lambda56. The next method, for
     * HttpToolJsonSchema, also uses the bare $r$ prefix.
     */
    public static Object $r$ChatClientConfiguration$r$responseLimits$lambda56$(Object[] args) {
        return $generated0.$r$ChatClientConfiguration$r$responseLimits((Strand) args[0]);
    }

    /**
     * Many types below have a type method: JsonArraySchema, ArrayInputSchema, ObjectInputSchema,
     * ArraySchema, StringSchema, the document types, TextChunk and the content parts. Each calls
     * only the target named for its own type.
     */
    public static Object $r$HttpToolJsonSchema$r$type$lambda57$(Object[] args) {
        return $generated0.$r$HttpToolJsonSchema$r$type((Strand) args[0]);
    }

    /**
     * requiresApproval is forwarded for three types: ToolAnnotationConfig here, Tool at lambda59
     * and ToolConfig at lambda92. These are three separate targets.
     */
    public static Object $ToolAnnotationConfig_$r$ToolAnnotationConfig$r$requiresApproval$lambda58$(Object[] args) {
        return $generated0.$ToolAnnotationConfig_$r$ToolAnnotationConfig$r$requiresApproval((Strand) args[0]);
    }

    public static Object $Tool_$r$Tool$r$requiresApproval$lambda59$(Object[] args) {
        return $generated0.$Tool_$r$Tool$r$requiresApproval((Strand) args[0]);
    }

    /**
     * Tool has two methods, requiresApproval and constants, and each forwards independently.
     */
    public static Object $Tool_$r$Tool$r$constants$lambda60$(Object[] args) {
        return $generated0.$Tool_$r$Tool$r$constants((Strand) args[0]);
    }

    public static Object $JsonArraySchema_$r$JsonArraySchema$r$type$lambda61$(Object[] args) {
        return $generated0.$JsonArraySchema_$r$JsonArraySchema$r$type((Strand) args[0]);
    }

    /**
     * This is the only method for ModelAssistedOverflowHandlerConfiguration. It passes the strand
     * to that type's prompt target.
     */
    public static Object $ModelAssistedOverflowHandlerConfiguration_$r$ModelAssistedOverflowHandlerConfiguration$r$prompt$lambda62$(Object[] args) {
        return $generated0.$ModelAssistedOverflowHandlerConfiguration_$r$ModelAssistedOverflowHandlerConfiguration$r$prompt((Strand) args[0]);
    }

    /**
     * This is the second trimCount method, paired with the $gen$ one suffixed lambda3. This one
     * calls the target without _2.
     */
    public static Object $TrimOverflowHandlerConfiguration_$r$TrimOverflowHandlerConfiguration$r$trimCount$lambda63$(Object[] args) {
        return $generated0.$TrimOverflowHandlerConfiguration_$r$TrimOverflowHandlerConfiguration$r$trimCount((Strand) args[0]);
    }

    /**
     * topK here reaches $VectorStoreQuery_$r$VectorStoreQuery$r$topK. The lambda0 method reaches
     * the _2 target, so the two results come from different code.
     */
    public static Object $VectorStoreQuery_$r$VectorStoreQuery$r$topK$lambda64$(Object[] args) {
        return $generated0.$VectorStoreQuery_$r$VectorStoreQuery$r$topK((Strand) args[0]);
    }

    public static Object $MetadataFilters_$r$MetadataFilters$r$condition$lambda65$(Object[] args) {
        return $generated0.$MetadataFilters_$r$MetadataFilters$r$condition((Strand) args[0]);
    }

    public static Object $MetadataFilter_$r$MetadataFilter$r$operator$lambda66$(Object[] args) {
        return $generated0.$MetadataFilter_$r$MetadataFilter$r$operator((Strand) args[0]);
    }

    /**
     * The default and description pair for AdditionInfoFlags appears again here in reverse order.
     * Suffixes 67 and 68 correspond to 5 and 4 in the $gen$ block.
     */
    public static Object $AdditionInfoFlags_$r$AdditionInfoFlags$r$extractDefault$lambda67$(Object[] args) {
        return $generated0.$AdditionInfoFlags_$r$AdditionInfoFlags$r$extractDefault((Strand) args[0]);
    }

    public static Object $AdditionInfoFlags_$r$AdditionInfoFlags$r$extractDescription$lambda68$(Object[] args) {
        return $generated0.$AdditionInfoFlags_$r$AdditionInfoFlags$r$extractDescription((Strand) args[0]);
    }

    public static Object $ArrayInputSchema_$r$ArrayInputSchema$r$type$lambda69$(Object[] args) {
        return $generated0.$ArrayInputSchema_$r$ArrayInputSchema$r$type((Strand) args[0]);
    }

    public static Object $ObjectInputSchema_$r$ObjectInputSchema$r$type$lambda70$(Object[] args) {
        return $generated0.$ObjectInputSchema_$r$ObjectInputSchema$r$type((Strand) args[0]);
    }

    /**
     * MediaType forwards schema rather than type. It is the only method in this stretch that is
     * not a type method.
     */
    public static Object $MediaType_$r$MediaType$r$schema$lambda71$(Object[] args) {
        return $generated0.$MediaType_$r$MediaType$r$schema((Strand) args[0]);
    }

    public static Object $ArraySchema_$r$ArraySchema$r$type$lambda72$(Object[] args) {
        return $generated0.$ArraySchema_$r$ArraySchema$r$type((Strand) args[0]);
    }

    public static Object $StringSchema_$r$StringSchema$r$type$lambda73$(Object[] args) {
        return $generated0.$StringSchema_$r$StringSchema$r$type((Strand) args[0]);
    }

    /**
     * QueryParamEncoding has two methods, explode and style. Both cast the same first element and
     * call separate targets.
     */
    public static Object $QueryParamEncoding_$r$QueryParamEncoding$r$explode$lambda74$(Object[] args) {
        return $generated0.$QueryParamEncoding_$r$QueryParamEncoding$r$explode((Strand) args[0]);
    }

    public static Object $QueryParamEncoding_$r$QueryParamEncoding$r$style$lambda75$(Object[] args) {
        return $generated0.$QueryParamEncoding_$r$QueryParamEncoding$r$style((Strand) args[0]);
    }

    /**
     * BinaryDocument, FileDocument, AudioDocument, ImageDocument, TextChunk and TextDocument
     * (suffixes 76 to 81) each have a type method bound to their own target.
     */
    public static Object $BinaryDocument_$r$BinaryDocument$r$type$lambda76$(Object[] args) {
        return $generated0.$BinaryDocument_$r$BinaryDocument$r$type((Strand) args[0]);
    }

    public static Object $FileDocument_$r$FileDocument$r$type$lambda77$(Object[] args) {
        return $generated0.$FileDocument_$r$FileDocument$r$type((Strand) args[0]);
    }

    public static Object $AudioDocument_$r$AudioDocument$r$type$lambda78$(Object[] args) {
        return $generated0.$AudioDocument_$r$AudioDocument$r$type((Strand) args[0]);
    }

    public static Object $ImageDocument_$r$ImageDocument$r$type$lambda79$(Object[] args) {
        return $generated0.$ImageDocument_$r$ImageDocument$r$type((Strand) args[0]);
    }

    public static Object $TextChunk_$r$TextChunk$r$type$lambda80$(Object[] args) {
        return $generated0.$TextChunk_$r$TextChunk$r$type((Strand) args[0]);
    }

    public static Object $TextDocument_$r$TextDocument$r$type$lambda81$(Object[] args) {
        return $generated0.$TextDocument_$r$TextDocument$r$type((Strand) args[0]);
    }

    /**
     * ApprovalRequiredResponse uses the bare $r$ prefix like ChatClientConfiguration. Its target
     * keeps that prefix and names status.
     */
    public static Object $r$ApprovalRequiredResponse$r$status$lambda82$(Object[] args) {
        return $generated0.$r$ApprovalRequiredResponse$r$status((Strand) args[0]);
    }

    /**
     * The two content part methods, ImageContentPart and TextContentPart, follow the same rule as
     * the document methods above them.
     */
    public static Object $ImageContentPart_$r$ImageContentPart$r$type$lambda83$(Object[] args) {
        return $generated0.$ImageContentPart_$r$ImageContentPart$r$type((Strand) args[0]);
    }

    public static Object $TextContentPart_$r$TextContentPart$r$type$lambda84$(Object[] args) {
        return $generated0.$TextContentPart_$r$TextContentPart$r$type((Strand) args[0]);
    }

    /**
     * The three PendingApproval methods, decisions, pendingRequests and originalBatch, are
     * separate from the ExecutionTrace pendingApproval method at lambda37.
     */
    public static Object $PendingApproval_$r$PendingApproval$r$decisions$lambda85$(Object[] args) {
        return $generated0.$PendingApproval_$r$PendingApproval$r$decisions((Strand) args[0]);
    }

    public static Object $PendingApproval_$r$PendingApproval$r$pendingRequests$lambda86$(Object[] args) {
        return $generated0.$PendingApproval_$r$PendingApproval$r$pendingRequests((Strand) args[0]);
    }

    public static Object $PendingApproval_$r$PendingApproval$r$originalBatch$lambda87$(Object[] args) {
        return $generated0.$PendingApproval_$r$PendingApproval$r$originalBatch((Strand) args[0]);
    }

    /**
     * The $$anonType$Resume$_0 prefix appears twice in this name. The target keeps that text
     * exactly, so any change to the identifier must match character for character.
     */
    public static Object $$anonType$Resume$_0_$r$$anonType$Resume$_0$r$tag$lambda88$(Object[] args) {
        return $generated0.$$anonType$Resume$_0_$r$$anonType$Resume$_0$r$tag((Strand) args[0]);
    }

    /**
     * AgentMetadataConfig tools and AgentConfiguration tools (lambda98) call different targets
     * despite the shared field name.
     */
    public static Object $AgentMetadataConfig_$r$AgentMetadataConfig$r$tools$lambda89$(Object[] args) {
        return $generated0.$AgentMetadataConfig_$r$AgentMetadataConfig$r$tools((Strand) args[0]);
    }

    public static Object $AgentIdAuthConfig_$r$AgentIdAuthConfig$r$secureSocket$lambda90$(Object[] args) {
        return $generated0.$AgentIdAuthConfig_$r$AgentIdAuthConfig$r$secureSocket((Strand) args[0]);
    }

    /**
     * AgentIdAuthConfig has two methods, secureSocket and isPkceEnabled. This one returns the
     * Object given back by its own target.
     */
    public static Object $AgentIdAuthConfig_$r$AgentIdAuthConfig$r$isPkceEnabled$lambda91$(Object[] args) {
        return $generated0.$AgentIdAuthConfig_$r$AgentIdAuthConfig$r$isPkceEnabled((Strand) args[0]);
    }

    public static Object $ToolConfig_$r$ToolConfig$r$requiresApproval$lambda92$(Object[] args) {
        return $generated0.$ToolConfig_$r$ToolConfig$r$requiresApproval((Strand) args[0]);
    }

    /**
     * ToolConfig parameters is the second ToolConfig method. Its requiresApproval sibling sits
     * just above it.
     */
    public static Object $ToolConfig_$r$ToolConfig$r$parameters$lambda93$(Object[] args) {
        return $generated0.$ToolConfig_$r$ToolConfig$r$parameters((Strand) args[0]);
    }

    /**
     * AgentConfiguration has five methods, lambda94 to lambda98: executeToolCallsInParallel,
     * toolLoadingStrategy, verbose, maxIter and tools. Each calls its own target.
     */
    public static Object $AgentConfiguration_$r$AgentConfiguration$r$executeToolCallsInParallel$lambda94$(Object[] args) {
        return $generated0.$AgentConfiguration_$r$AgentConfiguration$r$executeToolCallsInParallel((Strand) args[0]);
    }

    public static Object $AgentConfiguration_$r$AgentConfiguration$r$toolLoadingStrategy$lambda95$(Object[] args) {
        return $generated0.$AgentConfiguration_$r$AgentConfiguration$r$toolLoadingStrategy((Strand) args[0]);
    }

    public static Object $AgentConfiguration_$r$AgentConfiguration$r$verbose$lambda96$(Object[] args) {
        return $generated0.$AgentConfiguration_$r$AgentConfiguration$r$verbose((Strand) args[0]);
    }

    public static Object $AgentConfiguration_$r$AgentConfiguration$r$maxIter$lambda97$(Object[] args) {
        return $generated0.$AgentConfiguration_$r$AgentConfiguration$r$maxIter((Strand) args[0]);
    }

    public static Object $AgentConfiguration_$r$AgentConfiguration$r$tools$lambda98$(Object[] args) {
        return $generated0.$AgentConfiguration_$r$AgentConfiguration$r$tools((Strand) args[0]);
    }

    /**
     * LlmToolResponse arguments and FunctionCall arguments (lambda104) are separate targets.
     * Changing one does not affect the other.
     */
    public static Object $LlmToolResponse_$r$LlmToolResponse$r$arguments$lambda99$(Object[] args) {
        return $generated0.$LlmToolResponse_$r$LlmToolResponse$r$arguments((Strand) args[0]);
    }

    public static Object $ResponseSchema_$r$ResponseSchema$r$isOriginallyJsonObject$lambda100$(Object[] args) {
        return $generated0.$ResponseSchema_$r$ResponseSchema$r$isOriginallyJsonObject((Strand) args[0]);
    }

    /**
     * content is forwarded for ChatFunctionMessage here and for ChatAssistantMessage at lambda103.
     * ChatAssistantMessage also has toolCalls at lambda102.
     */
    public static Object $ChatFunctionMessage_$r$ChatFunctionMessage$r$content$lambda101$(Object[] args) {
        return $generated0.$ChatFunctionMessage_$r$ChatFunctionMessage$r$content((Strand) args[0]);
    }

    public static Object $ChatAssistantMessage_$r$ChatAssistantMessage$r$toolCalls$lambda102$(Object[] args) {
        return $generated0.$ChatAssistantMessage_$r$ChatAssistantMessage$r$toolCalls((Strand) args[0]);
    }

    public static Object $ChatAssistantMessage_$r$ChatAssistantMessage$r$content$lambda103$(Object[] args) {
        return $generated0.$ChatAssistantMessage_$r$ChatAssistantMessage$r$content((Strand) args[0]);
    }

    public static Object $FunctionCall_$r$FunctionCall$r$arguments$lambda104$(Object[] args) {
        return $generated0.$FunctionCall_$r$FunctionCall$r$arguments((Strand) args[0]);
    }

    /**
     * The two ExecutionProgress methods, responseSchema and executionSteps, are the last non-$gen$
     * forwards.
     */
    public static Object $ExecutionProgress_$r$ExecutionProgress$r$responseSchema$lambda105$(Object[] args) {
        return $generated0.$ExecutionProgress_$r$ExecutionProgress$r$responseSchema((Strand) args[0]);
    }

    public static Object $ExecutionProgress_$r$ExecutionProgress$r$executionSteps$lambda106$(Object[] args) {
        return $generated0.$ExecutionProgress_$r$ExecutionProgress$r$executionSteps((Strand) args[0]);
    }

    /**
     * This starts the closing $gen$ block, suffixes 107 to 111, which uses the _2 target rule
     * again. enable, shareSession and verifyHostName come first.
     */
    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientSecureSocket___readonly_$r$enable$lambda107$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientSecureSocket___readonly_$r$enable_2((Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientSecureSocket___readonly_$r$shareSession$lambda108$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientSecureSocket___readonly_$r$shareSession_2((Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientSecureSocket___readonly_$r$verifyHostName$lambda109$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientSecureSocket___readonly_$r$verifyHostName_2((Strand) args[0]);
    }

    /**
     * For the anonymous certValidation type, this calls the _2 target for type. The protocol
     * versions method that follows uses the same rule.
     */
    public static Object $gen$$r$_ballerina_0047http_00582_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_$r$type$lambda110$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_$r$type_2((Strand) args[0]);
    }

    /**
     * This is the last method, suffix lambda111, so suffixes run from 0 to 111. The name is
     * public, and renaming it breaks any caller linked against it.
     */
    public static Object $gen$$r$_ballerina_0047http_00582_0058$anonType$protocol$ClientSecureSocket$_0___readonly_$r$versions$lambda111$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058$anonType$protocol$ClientSecureSocket$_0___readonly_$r$versions_2((Strand) args[0]);
    }
}

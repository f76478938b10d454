/*
 * Supplies starting values to the Ballerina runtime, one static method per record field named in
 * the method, plus a few annotation maps and regular-expression term lists. Each method takes the
 * current Strand. The simple ones ignore the strand and return a literal, nil, an empty typed list
 * or map, or a string cast to a one-member finite type. The rest read a function value from a
 * global holder, apply it with the strand as the only argument, and cast or convert the result;
 * some put several such results into a map through a type descriptor. Lists, finite types and
 * regex nodes made here are new on every call, while values from holders are whatever those
 * functions return, and the summarization prompt is one shared global object.
 */
package ballerina.ai._1.functions;

import ballerina.ai._1.constants.array_types.t0;
import ballerina.ai._1.constants.array_types.t1;
import ballerina.ai._1.constants.array_types.t24;
import ballerina.ai._1.constants.array_types.t3;
import ballerina.ai._1.constants.array_types.t59;
import ballerina.ai._1.constants.array_types.t60;
import ballerina.ai._1.constants.array_types.t61;
import ballerina.ai._1.constants.strings.s114;
import ballerina.ai._1.constants.strings.s116;
import ballerina.ai._1.constants.strings.s117;
import ballerina.ai._1.constants.strings.s124;
import ballerina.ai._1.constants.strings.s174;
import ballerina.ai._1.constants.strings.s181;
import ballerina.ai._1.constants.strings.s197;
import ballerina.ai._1.constants.strings.s223;
import ballerina.ai._1.constants.strings.s225;
import ballerina.ai._1.constants.strings.s237;
import ballerina.ai._1.constants.strings.s244;
import ballerina.ai._1.constants.strings.s245;
import ballerina.ai._1.constants.strings.s246;
import ballerina.ai._1.constants.strings.s247;
import ballerina.ai._1.constants.strings.s248;
import ballerina.ai._1.constants.strings.s249;
import ballerina.ai._1.constants.strings.s250;
import ballerina.ai._1.constants.strings.s251;
import ballerina.ai._1.constants.strings.s252;
import ballerina.ai._1.constants.strings.s253;
import ballerina.ai._1.constants.strings.s255;
import ballerina.ai._1.constants.strings.s257;
import ballerina.ai._1.constants.strings.s258;
import ballerina.ai._1.constants.strings.s260;
import ballerina.ai._1.constants.strings.s267;
import ballerina.ai._1.constants.strings.s285;
import ballerina.ai._1.constants.strings.s290;
import ballerina.ai._1.constants.strings.s291;
import ballerina.ai._1.constants.strings.s31;
import ballerina.ai._1.constants.strings.s312;
import ballerina.ai._1.constants.strings.s377;
import ballerina.ai._1.constants.strings.s380;
import ballerina.ai._1.constants.strings.s482;
import ballerina.ai._1.constants.strings.s490;
import ballerina.ai._1.constants.strings.s563;
import ballerina.ai._1.constants.strings.s565;
import ballerina.ai._1.constants.strings.s566;
import ballerina.ai._1.constants.strings.s570;
import ballerina.ai._1.constants.strings.s575;
import ballerina.ai._1.constants.strings.s618;
import ballerina.ai._1.constants.strings.s619;
import ballerina.ai._1.constants.strings.s634;
import ballerina.ai._1.constants.strings.s635;
import ballerina.ai._1.constants.strings.s636;
import ballerina.ai._1.constants.strings.s637;
import ballerina.ai._1.constants.strings.s638;
import ballerina.ai._1.constants.strings.s639;
import ballerina.ai._1.constants.strings.s640;
import ballerina.ai._1.constants.strings.s641;
import ballerina.ai._1.constants.strings.s642;
import ballerina.ai._1.constants.strings.s643;
import ballerina.ai._1.constants.strings.s644;
import ballerina.ai._1.constants.strings.s645;
import ballerina.ai._1.constants.strings.s646;
import ballerina.ai._1.constants.strings.s647;
import ballerina.ai._1.constants.strings.s648;
import ballerina.ai._1.constants.strings.s649;
import ballerina.ai._1.constants.strings.s650;
import ballerina.ai._1.constants.strings.s651;
import ballerina.ai._1.constants.strings.s652;
import ballerina.ai._1.constants.strings.s653;
import ballerina.ai._1.constants.strings.s654;
import ballerina.ai._1.constants.strings.s655;
import ballerina.ai._1.constants.strings.s656;
import ballerina.ai._1.constants.strings.s657;
import ballerina.ai._1.constants.strings.s658;
import ballerina.ai._1.constants.strings.s659;
import ballerina.ai._1.constants.strings.s660;
import ballerina.ai._1.constants.strings.s661;
import ballerina.ai._1.constants.strings.s662;
import ballerina.ai._1.constants.strings.s663;
import ballerina.ai._1.constants.strings.s664;
import ballerina.ai._1.constants.strings.s665;
import ballerina.ai._1.constants.strings.s666;
import ballerina.ai._1.constants.strings.s667;
import ballerina.ai._1.constants.strings.s668;
import ballerina.ai._1.constants.strings.s669;
import ballerina.ai._1.constants.strings.s670;
import ballerina.ai._1.dispatcher_service;
import ballerina.ai._1.identifiers.global_vars.$MetadataFilter_$r$MetadataFilter$r$operator;
import ballerina.ai._1.identifiers.global_vars.$MetadataFilters_$r$MetadataFilters$r$condition;
import ballerina.ai._1.identifiers.global_vars.$ObjectInputSchema_$r$ObjectInputSchema$r$type;
import ballerina.ai._1.identifiers.global_vars.$StringSchema_$r$StringSchema$r$type;
import ballerina.ai._1.identifiers.global_vars.$td$0;
import ballerina.ai._1.identifiers.global_vars.$td$1;
import ballerina.ai._1.identifiers.global_vars.$td$6;
import ballerina.ai._1.identifiers.global_vars.$td$ApprovalRequest;
import ballerina.ai._1.identifiers.global_vars.$td$ExecutionStep;
import ballerina.ai._1.identifiers.global_vars.$td$FunctionCall;
import ballerina.ai._1.identifiers.global_vars.$td$StringSchema;
import ballerina.ai._1.identifiers.global_vars.$td$ToolMetadata;
import ballerina.ai._1.identifiers.global_vars.defaultSummarizationPrompt;
import ballerina.ai._1.types.object_types.ResumeTag;
import ballerina.ai._1.types_2;
import ballerina.ai._1.values.$ResumeTag;
import ballerina.http._2.identifiers.global_vars.$$anonType$certValidation$ClientSecureSocket$_0_$r$$anonType$certValidation$ClientSecureSocket$_0$r$type;
import ballerina.http._2.identifiers.global_vars.$$anonType$protocol$ClientSecureSocket$_0_$r$$anonType$protocol$ClientSecureSocket$_0$r$versions;
import ballerina.http._2.identifiers.global_vars.$CacheConfig_$r$CacheConfig$r$capacity;
import ballerina.http._2.identifiers.global_vars.$CacheConfig_$r$CacheConfig$r$enabled;
import ballerina.http._2.identifiers.global_vars.$CacheConfig_$r$CacheConfig$r$evictionFactor;
import ballerina.http._2.identifiers.global_vars.$CacheConfig_$r$CacheConfig$r$isShared;
import ballerina.http._2.identifiers.global_vars.$CacheConfig_$r$CacheConfig$r$policy;
import ballerina.http._2.identifiers.global_vars.$ClientConfiguration_$r$ClientConfiguration$r$secureSocket;
import ballerina.http._2.identifiers.global_vars.$ClientHttp1Settings_$r$ClientHttp1Settings$r$chunking;
import ballerina.http._2.identifiers.global_vars.$ClientHttp1Settings_$r$ClientHttp1Settings$r$keepAlive;
import ballerina.http._2.identifiers.global_vars.$ClientHttp1Settings_$r$ClientHttp1Settings$r$proxy;
import ballerina.http._2.identifiers.global_vars.$ClientHttp2Settings_$r$ClientHttp2Settings$r$http2InitialWindowSize;
import ballerina.http._2.identifiers.global_vars.$ClientHttp2Settings_$r$ClientHttp2Settings$r$http2PriorKnowledge;
import ballerina.http._2.identifiers.global_vars.$ClientSecureSocket_$r$ClientSecureSocket$r$enable;
import ballerina.http._2.identifiers.global_vars.$ClientSecureSocket_$r$ClientSecureSocket$r$shareSession;
import ballerina.http._2.identifiers.global_vars.$ClientSecureSocket_$r$ClientSecureSocket$r$verifyHostName;
import ballerina.http._2.identifiers.global_vars.$ClientSocketConfig_$r$ClientSocketConfig$r$connectTimeOut;
import ballerina.http._2.identifiers.global_vars.$ClientSocketConfig_$r$ClientSocketConfig$r$keepAlive;
import ballerina.http._2.identifiers.global_vars.$ClientSocketConfig_$r$ClientSocketConfig$r$receiveBufferSize;
import ballerina.http._2.identifiers.global_vars.$ClientSocketConfig_$r$ClientSocketConfig$r$sendBufferSize;
import ballerina.http._2.identifiers.global_vars.$ClientSocketConfig_$r$ClientSocketConfig$r$socketReuse;
import ballerina.http._2.identifiers.global_vars.$ClientSocketConfig_$r$ClientSocketConfig$r$tcpNoDelay;
import ballerina.http._2.identifiers.global_vars.$Forbidden_$r$Forbidden$r$status;
import ballerina.http._2.identifiers.global_vars.$ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxEntityBodySize;
import ballerina.http._2.identifiers.global_vars.$ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxHeaderSize;
import ballerina.http._2.identifiers.global_vars.$ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxStatusLineLength;
import ballerina.http._2.identifiers.global_vars.$r$ClientConfiguration$r$auth;
import ballerina.http._2.identifiers.global_vars.$r$ClientConfiguration$r$cache;
import ballerina.http._2.identifiers.global_vars.$r$ClientConfiguration$r$circuitBreaker;
import ballerina.http._2.identifiers.global_vars.$r$ClientConfiguration$r$compression;
import ballerina.http._2.identifiers.global_vars.$r$ClientConfiguration$r$cookieConfig;
import ballerina.http._2.identifiers.global_vars.$r$ClientConfiguration$r$followRedirects;
import ballerina.http._2.identifiers.global_vars.$r$ClientConfiguration$r$forwarded;
import ballerina.http._2.identifiers.global_vars.$r$ClientConfiguration$r$http1Settings;
import ballerina.http._2.identifiers.global_vars.$r$ClientConfiguration$r$http2Settings;
import ballerina.http._2.identifiers.global_vars.$r$ClientConfiguration$r$httpVersion;
import ballerina.http._2.identifiers.global_vars.$r$ClientConfiguration$r$laxDataBinding;
import ballerina.http._2.identifiers.global_vars.$r$ClientConfiguration$r$poolConfig;
import ballerina.http._2.identifiers.global_vars.$r$ClientConfiguration$r$proxy;
import ballerina.http._2.identifiers.global_vars.$r$ClientConfiguration$r$responseLimits;
import ballerina.http._2.identifiers.global_vars.$r$ClientConfiguration$r$retryConfig;
import ballerina.http._2.identifiers.global_vars.$r$ClientConfiguration$r$socketConfig;
import ballerina.http._2.identifiers.global_vars.$r$ClientConfiguration$r$timeout;
import ballerina.http._2.identifiers.global_vars.$r$ClientConfiguration$r$validation;
import ballerina.http._2.identifiers.global_vars.$td$CacheConfig;
import ballerina.http._2.identifiers.global_vars.$td$ClientHttp1Settings;
import ballerina.http._2.identifiers.global_vars.$td$ClientHttp2Settings;
import ballerina.http._2.identifiers.global_vars.$td$ClientSocketConfig;
import ballerina.http._2.identifiers.global_vars.$td$ResponseLimitConfigs;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.regexp.RegExpFactory;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.RegExpAssertion;
import io.ballerina.runtime.internal.values.RegExpAtomQuantifier;
import io.ballerina.runtime.internal.values.RegExpCharSetRange;
import io.ballerina.runtime.internal.values.RegExpFlagExpression;
import io.ballerina.runtime.internal.values.RegExpLiteralCharOrEscape;
import io.ballerina.runtime.internal.values.RegExpSequence;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.LinkedHashSet;
import java.util.Set;

public class $generated0 {
    /**
     * Forwards to the http module's function holder for the anonymous protocol record's versions
     * field, applying it with the strand as its only argument. A result that is not an ArrayValue
     * fails the cast with ClassCastException, so the holder and this return type must stay in
     * step.
     */
    public static ArrayValue $gen$$r$_ballerina_0047http_00582_0058$anonType$protocol$ClientSecureSocket$_0___readonly_$r$versions_2(Strand __strand) {
        Object unusedRef = null;
        return (ArrayValue) $$anonType$protocol$ClientSecureSocket$_0_$r$$anonType$protocol$ClientSecureSocket$_0$r$versions
                .v.function.apply(new Object[] {__strand});
    }

    /**
     * Same forwarding for the certValidation record's type field, except the result is returned
     * uncast as Object, so any value the holder yields, nil included, passes straight through.
     */
    public static Object $gen$$r$_ballerina_0047http_00582_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_$r$type_2(
            Strand __strand) {
        Object unusedRef = null;
        return $$anonType$certValidation$ClientSecureSocket$_0_$r$$anonType$certValidation$ClientSecureSocket$_0$r$type
                .v.function.apply(new Object[] {__strand});
    }

    /**
     * Forwards to the ClientSecureSocket verifyHostName holder and unboxes the result to a
     * primitive boolean. A non-Boolean result fails the cast, and a null result throws
     * NullPointerException during unboxing. The shareSession and enable methods below follow the
     * same rule.
     */
    public static boolean $gen$$r$_ballerina_0047http_00582_0058ClientSecureSocket___readonly_$r$verifyHostName_2(Strand __strand) {
        int unusedInt = 0;
        return (Boolean) $ClientSecureSocket_$r$ClientSecureSocket$r$verifyHostName
                .v.function.apply(new Object[] {__strand});
    }

    /**
     * Same unboxing path as verifyHostName, so a null from the shareSession holder also ends in
     * NullPointerException here.
     */
    public static boolean $gen$$r$_ballerina_0047http_00582_0058ClientSecureSocket___readonly_$r$shareSession_2(Strand __strand) {
        int unusedInt = 0;
        return (Boolean) $ClientSecureSocket_$r$ClientSecureSocket$r$shareSession
                .v.function.apply(new Object[] {__strand});
    }

    /**
     * Same unboxing path, for the enable holder.
     */
    public static boolean $gen$$r$_ballerina_0047http_00582_0058ClientSecureSocket___readonly_$r$enable_2(Strand __strand) {
        int unusedInt = 0;
        return (Boolean) $ClientSecureSocket_$r$ClientSecureSocket$r$enable
                .v.function.apply(new Object[] {__strand});
    }

    /**
     * Starts executionSteps as a new empty list of list type t59, passing the ExecutionStep type
     * descriptor to the constructor as well. Because the list is created on each call, a caller
     * that appends to its default never changes the default another record receives.
     */
    public static ArrayValue $ExecutionProgress_$r$ExecutionProgress$r$executionSteps(Strand __strand) {
        long unusedLong = 0L;
        Object unusedRef = null;
        long unusedLong1 = -1L;
        return new ArrayValueImpl(t59.t,
                new ListInitialValueEntry[0],
                $td$ExecutionStep.v);
    }

    /**
     * responseSchema starts as nil, so any reader must allow null before using it as a schema.
     */
    public static Object $ExecutionProgress_$r$ExecutionProgress$r$responseSchema(Strand __strand) {
        Object unusedRef = null;
        Object unusedRef1 = null;
        return null;
    }

    /**
     * Builds arguments by instantiating type descriptor $td$1 with an empty entry array, which
     * gives an empty mapping of that descriptor's type on each call rather than nil.
     */
    public static Object $FunctionCall_$r$FunctionCall$r$arguments(Strand __strand) {
        Object unusedRef = null;
        Object unusedRef1 = null;
        return $td$1.v.instantiate(new BMapInitialValueEntry[0]);
    }

    /**
     * content starts as nil; toolCalls below and ChatFunctionMessage.content also start as nil, so
     * all three readers must allow null.
     */
    public static Object $ChatAssistantMessage_$r$ChatAssistantMessage$r$content(Strand __strand) {
        Object unusedRef = null;
        Object unusedRef1 = null;
        return null;
    }

    /**
     * toolCalls starts as nil rather than as an empty list, so a reader cannot tell "no calls"
     * from "not set" by length alone.
     */
    public static Object $ChatAssistantMessage_$r$ChatAssistantMessage$r$toolCalls(Strand __strand) {
        Object unusedRef = null;
        Object unusedRef1 = null;
        return null;
    }

    /**
     * Nil start for the function message content, returned as Object so no cast can fail.
     */
    public static Object $ChatFunctionMessage_$r$ChatFunctionMessage$r$content(Strand __strand) {
        Object unusedRef = null;
        Object unusedRef1 = null;
        return null;
    }

    /**
     * Returns a primitive true; the declared boolean return means callers get no boxing and no
     * null case.
     */
    public static boolean $ResponseSchema_$r$ResponseSchema$r$isOriginallyJsonObject(Strand __strand) {
        int unusedInt = 0;
        return true;
    }

    /**
     * Same empty-instantiation pattern as FunctionCall.arguments, but through descriptor $td$0
     * instead of $td$1, so the two empty maps may carry different types.
     */
    public static Object $LlmToolResponse_$r$LlmToolResponse$r$arguments(Strand __strand) {
        Object unusedRef = null;
        Object unusedRef1 = null;
        return $td$0.v.instantiate(new BMapInitialValueEntry[0]);
    }

    /**
     * tools starts as a new empty list of type t60. Unlike the ExecutionStep and ToolMetadata
     * lists in this file, the two-argument constructor is used and no type descriptor is passed.
     */
    public static ArrayValue $AgentConfiguration_$r$AgentConfiguration$r$tools(Strand __strand) {
        long unusedLong = 0L;
        Object unusedRef = null;
        long unusedLong1 = -1L;
        return new ArrayValueImpl(t60.t,
                new ListInitialValueEntry[0]);
    }

    /**
     * maxIter starts as the s124 string, not a number. The literal is added to a fresh one-element
     * LinkedHashSet, that set becomes the value space of a new finite type named INFER_TOOL_COUNT,
     * and TypeChecker.checkCast returns the literal typed as that finite type. Since the set holds
     * exactly the literal being cast, the type is built to contain the value; a new set and
     * BFiniteType are allocated on every call.
     */
    public static Object $AgentConfiguration_$r$AgentConfiguration$r$maxIter(Strand __strand) {
        Object unusedRef = null;
        Object unusedRef1 = null;
        Object unusedRef2 = null;
        BString literal = s124.s;
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add(s124.s);
        return TypeChecker.checkCast(literal,
                new BFiniteType("$anonType$INFER_TOOL_COUNT$_0", "INFER_TOOL_COUNT", valueSpace, 6));
    }

    /**
     * verbose is a primitive false, so unlike the boxed requiresApproval defaults there is no null
     * or cast case.
     */
    public static boolean $AgentConfiguration_$r$AgentConfiguration$r$verbose(Strand __strand) {
        int unusedInt = 0;
        return false;
    }

    /**
     * toolLoadingStrategy uses the same one-member finite-type cast as maxIter, here with constant
     * s634 and the type name NO_FILTER. Changing the string constant without changing the value
     * space would make the cast check the literal against a type that no longer contains it.
     */
    public static Object $AgentConfiguration_$r$AgentConfiguration$r$toolLoadingStrategy(Strand __strand) {
        Object unusedRef = null;
        Object unusedRef1 = null;
        Object unusedRef2 = null;
        BString literal = s634.s;
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add(s634.s);
        return TypeChecker.checkCast(literal,
                new BFiniteType("$anonType$NO_FILTER$_0", "NO_FILTER", valueSpace, 6));
    }

    /**
     * executeToolCallsInParallel starts as true, the opposite of verbose, so new agent
     * configurations run tool calls in parallel unless a caller sets otherwise.
     */
    public static boolean $AgentConfiguration_$r$AgentConfiguration$r$executeToolCallsInParallel(Strand __strand) {
        int unusedInt = 0;
        return true;
    }

    /**
     * parameters starts as nil; the return type is Object so null passes through without any cast.
     */
    public static Object $ToolConfig_$r$ToolConfig$r$parameters(Strand __strand) {
        Object unusedRef = null;
        Object unusedRef1 = null;
        return null;
    }

    /**
     * requiresApproval is declared Object, so this false is autoboxed to Boolean.FALSE and callers
     * receive a Boolean that they must cast before testing. Tool.requiresApproval and
     * ToolAnnotationConfig.requiresApproval below return the same boxed false, and each must be
     * changed on its own.
     */
    public static Object $ToolConfig_$r$ToolConfig$r$requiresApproval(Strand __strand) {
        Object unusedRef = null;
        int unusedInt = 0;
        Object unusedRef1 = null;
        return false;
    }

    /**
     * isPkceEnabled starts as a primitive false.
     */
    public static boolean $AgentIdAuthConfig_$r$AgentIdAuthConfig$r$isPkceEnabled(Strand __strand) {
        int unusedInt = 0;
        return false;
    }

    /**
     * secureSocket starts as nil for this auth config, so a reader must handle the absent case
     * before reading socket settings.
     */
    public static Object $AgentIdAuthConfig_$r$AgentIdAuthConfig$r$secureSocket(Strand __strand) {
        Object unusedRef = null;
        Object unusedRef1 = null;
        return null;
    }

    /**
     * tools for the metadata config is a new empty list of type t61 carrying the ToolMetadata
     * descriptor, a different list type from the t60 list used by AgentConfiguration.tools.
     */
    public static ArrayValue $AgentMetadataConfig_$r$AgentMetadataConfig$r$tools(Strand __strand) {
        long unusedLong = 0L;
        Object unusedRef = null;
        long unusedLong1 = -1L;
        return new ArrayValueImpl(t61.t,
                new ListInitialValueEntry[0],
                $td$ToolMetadata.v);
    }

    /**
     * Creates a $ResumeTag over the ResumeTag object type and calls its $init$ method on the
     * current strand, with no arguments, before returning it. The call must come before the return
     * so that no caller receives the object before $init$ has run; each call yields a separate
     * object.
     */
    public static BObject $$anonType$Resume$_0_$r$$anonType$Resume$_0$r$tag(Strand __strand) {
        Object unusedRef = null;
        Object unusedRef1 = null;
        Object unusedRef2 = null;
        $ResumeTag tag = new $ResumeTag(ResumeTag.get());
        ((BObject) tag).call(__strand, "$init$", new Object[0]);
        return tag;
    }

    /**
     * PendingApproval's three lists all start empty and are created anew per call. originalBatch
     * uses list type t0 with the FunctionCall descriptor; pendingRequests and decisions follow
     * below with their own types.
     */
    public static ArrayValue $PendingApproval_$r$PendingApproval$r$originalBatch(Strand __strand) {
        long unusedLong = 0L;
        Object unusedRef = null;
        long unusedLong1 = -1L;
        return new ArrayValueImpl(t0.t,
                new ListInitialValueEntry[0],
                $td$FunctionCall.v);
    }

    /**
     * pendingRequests is an empty list of type t3 carrying the ApprovalRequest descriptor,
     * independent of the originalBatch list built above.
     */
    public static ArrayValue $PendingApproval_$r$PendingApproval$r$pendingRequests(Strand __strand) {
        long unusedLong = 0L;
        Object unusedRef = null;
        long unusedLong1 = -1L;
        return new ArrayValueImpl(t3.t,
                new ListInitialValueEntry[0],
                $td$ApprovalRequest.v);
    }

    /**
     * decisions is an empty list of type t1 built with the two-argument constructor, so unlike its
     * two siblings no element descriptor is passed.
     */
    public static ArrayValue $PendingApproval_$r$PendingApproval$r$decisions(Strand __strand) {
        long unusedLong = 0L;
        Object unusedRef = null;
        long unusedLong1 = -1L;
        return new ArrayValueImpl(t1.t,
                new ListInitialValueEntry[0]);
    }

    /**
     * Returns constant s114 through the one-member finite-type cast. TextDocument.type below uses
     * the same s114 constant, so changing it here alone would leave the two out of step.
     */
    public static Object $TextContentPart_$r$TextContentPart$r$type(Strand __strand) {
        Object unusedRef = null;
        Object unusedRef1 = null;
        Object unusedRef2 = null;
        BString literal = s114.s;
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add(s114.s);
        return TypeChecker.checkCast(literal, new BFiniteType("", "", valueSpace, 6));
    }

    /**
     * Same one-member cast for ImageContentPart, using constant s635.
     */
    public static Object $ImageContentPart_$r$ImageContentPart$r$type(Strand __strand) {
        Object unusedRef = null;
        Object unusedRef1 = null;
        Object unusedRef2 = null;
        BString literal = s635.s;
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add(s635.s);
        return TypeChecker.checkCast(literal, new BFiniteType("", "", valueSpace, 6));
    }

    /**
     * status is whatever the http module's Forbidden status holder returns, cast to BObject, so
     * this response shares its default status object source with that module; a non-object result
     * fails the cast.
     */
    public static BObject $r$ApprovalRequiredResponse$r$status(Strand __strand) {
        Object unusedRef = null;
        return (BObject) $Forbidden_$r$Forbidden$r$status.v.function.apply(new Object[] {__strand});
    }

    /**
     * Same s114 cast as TextContentPart.type above.
     */
    public static Object $TextDocument_$r$TextDocument$r$type(Strand __strand) {
        Object unusedRef = null;
        Object unusedRef1 = null;
        Object unusedRef2 = null;
        BString literal = s114.s;
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add(s114.s);
        return TypeChecker.checkCast(literal, new BFiniteType("", "", valueSpace, 6));
    }

    /**
     * TextChunk uses its own constant s312 through the same cast, distinct from the s114 used by
     * TextDocument.
     */
    public static Object $TextChunk_$r$TextChunk$r$type(Strand __strand) {
        Object unusedRef = null;
        Object unusedRef1 = null;
        Object unusedRef2 = null;
        BString literal = s312.s;
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add(s312.s);
        return TypeChecker.checkCast(literal, new BFiniteType("", "", valueSpace, 6));
    }

    /**
     * ImageDocument, AudioDocument, FileDocument and BinaryDocument each use a separate constant
     * (s636, s637, s638, s639) through the identical one-member cast, one method per kind.
     */
    public static Object $ImageDocument_$r$ImageDocument$r$type(Strand __strand) {
        Object unusedRef = null;
        Object unusedRef1 = null;
        Object unusedRef2 = null;
        BString literal = s636.s;
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add(s636.s);
        return TypeChecker.checkCast(literal, new BFiniteType("", "", valueSpace, 6));
    }

    /**
     * AudioDocument's type, built from s637 with a fresh value space on each call.
     */
    public static Object $AudioDocument_$r$AudioDocument$r$type(Strand __strand) {
        Object unusedRef = null;
        Object unusedRef1 = null;
        Object unusedRef2 = null;
        BString literal = s637.s;
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add(s637.s);
        return TypeChecker.checkCast(literal, new BFiniteType("", "", valueSpace, 6));
    }

    /**
     * FileDocument's type, built from s638 in the same way.
     */
    public static Object $FileDocument_$r$FileDocument$r$type(Strand __strand) {
        Object unusedRef = null;
        Object unusedRef1 = null;
        Object unusedRef2 = null;
        BString literal = s638.s;
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add(s638.s);
        return TypeChecker.checkCast(literal, new BFiniteType("", "", valueSpace, 6));
    }

    /**
     * BinaryDocument's type, built from s639 in the same way.
     */
    public static Object $BinaryDocument_$r$BinaryDocument$r$type(Strand __strand) {
        Object unusedRef = null;
        Object unusedRef1 = null;
        Object unusedRef2 = null;
        BString literal = s639.s;
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add(s639.s);
        return TypeChecker.checkCast(literal, new BFiniteType("", "", valueSpace, 6));
    }

    /**
     * style starts as s570 cast to the one-member finite type named FORM.
     */
    public static Object $QueryParamEncoding_$r$QueryParamEncoding$r$style(Strand __strand) {
        Object unusedRef = null;
        Object unusedRef1 = null;
        Object unusedRef2 = null;
        BString literal = s570.s;
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add(s570.s);
        return TypeChecker.checkCast(literal,
                new BFiniteType("$anonType$FORM$_0", "FORM", valueSpace, 6));
    }

    /**
     * explode starts as a primitive true.
     */
    public static boolean $QueryParamEncoding_$r$QueryParamEncoding$r$explode(Strand __strand) {
        int unusedInt = 0;
        return true;
    }

    /**
     * StringSchema.type is s490 cast to the one-member finite type named STRING. MediaType.schema
     * below does not call this method directly; it goes through the
     * $StringSchema_$r$StringSchema$r$type global holder.
     */
    public static Object $StringSchema_$r$StringSchema$r$type(Strand __strand) {
        Object unusedRef = null;
        Object unusedRef1 = null;
        Object unusedRef2 = null;
        BString literal = s490.s;
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add(s490.s);
        return TypeChecker.checkCast(literal,
                new BFiniteType("$anonType$STRING$_0", "STRING", valueSpace, 6));
    }

    /**
     * ArraySchema.type is s291 cast to a finite type named ARRAY. ArrayInputSchema.type repeats
     * this exactly, and JsonArraySchema.type returns the same s291 without the cast.
     */
    public static Object $ArraySchema_$r$ArraySchema$r$type(Strand __strand) {
        Object unusedRef = null;
        Object unusedRef1 = null;
        Object unusedRef2 = null;
        BString literal = s291.s;
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add(s291.s);
        return TypeChecker.checkCast(literal,
                new BFiniteType("$anonType$ARRAY$_0", "ARRAY", valueSpace, 6));
    }

    /**
     * Builds schema as a one-entry map through the StringSchema type descriptor. The value for key
     * s225 is fetched from the StringSchema type holder first, placed in a one-slot entry array,
     * and only then passed to instantiate; adding a field means enlarging the array and adding an
     * entry.
     */
    public static Object $MediaType_$r$MediaType$r$schema(Strand __strand) {
        Object unusedRef = null;
        Object unusedRef1 = null;
        Object unusedRef2 = null;
        Object unusedRef3 = null;
        BString key = s225.s;
        Object stringSchemaType = $StringSchema_$r$StringSchema$r$type.v.function.apply(new Object[] {__strand});
        TypedescValue typedesc = $td$StringSchema.v;
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
        entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, stringSchemaType);
        return typedesc.instantiate(entries);
    }

    /**
     * ObjectInputSchema.type is s267 cast to a finite type named OBJECT. HttpToolJsonSchema.type
     * further down reaches its value through the holder of this same name.
     */
    public static Object $ObjectInputSchema_$r$ObjectInputSchema$r$type(Strand __strand) {
        Object unusedRef = null;
        Object unusedRef1 = null;
        Object unusedRef2 = null;
        BString literal = s267.s;
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add(s267.s);
        return TypeChecker.checkCast(literal,
                new BFiniteType("$anonType$OBJECT$_0", "OBJECT", valueSpace, 6));
    }

    /**
     * Identical to ArraySchema.type, built separately, so the two must be edited together to stay
     * equal.
     */
    public static Object $ArrayInputSchema_$r$ArrayInputSchema$r$type(Strand __strand) {
        Object unusedRef = null;
        Object unusedRef1 = null;
        Object unusedRef2 = null;
        BString literal = s291.s;
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add(s291.s);
        return TypeChecker.checkCast(literal,
                new BFiniteType("$anonType$ARRAY$_0", "ARRAY", valueSpace, 6));
    }

    /**
     * extractDescription starts as false; the readonly variant near the end of the class returns
     * its own false and is not linked to this method.
     */
    public static boolean $AdditionInfoFlags_$r$AdditionInfoFlags$r$extractDescription(Strand __strand) {
        int unusedInt = 0;
        return false;
    }

    /**
     * extractDefault starts as false, with an unlinked readonly twin further down.
     */
    public static boolean $AdditionInfoFlags_$r$AdditionInfoFlags$r$extractDefault(Strand __strand) {
        int unusedInt = 0;
        return false;
    }

    /**
     * operator is s619 cast to a finite type named EQUAL. The readonly variant further down does
     * not call this method but applies the holder of the same name.
     */
    public static Object $MetadataFilter_$r$MetadataFilter$r$operator(Strand __strand) {
        Object unusedRef = null;
        Object unusedRef1 = null;
        Object unusedRef2 = null;
        BString literal = s619.s;
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add(s619.s);
        return TypeChecker.checkCast(literal,
                new BFiniteType("$anonType$EQUAL$_0", "EQUAL", valueSpace, 6));
    }

    /**
     * condition is s618 cast to a finite type named AND, with the same readonly-holder arrangement
     * as operator.
     */
    public static Object $MetadataFilters_$r$MetadataFilters$r$condition(Strand __strand) {
        Object unusedRef = null;
        Object unusedRef1 = null;
        Object unusedRef2 = null;
        BString literal = s618.s;
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add(s618.s);
        return TypeChecker.checkCast(literal,
                new BFiniteType("$anonType$AND$_0", "AND", valueSpace, 6));
    }

    /**
     * topK starts at 10. The readonly variant near the end returns its own literal 10, so a new
     * default must be written in both places.
     */
    public static long $VectorStoreQuery_$r$VectorStoreQuery$r$topK(Strand __strand) {
        long unusedLong = 0L;
        return 10L;
    }

    /**
     * trimCount starts at 1, mirrored by an independent readonly variant that also returns 1.
     */
    public static long $TrimOverflowHandlerConfiguration_$r$TrimOverflowHandlerConfiguration$r$trimCount(Strand __strand) {
        long unusedLong = 0L;
        return 1L;
    }

    /**
     * Returns the global defaultSummarizationPrompt object itself, not a copy, so every
     * configuration that takes this default shares one prompt instance. A global value that is not
     * a BObject fails the cast.
     */
    public static BObject $ModelAssistedOverflowHandlerConfiguration_$r$ModelAssistedOverflowHandlerConfiguration$r$prompt(
            Strand __strand) {
        Object unusedRef = null;
        return (BObject) defaultSummarizationPrompt.v;
    }

    /**
     * Returns s291 as a plain BString, the same constant ArraySchema.type uses, but without any
     * finite-type cast.
     */
    public static BString $JsonArraySchema_$r$JsonArraySchema$r$type(Strand __strand) {
        Object unusedRef = null;
        return s291.s;
    }

    /**
     * constants starts as an empty mapping instantiated from descriptor $td$6; the cast to
     * MapValue throws ClassCastException if the descriptor yields something else.
     */
    public static MapValue $Tool_$r$Tool$r$constants(Strand __strand) {
        Object unusedRef = null;
        return (MapValue) $td$6.v.instantiate(new BMapInitialValueEntry[0]);
    }

    /**
     * Same boxed Boolean.FALSE as ToolConfig.requiresApproval, kept as a separate method.
     */
    public static Object $Tool_$r$Tool$r$requiresApproval(Strand __strand) {
        Object unusedRef = null;
        int unusedInt = 0;
        Object unusedRef1 = null;
        return false;
    }

    /**
     * Same boxed Boolean.FALSE for the annotation config's requiresApproval.
     */
    public static Object $ToolAnnotationConfig_$r$ToolAnnotationConfig$r$requiresApproval(Strand __strand) {
        Object unusedRef = null;
        int unusedInt = 0;
        Object unusedRef1 = null;
        return false;
    }

    /**
     * HttpToolJsonSchema.type forwards to the ObjectInputSchema type holder and returns its result
     * uncast.
     */
    public static Object $r$HttpToolJsonSchema$r$type(Strand __strand) {
        Object unusedRef = null;
        return $ObjectInputSchema_$r$ObjectInputSchema$r$type.v.function.apply(new Object[] {__strand});
    }

    /**
     * ChatClientConfiguration takes each default from the matching ClientConfiguration holder of
     * the http module, applied with the strand. Map-valued fields such as this one are cast to
     * MapValueImpl and returned as MapValue, so a holder returning another map class fails with
     * ClassCastException.
     */
    public static MapValue $r$ChatClientConfiguration$r$responseLimits(Strand __strand) {
        Object unusedRef = null;
        return (MapValueImpl) $r$ClientConfiguration$r$responseLimits.v.function.apply(new Object[] {__strand});
    }

    /**
     * cache follows the responseLimits rule: the holder's map is cast to MapValueImpl.
     */
    public static MapValue $r$ChatClientConfiguration$r$cache(Strand __strand) {
        Object unusedRef = null;
        return (MapValueImpl) $r$ClientConfiguration$r$cache.v.function.apply(new Object[] {__strand});
    }

    /**
     * cookieConfig is passed through uncast, so nil or any other value from the holder reaches the
     * caller unchanged.
     */
    public static Object $r$ChatClientConfiguration$r$cookieConfig(Strand __strand) {
        Object unusedRef = null;
        return $r$ClientConfiguration$r$cookieConfig.v.function.apply(new Object[] {__strand});
    }

    /**
     * auth is passed through uncast from its holder.
     */
    public static Object $r$ChatClientConfiguration$r$auth(Strand __strand) {
        Object unusedRef = null;
        return $r$ClientConfiguration$r$auth.v.function.apply(new Object[] {__strand});
    }

    /**
     * retryConfig is passed through uncast from its holder.
     */
    public static Object $r$ChatClientConfiguration$r$retryConfig(Strand __strand) {
        Object unusedRef = null;
        return $r$ClientConfiguration$r$retryConfig.v.function.apply(new Object[] {__strand});
    }

    /**
     * poolConfig is passed through uncast from its holder.
     */
    public static Object $r$ChatClientConfiguration$r$poolConfig(Strand __strand) {
        Object unusedRef = null;
        return $r$ClientConfiguration$r$poolConfig.v.function.apply(new Object[] {__strand});
    }

    /**
     * timeout is converted with TypeChecker.anyToDecimal rather than cast, so the holder's result
     * becomes a DecimalValue here.
     */
    public static DecimalValue $r$ChatClientConfiguration$r$timeout(Strand __strand) {
        Object unusedRef = null;
        return TypeChecker.anyToDecimal($r$ClientConfiguration$r$timeout.v.function.apply(new Object[] {__strand}));
    }

    /**
     * forwarded is cast to BString; a non-string result fails with ClassCastException.
     */
    public static BString $r$ChatClientConfiguration$r$forwarded(Strand __strand) {
        Object unusedRef = null;
        return (BString) $r$ClientConfiguration$r$forwarded.v.function.apply(new Object[] {__strand});
    }

    /**
     * socketConfig is cast to MapValueImpl like the other map-valued fields.
     */
    public static MapValue $r$ChatClientConfiguration$r$socketConfig(Strand __strand) {
        Object unusedRef = null;
        return (MapValueImpl) $r$ClientConfiguration$r$socketConfig.v.function.apply(new Object[] {__strand});
    }

    /**
     * laxDataBinding is unboxed from the holder's result, so a null from the holder throws
     * NullPointerException.
     */
    public static boolean $r$ChatClientConfiguration$r$laxDataBinding(Strand __strand) {
        int unusedInt = 0;
        return (Boolean) $r$ClientConfiguration$r$laxDataBinding.v.function.apply(new Object[] {__strand});
    }

    /**
     * proxy is passed through uncast.
     */
    public static Object $r$ChatClientConfiguration$r$proxy(Strand __strand) {
        Object unusedRef = null;
        return $r$ClientConfiguration$r$proxy.v.function.apply(new Object[] {__strand});
    }

    /**
     * httpVersion is passed through uncast, unlike ConnectionConfig.httpVersion, which builds its
     * own finite-type value.
     */
    public static Object $r$ChatClientConfiguration$r$httpVersion(Strand __strand) {
        Object unusedRef = null;
        return $r$ClientConfiguration$r$httpVersion.v.function.apply(new Object[] {__strand});
    }

    /**
     * followRedirects is passed through uncast.
     */
    public static Object $r$ChatClientConfiguration$r$followRedirects(Strand __strand) {
        Object unusedRef = null;
        return $r$ClientConfiguration$r$followRedirects.v.function.apply(new Object[] {__strand});
    }

    /**
     * Unlike the other ChatClientConfiguration fields, secureSocket reads the holder prefixed
     * $ClientConfiguration_ rather than one prefixed $r$ClientConfiguration$r$.
     */
    public static Object $r$ChatClientConfiguration$r$secureSocket(Strand __strand) {
        Object unusedRef = null;
        return $ClientConfiguration_$r$ClientConfiguration$r$secureSocket.v.function.apply(new Object[] {__strand});
    }

    /**
     * circuitBreaker is passed through uncast.
     */
    public static Object $r$ChatClientConfiguration$r$circuitBreaker(Strand __strand) {
        Object unusedRef = null;
        return $r$ClientConfiguration$r$circuitBreaker.v.function.apply(new Object[] {__strand});
    }

    /**
     * http2Settings is cast to MapValueImpl like the other map-valued fields.
     */
    public static MapValue $r$ChatClientConfiguration$r$http2Settings(Strand __strand) {
        Object unusedRef = null;
        return (MapValueImpl) $r$ClientConfiguration$r$http2Settings.v.function.apply(new Object[] {__strand});
    }

    /**
     * compression is passed through uncast.
     */
    public static Object $r$ChatClientConfiguration$r$compression(Strand __strand) {
        Object unusedRef = null;
        return $r$ClientConfiguration$r$compression.v.function.apply(new Object[] {__strand});
    }

    /**
     * http1Settings is cast to MapValueImpl like the other map-valued fields.
     */
    public static MapValue $r$ChatClientConfiguration$r$http1Settings(Strand __strand) {
        Object unusedRef = null;
        return (MapValueImpl) $r$ClientConfiguration$r$http1Settings.v.function.apply(new Object[] {__strand});
    }

    /**
     * validation is unboxed, with the same NullPointerException case as laxDataBinding.
     */
    public static boolean $r$ChatClientConfiguration$r$validation(Strand __strand) {
        int unusedInt = 0;
        return (Boolean) $r$ClientConfiguration$r$validation.v.function.apply(new Object[] {__strand});
    }

    /**
     * pendingApproval starts as nil, as does fatalError below; only maxIterationsExceeded starts
     * with a concrete value.
     */
    public static Object $ExecutionTrace_$r$ExecutionTrace$r$pendingApproval(Strand __strand) {
        Object unusedRef = null;
        Object unusedRef1 = null;
        return null;
    }

    /**
     * fatalError starts as nil, so a trace with no error reads as null here.
     */
    public static Object $ExecutionTrace_$r$ExecutionTrace$r$fatalError(Strand __strand) {
        Object unusedRef = null;
        Object unusedRef1 = null;
        return null;
    }

    /**
     * maxIterationsExceeded starts as a primitive false.
     */
    public static boolean $ExecutionTrace_$r$ExecutionTrace$r$maxIterationsExceeded(Strand __strand) {
        int unusedInt = 0;
        return false;
    }

    /**
     * httpVersion is s377 cast to a finite type named HTTP_2_0;
     * StreamableHttpClientTransportConfig.httpVersion repeats this in its own method.
     */
    public static Object $ConnectionConfig_$r$ConnectionConfig$r$httpVersion(Strand __strand) {
        Object unusedRef = null;
        Object unusedRef1 = null;
        Object unusedRef2 = null;
        BString literal = s377.s;
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add(s377.s);
        return TypeChecker.checkCast(literal,
                new BFiniteType("$anonType$HTTP_2_0$_0", "HTTP_2_0", valueSpace, 6));
    }

    /**
     * Assembles http1Settings by asking the ClientHttp1Settings holders for proxy, keepAlive and
     * chunking in that order and pairing each with its key (s174, s640, s641). The three results
     * go into a three-slot entry array, which is instantiated through the ClientHttp1Settings
     * descriptor and cast to MapValue. StreamableHttpClientTransportConfig builds an identical map
     * in a separate method, so changes here do not reach it.
     */
    public static MapValue $ConnectionConfig_$r$ConnectionConfig$r$http1Settings(Strand __strand) {
        Object unusedRef = null;
        Object unusedRef1 = null;
        Object unusedRef2 = null;
        Object unusedRef3 = null;
        Object unusedRef4 = null;
        Object unusedRef5 = null;
        Object unusedRef6 = null;
        BString key = s174.s;
        Object proxy = $ClientHttp1Settings_$r$ClientHttp1Settings$r$proxy.v.function.apply(new Object[] {__strand});
        BString key1 = s640.s;
        Object keepAlive = $ClientHttp1Settings_$r$ClientHttp1Settings$r$keepAlive.v.function.apply(new Object[] {__strand});
        BString key2 = s641.s;
        Object chunking = $ClientHttp1Settings_$r$ClientHttp1Settings$r$chunking.v.function.apply(new Object[] {__strand});
        TypedescValue typedesc = $td$ClientHttp1Settings.v;
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[3];
        entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, proxy);
        entries[1] = new MappingInitialValueEntry.KeyValueEntry(key1, keepAlive);
        entries[2] = new MappingInitialValueEntry.KeyValueEntry(key2, chunking);
        return (MapValue) typedesc.instantiate(entries);
    }

    /**
     * http2Settings stores the window size, converted to long with anyToInt, under s181 and the
     * unboxed prior-knowledge flag under s642. Both primitives are autoboxed again when placed in
     * the entries; a null flag from its holder throws NullPointerException at the unboxing step.
     */
    public static MapValue $ConnectionConfig_$r$ConnectionConfig$r$http2Settings(Strand __strand) {
        Object unusedRef = null;
        long unusedLong = 0L;
        Object unusedRef1 = null;
        int unusedInt = 0;
        Object unusedRef2 = null;
        BString key = s181.s;
        long http2InitialWindowSize = TypeChecker.anyToInt(
                $ClientHttp2Settings_$r$ClientHttp2Settings$r$http2InitialWindowSize.v.function.apply(new Object[] {__strand}));
        BString key1 = s642.s;
        boolean http2PriorKnowledge = (Boolean) $ClientHttp2Settings_$r$ClientHttp2Settings$r$http2PriorKnowledge
                .v.function.apply(new Object[] {__strand});
        TypedescValue typedesc = $td$ClientHttp2Settings.v;
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[2];
        entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, http2InitialWindowSize);
        entries[1] = new MappingInitialValueEntry.KeyValueEntry(key1, http2PriorKnowledge);
        return (MapValue) typedesc.instantiate(entries);
    }

    /**
     * timeout is 60, built from a string so the decimal is exact; the streamable transport config
     * starts at 30 instead.
     */
    public static DecimalValue $ConnectionConfig_$r$ConnectionConfig$r$timeout(Strand __strand) {
        Object unusedRef = null;
        return new DecimalValue("60");
    }

    /**
     * forwarded starts as constant s643, the same constant the streamable transport config uses.
     */
    public static BString $ConnectionConfig_$r$ConnectionConfig$r$forwarded(Strand __strand) {
        Object unusedRef = null;
        return s643.s;
    }

    /**
     * Builds cache from five CacheConfig holders, fetched in the order evictionFactor, enabled,
     * isShared, capacity, policy and stored in that order with keys s116, s644, s645, s117, s646.
     * evictionFactor is converted to double and capacity to long, enabled and isShared are unboxed
     * (NullPointerException on null), and policy passes through as is. The five-slot array must
     * grow with any new field.
     */
    public static MapValue $ConnectionConfig_$r$ConnectionConfig$r$cache(Strand __strand) {
        Object unusedRef = null;
        double unusedDouble = 0.0;
        Object unusedRef1 = null;
        int unusedInt = 0;
        Object unusedRef2 = null;
        int unusedInt1 = 0;
        Object unusedRef3 = null;
        long unusedLong = 0L;
        Object unusedRef4 = null;
        Object unusedRef5 = null;
        Object unusedRef6 = null;
        BString key = s116.s;
        double evictionFactor = TypeChecker.anyToFloat(
                $CacheConfig_$r$CacheConfig$r$evictionFactor.v.function.apply(new Object[] {__strand}));
        BString key1 = s644.s;
        boolean enabled = (Boolean) $CacheConfig_$r$CacheConfig$r$enabled.v.function.apply(new Object[] {__strand});
        BString key2 = s645.s;
        boolean isShared = (Boolean) $CacheConfig_$r$CacheConfig$r$isShared.v.function.apply(new Object[] {__strand});
        BString key3 = s117.s;
        long capacity = TypeChecker.anyToInt(
                $CacheConfig_$r$CacheConfig$r$capacity.v.function.apply(new Object[] {__strand}));
        BString key4 = s646.s;
        Object policy = $CacheConfig_$r$CacheConfig$r$policy.v.function.apply(new Object[] {__strand});
        TypedescValue typedesc = $td$CacheConfig.v;
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[5];
        entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, evictionFactor);
        entries[1] = new MappingInitialValueEntry.KeyValueEntry(key1, enabled);
        entries[2] = new MappingInitialValueEntry.KeyValueEntry(key2, isShared);
        entries[3] = new MappingInitialValueEntry.KeyValueEntry(key3, capacity);
        entries[4] = new MappingInitialValueEntry.KeyValueEntry(key4, policy);
        return (MapValue) typedesc.instantiate(entries);
    }

    /**
     * compression is s380 cast to a finite type named COMPRESSION_AUTO; the streamable transport
     * config repeats it.
     */
    public static Object $ConnectionConfig_$r$ConnectionConfig$r$compression(Strand __strand) {
        Object unusedRef = null;
        Object unusedRef1 = null;
        Object unusedRef2 = null;
        BString literal = s380.s;
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add(s380.s);
        return TypeChecker.checkCast(literal,
                new BFiniteType("$anonType$COMPRESSION_AUTO$_0", "COMPRESSION_AUTO", valueSpace, 6));
    }

    /**
     * Builds responseLimits from three holders, each converted to long with anyToInt:
     * maxEntityBodySize under s647, maxStatusLineLength under s648, maxHeaderSize under s649, then
     * instantiates them through the ResponseLimitConfigs descriptor.
     */
    public static MapValue $ConnectionConfig_$r$ConnectionConfig$r$responseLimits(Strand __strand) {
        Object unusedRef = null;
        long unusedLong = 0L;
        Object unusedRef1 = null;
        long unusedLong1 = 0L;
        Object unusedRef2 = null;
        long unusedLong2 = 0L;
        Object unusedRef3 = null;
        BString key = s647.s;
        long maxEntityBodySize = TypeChecker.anyToInt(
                $ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxEntityBodySize.v.function.apply(new Object[] {__strand}));
        BString key1 = s648.s;
        long maxStatusLineLength = TypeChecker.anyToInt(
                $ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxStatusLineLength.v.function.apply(new Object[] {__strand}));
        BString key2 = s649.s;
        long maxHeaderSize = TypeChecker.anyToInt(
                $ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxHeaderSize.v.function.apply(new Object[] {__strand}));
        TypedescValue typedesc = $td$ResponseLimitConfigs.v;
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[3];
        entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, maxEntityBodySize);
        entries[1] = new MappingInitialValueEntry.KeyValueEntry(key1, maxStatusLineLength);
        entries[2] = new MappingInitialValueEntry.KeyValueEntry(key2, maxHeaderSize);
        return (MapValue) typedesc.instantiate(entries);
    }

    /**
     * validation starts as a primitive true, a literal here rather than the http module holder
     * that ChatClientConfiguration uses.
     */
    public static boolean $ConnectionConfig_$r$ConnectionConfig$r$validation(Strand __strand) {
        int unusedInt = 0;
        return true;
    }

    /**
     * count starts at 0.
     */
    public static long $RetryConfig_$r$RetryConfig$r$count(Strand __strand) {
        long unusedLong = 0L;
        return 0L;
    }

    /**
     * Same HTTP_2_0 finite-type value as ConnectionConfig.httpVersion, built independently.
     */
    public static Object $StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$httpVersion(
            Strand __strand) {
        Object unusedRef = null;
        Object unusedRef1 = null;
        Object unusedRef2 = null;
        BString literal = s377.s;
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add(s377.s);
        return TypeChecker.checkCast(literal,
                new BFiniteType("$anonType$HTTP_2_0$_0", "HTTP_2_0", valueSpace, 6));
    }

    /**
     * Identical assembly to ConnectionConfig.http1Settings: same holders, same keys, same order.
     */
    public static MapValue $StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$http1Settings(
            Strand __strand) {
        Object unusedRef = null;
        Object unusedRef1 = null;
        Object unusedRef2 = null;
        Object unusedRef3 = null;
        Object unusedRef4 = null;
        Object unusedRef5 = null;
        Object unusedRef6 = null;
        BString key = s174.s;
        Object proxy = $ClientHttp1Settings_$r$ClientHttp1Settings$r$proxy.v.function.apply(new Object[] {__strand});
        BString key1 = s640.s;
        Object keepAlive = $ClientHttp1Settings_$r$ClientHttp1Settings$r$keepAlive.v.function.apply(new Object[] {__strand});
        BString key2 = s641.s;
        Object chunking = $ClientHttp1Settings_$r$ClientHttp1Settings$r$chunking.v.function.apply(new Object[] {__strand});
        TypedescValue typedesc = $td$ClientHttp1Settings.v;
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[3];
        entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, proxy);
        entries[1] = new MappingInitialValueEntry.KeyValueEntry(key1, keepAlive);
        entries[2] = new MappingInitialValueEntry.KeyValueEntry(key2, chunking);
        return (MapValue) typedesc.instantiate(entries);
    }

    /**
     * Identical assembly to ConnectionConfig.http2Settings.
     */
    public static MapValue $StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$http2Settings(
            Strand __strand) {
        Object unusedRef = null;
        long unusedLong = 0L;
        Object unusedRef1 = null;
        int unusedInt = 0;
        Object unusedRef2 = null;
        BString key = s181.s;
        long http2InitialWindowSize = TypeChecker.anyToInt(
                $ClientHttp2Settings_$r$ClientHttp2Settings$r$http2InitialWindowSize.v.function.apply(new Object[] {__strand}));
        BString key1 = s642.s;
        boolean http2PriorKnowledge = (Boolean) $ClientHttp2Settings_$r$ClientHttp2Settings$r$http2PriorKnowledge
                .v.function.apply(new Object[] {__strand});
        TypedescValue typedesc = $td$ClientHttp2Settings.v;
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[2];
        entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, http2InitialWindowSize);
        entries[1] = new MappingInitialValueEntry.KeyValueEntry(key1, http2PriorKnowledge);
        return (MapValue) typedesc.instantiate(entries);
    }

    /**
     * timeout is 30 for this transport, half the 60 used by ConnectionConfig, again built from a
     * string for an exact decimal.
     */
    public static DecimalValue $StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$timeout(
            Strand __strand) {
        Object unusedRef = null;
        return new DecimalValue("30");
    }

    /**
     * forwarded uses the same s643 constant as ConnectionConfig.forwarded.
     */
    public static BString $StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$forwarded(
            Strand __strand) {
        Object unusedRef = null;
        return s643.s;
    }

    /**
     * followRedirects starts as nil; unlike ChatClientConfiguration, which fetches such fields
     * from http module holders, this config returns nil directly for followRedirects, poolConfig,
     * circuitBreaker, retryConfig, cookieConfig, auth, proxy and secureSocket.
     */
    public static Object $StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$followRedirects(
            Strand __strand) {
        Object unusedRef = null;
        Object unusedRef1 = null;
        return null;
    }

    /**
     * poolConfig starts as nil.
     */
    public static Object $StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$poolConfig(
            Strand __strand) {
        Object unusedRef = null;
        Object unusedRef1 = null;
        return null;
    }

    /**
     * Identical assembly to ConnectionConfig.cache: five holders, same keys, same conversions and
     * order.
     */
    public static MapValue $StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$cache(
            Strand __strand) {
        Object unusedRef = null;
        double unusedDouble = 0.0;
        Object unusedRef1 = null;
        int unusedInt = 0;
        Object unusedRef2 = null;
        int unusedInt1 = 0;
        Object unusedRef3 = null;
        long unusedLong = 0L;
        Object unusedRef4 = null;
        Object unusedRef5 = null;
        Object unusedRef6 = null;
        BString key = s116.s;
        double evictionFactor = TypeChecker.anyToFloat(
                $CacheConfig_$r$CacheConfig$r$evictionFactor.v.function.apply(new Object[] {__strand}));
        BString key1 = s644.s;
        boolean enabled = (Boolean) $CacheConfig_$r$CacheConfig$r$enabled.v.function.apply(new Object[] {__strand});
        BString key2 = s645.s;
        boolean isShared = (Boolean) $CacheConfig_$r$CacheConfig$r$isShared.v.function.apply(new Object[] {__strand});
        BString key3 = s117.s;
        long capacity = TypeChecker.anyToInt(
                $CacheConfig_$r$CacheConfig$r$capacity.v.function.apply(new Object[] {__strand}));
        BString key4 = s646.s;
        Object policy = $CacheConfig_$r$CacheConfig$r$policy.v.function.apply(new Object[] {__strand});
        TypedescValue typedesc = $td$CacheConfig.v;
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[5];
        entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, evictionFactor);
        entries[1] = new MappingInitialValueEntry.KeyValueEntry(key1, enabled);
        entries[2] = new MappingInitialValueEntry.KeyValueEntry(key2, isShared);
        entries[3] = new MappingInitialValueEntry.KeyValueEntry(key3, capacity);
        entries[4] = new MappingInitialValueEntry.KeyValueEntry(key4, policy);
        return (MapValue) typedesc.instantiate(entries);
    }

    /**
     * Same COMPRESSION_AUTO value as ConnectionConfig.compression, built independently.
     */
    public static Object $StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$compression(
            Strand __strand) {
        Object unusedRef = null;
        Object unusedRef1 = null;
        Object unusedRef2 = null;
        BString literal = s380.s;
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add(s380.s);
        return TypeChecker.checkCast(literal,
                new BFiniteType("$anonType$COMPRESSION_AUTO$_0", "COMPRESSION_AUTO", valueSpace, 6));
    }

    /**
     * circuitBreaker starts as nil.
     */
    public static Object $StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$circuitBreaker(
            Strand __strand) {
        Object unusedRef = null;
        Object unusedRef1 = null;
        return null;
    }

    /**
     * retryConfig starts as nil rather than a RetryConfig map.
     */
    public static Object $StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$retryConfig(
            Strand __strand) {
        Object unusedRef = null;
        Object unusedRef1 = null;
        return null;
    }

    /**
     * cookieConfig starts as nil.
     */
    public static Object $StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$cookieConfig(
            Strand __strand) {
        Object unusedRef = null;
        Object unusedRef1 = null;
        return null;
    }

    /**
     * auth starts as nil.
     */
    public static Object $StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$auth(Strand __strand) {
        Object unusedRef = null;
        Object unusedRef1 = null;
        return null;
    }

    /**
     * Identical assembly to ConnectionConfig.responseLimits.
     */
    public static MapValue $StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$responseLimits(
            Strand __strand) {
        Object unusedRef = null;
        long unusedLong = 0L;
        Object unusedRef1 = null;
        long unusedLong1 = 0L;
        Object unusedRef2 = null;
        long unusedLong2 = 0L;
        Object unusedRef3 = null;
        BString key = s647.s;
        long maxEntityBodySize = TypeChecker.anyToInt(
                $ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxEntityBodySize.v.function.apply(new Object[] {__strand}));
        BString key1 = s648.s;
        long maxStatusLineLength = TypeChecker.anyToInt(
                $ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxStatusLineLength.v.function.apply(new Object[] {__strand}));
        BString key2 = s649.s;
        long maxHeaderSize = TypeChecker.anyToInt(
                $ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxHeaderSize.v.function.apply(new Object[] {__strand}));
        TypedescValue typedesc = $td$ResponseLimitConfigs.v;
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[3];
        entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, maxEntityBodySize);
        entries[1] = new MappingInitialValueEntry.KeyValueEntry(key1, maxStatusLineLength);
        entries[2] = new MappingInitialValueEntry.KeyValueEntry(key2, maxHeaderSize);
        return (MapValue) typedesc.instantiate(entries);
    }

    /**
     * proxy starts as nil.
     */
    public static Object $StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$proxy(Strand __strand) {
        Object unusedRef = null;
        Object unusedRef1 = null;
        return null;
    }

    /**
     * validation starts as a primitive true.
     */
    public static boolean $StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$validation(
            Strand __strand) {
        int unusedInt = 0;
        return true;
    }

    /**
     * Collects six ClientSocketConfig holder values: socketReuse, keepAlive and tcpNoDelay are
     * unboxed booleans, receiveBufferSize and sendBufferSize are converted to long, and
     * connectTimeOut to DecimalValue. keepAlive is stored under s640, the same key constant used
     * for keepAlive in the http1Settings maps. The six entries keep fetch order and are
     * instantiated through the ClientSocketConfig descriptor.
     */
    public static MapValue $StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$socketConfig(
            Strand __strand) {
        Object unusedRef = null;
        int unusedInt = 0;
        Object unusedRef1 = null;
        long unusedLong = 0L;
        Object unusedRef2 = null;
        int unusedInt1 = 0;
        Object unusedRef3 = null;
        long unusedLong1 = 0L;
        Object unusedRef4 = null;
        Object unusedRef5 = null;
        Object unusedRef6 = null;
        int unusedInt2 = 0;
        Object unusedRef7 = null;
        BString key = s650.s;
        boolean socketReuse = (Boolean) $ClientSocketConfig_$r$ClientSocketConfig$r$socketReuse
                .v.function.apply(new Object[] {__strand});
        BString key1 = s651.s;
        long receiveBufferSize = TypeChecker.anyToInt(
                $ClientSocketConfig_$r$ClientSocketConfig$r$receiveBufferSize.v.function.apply(new Object[] {__strand}));
        BString key2 = s640.s;
        boolean keepAlive = (Boolean) $ClientSocketConfig_$r$ClientSocketConfig$r$keepAlive
                .v.function.apply(new Object[] {__strand});
        BString key3 = s652.s;
        long sendBufferSize = TypeChecker.anyToInt(
                $ClientSocketConfig_$r$ClientSocketConfig$r$sendBufferSize.v.function.apply(new Object[] {__strand}));
        BString key4 = s653.s;
        DecimalValue connectTimeOut = TypeChecker.anyToDecimal(
                $ClientSocketConfig_$r$ClientSocketConfig$r$connectTimeOut.v.function.apply(new Object[] {__strand}));
        BString key5 = s654.s;
        boolean tcpNoDelay = (Boolean) $ClientSocketConfig_$r$ClientSocketConfig$r$tcpNoDelay
                .v.function.apply(new Object[] {__strand});
        TypedescValue typedesc = $td$ClientSocketConfig.v;
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[6];
        entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, socketReuse);
        entries[1] = new MappingInitialValueEntry.KeyValueEntry(key1, receiveBufferSize);
        entries[2] = new MappingInitialValueEntry.KeyValueEntry(key2, keepAlive);
        entries[3] = new MappingInitialValueEntry.KeyValueEntry(key3, sendBufferSize);
        entries[4] = new MappingInitialValueEntry.KeyValueEntry(key4, connectTimeOut);
        entries[5] = new MappingInitialValueEntry.KeyValueEntry(key5, tcpNoDelay);
        return (MapValue) typedesc.instantiate(entries);
    }

    /**
     * laxDataBinding is a literal false here, whereas ChatClientConfiguration asks the http module
     * holder for it.
     */
    public static boolean $StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$laxDataBinding(
            Strand __strand) {
        int unusedInt = 0;
        return false;
    }

    /**
     * secureSocket starts as nil.
     */
    public static Object $StreamableHttpClientTransportConfig_$r$StreamableHttpClientTransportConfig$r$secureSocket(
            Strand __strand) {
        Object unusedRef = null;
        Object unusedRef1 = null;
        return null;
    }

    /**
     * Readonly twin of AdditionInfoFlags.extractDefault; it returns its own false rather than
     * calling that method.
     */
    public static boolean $gen$$r$_ballerina_0047ai_00581_0058AdditionInfoFlags___readonly_$r$extractDefault_2(Strand __strand) {
        int unusedInt = 0;
        return false;
    }

    /**
     * Readonly twin of extractDescription, also an independent false.
     */
    public static boolean $gen$$r$_ballerina_0047ai_00581_0058AdditionInfoFlags___readonly_$r$extractDescription_2(Strand __strand) {
        int unusedInt = 0;
        return false;
    }

    /**
     * Readonly twin of trimCount, an independent 1.
     */
    public static long $gen$$r$_ballerina_0047ai_00581_0058TrimOverflowHandlerConfiguration___readonly_$r$trimCount_2(Strand __strand) {
        long unusedLong = 0L;
        return 1L;
    }

    /**
     * Readonly operator applies the MetadataFilter operator holder with the strand and returns the
     * result uncast, instead of rebuilding the finite type itself.
     */
    public static Object $gen$$r$_ballerina_0047ai_00581_0058MetadataFilter___readonly_$r$operator_2(Strand __strand) {
        Object unusedRef = null;
        return $MetadataFilter_$r$MetadataFilter$r$operator.v.function.apply(new Object[] {__strand});
    }

    /**
     * Readonly condition applies the MetadataFilters condition holder in the same way.
     */
    public static Object $gen$$r$_ballerina_0047ai_00581_0058MetadataFilters___readonly_$r$condition_2(Strand __strand) {
        Object unusedRef = null;
        return $MetadataFilters_$r$MetadataFilters$r$condition.v.function.apply(new Object[] {__strand});
    }

    /**
     * Readonly twin of topK, an independent 10.
     */
    public static long $gen$$r$_ballerina_0047ai_00581_0058VectorStoreQuery___readonly_$r$topK_2(Strand __strand) {
        long unusedLong = 0L;
        return 10L;
    }

    /**
     * Calls the function value found under key s656 in paramMap with the strand and stores its map
     * result under key s655 in a new map of any. If the key is absent, get returns null and
     * reading its function field throws NullPointerException; a value that is not an FPValue, or a
     * result that is not a MapValueImpl, fails its cast.
     */
    public static MapValue $annot_func$_3061(Strand __strand, MapValue paramMap) {
        Object unusedRef = null;
        Object unusedRef1 = null;
        Object unusedRef2 = null;
        Object unusedRef3 = null;
        Object unusedRef4 = null;
        Object unusedRef5 = null;
        // The map type and its descriptor are built anew on each call, with element type any, so
        // the returned wrapper is a new map each time.
        TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false));
        BString key = s655.s;
        BString lookupKey = s656.s;
        // The parameter map holds a function pointer that yields the annotation value.
        MapValueImpl annotationValue = (MapValueImpl) ((FPValue) ((MapValueImpl) paramMap).get((BString) lookupKey)).function
                .apply(new Object[] {__strand});
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
        entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, annotationValue);
        return (MapValue) mapTypedesc.instantiate(entries);
    }

    /**
     * Wraps the map from types_2.$annot_func$_3116 under key s657 in a new map of any. The next
     * two methods do the same with dispatcher_service's _3123 and _3125 results under the same
     * key, so each wrapper holds exactly one entry.
     */
    public static MapValue $annot_func$_3117(Strand __strand) {
        Object unusedRef = null;
        Object unusedRef1 = null;
        Object unusedRef2 = null;
        Object unusedRef3 = null;
        TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false));
        BString key = s657.s;
        MapValue annotationValue = types_2.$annot_func$_3116(__strand);
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
        entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, annotationValue);
        return (MapValue) mapTypedesc.instantiate(entries);
    }

    /**
     * Same one-entry wrapper, filled from dispatcher_service.$annot_func$_3123.
     */
    public static MapValue $annot_func$_3124(Strand __strand) {
        Object unusedRef = null;
        Object unusedRef1 = null;
        Object unusedRef2 = null;
        Object unusedRef3 = null;
        TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false));
        BString key = s657.s;
        MapValue annotationValue = dispatcher_service.$annot_func$_3123(__strand);
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
        entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, annotationValue);
        return (MapValue) mapTypedesc.instantiate(entries);
    }

    /**
     * Same one-entry wrapper, filled from dispatcher_service.$annot_func$_3125.
     */
    public static MapValue $annot_func$_3126(Strand __strand) {
        Object unusedRef = null;
        Object unusedRef1 = null;
        Object unusedRef2 = null;
        Object unusedRef3 = null;
        TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false));
        BString key = s657.s;
        MapValue annotationValue = dispatcher_service.$annot_func$_3125(__strand);
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
        entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, annotationValue);
        return (MapValue) mapTypedesc.instantiate(entries);
    }

    /**
     * Builds one regular-expression alternative of sixteen terms and returns it inside a
     * one-element list of type t24, the same list shape the capturing group in the fourth builder
     * passes to createReDisjunction. Each term pairs a literal character constant with a
     * quantifier made from s31 twice, except term 12, whose quantifier starts with s253. The term
     * array is sized to exactly sixteen and every slot is filled before the sequence is created.
     */
    public static ArrayValue $gen$$split$__0046_0060init_00621_2(Strand __strand) {
        long unusedLong = 0L;
        Object unusedRef = null;
        long unusedLong1 = 0L;
        Object unusedRef1 = null;
        Object unusedRef2 = null;
        Object unusedRef3 = null;
        Object unusedRef4 = null;
        Object unusedRef5 = null;
        Object unusedRef6 = null;
        Object unusedRef7 = null;
        Object unusedRef8 = null;
        Object unusedRef9 = null;
        Object unusedRef10 = null;
        Object unusedRef11 = null;
        Object unusedRef12 = null;
        Object unusedRef13 = null;
        Object unusedRef14 = null;
        Object unusedRef15 = null;
        Object unusedRef16 = null;
        Object unusedRef17 = null;
        Object unusedRef18 = null;
        Object unusedRef19 = null;
        Object unusedRef20 = null;
        Object unusedRef21 = null;
        long unusedLong2 = -1L;
        long unusedLong3 = -1L;
        // Terms of the single alternative of this pattern, in order.
        RegExpAtomQuantifier quantifier = RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s245.s),
                RegExpFactory.createReQuantifier(s31.s, s31.s));
        RegExpAtomQuantifier quantifier1 = RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s246.s),
                RegExpFactory.createReQuantifier(s31.s, s31.s));
        RegExpAtomQuantifier quantifier2 = RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s246.s),
                RegExpFactory.createReQuantifier(s31.s, s31.s));
        RegExpAtomQuantifier quantifier3 = RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s247.s),
                RegExpFactory.createReQuantifier(s31.s, s31.s));
        RegExpAtomQuantifier quantifier4 = RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s248.s),
                RegExpFactory.createReQuantifier(s31.s, s31.s));
        RegExpAtomQuantifier quantifier5 = RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s249.s),
                RegExpFactory.createReQuantifier(s31.s, s31.s));
        RegExpAtomQuantifier quantifier6 = RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s245.s),
                RegExpFactory.createReQuantifier(s31.s, s31.s));
        RegExpAtomQuantifier quantifier7 = RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s250.s),
                RegExpFactory.createReQuantifier(s31.s, s31.s));
        RegExpAtomQuantifier quantifier8 = RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s248.s),
                RegExpFactory.createReQuantifier(s31.s, s31.s));
        RegExpAtomQuantifier quantifier9 = RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s251.s),
                RegExpFactory.createReQuantifier(s31.s, s31.s));
        RegExpAtomQuantifier quantifier10 = RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s197.s),
                RegExpFactory.createReQuantifier(s31.s, s31.s));
        RegExpAtomQuantifier quantifier11 = RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s223.s),
                RegExpFactory.createReQuantifier(s31.s, s31.s));
        RegExpAtomQuantifier quantifier12 = RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s252.s),
                RegExpFactory.createReQuantifier(s253.s, s31.s));
        RegExpAtomQuantifier quantifier13 = RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s258.s),
                RegExpFactory.createReQuantifier(s31.s, s31.s));
        RegExpAtomQuantifier quantifier14 = RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s658.s),
                RegExpFactory.createReQuantifier(s31.s, s31.s));
        RegExpAtomQuantifier quantifier15 = RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s247.s),
                RegExpFactory.createReQuantifier(s31.s, s31.s));
        // t24 serves as the list type for terms and for alternatives alike, here and in every
        // builder below.
        BArrayType termListType = t24.t;
        ListInitialValueEntry[] terms = new ListInitialValueEntry[16];
        terms[0] = new ListInitialValueEntry.ExpressionEntry(quantifier);
        terms[1] = new ListInitialValueEntry.ExpressionEntry(quantifier1);
        terms[2] = new ListInitialValueEntry.ExpressionEntry(quantifier2);
        terms[3] = new ListInitialValueEntry.ExpressionEntry(quantifier3);
        terms[4] = new ListInitialValueEntry.ExpressionEntry(quantifier4);
        terms[5] = new ListInitialValueEntry.ExpressionEntry(quantifier5);
        terms[6] = new ListInitialValueEntry.ExpressionEntry(quantifier6);
        terms[7] = new ListInitialValueEntry.ExpressionEntry(quantifier7);
        terms[8] = new ListInitialValueEntry.ExpressionEntry(quantifier8);
        terms[9] = new ListInitialValueEntry.ExpressionEntry(quantifier9);
        terms[10] = new ListInitialValueEntry.ExpressionEntry(quantifier10);
        terms[11] = new ListInitialValueEntry.ExpressionEntry(quantifier11);
        terms[12] = new ListInitialValueEntry.ExpressionEntry(quantifier12);
        terms[13] = new ListInitialValueEntry.ExpressionEntry(quantifier13);
        terms[14] = new ListInitialValueEntry.ExpressionEntry(quantifier14);
        terms[15] = new ListInitialValueEntry.ExpressionEntry(quantifier15);
        // Entry order in the terms array is the order the sequence matches in; swapping two
        // assignments changes the pattern, and adding a term needs both a larger array and a new
        // assignment.
        RegExpSequence sequence = RegExpFactory.createReSequence(new ArrayValueImpl(termListType,
                terms));
        BArrayType alternativeListType = t24.t;
        ListInitialValueEntry[] alternatives = new ListInitialValueEntry[1];
        alternatives[0] = new ListInitialValueEntry.ExpressionEntry(sequence);
        // Only one alternative is returned; another would be a second entry in this list.
        return new ArrayValueImpl(alternativeListType, alternatives);
    }

    /**
     * Same shape as the builder above, but the sequence opens with an assertion built from s659
     * and is followed by twelve literal-character terms. Term 6 (quantifier5) uses a quantifier
     * starting with s575 where the others use s31 twice. The array holds thirteen entries: the
     * assertion plus twelve quantifiers.
     */
    public static ArrayValue $gen$$split$__0046_0060init_00622_2(Strand __strand) {
        long unusedLong = 0L;
        Object unusedRef = null;
        long unusedLong1 = 0L;
        Object unusedRef1 = null;
        Object unusedRef2 = null;
        Object unusedRef3 = null;
        Object unusedRef4 = null;
        Object unusedRef5 = null;
        Object unusedRef6 = null;
        Object unusedRef7 = null;
        Object unusedRef8 = null;
        Object unusedRef9 = null;
        Object unusedRef10 = null;
        Object unusedRef11 = null;
        Object unusedRef12 = null;
        Object unusedRef13 = null;
        Object unusedRef14 = null;
        Object unusedRef15 = null;
        Object unusedRef16 = null;
        Object unusedRef17 = null;
        Object unusedRef18 = null;
        long unusedLong2 = -1L;
        long unusedLong3 = -1L;
        // Terms of the single alternative of this pattern, in order.
        RegExpAssertion assertion = RegExpFactory.createReAssertion(s659.s);
        RegExpAtomQuantifier quantifier = RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s660.s),
                RegExpFactory.createReQuantifier(s31.s, s31.s));
        RegExpAtomQuantifier quantifier1 = RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s248.s),
                RegExpFactory.createReQuantifier(s31.s, s31.s));
        RegExpAtomQuantifier quantifier2 = RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s197.s),
                RegExpFactory.createReQuantifier(s31.s, s31.s));
        RegExpAtomQuantifier quantifier3 = RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s245.s),
                RegExpFactory.createReQuantifier(s31.s, s31.s));
        RegExpAtomQuantifier quantifier4 = RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s247.s),
                RegExpFactory.createReQuantifier(s31.s, s31.s));
        RegExpAtomQuantifier quantifier5 = RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s252.s),
                RegExpFactory.createReQuantifier(s575.s, s31.s));
        RegExpAtomQuantifier quantifier6 = RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s245.s),
                RegExpFactory.createReQuantifier(s31.s, s31.s));
        RegExpAtomQuantifier quantifier7 = RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s197.s),
                RegExpFactory.createReQuantifier(s31.s, s31.s));
        RegExpAtomQuantifier quantifier8 = RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s255.s),
                RegExpFactory.createReQuantifier(s31.s, s31.s));
        RegExpAtomQuantifier quantifier9 = RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s661.s),
                RegExpFactory.createReQuantifier(s31.s, s31.s));
        RegExpAtomQuantifier quantifier10 = RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s257.s),
                RegExpFactory.createReQuantifier(s31.s, s31.s));
        RegExpAtomQuantifier quantifier11 = RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s482.s),
                RegExpFactory.createReQuantifier(s31.s, s31.s));
        BArrayType termListType = t24.t;
        ListInitialValueEntry[] terms = new ListInitialValueEntry[13];
        terms[0] = new ListInitialValueEntry.ExpressionEntry(assertion);
        terms[1] = new ListInitialValueEntry.ExpressionEntry(quantifier);
        terms[2] = new ListInitialValueEntry.ExpressionEntry(quantifier1);
        terms[3] = new ListInitialValueEntry.ExpressionEntry(quantifier2);
        terms[4] = new ListInitialValueEntry.ExpressionEntry(quantifier3);
        terms[5] = new ListInitialValueEntry.ExpressionEntry(quantifier4);
        terms[6] = new ListInitialValueEntry.ExpressionEntry(quantifier5);
        terms[7] = new ListInitialValueEntry.ExpressionEntry(quantifier6);
        terms[8] = new ListInitialValueEntry.ExpressionEntry(quantifier7);
        terms[9] = new ListInitialValueEntry.ExpressionEntry(quantifier8);
        terms[10] = new ListInitialValueEntry.ExpressionEntry(quantifier9);
        terms[11] = new ListInitialValueEntry.ExpressionEntry(quantifier10);
        terms[12] = new ListInitialValueEntry.ExpressionEntry(quantifier11);
        RegExpSequence sequence = RegExpFactory.createReSequence(new ArrayValueImpl(termListType,
                terms));
        BArrayType alternativeListType = t24.t;
        ListInitialValueEntry[] alternatives = new ListInitialValueEntry[1];
        alternatives[0] = new ListInitialValueEntry.ExpressionEntry(sequence);
        return new ArrayValueImpl(alternativeListType, alternatives);
    }

    /**
     * Third builder with the same layout as the second: an s659 assertion, then twelve literal
     * terms, with the s575 quantifier on term 7 (quantifier6). It differs from the second builder
     * only in which character constants fill the terms and where the s575 term sits.
     */
    public static ArrayValue $gen$$split$__0046_0060init_00623_2(Strand __strand) {
        long unusedLong = 0L;
        Object unusedRef = null;
        long unusedLong1 = 0L;
        Object unusedRef1 = null;
        Object unusedRef2 = null;
        Object unusedRef3 = null;
        Object unusedRef4 = null;
        Object unusedRef5 = null;
        Object unusedRef6 = null;
        Object unusedRef7 = null;
        Object unusedRef8 = null;
        Object unusedRef9 = null;
        Object unusedRef10 = null;
        Object unusedRef11 = null;
        Object unusedRef12 = null;
        Object unusedRef13 = null;
        Object unusedRef14 = null;
        Object unusedRef15 = null;
        Object unusedRef16 = null;
        Object unusedRef17 = null;
        Object unusedRef18 = null;
        long unusedLong2 = -1L;
        long unusedLong3 = -1L;
        // Terms of the single alternative of this pattern, in order.
        RegExpAssertion assertion = RegExpFactory.createReAssertion(s659.s);
        RegExpAtomQuantifier quantifier = RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s245.s),
                RegExpFactory.createReQuantifier(s31.s, s31.s));
        RegExpAtomQuantifier quantifier1 = RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s249.s),
                RegExpFactory.createReQuantifier(s31.s, s31.s));
        RegExpAtomQuantifier quantifier2 = RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s250.s),
                RegExpFactory.createReQuantifier(s31.s, s31.s));
        RegExpAtomQuantifier quantifier3 = RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s248.s),
                RegExpFactory.createReQuantifier(s31.s, s31.s));
        RegExpAtomQuantifier quantifier4 = RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s251.s),
                RegExpFactory.createReQuantifier(s31.s, s31.s));
        RegExpAtomQuantifier quantifier5 = RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s197.s),
                RegExpFactory.createReQuantifier(s31.s, s31.s));
        RegExpAtomQuantifier quantifier6 = RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s252.s),
                RegExpFactory.createReQuantifier(s575.s, s31.s));
        RegExpAtomQuantifier quantifier7 = RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s248.s),
                RegExpFactory.createReQuantifier(s31.s, s31.s));
        RegExpAtomQuantifier quantifier8 = RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s197.s),
                RegExpFactory.createReQuantifier(s31.s, s31.s));
        RegExpAtomQuantifier quantifier9 = RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s246.s),
                RegExpFactory.createReQuantifier(s31.s, s31.s));
        RegExpAtomQuantifier quantifier10 = RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s662.s),
                RegExpFactory.createReQuantifier(s31.s, s31.s));
        RegExpAtomQuantifier quantifier11 = RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s250.s),
                RegExpFactory.createReQuantifier(s31.s, s31.s));
        BArrayType termListType = t24.t;
        ListInitialValueEntry[] terms = new ListInitialValueEntry[13];
        terms[0] = new ListInitialValueEntry.ExpressionEntry(assertion);
        terms[1] = new ListInitialValueEntry.ExpressionEntry(quantifier);
        terms[2] = new ListInitialValueEntry.ExpressionEntry(quantifier1);
        terms[3] = new ListInitialValueEntry.ExpressionEntry(quantifier2);
        terms[4] = new ListInitialValueEntry.ExpressionEntry(quantifier3);
        terms[5] = new ListInitialValueEntry.ExpressionEntry(quantifier4);
        terms[6] = new ListInitialValueEntry.ExpressionEntry(quantifier5);
        terms[7] = new ListInitialValueEntry.ExpressionEntry(quantifier6);
        terms[8] = new ListInitialValueEntry.ExpressionEntry(quantifier7);
        terms[9] = new ListInitialValueEntry.ExpressionEntry(quantifier8);
        terms[10] = new ListInitialValueEntry.ExpressionEntry(quantifier9);
        terms[11] = new ListInitialValueEntry.ExpressionEntry(quantifier10);
        terms[12] = new ListInitialValueEntry.ExpressionEntry(quantifier11);
        RegExpSequence sequence = RegExpFactory.createReSequence(new ArrayValueImpl(termListType,
                terms));
        BArrayType alternativeListType = t24.t;
        ListInitialValueEntry[] alternatives = new ListInitialValueEntry[1];
        alternatives[0] = new ListInitialValueEntry.ExpressionEntry(sequence);
        return new ArrayValueImpl(alternativeListType, alternatives);
    }

    /**
     * Builds a seven-term alternative mixing character classes, literal characters and a capturing
     * group. Terms 0 and 1 are classes opened with s565 and s31, term 1 repeated by an s253
     * quantifier; terms 2 to 4 are literals s285, s223, s223; term 5 is the group and term 6 a
     * closing class. quantifier5 and quantifier6 are not top-level terms: they exist only inside
     * the group's own sequence.
     */
    public static ArrayValue $gen$$split$__0046_0060init_00624_2(Strand __strand) {
        long unusedLong = 0L;
        long unusedLong1 = 0L;
        Object unusedRef = null;
        Object unusedRef1 = null;
        Object unusedRef2 = null;
        Object unusedRef3 = null;
        long unusedLong2 = 0L;
        Object unusedRef4 = null;
        Object unusedRef5 = null;
        Object unusedRef6 = null;
        Object unusedRef7 = null;
        Object unusedRef8 = null;
        Object unusedRef9 = null;
        Object unusedRef10 = null;
        Object unusedRef11 = null;
        Object unusedRef12 = null;
        long unusedLong3 = 0L;
        Object unusedRef13 = null;
        Object unusedRef14 = null;
        long unusedLong4 = 0L;
        Object unusedRef15 = null;
        Object unusedRef16 = null;
        Object unusedRef17 = null;
        long unusedLong5 = -1L;
        long unusedLong6 = -1L;
        // First term: a character class built from two ranges.
        BString token = s565.s;
        BString token1 = s31.s;
        long unusedLong7 = -1L;
        // Each range takes a start constant, s563 as the middle argument, and an end constant;
        // range and range1 use the same bounds as range2 and range3 in the next class, which adds
        // a third range from s666 to s667.
        RegExpCharSetRange range = RegExpFactory.createReCharSetRange(s245.s, s563.s, s663.s);
        RegExpCharSetRange range1 = RegExpFactory.createReCharSetRange(s664.s, s563.s, s665.s);
        BArrayType rangeListType = t24.t;
        ListInitialValueEntry[] ranges = new ListInitialValueEntry[2];
        ranges[0] = new ListInitialValueEntry.ExpressionEntry(range);
        ranges[1] = new ListInitialValueEntry.ExpressionEntry(range1);
        // The class is closed with s566 and given the s31/s31 quantifier that every plain literal
        // term here also uses.
        RegExpAtomQuantifier quantifier = RegExpFactory.createReAtomQuantifier(RegExpFactory.createReCharacterClass(token,
                token1, RegExpFactory.createReCharSet(new ArrayValueImpl(rangeListType, ranges)),
                s566.s), RegExpFactory.createReQuantifier(s31.s, s31.s));
        // Second term: a repeated character class of three ranges and three single characters.
        BString token2 = s565.s;
        BString token3 = s31.s;
        long unusedLong8 = -1L;
        RegExpCharSetRange range2 = RegExpFactory.createReCharSetRange(s245.s, s563.s, s663.s);
        RegExpCharSetRange range3 = RegExpFactory.createReCharSetRange(s664.s, s563.s, s665.s);
        RegExpCharSetRange range4 = RegExpFactory.createReCharSetRange(s666.s, s563.s, s667.s);
        // After its three ranges, the second class lists the plain tokens s668, s252 and s563 as
        // members, so one list mixes range objects and BString tokens; the six-slot array must
        // match these six members.
        BString token4 = s668.s;
        BString token5 = s252.s;
        BString token6 = s563.s;
        BArrayType memberListType = t24.t;
        ListInitialValueEntry[] members = new ListInitialValueEntry[6];
        members[0] = new ListInitialValueEntry.ExpressionEntry(range2);
        members[1] = new ListInitialValueEntry.ExpressionEntry(range3);
        members[2] = new ListInitialValueEntry.ExpressionEntry(range4);
        members[3] = new ListInitialValueEntry.ExpressionEntry(token4);
        members[4] = new ListInitialValueEntry.ExpressionEntry(token5);
        members[5] = new ListInitialValueEntry.ExpressionEntry(token6);
        RegExpAtomQuantifier quantifier1 = RegExpFactory.createReAtomQuantifier(RegExpFactory.createReCharacterClass(token2,
                token3, RegExpFactory.createReCharSet(new ArrayValueImpl(memberListType, members)),
                s566.s), RegExpFactory.createReQuantifier(s253.s, s31.s));
        RegExpAtomQuantifier quantifier2 = RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s285.s),
                RegExpFactory.createReQuantifier(s31.s, s31.s));
        RegExpAtomQuantifier quantifier3 = RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s223.s),
                RegExpFactory.createReQuantifier(s31.s, s31.s));
        RegExpAtomQuantifier quantifier4 = RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s223.s),
                RegExpFactory.createReQuantifier(s31.s, s31.s));
        // Optional capturing group with its own flag expression and a single alternative.
        BString token7 = s244.s;
        // The group's flag expression is built from s575, an on-off flag made from s31, and s285,
        // and is passed to the group together with opening token s244 and closing token s260.
        RegExpFlagExpression flagExpression = RegExpFactory.createReFlagExpression(s575.s,
                RegExpFactory.createReFlagOnOff(s31.s), s285.s);
        long unusedLong9 = -1L;
        long unusedLong10 = -1L;
        // This class passes s659 as its second token where the first two classes pass s31; its
        // members are the s290 token, an s669 escape node, and tokens s237 and s670.
        BString token8 = s565.s;
        BString token9 = s659.s;
        long unusedLong11 = -1L;
        BString token10 = s290.s;
        RegExpLiteralCharOrEscape escape = RegExpFactory.createReLiteralCharOrEscape(s669.s);
        BString token11 = s237.s;
        BString token12 = s670.s;
        BArrayType groupMemberListType = t24.t;
        ListInitialValueEntry[] groupMembers = new ListInitialValueEntry[4];
        groupMembers[0] = new ListInitialValueEntry.ExpressionEntry(token10);
        groupMembers[1] = new ListInitialValueEntry.ExpressionEntry(escape);
        groupMembers[2] = new ListInitialValueEntry.ExpressionEntry(token11);
        groupMembers[3] = new ListInitialValueEntry.ExpressionEntry(token12);
        // The class carries an s668 quantifier and, followed by the plain s290 literal, forms the
        // group's only sequence.
        RegExpAtomQuantifier quantifier5 = RegExpFactory.createReAtomQuantifier(RegExpFactory.createReCharacterClass(token8,
                token9, RegExpFactory.createReCharSet(new ArrayValueImpl(groupMemberListType, groupMembers)),
                s566.s), RegExpFactory.createReQuantifier(s668.s, s31.s));
        RegExpAtomQuantifier quantifier6 = RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s290.s),
                RegExpFactory.createReQuantifier(s31.s, s31.s));
        BArrayType groupTermListType = t24.t;
        ListInitialValueEntry[] groupTerms = new ListInitialValueEntry[2];
        groupTerms[0] = new ListInitialValueEntry.ExpressionEntry(quantifier5);
        groupTerms[1] = new ListInitialValueEntry.ExpressionEntry(quantifier6);
        RegExpSequence groupSequence = RegExpFactory.createReSequence(new ArrayValueImpl(groupTermListType,
                groupTerms));
        BArrayType groupAlternativeListType = t24.t;
        ListInitialValueEntry[] groupAlternatives = new ListInitialValueEntry[1];
        groupAlternatives[0] = new ListInitialValueEntry.ExpressionEntry(groupSequence);
        // The group wraps a one-element alternative list in a disjunction and is itself quantified
        // with s575 before joining the outer terms.
        RegExpAtomQuantifier quantifier7 = RegExpFactory.createReAtomQuantifier(RegExpFactory.createReCapturingGroup(token7,
                flagExpression,
                RegExpFactory.createReDisjunction(new ArrayValueImpl(groupAlternativeListType, groupAlternatives)),
                s260.s), RegExpFactory.createReQuantifier(s575.s, s31.s));
        // Last term: a repeated character class after the group.
        BString token13 = s565.s;
        BString token14 = s659.s;
        long unusedLong12 = -1L;
        // The tail class repeats the group class's members without the leading s290 token, and
        // builds its own escape node rather than reusing escape.
        RegExpLiteralCharOrEscape escape1 = RegExpFactory.createReLiteralCharOrEscape(s669.s);
        BString token15 = s237.s;
        BString token16 = s670.s;
        BArrayType tailMemberListType = t24.t;
        ListInitialValueEntry[] tailMembers = new ListInitialValueEntry[3];
        tailMembers[0] = new ListInitialValueEntry.ExpressionEntry(escape1);
        tailMembers[1] = new ListInitialValueEntry.ExpressionEntry(token15);
        tailMembers[2] = new ListInitialValueEntry.ExpressionEntry(token16);
        RegExpAtomQuantifier quantifier8 = RegExpFactory.createReAtomQuantifier(RegExpFactory.createReCharacterClass(token13,
                token14, RegExpFactory.createReCharSet(new ArrayValueImpl(tailMemberListType, tailMembers)),
                s566.s), RegExpFactory.createReQuantifier(s668.s, s31.s));
        BArrayType termListType = t24.t;
        // Seven slots: quantifier through quantifier4 in order, then the group (quantifier7) and
        // the tail class (quantifier8); quantifier5 and quantifier6 are absent here because they
        // are already inside the group.
        ListInitialValueEntry[] terms = new ListInitialValueEntry[7];
        terms[0] = new ListInitialValueEntry.ExpressionEntry(quantifier);
        terms[1] = new ListInitialValueEntry.ExpressionEntry(quantifier1);
        terms[2] = new ListInitialValueEntry.ExpressionEntry(quantifier2);
        terms[3] = new ListInitialValueEntry.ExpressionEntry(quantifier3);
        terms[4] = new ListInitialValueEntry.ExpressionEntry(quantifier4);
        terms[5] = new ListInitialValueEntry.ExpressionEntry(quantifier7);
        terms[6] = new ListInitialValueEntry.ExpressionEntry(quantifier8);
        RegExpSequence sequence = RegExpFactory.createReSequence(new ArrayValueImpl(termListType,
                terms));
        BArrayType alternativeListType = t24.t;
        ListInitialValueEntry[] alternatives = new ListInitialValueEntry[1];
        alternatives[0] = new ListInitialValueEntry.ExpressionEntry(sequence);
        // Returns the single alternative in a t24 list, the same shape the three builders above
        // return.
        return new ArrayValueImpl(alternativeListType, alternatives);
    }
}

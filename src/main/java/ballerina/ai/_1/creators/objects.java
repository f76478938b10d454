/*
 * Builds instances of this module's object types from a type name given at run time.
 * createObjectValue passes straight to createObjectValue0. That method matches the name against a
 * fixed set of labels. For the matching label it builds the Java value class with its object type
 * and runs that object's "$init$" method on the caller's strand with the caller's arguments. An
 * error result from the initializer is thrown instead of returned, and a name with no matching
 * label raises an ErrorValue. The class keeps no state, so calls do not depend on one another or
 * on call order.
 */
package ballerina.ai._1.creators;

import ballerina.ai._1.values.$$anonType$_6;
import ballerina.ai._1.values.$$rawTemplate$Prompt$_1;
import ballerina.ai._1.values.$$rawTemplate$Prompt$_2;
import ballerina.ai._1.values.$$rawTemplate$_ballerina_0047ai_00581_0058Prompt___readonly_$_0;
import ballerina.ai._1.values.$Agent;
import ballerina.ai._1.values.$ChatClient;
import ballerina.ai._1.values.$ChatDispatcherService;
import ballerina.ai._1.values.$Context;
import ballerina.ai._1.values.$Executor;
import ballerina.ai._1.values.$GenericRecursiveChunker;
import ballerina.ai._1.values.$HtmlChunker;
import ballerina.ai._1.values.$HttpServiceToolKit;
import ballerina.ai._1.values.$InMemoryShortTermMemoryStore;
import ballerina.ai._1.values.$InMemoryVectorStore;
import ballerina.ai._1.values.$Listener;
import ballerina.ai._1.values.$MarkdownChunker;
import ballerina.ai._1.values.$McpToolKit;
import ballerina.ai._1.values.$MessageWindowChatMemory;
import ballerina.ai._1.values.$OpenApiSpecVisitor;
import ballerina.ai._1.values.$ResumeTag;
import ballerina.ai._1.values.$ShortTermMemory;
import ballerina.ai._1.values.$TextDataLoader;
import ballerina.ai._1.values.$TokenCache;
import ballerina.ai._1.values.$ToolStore;
import ballerina.ai._1.values.$VectorKnowledgeBase;
import ballerina.ai._1.values.$VectorRetriever;
import ballerina.ai._1.values.$Wso2EmbeddingProvider;
import ballerina.ai._1.values.$Wso2ModelProvider;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Holds only static factory methods and no fields, so it is never instantiated and any number of
 * strands can call it at the same time without sharing data.
 */
public class objects {
/**
 * Public entry point for building an object by name. It passes the type name, strand and argument
 * array on unchanged, so its results and errors are exactly those of createObjectValue0.
 */
public static io.ballerina.runtime.api.values.BObject createObjectValue(java.lang.String typeName, io.ballerina.runtime.internal.scheduling.Strand strand, java.lang.Object[] args) {
return createObjectValue0(typeName, strand, args);
}
/**
 * Every case follows the same four steps: construct, initialize, check for an error, return. A
 * caller therefore gets either a fully initialized object or an exception, never an object whose
 * initializer failed. The strand is only passed on to the initializer call, and args is handed
 * over as the same array, without being checked or changed.
 */
public static io.ballerina.runtime.api.values.BObject createObjectValue0(java.lang.String typeName, io.ballerina.runtime.internal.scheduling.Strand strand, java.lang.Object[] args) {
// A switch on a String compares with equals, so matching is exact and case-sensitive: "agent" does
// not match "Agent". A null typeName makes the switch itself throw NullPointerException before any
// case runs. No label appears twice, so the order of the cases does not affect which one is
// chosen.
switch (typeName) {
case "$anonType$_6":
// The object type comes from the matching holder in ballerina.ai._1.types.object_types, through
// get(). It is cast to BObjectType because the value constructor takes that runtime type. At this
// point the object exists but none of its initialization logic has run.
$$anonType$_6 $$anonType$_6$object = new $$anonType$_6((io.ballerina.runtime.internal.types.BObjectType) ballerina.ai._1.types.object_types.$anonType$_6.get());
// Initialization is a separate step, the "$init$" method called through the object's own call
// dispatcher with the given strand and args. Its return value only signals success or failure; it
// is not the object that gets returned.
java.lang.Object $anonType$_6$result = $$anonType$_6$object.call(strand, "$init$", args);
// Only a BError result counts as failure. Any other return value, including null, is ignored, and
// the object is treated as ready.
if ($anonType$_6$result instanceof BError){
// The error is thrown rather than returned, so the BObject return type of these methods never has
// to carry an error value. The half-built object is dropped here and never reaches the caller.
throw (BError)$anonType$_6$result;
}
// Returns the new object itself, not the initializer's result, once initialization has finished
// without an error.
return $$anonType$_6$object;
case "VectorRetriever":
$VectorRetriever $VectorRetriever$object = new $VectorRetriever((io.ballerina.runtime.internal.types.BObjectType) ballerina.ai._1.types.object_types.VectorRetriever.get());
java.lang.Object $VectorRetriever$result = $VectorRetriever$object.call(strand, "$init$", args);
if ($VectorRetriever$result instanceof BError){
throw (BError)$VectorRetriever$result;
}
return $VectorRetriever$object;
case "Context":
$Context $Context$object = new $Context((io.ballerina.runtime.internal.types.BObjectType) ballerina.ai._1.types.object_types.Context.get());
java.lang.Object $Context$result = $Context$object.call(strand, "$init$", args);
if ($Context$result instanceof BError){
throw (BError)$Context$result;
}
return $Context$object;
case "OpenApiSpecVisitor":
$OpenApiSpecVisitor $OpenApiSpecVisitor$object = new $OpenApiSpecVisitor((io.ballerina.runtime.internal.types.BObjectType) ballerina.ai._1.types.object_types.OpenApiSpecVisitor.get());
java.lang.Object $OpenApiSpecVisitor$result = $OpenApiSpecVisitor$object.call(strand, "$init$", args);
if ($OpenApiSpecVisitor$result instanceof BError){
throw (BError)$OpenApiSpecVisitor$result;
}
return $OpenApiSpecVisitor$object;
case "Wso2ModelProvider":
$Wso2ModelProvider $Wso2ModelProvider$object = new $Wso2ModelProvider((io.ballerina.runtime.internal.types.BObjectType) ballerina.ai._1.types.object_types.Wso2ModelProvider.get());
java.lang.Object $Wso2ModelProvider$result = $Wso2ModelProvider$object.call(strand, "$init$", args);
if ($Wso2ModelProvider$result instanceof BError){
throw (BError)$Wso2ModelProvider$result;
}
return $Wso2ModelProvider$object;
case "VectorKnowledgeBase":
$VectorKnowledgeBase $VectorKnowledgeBase$object = new $VectorKnowledgeBase((io.ballerina.runtime.internal.types.BObjectType) ballerina.ai._1.types.object_types.VectorKnowledgeBase.get());
java.lang.Object $VectorKnowledgeBase$result = $VectorKnowledgeBase$object.call(strand, "$init$", args);
if ($VectorKnowledgeBase$result instanceof BError){
throw (BError)$VectorKnowledgeBase$result;
}
return $VectorKnowledgeBase$object;
case "ChatDispatcherService":
$ChatDispatcherService $ChatDispatcherService$object = new $ChatDispatcherService((io.ballerina.runtime.internal.types.BObjectType) ballerina.ai._1.types.object_types.ChatDispatcherService.get());
java.lang.Object $ChatDispatcherService$result = $ChatDispatcherService$object.call(strand, "$init$", args);
if ($ChatDispatcherService$result instanceof BError){
throw (BError)$ChatDispatcherService$result;
}
return $ChatDispatcherService$object;
case "Wso2EmbeddingProvider":
$Wso2EmbeddingProvider $Wso2EmbeddingProvider$object = new $Wso2EmbeddingProvider((io.ballerina.runtime.internal.types.BObjectType) ballerina.ai._1.types.object_types.Wso2EmbeddingProvider.get());
java.lang.Object $Wso2EmbeddingProvider$result = $Wso2EmbeddingProvider$object.call(strand, "$init$", args);
if ($Wso2EmbeddingProvider$result instanceof BError){
throw (BError)$Wso2EmbeddingProvider$result;
}
return $Wso2EmbeddingProvider$object;
// No instance is cached or reused. Two calls with "InMemoryVectorStore" give two separate store
// objects, each with its own initialized state.
case "InMemoryVectorStore":
$InMemoryVectorStore $InMemoryVectorStore$object = new $InMemoryVectorStore((io.ballerina.runtime.internal.types.BObjectType) ballerina.ai._1.types.object_types.InMemoryVectorStore.get());
java.lang.Object $InMemoryVectorStore$result = $InMemoryVectorStore$object.call(strand, "$init$", args);
if ($InMemoryVectorStore$result instanceof BError){
throw (BError)$InMemoryVectorStore$result;
}
return $InMemoryVectorStore$object;
case "ChatClient":
$ChatClient $ChatClient$object = new $ChatClient((io.ballerina.runtime.internal.types.BObjectType) ballerina.ai._1.types.object_types.ChatClient.get());
java.lang.Object $ChatClient$result = $ChatClient$object.call(strand, "$init$", args);
if ($ChatClient$result instanceof BError){
throw (BError)$ChatClient$result;
}
return $ChatClient$object;
case "TextDataLoader":
$TextDataLoader $TextDataLoader$object = new $TextDataLoader((io.ballerina.runtime.internal.types.BObjectType) ballerina.ai._1.types.object_types.TextDataLoader.get());
java.lang.Object $TextDataLoader$result = $TextDataLoader$object.call(strand, "$init$", args);
if ($TextDataLoader$result instanceof BError){
throw (BError)$TextDataLoader$result;
}
return $TextDataLoader$object;
case "Agent":
$Agent $Agent$object = new $Agent((io.ballerina.runtime.internal.types.BObjectType) ballerina.ai._1.types.object_types.Agent.get());
java.lang.Object $Agent$result = $Agent$object.call(strand, "$init$", args);
if ($Agent$result instanceof BError){
throw (BError)$Agent$result;
}
return $Agent$object;
case "ResumeTag":
$ResumeTag $ResumeTag$object = new $ResumeTag((io.ballerina.runtime.internal.types.BObjectType) ballerina.ai._1.types.object_types.ResumeTag.get());
java.lang.Object $ResumeTag$result = $ResumeTag$object.call(strand, "$init$", args);
if ($ResumeTag$result instanceof BError){
throw (BError)$ResumeTag$result;
}
return $ResumeTag$object;
case "HtmlChunker":
$HtmlChunker $HtmlChunker$object = new $HtmlChunker((io.ballerina.runtime.internal.types.BObjectType) ballerina.ai._1.types.object_types.HtmlChunker.get());
java.lang.Object $HtmlChunker$result = $HtmlChunker$object.call(strand, "$init$", args);
if ($HtmlChunker$result instanceof BError){
throw (BError)$HtmlChunker$result;
}
return $HtmlChunker$object;
// The label text is the type name used at run time, while the Java identifiers add a leading "$".
// A caller must pass the label form, for example "$rawTemplate$Prompt$_1", not the Java class
// name.
case "$rawTemplate$Prompt$_1":
$$rawTemplate$Prompt$_1 $$rawTemplate$Prompt$_1$object = new $$rawTemplate$Prompt$_1((io.ballerina.runtime.internal.types.BObjectType) ballerina.ai._1.types.object_types.$rawTemplate$Prompt$_1.get());
java.lang.Object $rawTemplate$Prompt$_1$result = $$rawTemplate$Prompt$_1$object.call(strand, "$init$", args);
if ($rawTemplate$Prompt$_1$result instanceof BError){
throw (BError)$rawTemplate$Prompt$_1$result;
}
return $$rawTemplate$Prompt$_1$object;
// Same pattern as the case above, but with a separate value class and type holder, so the two
// template types build distinct objects even though their labels differ only in the suffix.
case "$rawTemplate$Prompt$_2":
$$rawTemplate$Prompt$_2 $$rawTemplate$Prompt$_2$object = new $$rawTemplate$Prompt$_2((io.ballerina.runtime.internal.types.BObjectType) ballerina.ai._1.types.object_types.$rawTemplate$Prompt$_2.get());
java.lang.Object $rawTemplate$Prompt$_2$result = $$rawTemplate$Prompt$_2$object.call(strand, "$init$", args);
if ($rawTemplate$Prompt$_2$result instanceof BError){
throw (BError)$rawTemplate$Prompt$_2$result;
}
return $$rawTemplate$Prompt$_2$object;
case "InMemoryShortTermMemoryStore":
$InMemoryShortTermMemoryStore $InMemoryShortTermMemoryStore$object = new $InMemoryShortTermMemoryStore((io.ballerina.runtime.internal.types.BObjectType) ballerina.ai._1.types.object_types.InMemoryShortTermMemoryStore.get());
java.lang.Object $InMemoryShortTermMemoryStore$result = $InMemoryShortTermMemoryStore$object.call(strand, "$init$", args);
if ($InMemoryShortTermMemoryStore$result instanceof BError){
throw (BError)$InMemoryShortTermMemoryStore$result;
}
return $InMemoryShortTermMemoryStore$object;
case "ShortTermMemory":
$ShortTermMemory $ShortTermMemory$object = new $ShortTermMemory((io.ballerina.runtime.internal.types.BObjectType) ballerina.ai._1.types.object_types.ShortTermMemory.get());
java.lang.Object $ShortTermMemory$result = $ShortTermMemory$object.call(strand, "$init$", args);
if ($ShortTermMemory$result instanceof BError){
throw (BError)$ShortTermMemory$result;
}
return $ShortTermMemory$object;
case "MarkdownChunker":
$MarkdownChunker $MarkdownChunker$object = new $MarkdownChunker((io.ballerina.runtime.internal.types.BObjectType) ballerina.ai._1.types.object_types.MarkdownChunker.get());
java.lang.Object $MarkdownChunker$result = $MarkdownChunker$object.call(strand, "$init$", args);
if ($MarkdownChunker$result instanceof BError){
throw (BError)$MarkdownChunker$result;
}
return $MarkdownChunker$object;
case "MessageWindowChatMemory":
$MessageWindowChatMemory $MessageWindowChatMemory$object = new $MessageWindowChatMemory((io.ballerina.runtime.internal.types.BObjectType) ballerina.ai._1.types.object_types.MessageWindowChatMemory.get());
java.lang.Object $MessageWindowChatMemory$result = $MessageWindowChatMemory$object.call(strand, "$init$", args);
if ($MessageWindowChatMemory$result instanceof BError){
throw (BError)$MessageWindowChatMemory$result;
}
return $MessageWindowChatMemory$object;
case "GenericRecursiveChunker":
$GenericRecursiveChunker $GenericRecursiveChunker$object = new $GenericRecursiveChunker((io.ballerina.runtime.internal.types.BObjectType) ballerina.ai._1.types.object_types.GenericRecursiveChunker.get());
java.lang.Object $GenericRecursiveChunker$result = $GenericRecursiveChunker$object.call(strand, "$init$", args);
if ($GenericRecursiveChunker$result instanceof BError){
throw (BError)$GenericRecursiveChunker$result;
}
return $GenericRecursiveChunker$object;
// As in every branch, a failure in this initializer reaches whoever called createObjectValue as a
// thrown BError. Callers that need to recover must catch it there.
case "Listener":
$Listener $Listener$object = new $Listener((io.ballerina.runtime.internal.types.BObjectType) ballerina.ai._1.types.object_types.Listener.get());
java.lang.Object $Listener$result = $Listener$object.call(strand, "$init$", args);
if ($Listener$result instanceof BError){
throw (BError)$Listener$result;
}
return $Listener$object;
case "ToolStore":
$ToolStore $ToolStore$object = new $ToolStore((io.ballerina.runtime.internal.types.BObjectType) ballerina.ai._1.types.object_types.ToolStore.get());
java.lang.Object $ToolStore$result = $ToolStore$object.call(strand, "$init$", args);
if ($ToolStore$result instanceof BError){
throw (BError)$ToolStore$result;
}
return $ToolStore$object;
case "McpToolKit":
$McpToolKit $McpToolKit$object = new $McpToolKit((io.ballerina.runtime.internal.types.BObjectType) ballerina.ai._1.types.object_types.McpToolKit.get());
java.lang.Object $McpToolKit$result = $McpToolKit$object.call(strand, "$init$", args);
if ($McpToolKit$result instanceof BError){
throw (BError)$McpToolKit$result;
}
return $McpToolKit$object;
case "HttpServiceToolKit":
$HttpServiceToolKit $HttpServiceToolKit$object = new $HttpServiceToolKit((io.ballerina.runtime.internal.types.BObjectType) ballerina.ai._1.types.object_types.HttpServiceToolKit.get());
java.lang.Object $HttpServiceToolKit$result = $HttpServiceToolKit$object.call(strand, "$init$", args);
if ($HttpServiceToolKit$result instanceof BError){
throw (BError)$HttpServiceToolKit$result;
}
return $HttpServiceToolKit$object;
// This label contains spaces, parentheses, a colon and "&", which the Java class name cannot hold,
// so it differs from the class identifier used below. Matching uses the label only, so it must
// stay character-for-character the same as the name callers pass in.
case "$rawTemplate$(ballerina/ai:1:Prompt & readonly)$_0":
$$rawTemplate$_ballerina_0047ai_00581_0058Prompt___readonly_$_0 $$rawTemplate$_ballerina_0047ai_00581_0058Prompt___readonly_$_0$object = new $$rawTemplate$_ballerina_0047ai_00581_0058Prompt___readonly_$_0((io.ballerina.runtime.internal.types.BObjectType) ballerina.ai._1.types.object_types.$rawTemplate$_ballerina_0047ai_00581_0058Prompt___readonly_$_0.get());
java.lang.Object $rawTemplate$_ballerina_0047ai_00581_0058Prompt___readonly_$_0$result = $$rawTemplate$_ballerina_0047ai_00581_0058Prompt___readonly_$_0$object.call(strand, "$init$", args);
if ($rawTemplate$_ballerina_0047ai_00581_0058Prompt___readonly_$_0$result instanceof BError){
throw (BError)$rawTemplate$_ballerina_0047ai_00581_0058Prompt___readonly_$_0$result;
}
return $$rawTemplate$_ballerina_0047ai_00581_0058Prompt___readonly_$_0$object;
// The type holder's get() runs again on each creation instead of being stored in this class, so
// every branch reads its object type from the same source each time.
case "TokenCache":
$TokenCache $TokenCache$object = new $TokenCache((io.ballerina.runtime.internal.types.BObjectType) ballerina.ai._1.types.object_types.TokenCache.get());
java.lang.Object $TokenCache$result = $TokenCache$object.call(strand, "$init$", args);
if ($TokenCache$result instanceof BError){
throw (BError)$TokenCache$result;
}
return $TokenCache$object;
// Adding a new object type means adding a case like this one, with its label, value class and type
// holder all naming the same type. A mismatch would build the object against another type's
// description.
case "Executor":
$Executor $Executor$object = new $Executor((io.ballerina.runtime.internal.types.BObjectType) ballerina.ai._1.types.object_types.Executor.get());
java.lang.Object $Executor$result = $Executor$object.call(strand, "$init$", args);
if ($Executor$result instanceof BError){
throw (BError)$Executor$result;
}
return $Executor$object;
}
// Each case ends with a return or a throw, so control only reaches this point when no label
// matched. The name is added to the message; for example "Foo" gives "No such object: Foo". The
// ErrorValue is thrown, not returned, which matches how initializer errors are reported.
throw new ErrorValue(StringUtils.fromString("No such object: " + typeName));
}
}

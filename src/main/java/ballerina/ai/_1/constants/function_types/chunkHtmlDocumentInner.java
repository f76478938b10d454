/*
 * Function type for chunkHtmlDocumentInner, where document, maxChunkSize, maxOverlapSize and
 * strategy are all required. strategy uses the same t80.get() type as chunkHtmlDocument, with no
 * default here.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t80;
import ballerina.ai._1.types.record_types.TextChunk;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;

public class chunkHtmlDocumentInner {
    /**
     * The fifth parameter, textChunkType, is a typedesc for TextChunk and is defaultable through
     * "$chunkHtmlDocumentInner_textChunkType". The result is typed any.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[] {new Parameter("document", false, null, PredefinedTypes.TYPE_ANY), new Parameter("maxChunkSize", false, null, PredefinedTypes.TYPE_INT), new Parameter("maxOverlapSize", false, null, PredefinedTypes.TYPE_INT), new Parameter("strategy", false, null, t80.get()), new Parameter("textChunkType", true, "$chunkHtmlDocumentInner_textChunkType", new BTypedescType(TextChunk.get()))}, null, PredefinedTypes.TYPE_ANY, 536870944L, "chunkHtmlDocumentInner");
}

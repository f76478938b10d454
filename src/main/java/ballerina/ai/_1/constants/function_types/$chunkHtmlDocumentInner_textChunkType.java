/*
 * Builds a no-parameter function type whose return type is a typedesc of the TextChunk record.
 * TextChunk.get() runs during static initialisation, so that record type must resolve then.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.record_types.TextChunk;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;

public class $chunkHtmlDocumentInner_textChunkType {
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, new BTypedescType(TextChunk.get()), 32L, "$chunkHtmlDocumentInner_textChunkType");
}

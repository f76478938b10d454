/*
 * Function type for chunkDocumentRecursively, where only document, typed any, is required.
 * maxChunkSize, maxOverlapSize and strategy may be omitted, and the result is typed any.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t78;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class chunkDocumentRecursively {
    /**
     * Each defaultable parameter names the function that supplies its default, for example
     * "$chunkDocumentRecursively_maxChunkSize" for maxChunkSize. strategy is typed by t78.get().
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[] {new Parameter("document", false, null, PredefinedTypes.TYPE_ANY), new Parameter("maxChunkSize", true, "$chunkDocumentRecursively_maxChunkSize", PredefinedTypes.TYPE_INT), new Parameter("maxOverlapSize", true, "$chunkDocumentRecursively_maxOverlapSize", PredefinedTypes.TYPE_INT), new Parameter("strategy", true, "$chunkDocumentRecursively_strategy", t78.get())}, null, PredefinedTypes.TYPE_ANY, 536870944L, "chunkDocumentRecursively");
}

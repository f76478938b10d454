/*
 * Holds in v a $ToolMetadata typedesc wrapping the record type ToolMetadata.get() returns, built
 * at class initialization.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.typedescs.$ToolMetadata;
import ballerina.ai._1.types.record_types.ToolMetadata;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$ToolMetadata {
    public static TypedescValue v = new $ToolMetadata(ToolMetadata.get());

    private $td$ToolMetadata() {
    }
}

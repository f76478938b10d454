/*
 * Holds in v a $ResumeErrorBody typedesc wrapping the record type ResumeErrorBody.get() returns,
 * built once at class initialization.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.typedescs.$ResumeErrorBody;
import ballerina.ai._1.types.record_types.ResumeErrorBody;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$ResumeErrorBody {
    public static TypedescValue v = new $ResumeErrorBody(ResumeErrorBody.get());

    private $td$ResumeErrorBody() {
    }
}

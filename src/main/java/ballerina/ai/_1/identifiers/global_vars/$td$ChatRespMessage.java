/*
 * Wraps the record type from ChatRespMessage.get() in one type descriptor, created at class load
 * and shared through the static field.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.types.record_types.ChatRespMessage;

import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/** Typedesc of the ChatRespMessage record type. */
public class $td$ChatRespMessage {
    public static TypedescValue v = new TypedescValueImpl(ChatRespMessage.get());

    private $td$ChatRespMessage() {
    }
}

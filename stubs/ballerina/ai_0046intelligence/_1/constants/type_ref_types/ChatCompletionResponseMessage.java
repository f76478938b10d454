// Stand-in for the chat service client's response message record: role, text content and tool calls, open to more.
package ballerina.ai_0046intelligence._1.constants.type_ref_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;
import java.util.LinkedHashMap;

public final class ChatCompletionResponseMessage {
    private static final Module M = new Module("ballerina", "ai.intelligence", "1");
    private static BTypeReferenceType t;

    private ChatCompletionResponseMessage() {
    }

    public static synchronized BTypeReferenceType get() {
        if (t == null) {
            t = new BTypeReferenceType("ChatCompletionResponseMessage", M, 6, false);
            BRecordType r = new BRecordType("ChatCompletionResponseMessage", "ChatCompletionResponseMessage", M, 1L, false, 6);
            LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
            fields.put("role", new BField(PredefinedTypes.TYPE_STRING, "role", 0x4000001001L));
            fields.put("content", new BField(new BUnionType(PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_NULL), "content", 0x4000001001L));
            fields.put("toolCalls", new BField(new BArrayType(PredefinedTypes.TYPE_ANYDATA), "toolCalls", 0x4000001001L));
            r.setFields(fields);
            r.restFieldType = PredefinedTypes.TYPE_ANYDATA;
            t.setReferredType(r);
        }
        return t;
    }
}

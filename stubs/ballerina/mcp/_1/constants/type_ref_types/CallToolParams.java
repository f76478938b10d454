// Stand-in for the MCP module's CallToolParams record: the tool name and its arguments.
package ballerina.mcp._1.constants.type_ref_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import java.util.LinkedHashMap;

public final class CallToolParams {
    private static final Module M = new Module("ballerina", "mcp", "1");
    private static BTypeReferenceType t;

    private CallToolParams() {
    }

    public static synchronized BTypeReferenceType get() {
        if (t == null) {
            t = new BTypeReferenceType("CallToolParams", M, 6, false);
            BRecordType r = new BRecordType("CallToolParams", "CallToolParams", M, 1L, false, 6);
            LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
            fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 0x4000000101L));
            fields.put("arguments", new BField(new BMapType(PredefinedTypes.TYPE_JSON, false), "arguments", 0x4000001001L));
            r.setFields(fields);
            r.restFieldType = PredefinedTypes.TYPE_ANYDATA;
            t.setReferredType(r);
        }
        return t;
    }
}

// Stand-in for the chat service client's content filter results record: an open record of filter outcomes.
package ballerina.ai_0046intelligence._1.constants.type_ref_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import java.util.LinkedHashMap;

public final class ContentFilterChoiceResults {
    private static final Module M = new Module("ballerina", "ai.intelligence", "1");
    private static BTypeReferenceType t;

    private ContentFilterChoiceResults() {
    }

    public static synchronized BTypeReferenceType get() {
        if (t == null) {
            t = new BTypeReferenceType("ContentFilterChoiceResults", M, 6, false);
            BRecordType r = new BRecordType("ContentFilterChoiceResults", "ContentFilterChoiceResults", M, 1L, false, 6);
            LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
            r.setFields(fields);
            r.restFieldType = PredefinedTypes.TYPE_ANYDATA;
            t.setReferredType(r);
        }
        return t;
    }
}

/*
 * Describes an open record of four optional fields (content filter results, message, finish reason
 * and index) that also accepts extra anydata fields. get() fills in the field table and rest type
 * of the eagerly created t the first time it runs, holding the runtime's global
 * type-initialization lock, and then registers loadAnnotations with TypeInitializer. Only
 * loadAnnotations sets loaded, so until it has run get() keeps taking the lock.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;
import ballerina.ai_0046intelligence._1.constants.type_ref_types.ChatCompletionResponseMessage;
import ballerina.ai_0046intelligence._1.constants.type_ref_types.ContentFilterChoiceResults;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$_100 {

    /**
     * Turned on by loadAnnotations; after that get() is a plain read of t.
     */
    private static volatile boolean loaded;
    private static volatile boolean loading; // Prevents infinite recursion

    public static final BRecordType t =
            new BRecordType("record {| ballerina/ai.intelligence:1.15.0:ContentFilterChoiceResults contentFilterResults?; ballerina/ai.intelligence:1.15.0:ChatCompletionResponseMessage message?; string finishReason?; int index?; anydata...; |}", "$anonType$_100", m0.m0, 0x801L, false, 6);

    private $anonType$_100() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, $anonType$_100.t);
        loaded = true;
        loading = false;
    }

    public static BRecordType get() {
        if (loaded) return $anonType$_100.t;
        // A same-thread re-entry during construction returns the partly built t, because the lock
        // is already held and loaded is still false; without this, a field type whose get() leads
        // back here would start the build again without end.
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return $anonType$_100.t;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                loading = true;
                final BRecordType type = $anonType$_100.t;
                final LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                type.setFields(fields);
                // TYPE_ANYDATA as the rest type keeps the record open, matching the trailing
                // anydata... in the descriptor string.
                type.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                TypeInitializer.loadTypeAnnotations($anonType$_100::loadAnnotations);
            }
        }
        finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return $anonType$_100.t;
    }

    private static void addFields(final LinkedHashMap fields) {
        fields.put("contentFilterResults", new BField(ContentFilterChoiceResults.get(), "contentFilterResults", 274877911041L));
        fields.put("message", new BField(ChatCompletionResponseMessage.get(), "message", 274877911041L));
        fields.put("finishReason", new BField(PredefinedTypes.TYPE_STRING, "finishReason", 274877911041L));
        fields.put("index", new BField(PredefinedTypes.TYPE_INT, "index", 274877911041L));
    }
}

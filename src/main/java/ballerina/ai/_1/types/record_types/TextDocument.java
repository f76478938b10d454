/*
 * Builds the runtime record type for TextDocument once and on demand. t exists without fields from
 * class load, and the first get() fills in its type, content and metadata fields, a default for
 * type and a null rest field type while holding the global type-initializing lock, then hands
 * loadAnnotations to TypeInitializer. The two volatile flags steer later calls: once loaded is
 * true get() returns t without locking, and a thread that calls get() again while it holds the
 * lock and loading is true gets the partly built t.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.strings.s114;
import ballerina.ai._1.identifiers.global_vars.$TextDocument_$r$TextDocument$r$type;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class TextDocument {

    /**
     * Volatile so the unlocked check at the top of get() sees the write that loadAnnotations makes
     * on another thread.
     */
    private static volatile boolean loaded = false;

    private static volatile boolean loading = false;

    private TextDocument() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, TextDocument.t);
        loaded = true;
        loading = false;
    }

    public static final BRecordType t = new BRecordType("TextDocument", "TextDocument", m0.m0, 1L, true, 6);

    public static BRecordType get() {
        if (loaded) {
            return t;
        }
        // If field setup calls back into get() on the same thread, the lock is already held and
        // loading is true, so t is returned as it stands instead of running addFields again and
        // recursing.
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after locking because another thread may have completed loading while
            // this one waited.
            if (loaded) {
                return t;
            }
            loading = true;
            Map<String, Field> fields = new LinkedHashMap<>();
            addFields(fields);
            t.setFields(fields);
            Map defaultValues = new LinkedHashMap<>();
            addDefaultValues(defaultValues);
            t.setDefaultValues(defaultValues);
            t.restFieldType = null;
            TypeInitializer.loadTypeAnnotations(TextDocument::loadAnnotations);
            return t;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    private static void addFields(Map<String, Field> fields) {
        Set<Object> type$members$0 = new LinkedHashSet<>();
        type$members$0.add(s114.s);
        // A finite type whose only member is s114.s, so the type field admits that one value; its
        // default is set in addDefaultValues.
        Type type$0 = new BFiniteType("", "", type$members$0, 6);
        Field type = new BField(type$0, "type", 274877906977L);
        fields.put("type", type);

        Field content = new BField(PredefinedTypes.TYPE_STRING, "content", 274877907201L);
        fields.put("content", content);

        Type metadata$0 = ballerina.ai._1.constants.type_ref_types.Metadata.get();
        Field metadata = new BField(metadata$0, "metadata", 274877911041L);
        fields.put("metadata", metadata);

    }

    private static void addDefaultValues(Map defaultValues) {
        defaultValues.put("type", $TextDocument_$r$TextDocument$r$type.v);

    }

}

/*
 * Builds the runtime type for the FileDocument record, which holds a type tag, content and
 * metadata. The tag field is typed by a one-value finite type, so only that single value fits, and
 * addDefaultValues supplies a default for it from a global variable. As in the sibling record
 * classes, get() builds fields, defaults and annotations once under TypeInitializer's global lock
 * and returns the shared t.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.strings.s638;
import ballerina.ai._1.constants.union_types.t165;
import ballerina.ai._1.identifiers.global_vars.$FileDocument_$r$FileDocument$r$type;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class FileDocument {
    public static final BRecordType t;

    private FileDocument() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    static {
        t = new BRecordType("FileDocument", "FileDocument", m0.m0, 1L, true, 6);
    }

    public static BRecordType get() {
        if (initialized) {
            return t;
        }
        // Re-entrant call while this thread is still building the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Skipped if another thread completed the build while this one waited for the lock.
            if (!initialized) {
                initializing = true;
                BRecordType r = t;
                {
                    Map fields = new LinkedHashMap<>();
                    addFields(fields);
                    r.setFields(fields);
                    Map defaultValues = new LinkedHashMap<>();
                    addDefaultValues(defaultValues);
                    r.setDefaultValues(defaultValues);
                    // No rest field type, so only type, content and metadata belong to the record.
                    r.restFieldType = null;
                    TypeInitializer.loadTypeAnnotations(FileDocument::loadAnnotations);
                }
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(Map fields) {
        // A LinkedHashSet holds the finite type's allowed values; with one entry, the type field
        // becomes a singleton type.
        Set<Object> valueSpace = new LinkedHashSet<Object>();
        valueSpace.add(s638.s);
        fields.put("type", new BField(new BFiniteType("", "", valueSpace, 6), "type", 274877906977L));
        fields.put("content", new BField(t165.get(), "content", 274877907201L));
        // metadata is named through its full class path, not an import.
        fields.put("metadata", new BField(ballerina.ai._1.constants.type_ref_types.Metadata.get(), "metadata", 274877911041L));
    }

    private static void addDefaultValues(Map defaultValues) {
        // This default is paired with the singleton value space built in addFields, so the two
        // must stay consistent for the default to fit its own field.
        defaultValues.put("type", $FileDocument_$r$FileDocument$r$type.v);
    }

}

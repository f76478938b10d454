/*
 * Lazily defines the read-only Metadata record type. mimeType and fileName are strings, fileSize
 * is a float, and createdAt and modifiedAt use the Utc type from the ballerina time module. It
 * differs from its siblings in two ways: the BRecordType constructor receives false where they
 * pass true, and the record has anydata as its rest-field type. Document's metadata field reaches
 * this type through get().
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;
import ballerina.time._2.constants.type_ref_types.Utc;

import io.ballerina.runtime.api.types.*;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.*;

/** Type of the readonly Metadata record. */
public class _ballerina_0047ai_00581_0058Metadata___readonly_ {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType t = new BRecordType("(ballerina/ai:1:Metadata & readonly)", "(ballerina/ai:1:Metadata & readonly)", m0.m0, 2081L, false, 6);

    private _ballerina_0047ai_00581_0058Metadata___readonly_() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        // Cleared here rather than in get(), so initializing stays true until annotations have
        // been applied.
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized || initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> f = new LinkedHashMap<>();
                f.put("mimeType", new BField(PredefinedTypes.TYPE_STRING, "mimeType", 274877911073L));
                f.put("fileName", new BField(PredefinedTypes.TYPE_STRING, "fileName", 274877911073L));
                f.put("fileSize", new BField(PredefinedTypes.TYPE_FLOAT, "fileSize", 274877911073L));
                f.put("createdAt", new BField(Utc.get(), "createdAt", 274877911073L));
                f.put("modifiedAt", new BField(Utc.get(), "modifiedAt", 274877911073L));
                t.setFields(f);
                // With anydata as the rest-field type, the record also admits extra fields beyond
                // the five named ones, as long as their values are anydata.
                t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                TypeInitializer.loadTypeAnnotations(_ballerina_0047ai_00581_0058Metadata___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}

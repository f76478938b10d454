/*
 * Builds the runtime type for Header, an open record whose eight listed fields all use the same
 * flag value and whose rest field type is anydata. get() fills the BRecordType from the static
 * block once under TypeInitializer's global lock, then passes annotation loading to
 * TypeInitializer. No defaults are registered. Unlike the sibling record classes, the constructor
 * here gets false as its fifth argument.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.Schema;
import ballerina.ai._1.constants.union_types.t172;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public class Header {
    public static final BRecordType t;

    private Header() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    static {
        t = new BRecordType("Header", "Header", m0.m0, 1L, false, 6);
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
            if (!initialized) {
                initializing = true;
                BRecordType r = t;
                {
                    Map fields = new LinkedHashMap<>();
                    addFields(fields);
                    r.setFields(fields);
                    // An anydata rest type means keys beyond the listed fields are accepted when
                    // their values are anydata.
                    r.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                    TypeInitializer.loadTypeAnnotations(Header::loadAnnotations);
                }
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(Map fields) {
        fields.put("required", new BField(PredefinedTypes.TYPE_BOOLEAN, "required", 274877911041L));
        fields.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", 274877911041L));
        fields.put("allowEmptyValue", new BField(PredefinedTypes.TYPE_STRING, "allowEmptyValue", 274877911041L));
        fields.put("style", new BField(t172.get(), "style", 274877911041L));
        fields.put("explode", new BField(PredefinedTypes.TYPE_BOOLEAN, "explode", 274877911041L));
        fields.put("schema", new BField(Schema.get(), "schema", 274877911041L));
        // content is a map of MediaType values, built inline with a new BMapType instead of a
        // shared type constant.
        fields.put("content", new BField(new BMapType(ballerina.ai._1.constants.type_ref_types.MediaType.get(), false), "content", 274877911041L));
        // $ref is typed never, so no value can fill it, which keeps the anydata rest type from
        // admitting a $ref key.
        fields.put("$ref", new BField(PredefinedTypes.TYPE_NEVER, "$ref", 274877911041L));
    }

}

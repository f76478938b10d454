/*
 * Builds the runtime type for the FunctionCall record, which holds a name, arguments and an id.
 * get() fills the empty BRecordType from the static block with fields and the default for
 * arguments. Before annotations load, it also sets an immutable counterpart: the intersection of
 * the FunctionCall reference type with readonly. All of this happens once under TypeInitializer's
 * global lock, and a nested get() on the same thread gets the partly built t.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t10;
import ballerina.ai._1.identifiers.global_vars.$FunctionCall_$r$FunctionCall$r$arguments;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public class FunctionCall {
    public static final BRecordType t;

    private FunctionCall() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    static {
        t = new BRecordType("FunctionCall", "FunctionCall", m0.m0, 1L, true, 6);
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
            // Rechecked under the lock, so a thread that waited does not redo a finished build.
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
                    r.restFieldType = null;
                    // Links this record to its readonly form: an intersection of the FunctionCall
                    // reference type and TYPE_READONLY, backed by
                    // _ballerina_0047ai_00581_0058FunctionCall___readonly_.get(). If either get()
                    // call leads back here on this thread, the re-entrant check returns the partly
                    // built t.
                    r.setImmutableType(new BIntersectionType("", m0.m0, new Type[]{ballerina.ai._1.constants.type_ref_types.FunctionCall.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047ai_00581_0058FunctionCall___readonly_.get(), 6, true));
                    TypeInitializer.loadTypeAnnotations(FunctionCall::loadAnnotations);
                }
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(Map fields) {
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877907201L));
        // arguments is the only field with a default. Its flag value, 274877906945L, differs from
        // those of name and id.
        fields.put("arguments", new BField(t10.get(), "arguments", 274877906945L));
        fields.put("id", new BField(PredefinedTypes.TYPE_STRING, "id", 274877911041L));
    }

    private static void addDefaultValues(Map defaultValues) {
        // The key must match the arguments field added in addFields.
        defaultValues.put("arguments", $FunctionCall_$r$FunctionCall$r$arguments.v);
    }

}

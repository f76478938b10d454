/*
 * Lazily builds the runtime record type for the readonly ArrayInputSchema. It has five fields, and
 * the type field is narrowed to one literal value by lit(). The items field takes its type from
 * JsonSubSchema.get(), so this build can start that type's build on the same thread. get() also
 * attaches a function value as the default for type, then registers loadAnnotations, which marks
 * the type initialized.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.*;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;
import io.ballerina.runtime.internal.utils.AnnotationUtils;
import io.ballerina.runtime.internal.values.FPValue;

import java.util.*;

/** Type of the readonly ArrayInputSchema record. */
public class _ballerina_0047ai_00581_0058ArrayInputSchema___readonly_ {

    /**
     * Flips to true only inside loadAnnotations.
     */
    private static volatile boolean initialized;
    /**
     * True while t is being filled. The re-entry check in get() relies on it.
     */
    private static volatile boolean initializing;
    public static final BRecordType t = new BRecordType("(ballerina/ai:1:ArrayInputSchema & readonly)", "(ballerina/ai:1:ArrayInputSchema & readonly)", m0.m0, 2081L, true, 6);

    private _ballerina_0047ai_00581_0058ArrayInputSchema___readonly_() {
    }

    /**
     * TypeInitializer callback. It applies annotation data to t and ends initialization.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        // A nested call on the building thread, for example from JsonSubSchema.get(), returns t as
        // it stands.
        if (initialized || initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Guards against a second build by a thread that waited for the lock.
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> f = new LinkedHashMap<>();
                // type accepts only the value s291.s, because lit() wraps it in a one-member
                // finite type.
                f.put("type", new BField(lit(ballerina.ai._1.constants.strings.s291.s), "type", 274877906977L));
                // Obtained through JsonSubSchema's get(), which may run its own lazy build while
                // this thread already holds the lock.
                f.put("items", new BField(ballerina.ai._1.constants.type_ref_types.JsonSubSchema.get(), "items", 274877907233L));
                f.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", 274877911073L));
                f.put("default", new BField(PredefinedTypes.TYPE_JSON, "default", 274877911073L));
                f.put("nullable", new BField(PredefinedTypes.TYPE_BOOLEAN, "nullable", 274877911073L));
                t.setFields(f);
                LinkedHashMap<String, Object> d = new LinkedHashMap<>();
                // The default for type is a function value wrapping a lambda from $29ai, not a
                // stored value. The cast assumes the function-type constant holds a BFunctionType.
                d.put("type", new FPValue(ballerina.ai._1.lambdas.$29ai::$ArrayInputSchema_$r$ArrayInputSchema$r$type$lambda69$, (BFunctionType) ballerina.ai._1.constants.function_types.$ArrayInputSchema_$r$ArrayInputSchema$r$type.v, null, true));
                t.setDefaultValues(d);
                // No rest field type is set, so only the five listed fields are described.
                t.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(_ballerina_0047ai_00581_0058ArrayInputSchema___readonly_::loadAnnotations);
            }
        } finally {
            // The lock is released even if a nested type build throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Wraps the given values in an anonymous finite type. The LinkedHashSet drops duplicates and
     * keeps order, so lit(a, a) has the same single member as lit(a). Each call creates a new
     * BFiniteType.
     */
    private static Type lit(Object... values) {
        return new BFiniteType("", "", new LinkedHashSet<Object>(Arrays.asList(values)), 6);
    }
}

/*
 * Builds the runtime descriptor for the read-only form of Prompt, an object type with the fields
 * strings and insertions and no methods. get() fills the shared t once under the global
 * type-initialization lock. loadAnnotations, passed to TypeInitializer last, sets the initialized
 * flag.
 */
package ballerina.ai._1.types.object_types;

import ballerina.ai._1.constants.array_types.t12;
import ballerina.ai._1.constants.array_types.t68;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/** Descriptor for the read-only Prompt object type. */
public class _ballerina_0047ai_00581_0058Prompt___readonly_ {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * The type name spells out the intersection with readonly. Unlike the other object types here,
     * no init methods are set on it.
     */
    public static final BObjectType t = new BObjectType("(ballerina/ai:1:Prompt & readonly)", m0.m0, 536870945L);

    private _ballerina_0047ai_00581_0058Prompt___readonly_() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return t;
        }
        // A nested get() from the building thread gets the partly filled t rather than re-entering
        // the build.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap<>();
                fields.put("strings", new BField(t12.t, "strings", 274877906949L));
                fields.put("insertions", new BField(t68.t, "insertions", 274877906949L));
                t.setFields(fields);
                // An empty array, not null, so the type reports zero methods.
                t.setMethods(new BMethodType[0]);
                BTypeIdSet typeIdSet = new BTypeIdSet();
                // Only the Prompt id is recorded, so this type shares its identity with Prompt.
                typeIdSet.add(m0.m0, "Prompt", true);
                t.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(_ballerina_0047ai_00581_0058Prompt___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}

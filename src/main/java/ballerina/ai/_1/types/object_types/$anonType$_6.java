/*
 * Describes an object type with two fields, strings and insertions, a no-argument init method that
 * returns nil, no other methods, and the Prompt type id. Setup happens once inside get under the
 * global type-initializing lock. The last step passes loadAnnotations to
 * TypeInitializer.loadTypeAnnotations, and initialized turns true only when that callback runs.
 * The fast paths in get return t once setup is done, or when the same thread re-enters mid-setup.
 */
package ballerina.ai._1.types.object_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/** Descriptor for an anonymous object constructed by the module. */
public class $anonType$_6 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BObjectType t = new BObjectType("$anonType$_6", m0.m0, 805306369L);

    private $anonType$_6() {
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
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // LinkedHashMap keeps insertion order, so strings is always the first field and
                // insertions the second.
                LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fields = new LinkedHashMap<>();
                // strings uses array type t12 and insertions uses t64; both fields share the same
                // flag value.
                fields.put("strings", new io.ballerina.runtime.internal.types.BField(ballerina.ai._1.constants.array_types.t12.t, "strings", 274877906949L));
                fields.put("insertions", new io.ballerina.runtime.internal.types.BField(ballerina.ai._1.constants.array_types.t64.t, "insertions", 274877906949L));
                t.setFields(fields);
                // Unlike the raw-template Prompt descriptors, this init method takes no
                // parameters.
                t.setGeneratedInitMethod(new BMethodType("$init$", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
                t.setMethods(new BMethodType[0]);
                io.ballerina.runtime.internal.types.BTypeIdSet typeIdSet = new io.ballerina.runtime.internal.types.BTypeIdSet();
                // Flagged true as the primary id, which gives this anonymous object the Prompt
                // identity.
                typeIdSet.add(m0.m0, "Prompt", true);
                t.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations($anonType$_6::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}

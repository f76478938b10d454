/*
 * Defines the Tag object-type descriptor: no fields, no methods, no init method of any kind, and a
 * type id set holding only Tag. The descriptor is filled in once by get() under the global type
 * lock and is finished by loadAnnotations.
 */
package ballerina.ai._1.types.object_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/** Descriptor for the Tag object type. */
public class Tag {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BObjectType t = new BObjectType("Tag", m0.m0, 671088641L);

    private Tag() {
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
                // Empty members are set explicitly, so that after the build the descriptor has a
                // field map and a method array even though both are empty.
                t.setFields(new LinkedHashMap<>());
                t.setMethods(new BMethodType[0]);
                BTypeIdSet typeIdSet = new BTypeIdSet();
                // This single id is the one ResumeTag adds to its own set next to its name.
                typeIdSet.add(m0.m0, "Tag", true);
                t.setTypeIdSet(typeIdSet);
                // initialized becomes true only when this callback runs, after the annotations are
                // applied.
                TypeInitializer.loadTypeAnnotations(Tag::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}

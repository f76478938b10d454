/*
 * Makes a reference type whose target is the predefined string type. The first get() links it
 * under the global type lock and registers loadAnnotations with TypeInitializer. That method first
 * stores the map built by document_types.$annot_func$_3087(null) into the shared annotation data
 * under the key s821.s. It then processes that data for this type and marks it ready for lock-free
 * reads.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.strings.s821;
import ballerina.ai._1.document_types;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.values.MapValue;

public class Url {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("Url", m0.m0, 6, true);


    private Url() {}

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }

        // If the current thread is initializing, allow access to partially initialized type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // A predefined type needs no lazy build of its own, so no other holder's get()
                // runs while the lock is held.
                type.setReferredType(PredefinedTypes.TYPE_STRING);
                TypeInitializer.loadTypeAnnotations(Url::loadAnnotations);
            }
            return type;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }


    public static void loadAnnotations() {
        // Built with a null argument. The map is recreated each time this method runs.
        MapValue $annotations = document_types.$annot_func$_3087(null);
        BString $accessExpr$ = s821.s;
        // Must precede processAnnotations, so the entry under s821.s is present in
        // $annotation_data.v when this type's annotations are read.
        MapUtils.handleMapStore($annotation_data.v, $accessExpr$, $annotations);
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        // Set last, after the annotation store and processing, so the fast path never sees a type
        // whose annotations are still missing.
        initialized = true;
        initializing = false;
    }

}

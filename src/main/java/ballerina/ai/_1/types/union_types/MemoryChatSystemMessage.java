/*
 * On the first get(), creates the MemoryChatSystemMessage type as the intersection of readonly and
 * its anonymous record type, with the record's readonly variant passed alongside it. It then
 * attaches annotations. All of this work runs under the global type lock, and initialized and
 * initializing track the two phases.
 */
package ballerina.ai._1.types.union_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;
import ballerina.ai._1.types.record_types.$anonType$MemoryChatSystemMessage$_0;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058$anonType$MemoryChatSystemMessage$_0___readonly_;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

/** Holder for MemoryChatSystemMessage, the read-only intersection of its anonymous record type. */
public class MemoryChatSystemMessage {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static volatile BIntersectionType t;

    private MemoryChatSystemMessage() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        // Cleared only after processing succeeds, so the reentry guard in get() stays active for
        // the whole load.
        initializing = false;
    }

    public static BIntersectionType get() {
        if (initialized) return t;
        // While this thread is mid-initialization, a nested get() coming from a referenced type's
        // setup returns t directly instead of constructing it again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return t;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock because another thread may have completed initialization
            // while this one waited.
            if (initialized) return t;
            initializing = true;
            if (t == null) {
                t = new BIntersectionType("MemoryChatSystemMessage", m0.m0, new Type[]{PredefinedTypes.TYPE_READONLY, $anonType$MemoryChatSystemMessage$_0.get()}, (IntersectableReferenceType) _ballerina_0047ai_00581_0058$anonType$MemoryChatSystemMessage$_0___readonly_.get(), 6, true);
            }
            TypeInitializer.loadTypeAnnotations(MemoryChatSystemMessage::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}

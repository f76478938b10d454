/*
 * Holds a single-value finite type for the string "HYBRID" and applies its annotation data on the
 * first get(). Later calls return the same t after one volatile read; if a load throws,
 * initialized stays false and the next call tries again.
 */
package ballerina.ai._1.types.union_types;

import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.List;

/** One-value finite type of the constant HYBRID. */
public class $anonType$HYBRID$_0 {

    private static volatile boolean initialized = false;

    /**
     * Created during class initialization, so t exists before any annotations are applied.
     */
    public static final BFiniteType t = new BFiniteType("$anonType$HYBRID$_0", "HYBRID", new LinkedHashSet<>(List.of(StringUtils.fromString("HYBRID"))), 6);

    private $anonType$HYBRID$_0() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
    }

    public static BFiniteType get() {
        if (initialized) return t;
        var lock = TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;
        lock.lock();
        try {
            if (!initialized) TypeInitializer.loadTypeAnnotations($anonType$HYBRID$_0::loadAnnotations);
        } finally {
            // Unlocked in finally so a failure does not block other types waiting on the global
            // lock.
            lock.unlock();
        }
        return t;
    }
}

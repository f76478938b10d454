/*
 * Holds a finite type whose one value is taken from the constant FUNCTION_TOOL.v rather than a
 * literal. get() lazily applies annotation data once, guarded by the volatile initialized flag and
 * the global type lock.
 */
package ballerina.ai._1.types.union_types;

import ballerina.ai._1.identifiers.constants.FUNCTION_TOOL;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.List;

/** One-value finite type of the constant FUNCTION_TOOL. */
public class $anonType$FUNCTION_TOOL$_0 {

    private static volatile boolean initialized = false;

    /**
     * Captures whatever FUNCTION_TOOL.v holds at the moment this class initializes; later reads of
     * t never consult FUNCTION_TOOL again.
     */
    public static final BFiniteType t = new BFiniteType("$anonType$FUNCTION_TOOL$_0", "FUNCTION_TOOL", new LinkedHashSet<>(List.of(FUNCTION_TOOL.v)), 6);

    private $anonType$FUNCTION_TOOL$_0() {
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
            if (!initialized) TypeInitializer.loadTypeAnnotations($anonType$FUNCTION_TOOL$_0::loadAnnotations);
        } finally {
            lock.unlock();
        }
        return t;
    }
}

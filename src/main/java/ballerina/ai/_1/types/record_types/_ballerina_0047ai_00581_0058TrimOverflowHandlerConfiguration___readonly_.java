/*
 * Builds the runtime record type of a readonly TrimOverflowHandlerConfiguration, whose only field
 * is an int trimCount with a default. get() sets the field and its default once under the global
 * type lock. It then leaves annotation processing to loadAnnotations, which sets initialized and
 * clears initializing.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.*;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.*;

/** Type of the readonly TrimOverflowHandlerConfiguration record. */
public class _ballerina_0047ai_00581_0058TrimOverflowHandlerConfiguration___readonly_ {

    /**
     * Becomes true only inside loadAnnotations; until then the locked path in get() rebuilds the
     * field and default maps.
     */
    private static volatile boolean initialized;
    /**
     * Lets the thread holding the lock get t back while the build is still running, instead of
     * entering the build again.
     */
    private static volatile boolean initializing;
    public static final BRecordType t = new BRecordType("(ballerina/ai:1:TrimOverflowHandlerConfiguration & readonly)", "(ballerina/ai:1:TrimOverflowHandlerConfiguration & readonly)", m0.m0, 2081L, true, 6);

    private _ballerina_0047ai_00581_0058TrimOverflowHandlerConfiguration___readonly_() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized || initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> f = new LinkedHashMap<>();
                f.put("trimCount", new BField(PredefinedTypes.TYPE_INT, "trimCount", 274877906977L));
                t.setFields(f);
                LinkedHashMap<String, Object> d = new LinkedHashMap<>();
                // The default is taken from a global variable named after this readonly type
                // rather than after a base record. Its value is read when this block runs.
                d.put("trimCount", ballerina.ai._1.identifiers.global_vars.$r$_ballerina_0047ai_00581_0058TrimOverflowHandlerConfiguration___readonly_$r$trimCount.v);
                // The defaults are set after the fields, and their key matches the trimCount field
                // name.
                t.setDefaultValues(d);
                t.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(_ballerina_0047ai_00581_0058TrimOverflowHandlerConfiguration___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}

/*
 * Builds the ModelAssistedOverflowHandlerConfiguration record type on the first get() call. It has
 * a model field of type ModelProvider, a prompt field of type Prompt, and a default value for
 * prompt. The object t exists from class load and is filled in once under TypeInitializer's global
 * lock; loadAnnotations then attaches annotation data and flips the state flags. This type never
 * sets a readonly intersection, unlike several of its siblings.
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

/** Type of the ModelAssistedOverflowHandlerConfiguration record. */
public class ModelAssistedOverflowHandlerConfiguration {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType t = new BRecordType("ModelAssistedOverflowHandlerConfiguration", "ModelAssistedOverflowHandlerConfiguration", m0.m0, 1L, true, 0);

    private ModelAssistedOverflowHandlerConfiguration() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        // This fast path skips the lock once the type is built. It also returns the partial t to
        // the building thread, which holds the lock, when that thread calls get again.
        if (initialized || initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished the build
            // while this one waited.
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> f = new LinkedHashMap<>();
                f.put("model", new BField(ballerina.ai._1.constants.type_ref_types.ModelProvider.get(), "model", 274877911041L));
                f.put("prompt", new BField(ballerina.ai._1.constants.type_ref_types.Prompt.get(), "prompt", 274877906945L));
                t.setFields(f);
                LinkedHashMap<String, Object> d = new LinkedHashMap<>();
                // The prompt default is stored as a function value (FPValue) that wraps a lambda
                // from $29ai, typed by the matching function-type constant. It is not a ready-made
                // value.
                d.put("prompt", new FPValue(ballerina.ai._1.lambdas.$29ai::$ModelAssistedOverflowHandlerConfiguration_$r$ModelAssistedOverflowHandlerConfiguration$r$prompt$lambda62$, (BFunctionType) ballerina.ai._1.constants.function_types.$ModelAssistedOverflowHandlerConfiguration_$r$ModelAssistedOverflowHandlerConfiguration$r$prompt.v, null, true));
                t.setDefaultValues(d);
                // There is no rest field type, so a value of this record may hold only model and
                // prompt.
                t.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(ModelAssistedOverflowHandlerConfiguration::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}

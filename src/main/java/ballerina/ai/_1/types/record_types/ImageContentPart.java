/*
 * Lazily builds the ImageContentPart record type. "type" is limited to a single string constant,
 * "image_url" is typed by an anonymous record, and "type" gets a default produced by a function.
 * get builds this once under the global type lock and marks it initializing during the build.
 * loadAnnotations marks it initialized after the annotations are applied.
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

/** Type of the ImageContentPart record. */
public class ImageContentPart {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType t = new BRecordType("ImageContentPart", "ImageContentPart", m0.m0, 1L, true, 6);

    private ImageContentPart() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        // Either the build is finished, or this thread is inside it and must take t as it stands
        // to avoid waiting on itself.
        if (initialized || initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // A LinkedHashMap keeps insertion order, so the record lists "type" before
                // "image_url".
                LinkedHashMap<String, Field> f = new LinkedHashMap<>();
                f.put("type", new BField(lit(ballerina.ai._1.constants.strings.s635.s), "type", 274877906945L));
                f.put("image_url", new BField($anonType$image_url$ImageContentPart$_0.get(), "image_url", 274877907201L));
                t.setFields(f);
                LinkedHashMap<String, Object> d = new LinkedHashMap<>();
                // The default is stored as a function value wrapping the lambda and typed by the
                // matching function type, so it is produced by a call rather than held as one
                // fixed value.
                d.put("type", new FPValue(ballerina.ai._1.lambdas.$29ai::$ImageContentPart_$r$ImageContentPart$r$type$lambda83$, (BFunctionType) ballerina.ai._1.constants.function_types.$ImageContentPart_$r$ImageContentPart$r$type.v, null, true));
                t.setDefaultValues(d);
                // A null rest type means no fields beyond "type" and "image_url".
                t.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(ImageContentPart::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Collects the values into an ordered set before wrapping them in a finite type; a value
     * passed twice appears only once.
     */
    private static Type lit(Object... values) {
        return new BFiniteType("", "", new LinkedHashSet<Object>(Arrays.asList(values)), 6);
    }
}

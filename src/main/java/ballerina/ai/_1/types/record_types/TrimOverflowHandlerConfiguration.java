/*
 * Builds the shared record type for TrimOverflowHandlerConfiguration, which has one int field,
 * trimCount, whose default comes from a function value. Under the global type lock, get() sets the
 * fields, then the default map, then the null rest type and the readonly intersection. It then
 * passes loadAnnotations to TypeInitializer.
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

/** Type of the TrimOverflowHandlerConfiguration record. */
public class TrimOverflowHandlerConfiguration {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType t = new BRecordType("TrimOverflowHandlerConfiguration", "TrimOverflowHandlerConfiguration", m0.m0, 1L, true, 6);

    private TrimOverflowHandlerConfiguration() {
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
                // trimCount carries the same flag constant as topK in VectorStoreQuery, the other
                // field in these files that gets a function default.
                f.put("trimCount", new BField(PredefinedTypes.TYPE_INT, "trimCount", 274877906945L));
                t.setFields(f);
                LinkedHashMap<String, Object> d = new LinkedHashMap<>();
                // The default is a function value that wraps a method reference from the lambdas
                // class and is typed by the matching function type. The map key must equal the
                // field name so the default is tied to trimCount.
                d.put("trimCount", new FPValue(ballerina.ai._1.lambdas.$29ai::$TrimOverflowHandlerConfiguration_$r$TrimOverflowHandlerConfiguration$r$trimCount$lambda63$, (BFunctionType) ballerina.ai._1.constants.function_types.$TrimOverflowHandlerConfiguration_$r$TrimOverflowHandlerConfiguration$r$trimCount.v, null, true));
                // Defaults are attached only after the field map has been set on t.
                t.setDefaultValues(d);
                t.restFieldType = null;
                // Uses the fully qualified type reference class because this class shares its
                // simple name.
                t.setImmutableType(new BIntersectionType("", m0.m0, new Type[]{ballerina.ai._1.constants.type_ref_types.TrimOverflowHandlerConfiguration.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047ai_00581_0058TrimOverflowHandlerConfiguration___readonly_.get(), 6, true));
                TypeInitializer.loadTypeAnnotations(TrimOverflowHandlerConfiguration::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}

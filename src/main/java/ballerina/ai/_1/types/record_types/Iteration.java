/*
 * Lazily builds the Iteration record type. "history" and "output" are typed by package array
 * types, "startTime" and "endTime" by Utc from the time module. There is no rest field, and a
 * readonly intersection serves as its immutable form. Unlike most records here, it passes 0 rather
 * than 6 as the last number, both to the record and to its intersection.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;
import ballerina.time._2.constants.type_ref_types.Utc;

import io.ballerina.runtime.api.types.*;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.*;

/** Type of the Iteration record. */
public class Iteration {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType t = new BRecordType("Iteration", "Iteration", m0.m0, 1L, true, 0);

    private Iteration() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        // Trace: on the first call both flags are false, so the thread locks and sets
        // initializing. A nested get on the same thread then sees initializing set and the lock
        // held, and returns t at once.
        if (initialized || initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> f = new LinkedHashMap<>();
                f.put("history", new BField(ballerina.ai._1.constants.array_types.t10.t, "history", 274877907201L));
                f.put("output", new BField(ballerina.ai._1.constants.array_types.t46.t, "output", 274877907201L));
                // Utc.get() is called separately for each field; both fields take whatever type
                // that call returns.
                f.put("startTime", new BField(Utc.get(), "startTime", 274877907201L));
                f.put("endTime", new BField(Utc.get(), "endTime", 274877907201L));
                t.setFields(f);
                t.restFieldType = null;
                // Added after the fields are set, with this record and readonly as its two
                // members.
                t.setImmutableType(new BIntersectionType("", m0.m0, new Type[]{ballerina.ai._1.constants.type_ref_types.Iteration.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047ai_00581_0058Iteration___readonly_.get(), 0, true));
                TypeInitializer.loadTypeAnnotations(Iteration::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}

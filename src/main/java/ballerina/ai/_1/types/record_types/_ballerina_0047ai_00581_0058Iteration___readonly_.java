/*
 * Constructs the read-only Iteration record type. history and output are typed by array types t10
 * and t46, and startTime and endTime are both typed by the Utc type reference from the ballerina
 * time module. The constructor for t passes 0 as its last argument where the sibling record types
 * pass 6; that value is forwarded to BRecordType unchanged. Fields are filled once under the
 * global type lock, and annotations are loaded afterwards through TypeInitializer.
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

/** Type of the readonly Iteration record. */
public class _ballerina_0047ai_00581_0058Iteration___readonly_ {

    private static volatile boolean initialized;
    /**
     * Set only by the thread holding the lock during a build, and cleared in loadAnnotations.
     */
    private static volatile boolean initializing;
    public static final BRecordType t = new BRecordType("(ballerina/ai:1:Iteration & readonly)", "(ballerina/ai:1:Iteration & readonly)", m0.m0, 2081L, true, 0);

    private _ballerina_0047ai_00581_0058Iteration___readonly_() {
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
                f.put("history", new BField(ballerina.ai._1.constants.array_types.t10.t, "history", 274877907233L));
                f.put("output", new BField(ballerina.ai._1.constants.array_types.t46.t, "output", 274877907233L));
                f.put("startTime", new BField(Utc.get(), "startTime", 274877907233L));
                f.put("endTime", new BField(Utc.get(), "endTime", 274877907233L));
                t.setFields(f);
                // No rest-field type is set, so the record describes exactly these four fields.
                t.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(_ballerina_0047ai_00581_0058Iteration___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}

/*
 * Lazily builds the runtime record type for the readonly ChatFunctionMessage. It has four fields:
 * role is pinned to the literal string "function", content uses union t128, name is a string, and
 * id is a string. content gets a default function value backed by lambda101 in $29ai. get() builds
 * all of this once under the global type-initializing lock, and loadAnnotations marks the type
 * initialized.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.*;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;
import io.ballerina.runtime.internal.utils.AnnotationUtils;
import io.ballerina.runtime.internal.values.FPValue;

import java.util.*;

/** Type of the readonly ChatFunctionMessage record. */
public class _ballerina_0047ai_00581_0058ChatFunctionMessage___readonly_ {

    /**
     * True only after loadAnnotations has run; enables the unlocked return.
     */
    private static volatile boolean initialized;
    /**
     * Marks that t is mid-build, so a nested get() on the building thread returns early.
     */
    private static volatile boolean initializing;
    public static final BRecordType t = new BRecordType("(ballerina/ai:1:ChatFunctionMessage & readonly)", "(ballerina/ai:1:ChatFunctionMessage & readonly)", m0.m0, 2081L, true, 6);

    private _ballerina_0047ai_00581_0058ChatFunctionMessage___readonly_() {
    }

    /**
     * Callback passed to TypeInitializer. It applies annotations to t and clears the in-progress
     * flag.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        // Any thread may take the finished type. While a build is running, only the lock holder
        // gets past this check without blocking.
        if (initialized || initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // The second check means a thread that waited on the lock returns without rebuilding.
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> f = new LinkedHashMap<>();
                // StringUtils.fromString turns the Java string into a runtime string, so role's
                // type has exactly one member, "function". A role of "user" would not belong to
                // it.
                f.put("role", new BField(lit(StringUtils.fromString("function")), "role", 274877907233L));
                f.put("content", new BField(ballerina.ai._1.constants.union_types.t128.get(), "content", 274877906977L));
                // name shares role's flag constant, while id uses a different one.
                f.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877907233L));
                f.put("id", new BField(PredefinedTypes.TYPE_STRING, "id", 274877911073L));
                t.setFields(f);
                LinkedHashMap<String, Object> d = new LinkedHashMap<>();
                // Only content has a default; name, role and id get none.
                d.put("content", new FPValue(ballerina.ai._1.lambdas.$29ai::$ChatFunctionMessage_$r$ChatFunctionMessage$r$content$lambda101$, (BFunctionType) ballerina.ai._1.constants.function_types.$ChatFunctionMessage_$r$ChatFunctionMessage$r$content.v, null, true));
                t.setDefaultValues(d);
                t.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(_ballerina_0047ai_00581_0058ChatFunctionMessage___readonly_::loadAnnotations);
            }
        } finally {
            // The unlock is in finally, so the lock is released even on failure.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Builds an anonymous finite type from the given values. Here it is called with one value, so
     * the set holds exactly "function".
     */
    private static Type lit(Object... values) {
        return new BFiniteType("", "", new LinkedHashSet<Object>(Arrays.asList(values)), 6);
    }
}

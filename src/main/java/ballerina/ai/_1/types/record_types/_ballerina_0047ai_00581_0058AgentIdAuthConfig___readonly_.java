/*
 * Builds the runtime record type for the readonly AgentIdAuthConfig on first use and caches it in
 * the static t, with seven fields and defaults for two of them. Every caller goes through get().
 * get() takes the global type-initializing lock, fills t, and hands loadAnnotations to
 * TypeInitializer as a callback. That callback is the only place that sets initialized, and
 * initialized is what lets later calls skip the lock. If get() is called again on the same thread
 * while the build is still running, it returns the partly built t instead of starting over.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.*;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.*;

/** Type of the readonly AgentIdAuthConfig record. */
public class _ballerina_0047ai_00581_0058AgentIdAuthConfig___readonly_ {

    /**
     * Set only by loadAnnotations. Once it is true, get() returns t from its first check and never
     * takes the lock.
     */
    private static volatile boolean initialized;
    /**
     * Set when a build starts and cleared by loadAnnotations. It is read together with lock
     * ownership, so only the building thread can see the unfinished type.
     */
    private static volatile boolean initializing;
    /**
     * Created when the class loads, with no fields. The first get() fills in its fields and
     * defaults, and every later call returns this same instance.
     */
    public static final BRecordType t = new BRecordType("(ballerina/ai:1:AgentIdAuthConfig & readonly)", "(ballerina/ai:1:AgentIdAuthConfig & readonly)", m0.m0, 2081L, true, 6);

    private _ballerina_0047ai_00581_0058AgentIdAuthConfig___readonly_() {
    }

    /**
     * Runs as the callback given to TypeInitializer. It processes the module annotation data
     * against t, then marks the type finished.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        // A finished type is returned to any thread. An unfinished one is returned only to the
        // thread holding the lock, for example when building a field type calls this get() again,
        // and that return stops a second build.
        if (initialized || initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, because another thread may have finished the build
            // while this one was waiting.
            if (!initialized) {
                initializing = true;
                // LinkedHashMap keeps insertion order, so baseAuthUrl is the first field and
                // secureSocket the seventh.
                LinkedHashMap<String, Field> f = new LinkedHashMap<>();
                f.put("baseAuthUrl", new BField(PredefinedTypes.TYPE_STRING, "baseAuthUrl", 274877907233L));
                f.put("clientId", new BField(PredefinedTypes.TYPE_STRING, "clientId", 274877907233L));
                f.put("clientSecret", new BField(PredefinedTypes.TYPE_STRING, "clientSecret", 274877911073L));
                f.put("redirectUri", new BField(PredefinedTypes.TYPE_STRING, "redirectUri", 274877907233L));
                f.put("scopes", new BField(ballerina.ai._1.constants.union_types.t65.get(), "scopes", 274877911073L));
                f.put("isPkceEnabled", new BField(PredefinedTypes.TYPE_BOOLEAN, "isPkceEnabled", 274877906977L));
                f.put("secureSocket", new BField(ballerina.ai._1.constants.union_types.t44.get(), "secureSocket", 274877906977L));
                t.setFields(f);
                // Only isPkceEnabled and secureSocket get defaults. Their values are read from
                // module globals at this moment, so whatever those globals hold now is what gets
                // stored.
                LinkedHashMap<String, Object> d = new LinkedHashMap<>();
                d.put("isPkceEnabled", ballerina.ai._1.identifiers.global_vars.$AgentIdAuthConfig_$r$AgentIdAuthConfig$r$isPkceEnabled.v);
                d.put("secureSocket", ballerina.ai._1.identifiers.global_vars.$AgentIdAuthConfig_$r$AgentIdAuthConfig$r$secureSocket.v);
                t.setDefaultValues(d);
                t.restFieldType = null;
                // Annotation loading is handed off here. The type counts as initialized only after
                // the callback has run.
                TypeInitializer.loadTypeAnnotations(_ballerina_0047ai_00581_0058AgentIdAuthConfig___readonly_::loadAnnotations);
            }
        } finally {
            // The unlock sits in finally, so the lock is released even if building a field type
            // throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}

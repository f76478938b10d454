/*
 * Builds the runtime record type for an auth configuration with seven string, list, boolean and
 * socket fields. `isPkceEnabled` and `secureSocket` take defaults from global values. `get()` runs
 * setup once under TypeInitializer's global lock, and also registers a read-only form of the type
 * as an intersection with readonly. Only `loadAnnotations`, handed to `TypeInitializer`, marks the
 * type initialized and clears the in-progress flag.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t44;
import ballerina.ai._1.constants.union_types.t65;
import ballerina.ai._1.identifiers.global_vars.$AgentIdAuthConfig_$r$AgentIdAuthConfig$r$isPkceEnabled;
import ballerina.ai._1.identifiers.global_vars.$AgentIdAuthConfig_$r$AgentIdAuthConfig$r$secureSocket;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class AgentIdAuthConfig {

    private AgentIdAuthConfig() {
    }


    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType t = new BRecordType("AgentIdAuthConfig", "AgentIdAuthConfig", m0.m0, 1, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return t;
        }
        // A re-entrant call from the lock-holding thread during setup returns the partly built `t`
        // rather than starting setup over.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                setFields(t);
                t.setDefaultValues(getDefaultValues());
                t.restFieldType = null;
                // The immutable form intersects this record's type reference with readonly and
                // also takes the `_ballerina_0047ai_00581_0058AgentIdAuthConfig___readonly_` type.
                // It is built while the lock is held and `initializing` is true, so a call back
                // into this `get()` from those lookups returns `t` early. It is set after fields
                // and defaults and before the annotation step is handed over.
                t.setImmutableType(new BIntersectionType("", m0.m0, new Type[]{ballerina.ai._1.constants.type_ref_types.AgentIdAuthConfig.get(), PredefinedTypes.TYPE_READONLY},
                    (IntersectableReferenceType) _ballerina_0047ai_00581_0058AgentIdAuthConfig___readonly_.get(), 6, true));
                TypeInitializer.loadTypeAnnotations(AgentIdAuthConfig::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * The map is a `LinkedHashMap`, so the record's fields keep the order in which `getFields`
     * inserts them.
     */
    private static void setFields(BRecordType type) {
        LinkedHashMap fields = new LinkedHashMap<>();
        getFields(fields);
        type.setFields(fields);
    }

    private static void getFields(LinkedHashMap fields) {
        fields.put("baseAuthUrl", new BField(PredefinedTypes.TYPE_STRING, "baseAuthUrl", 274877907201L));
        fields.put("clientId", new BField(PredefinedTypes.TYPE_STRING, "clientId", 274877907201L));
        fields.put("clientSecret", new BField(PredefinedTypes.TYPE_STRING, "clientSecret", 274877911041L));
        fields.put("redirectUri", new BField(PredefinedTypes.TYPE_STRING, "redirectUri", 274877907201L));
        fields.put("scopes", new BField(t65.get(), "scopes", 274877911041L));
        fields.put("isPkceEnabled", new BField(PredefinedTypes.TYPE_BOOLEAN, "isPkceEnabled", 274877906945L));
        fields.put("secureSocket", new BField(t44.get(), "secureSocket", 274877906945L));
    }

    /**
     * Only these two fields get defaults. The other five, including `clientSecret` and `scopes`,
     * have no entry here.
     */
    private static LinkedHashMap getDefaultValues() {
        LinkedHashMap defaultData = new LinkedHashMap<>();
        defaultData.put("isPkceEnabled", $AgentIdAuthConfig_$r$AgentIdAuthConfig$r$isPkceEnabled.v);
        defaultData.put("secureSocket", $AgentIdAuthConfig_$r$AgentIdAuthConfig$r$secureSocket.v);
        return defaultData;
    }

}

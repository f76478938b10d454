/*
 * Lazily builds the runtime record type for the readonly http ClientSecureSocket, whose fields
 * pull in most of the other readonly types in this package. get() takes the global
 * type-initializing lock, resolves each nested type through its own get(), which re-enters the
 * same lock, and assembles eleven fields and three boolean defaults. It then registers
 * loadAnnotations to mark completion. The private helper u builds the unnamed unions used for cert
 * and key.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.*;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.*;

/** Type of the readonly ballerina/http:2:ClientSecureSocket record of another module. */
public class _ballerina_0047http_00582_0058ClientSecureSocket___readonly_ {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType t = new BRecordType("(ballerina/http:2:ClientSecureSocket & readonly)", "(ballerina/http:2:ClientSecureSocket & readonly)", m0.m0, 2081L, true, 6);

    private _ballerina_0047http_00582_0058ClientSecureSocket___readonly_() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        // A nested get() checks its own class's flags, not these. This arm matters only if a
        // nested type leads back here while this build is still in progress.
        if (initialized || initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> f = new LinkedHashMap<>();
                f.put("enable", new BField(PredefinedTypes.TYPE_BOOLEAN, "enable", 274877906977L));
                // Each nested get() takes the same lock re-entrantly. For example,
                // TrustStore.get() raises this thread's hold count to two and builds its fields,
                // and its finally drops the count back to one before the union is formed.
                f.put("cert", new BField(u(_ballerina_0047crypto_00582_0058TrustStore___readonly_.get(), PredefinedTypes.TYPE_STRING), "cert", 274877911073L));
                // Both members are record types, so key accepts either a KeyStore shape or a
                // CertKey shape.
                f.put("key", new BField(u(_ballerina_0047crypto_00582_0058KeyStore___readonly_.get(), _ballerina_0047http_00582_0058CertKey___readonly_.get()), "key", 274877911073L));
                f.put("protocol", new BField(_ballerina_0047http_00582_0058$anonType$protocol$ClientSecureSocket$_0___readonly_.get(), "protocol", 274877911073L));
                f.put("certValidation", new BField(_ballerina_0047http_00582_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_.get(), "certValidation", 274877911073L));
                // Shares the array type used by the protocol record's versions field.
                f.put("ciphers", new BField(ballerina.ai._1.constants.array_types.t12.t, "ciphers", 274877911073L));
                f.put("verifyHostName", new BField(PredefinedTypes.TYPE_BOOLEAN, "verifyHostName", 274877906977L));
                f.put("shareSession", new BField(PredefinedTypes.TYPE_BOOLEAN, "shareSession", 274877906977L));
                f.put("handshakeTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "handshakeTimeout", 274877911073L));
                f.put("sessionTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "sessionTimeout", 274877911073L));
                f.put("serverName", new BField(PredefinedTypes.TYPE_STRING, "serverName", 274877911073L));
                t.setFields(f);
                // Only the three boolean fields receive defaults; every other field is left
                // without one.
                LinkedHashMap<String, Object> d = new LinkedHashMap<>();
                d.put("enable", ballerina.ai._1.identifiers.global_vars.$r$_ballerina_0047http_00582_0058ClientSecureSocket___readonly_$r$enable.v);
                d.put("verifyHostName", ballerina.ai._1.identifiers.global_vars.$r$_ballerina_0047http_00582_0058ClientSecureSocket___readonly_$r$verifyHostName.v);
                d.put("shareSession", ballerina.ai._1.identifiers.global_vars.$r$_ballerina_0047http_00582_0058ClientSecureSocket___readonly_$r$shareSession.v);
                t.setDefaultValues(d);
                t.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(_ballerina_0047http_00582_0058ClientSecureSocket___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Each call makes a separate union object, so cert and key get distinct union instances even
     * when built in the same pass.
     */
    private static Type u(Type... members) {
        BUnionType union = new BUnionType("", m0.m0, 6, false, 0L);
        union.setMemberTypes(members);
        union.setOriginalMemberTypes(members);
        return union;
    }
}

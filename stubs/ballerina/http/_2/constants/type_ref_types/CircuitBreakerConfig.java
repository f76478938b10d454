// Stand-in for the HTTP module's CircuitBreakerConfig type reference.
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.types.Http;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

public final class CircuitBreakerConfig {
    private CircuitBreakerConfig() {
    }

    public static BTypeReferenceType get() {
        return Http.ref("CircuitBreakerConfig");
    }
}

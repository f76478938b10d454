// Stand-in for the HTTP module's ClientHttp1Settings type reference.
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.types.Http;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

public final class ClientHttp1Settings {
    private ClientHttp1Settings() {
    }

    public static BTypeReferenceType get() {
        return Http.ref("ClientHttp1Settings");
    }
}

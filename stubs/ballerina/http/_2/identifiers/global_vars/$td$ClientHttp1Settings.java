// Stand-in for the HTTP module's typedesc of ClientHttp1Settings.
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.types.Http;

import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public final class $td$ClientHttp1Settings {
    public static TypedescValue v = new TypedescValueImpl(Http.of("ClientHttp1Settings"));

    private $td$ClientHttp1Settings() {
    }
}

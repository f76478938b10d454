// Stand-in for the HTTP module's typedesc of ClientConfiguration.
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.types.Http;

import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public final class $td$ClientConfiguration {
    public static TypedescValue v = new TypedescValueImpl(Http.of("ClientConfiguration"));

    private $td$ClientConfiguration() {
    }
}

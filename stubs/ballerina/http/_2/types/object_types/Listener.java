// Stand-in for the HTTP module's Listener object type.
package ballerina.http._2.types.object_types;

import ballerina.http._2.types.Http;

import io.ballerina.runtime.internal.types.BObjectType;

public final class Listener {
    private Listener() {
    }

    public static BObjectType get() {
        return (BObjectType) Http.of("Listener");
    }
}

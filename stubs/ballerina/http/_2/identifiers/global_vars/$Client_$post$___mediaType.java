// Stand-in for the HTTP module's default of the client post resource's mediaType parameter: nil.
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.defaults;

import io.ballerina.runtime.internal.values.FPValue;

public final class $Client_$post$___mediaType {
    public static FPValue v = defaults.fp("Client.$post$", "mediaType");

    private $Client_$post$___mediaType() {
    }
}

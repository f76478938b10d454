// Stand-in for the HTTP module's default of the client post resource's headers parameter: nil.
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.defaults;

import io.ballerina.runtime.internal.values.FPValue;

public final class $Client_$post$___headers {
    public static FPValue v = defaults.fp("Client.$post$", "headers");

    private $Client_$post$___headers() {
    }
}

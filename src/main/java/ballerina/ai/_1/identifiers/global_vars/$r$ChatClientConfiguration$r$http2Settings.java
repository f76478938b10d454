package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.lambdas.$29ai;
import ballerina.http._2.constants.type_ref_types.ClientHttp2Settings;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds one shared function value, v, that wraps lambda41 of $29ai, with a function type
 * constructed inline at class initialization.
 */
public class $r$ChatClientConfiguration$r$http2Settings {

    /**
     * The type declares no parameters and no rest type and returns ClientHttp2Settings.get(). That
     * value is looked up once, during this class's initialization.
     */
    public static FPValue v = new FPValue(
            $29ai::$r$ChatClientConfiguration$r$http2Settings$lambda41$,
            new BFunctionType(m0.m0, new Parameter[0], null, ClientHttp2Settings.get(), 32L, "$r$ChatClientConfiguration$r$http2Settings"),
            null,
            true);

    /**
     * Private, so no instances can be made.
     */
    private $r$ChatClientConfiguration$r$http2Settings() {
    }
}

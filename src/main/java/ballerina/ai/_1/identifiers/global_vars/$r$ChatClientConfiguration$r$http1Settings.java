package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.lambdas.$29ai;
import ballerina.http._2.constants.type_ref_types.ClientHttp1Settings;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds one shared function value, v, that wraps lambda39 of $29ai, with a function type
 * constructed inline when the class initializes.
 */
public class $r$ChatClientConfiguration$r$http1Settings {

    /**
     * The type declares no parameters and no rest type and returns ClientHttp1Settings.get(). That
     * value is looked up once, when this class initializes.
     */
    public static FPValue v = new FPValue(
            $29ai::$r$ChatClientConfiguration$r$http1Settings$lambda39$,
            new BFunctionType(m0.m0, new Parameter[0], null, ClientHttp1Settings.get(), 32L, "$r$ChatClientConfiguration$r$http1Settings"),
            null,
            true);

    /**
     * Private, so the class only holds v.
     */
    private $r$ChatClientConfiguration$r$http1Settings() {
    }
}

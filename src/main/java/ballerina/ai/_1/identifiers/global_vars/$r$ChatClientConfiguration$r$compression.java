package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.lambdas.$29ai;
import ballerina.http._2.constants.type_ref_types.Compression;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds one shared function value, v, that wraps lambda40 of $29ai, together with a function type
 * built inline when the class initializes.
 */
public class $r$ChatClientConfiguration$r$compression {

    /**
     * The type declares zero parameters and no rest type, and its return type is
     * Compression.get(). Its name string matches the class name.
     */
    public static FPValue v = new FPValue(
            $29ai::$r$ChatClientConfiguration$r$compression$lambda40$,
            new BFunctionType(m0.m0, new Parameter[0], null, Compression.get(), 32L, "$r$ChatClientConfiguration$r$compression"),
            null,
            true);

    /**
     * Private, so the class only holds v.
     */
    private $r$ChatClientConfiguration$r$compression() {
    }
}

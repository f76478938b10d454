/*
 * Forwards Object-array calls to static methods of openapi_utils. Each method casts slot 0 to
 * Strand and returns the target's value untouched.
 */
package ballerina.ai._1.lambdas;

import ballerina.ai._1.openapi_utils;

import io.ballerina.runtime.internal.scheduling.Strand;

public class $37openapi_utils {

    private $37openapi_utils() {
    }

    public static Object $OpenApiSpecVisitor_OpenApiSpecVisitor_init_additionalInfoFlags$lambda0$(Object[] args) {
        return openapi_utils.$OpenApiSpecVisitor_OpenApiSpecVisitor_init_additionalInfoFlags((Strand) args[0]);
    }

    public static Object $OpenApiSpecVisitor_$init$_additionalInfoFlags$lambda1$(Object[] args) {
        return openapi_utils.$OpenApiSpecVisitor_$init$_additionalInfoFlags((Strand) args[0]);
    }

    public static Object $OpenApiSpecVisitor_OpenApiSpecVisitor_visitSchema_isXml$lambda2$(Object[] args) {
        // Slot 1 is passed on uncast, so the target receives exactly the Object the caller stored
        // there, null included.
        return openapi_utils.$OpenApiSpecVisitor_OpenApiSpecVisitor_visitSchema_isXml((Strand) args[0], args[1]);
    }
}

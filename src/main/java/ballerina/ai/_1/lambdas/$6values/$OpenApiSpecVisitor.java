/*
 * Turns Object-array calls into typed calls on static methods of openapi_utils. Slot 0 becomes the
 * Strand and slot 1 a MapValueImpl in every entry point. The entry points alternate between a
 * plain form and a form that also takes a captured MapValue directly. The captured map is passed
 * second, between the strand and the array's map. Nothing is kept between calls.
 */
package ballerina.ai._1.lambdas.$6values;

import ballerina.ai._1.openapi_utils;

public class $OpenApiSpecVisitor {

    /**
     * The private constructor prevents instances of this static-only class.
     */
    private $OpenApiSpecVisitor() {}

    public static Object $streamLambda$_23$lambda0$(Object[] paramData) {
        return openapi_utils.$streamLambda$_23((io.ballerina.runtime.internal.scheduling.Strand) paramData[0],
                (io.ballerina.runtime.internal.values.MapValueImpl) paramData[1]);
    }

    /**
     * Gets its captured map from the caller, not from the array, and forwards it ahead of slot 1.
     */
    public static Object $streamLambda$_24$lambda1$(io.ballerina.runtime.internal.values.MapValue captureBValue0, Object[] paramData) {
        return openapi_utils.$streamLambda$_24((io.ballerina.runtime.internal.scheduling.Strand) paramData[0], captureBValue0,
                (io.ballerina.runtime.internal.values.MapValueImpl) paramData[1]);
    }

    public static Object $streamLambda$_25$lambda2$(Object[] paramData) {
        return openapi_utils.$streamLambda$_25((io.ballerina.runtime.internal.scheduling.Strand) paramData[0],
                (io.ballerina.runtime.internal.values.MapValueImpl) paramData[1]);
    }

    /**
     * Follows the same capture order as the entry point above.
     */
    public static Object $streamLambda$_26$lambda3$(io.ballerina.runtime.internal.values.MapValue captureBValue0, Object[] paramData) {
        return openapi_utils.$streamLambda$_26((io.ballerina.runtime.internal.scheduling.Strand) paramData[0], captureBValue0,
                (io.ballerina.runtime.internal.values.MapValueImpl) paramData[1]);
    }

    public static Object $streamLambda$_27$lambda4$(Object[] paramData) {
        return openapi_utils.$streamLambda$_27((io.ballerina.runtime.internal.scheduling.Strand) paramData[0],
                (io.ballerina.runtime.internal.values.MapValueImpl) paramData[1]);
    }

    /**
     * Captures one map like the other capturing entry points; a wrong type in slot 1 throws
     * ClassCastException before openapi_utils runs.
     */
    public static Object $streamLambda$_28$lambda5$(io.ballerina.runtime.internal.values.MapValue captureBValue0, Object[] paramData) {
        return openapi_utils.$streamLambda$_28((io.ballerina.runtime.internal.scheduling.Strand) paramData[0], captureBValue0,
                (io.ballerina.runtime.internal.values.MapValueImpl) paramData[1]);
    }

}

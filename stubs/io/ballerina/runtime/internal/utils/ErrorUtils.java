// Stand-in for the language runtime's error helpers: make error values from names, messages and Java throwables.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** An error whose message is the message, with the reason kept under the detail key "reason". */
    public static ErrorValue createError(String reason, String message) {
        MapValueImpl<BString, Object> details = new MapValueImpl<>();
        if (reason != null) {
            details.put(StringUtils.fromString("reason"), StringUtils.fromString(reason));
        }
        return new ErrorValue(PredefinedTypes.TYPE_ERROR, StringUtils.fromString(message), null, details);
    }

    public static ErrorValue createError(BString message) {
        return new ErrorValue(message);
    }

    public static ErrorValue createError(String message) {
        return new ErrorValue(StringUtils.fromString(message));
    }

    public static ErrorValue createError(BString message, BError cause) {
        return new ErrorValue(PredefinedTypes.TYPE_ERROR, message, cause, null);
    }

    /** Turns a stack overflow into an error value, so generated code can handle it as a panic. */
    public static ErrorValue trapError(Throwable e) {
        if (e instanceof ErrorValue ev) {
            return ev;
        }
        if (e instanceof StackOverflowError) {
            return createError("StackOverflow", "stack overflow");
        }
        return createError(e.getClass().getSimpleName(), String.valueOf(e.getMessage()));
    }

    /** Wraps a throwable from native code as an error value. */
    public static ErrorValue createInteropError(Throwable e) {
        if (e instanceof ErrorValue ev) {
            return ev;
        }
        String message = e.getMessage() != null ? e.getMessage() : e.getClass().getName();
        return createError("JavaError", message);
    }

    public static ErrorValue createTypeCastError(Object value, String targetType) {
        return createError("TypeCastError", "incompatible types: '" + describe(value)
                + "' cannot be cast to '" + targetType + "'");
    }

    public static ErrorValue createConversionError(Object value, String targetType) {
        return createError("ConversionError", "'" + describe(value) + "' value cannot be converted to '"
                + targetType + "'");
    }

    private static String describe(Object value) {
        if (value == null) {
            return "()";
        }
        io.ballerina.runtime.api.types.Type type = io.ballerina.runtime.internal.TypeChecker.getType(value);
        String name = type.getName();
        return name == null || name.isEmpty() ? type.toString() : name;
    }
}

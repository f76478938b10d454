// Stand-in for the language runtime's integer arithmetic helpers: overflow becomes an error value.
package io.ballerina.runtime.internal.utils;

public final class MathUtils {
    private MathUtils() {
    }

    public static long addExact(long a, long b) {
        try {
            return Math.addExact(a, b);
        } catch (ArithmeticException e) {
            throw ErrorUtils.createError("NumberOverflow", "int range overflow");
        }
    }

    public static long subtractExact(long a, long b) {
        try {
            return Math.subtractExact(a, b);
        } catch (ArithmeticException e) {
            throw ErrorUtils.createError("NumberOverflow", "int range overflow");
        }
    }

    public static long multiplyExact(long a, long b) {
        try {
            return Math.multiplyExact(a, b);
        } catch (ArithmeticException e) {
            throw ErrorUtils.createError("NumberOverflow", "int range overflow");
        }
    }

    public static long divide(long a, long b) {
        if (b == 0) {
            throw ErrorUtils.createError("DivisionByZero", " / by zero");
        }
        if (a == Long.MIN_VALUE && b == -1) {
            throw ErrorUtils.createError("NumberOverflow", "int range overflow");
        }
        return a / b;
    }

    public static long remainder(long a, long b) {
        if (b == 0) {
            throw ErrorUtils.createError("DivisionByZero", " / by zero");
        }
        return b == -1 ? 0 : a % b;
    }
}

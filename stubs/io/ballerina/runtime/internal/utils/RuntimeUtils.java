// Stand-in for the runtime's handling of a program's main future and of uncaught errors.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.values.FutureValue;

public class RuntimeUtils {
    /** Waits for the future; an error result or a panic ends the program with exit code 1. */
    public static void handleFutureAndExit(FutureValue future) {
        Object result = handleFuture(future);
        if (result instanceof BError error) {
            System.err.println("error: " + error.getMessage());
            Runtime.getRuntime().exit(1);
        }
    }

    public static Object handleFuture(FutureValue future) {
        try {
            future.completableFuture.join();
        } catch (RuntimeException e) {
            handleThrowable(e.getCause() == null ? e : e.getCause());
        }
        return future.result;
    }

    public static void handleThrowable(Throwable throwable) {
        System.err.println("error: " + throwable);
        Runtime.getRuntime().exit(1);
    }
}

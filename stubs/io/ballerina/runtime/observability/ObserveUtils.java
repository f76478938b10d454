// Stand-in for the language runtime's observability hooks; observability is off, so nothing is recorded.
package io.ballerina.runtime.observability;

import io.ballerina.runtime.internal.BalEnvironment;

public final class ObserveUtils {
    private ObserveUtils() {
    }

    public static boolean isObservabilityEnabled() {
        return false;
    }

    public static void startResourceObservation(BalEnvironment env, Object... details) {
    }

    public static void startCallableObservation(BalEnvironment env, Object... details) {
    }

    public static void recordCheckpoint(BalEnvironment env, Object... position) {
    }

    public static void reportError(BalEnvironment env, Object error) {
    }

    public static void stopObservation(BalEnvironment env) {
    }

    public static void stopObservationWithError(BalEnvironment env, Object error) {
    }
}

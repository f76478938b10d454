// Stand-in for the runtime's scheduler: runs each function on a thread of its own.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;

import java.util.Map;

public class Scheduler {
    public final Object runtime;

    public Scheduler(Object runtime) {
        this.runtime = runtime;
    }

    /** Runs the function with a new strand in args[0] and returns its future at once. */
    public FutureValue startIsolatedWorker(FPValue function, Strand parent, Type returnType, String name,
                                          Map<String, Object> properties, Object[] args) {
        Strand strand = new Strand(name, parent);
        strand.scheduler = this;
        FutureValue future = new FutureValue(strand, returnType);
        args[0] = strand;
        Thread thread = new Thread(() -> {
            try {
                future.complete(function.call(args));
            } catch (Throwable t) {
                future.completeExceptionally(t);
            }
        }, name == null ? "strand" : name);
        thread.start();
        return future;
    }

    public FutureValue startNonIsolatedWorker(FPValue function, Strand parent, Type returnType, String name,
                                             Map<String, Object> properties, Object[] args) {
        // In this stub a non-isolated worker runs exactly like an isolated one, on a new thread of
        // its own, unlike the Ballerina runtime, which does not run non-isolated workers
        // concurrently with their parent's non-isolated code.
        return startIsolatedWorker(function, parent, returnType, name, properties, args);
    }
}

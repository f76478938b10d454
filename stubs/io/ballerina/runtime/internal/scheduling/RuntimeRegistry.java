// Stand-in for the runtime's registry of running listeners and stop handlers.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.values.BObject;

import java.util.ArrayList;
import java.util.List;

public class RuntimeRegistry {
    private final List<BObject> listeners = new ArrayList<>();

    public synchronized void registerListener(BObject listener) {
        listeners.add(listener);
    }

    public synchronized void deregisterListener(BObject listener) {
        listeners.remove(listener);
        notifyAll();
    }

    public synchronized boolean hasListeners() {
        return !listeners.isEmpty();
    }

    /** Waits until no listener is registered. */
    public synchronized void waitOnListeners() throws InterruptedException {
        while (!listeners.isEmpty()) {
            wait();
        }
    }

    /** Stops every registered listener gracefully, newest first. */
    public void gracefulStop(Strand strand) {
        List<BObject> running;
        synchronized (this) {
            running = new ArrayList<>(listeners);
        }
        for (int i = running.size() - 1; i >= 0; i--) {
            running.get(i).call(strand, "gracefulStop", new Object[0]);
            deregisterListener(running.get(i));
        }
    }
}

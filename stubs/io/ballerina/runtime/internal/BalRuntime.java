// Stand-in for the runtime instance of a program: its module, scheduler and listener registry.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Scheduler;

public class BalRuntime {
    public final Module rootModule;
    public final Scheduler scheduler = new Scheduler(this);
    public final RuntimeRegistry runtimeRegistry = new RuntimeRegistry();
    public boolean moduleInitialized;
    public boolean moduleStarted;

    public BalRuntime(Module rootModule) {
        this.rootModule = rootModule;
    }

    /** Keeps the program up while listeners run. */
    public void waitOnListeners(boolean isService) {
        try {
            runtimeRegistry.waitOnListeners();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}

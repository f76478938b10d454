/*
 * Keeps the runtime given at construction and, when the thread runs, hands it to
 * $_init.$currentModuleStop; the thread does nothing else.
 */
package ballerina.ai._1;

import io.ballerina.runtime.internal.BalRuntime;

/**
 * Shutdown hook of the program: stops the running listeners and then the module.
 */
public class $_init$SignalListener extends Thread {
    private final BalRuntime runtime;

    public $_init$SignalListener(BalRuntime runtime) {
        this.runtime = runtime;
    }

    @Override
    public void run() {
        $_init.$currentModuleStop(runtime);
    }
}

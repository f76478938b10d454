// Stand-in for the language runtime's type initialization support (global lock, annotation loading).
package io.ballerina.runtime.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Descriptor holders build their type under {@link #TYPE_INITIALIZING_GLOBAL_LOCK} and then hand
 * their annotation loader here.
 */
public final class TypeInitializer {
    /** One lock for all type building, re-entrant so a type may reach types that refer back to it. */
    public static final ReentrantLock TYPE_INITIALIZING_GLOBAL_LOCK = new ReentrantLock();

    private static final List<Runnable> LOADERS = new ArrayList<>();

    private TypeInitializer() {
    }

    /** Runs the loader at once and keeps it, so {@link #reloadTypeAnnotations()} can run it again. */
    public static void loadTypeAnnotations(Runnable loader) {
        synchronized (LOADERS) {
            LOADERS.add(loader);
        }
        loader.run();
    }

    /** For types without annotations: nothing to load. */
    public static void loadTypeAnnotations() {
    }

    /**
     * Runs every kept loader again, for types built before the module's annotation data was set
     * (module init may call this once the data is in place).
     */
    public static void reloadTypeAnnotations() {
        List<Runnable> loaders;
        synchronized (LOADERS) {
            loaders = new ArrayList<>(LOADERS);
        }
        loaders.forEach(Runnable::run);
    }
}

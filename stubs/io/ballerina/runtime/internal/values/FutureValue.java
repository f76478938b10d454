// Stand-in for the language runtime's future: the eventual result (or panic) of a started function.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.concurrent.CompletableFuture;

public class FutureValue implements BRefValue {
    public final Strand strand;
    public final CompletableFuture<Object> completableFuture = new CompletableFuture<>();
    public volatile Object result;
    public volatile Throwable panic;
    public volatile boolean isDone;
    private final Type constraint;

    public FutureValue(Strand strand, Type constraint) {
        this.strand = strand;
        this.constraint = constraint;
    }

    /** Completes this future with a result. */
    public void complete(Object value) {
        result = value;
        isDone = true;
        completableFuture.complete(value);
    }

    /** Completes this future with a panic. */
    public void completeExceptionally(Throwable t) {
        panic = t;
        isDone = true;
        completableFuture.completeExceptionally(t);
    }

    /** Waits for the result; a panic is rethrown. */
    public Object get() {
        try {
            return completableFuture.join();
        } catch (java.util.concurrent.CompletionException e) {
            Throwable c = e.getCause();
            if (c instanceof RuntimeException r) {
                throw r;
            }
            if (c instanceof Error err) {
                throw err;
            }
            throw e;
        }
    }

    public boolean isDone() {
        return isDone;
    }

    public void cancel() {
        completableFuture.cancel(true);
    }

    @Override
    public Type getType() {
        return constraint;
    }

    @Override
    public boolean isFrozen() {
        return true;
    }

    @Override
    public void freezeDirect() {
    }
}

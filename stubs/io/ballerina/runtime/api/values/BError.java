// Stand-in for the language runtime's error value: an unchecked exception, so generated code can throw it.
package io.ballerina.runtime.api.values;

public abstract class BError extends RuntimeException implements BRefValue {
    protected BError(String message) {
        super(message);
    }

    public abstract BString getErrorMessage();

    /** The detail mapping (a frozen map). */
    public abstract Object getDetails();

    @Override
    public abstract BError getCause();

    @Override
    public boolean isFrozen() {
        return true;
    }

    @Override
    public void freezeDirect() {
    }
}

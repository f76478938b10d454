// Stand-in for the language runtime's reference value interface: values that can be frozen.
package io.ballerina.runtime.api.values;

public interface BRefValue extends BValue {
    boolean isFrozen();

    void freezeDirect();
}

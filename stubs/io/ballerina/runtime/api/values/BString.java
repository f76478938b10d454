/*
 * Stand-in for the language runtime's string value interface.
 */
package io.ballerina.runtime.api.values;

public interface BString {
    String getValue();

    /**
     * Counts UTF-16 units, unlike the runtime, which counts code points.
     */
    default int length() {
        return getValue().length();
    }

    default BString concat(BString other) {
        return new io.ballerina.runtime.internal.values.BmpStringValue(getValue() + other.getValue());
    }

    default BString substring(int beginIndex, int endIndex) {
        return new io.ballerina.runtime.internal.values.BmpStringValue(getValue().substring(beginIndex, endIndex));
    }

    default int indexOf(BString other) {
        return getValue().indexOf(other.getValue());
    }

    default boolean isEmpty() {
        return getValue().isEmpty();
    }
}

/*
 * Stand-in for the language runtime's string value interface.
 */
package io.ballerina.runtime.api.values;

public interface BString {
    String getValue();

    default int length() {
        return getValue().length();
    }

    default BString concat(BString other) {
        return new io.ballerina.runtime.internal.values.BmpStringValue(getValue() + other.getValue());
    }
}

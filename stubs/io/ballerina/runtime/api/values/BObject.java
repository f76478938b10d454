// Stand-in for the language runtime's object value interface: fields by name and method calls by name.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.internal.scheduling.Strand;

public interface BObject extends BRefValue {
    Object call(Strand strand, String funcName, Object... args);

    Object get(BString fieldName);

    void set(BString fieldName, Object value);

    default BString getStringValue(BString fieldName) {
        return (BString) get(fieldName);
    }

    default long getIntValue(BString fieldName) {
        return ((Number) get(fieldName)).longValue();
    }

    default double getFloatValue(BString fieldName) {
        return ((Number) get(fieldName)).doubleValue();
    }

    default boolean getBooleanValue(BString fieldName) {
        return (Boolean) get(fieldName);
    }

    default BMap getMapValue(BString fieldName) {
        return (BMap) get(fieldName);
    }

    default BArray getArrayValue(BString fieldName) {
        return (BArray) get(fieldName);
    }

    default BObject getObjectValue(BString fieldName) {
        return (BObject) get(fieldName);
    }
}

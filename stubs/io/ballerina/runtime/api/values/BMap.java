// Stand-in for the language runtime's mapping value interface (an ordered java.util.Map with typed reads).
package io.ballerina.runtime.api.values;

import java.util.Map;

public interface BMap<K, V> extends BRefValue, Map<K, V> {
    K[] getKeys();

    V getOrThrow(Object key);

    BString getStringValue(BString key);

    Long getIntValue(BString key);

    long getUnboxedIntValue(BString key);

    Double getFloatValue(BString key);

    double getUnboxedFloatValue(BString key);

    Boolean getBooleanValue(BString key);

    @SuppressWarnings("rawtypes")
    BMap getMapValue(BString key);

    BArray getArrayValue(BString key);

    BObject getObjectValue(BString key);

    void populateInitialValues(BMapInitialValueEntry[] initialValues);
}

/*
 * Record value for four required fields, "id", "toolName", "arguments" and "batchIndex", with
 * batchIndex kept as a primitive long that is boxed or unboxed at each boundary. Keys are cast to
 * BString and switched on by their text; the four names are served from fields and any other key
 * goes to the map inherited from MapValueImpl. Writes to batchIndex pass through
 * TypeChecker.anyToInt, and getIntValue and getUnboxedIntValue read it without going through get.
 * The fields always count as present, listings start with them in declared order, and none can be
 * removed.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
 * Record value for an anonymous record type with required "id", "toolName", "arguments" and "batchIndex" fields.
 */
public final class $$anonType$_92<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString id;
    BString toolName;
    MapValue arguments;
    /**
     * A primitive, so before any put it reads as 0 rather than null, unlike the three reference
     * fields.
     */
    long batchIndex;

    @Override
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "id":
                {
                    return id;
                }
            case "toolName":
                {
                    return toolName;
                }
            case "arguments":
                {
                    return arguments;
                }
            case "batchIndex":
                {
                    // Autoboxed to Long on return, so callers of get receive a Long object; a
                    // stored 3 comes back as Long 3.
                    return batchIndex;
                }
        }
        return super.get(key);
    }

    /**
     * Returns the boxed field for "batchIndex"; for any other name the result of get is cast to
     * Long, raising ClassCastException when it holds a value of another type.
     */
    public Long getIntValue(BString fieldName) {
        switch (fieldName.getValue()) {
            case "batchIndex":
                return batchIndex;
        }
        return (Long) get(fieldName);
    }

    @Override
    public long getUnboxedIntValue(BString fieldName) {
        switch (fieldName.getValue()) {
            case "batchIndex":
                return batchIndex;
        }
        // Names other than batchIndex are read through get and converted by TypeChecker.anyToInt
        // rather than cast.
        return TypeChecker.anyToInt(get(fieldName));
    }

    @Override
    public BString getStringValue(BString fieldName) {
        switch (fieldName.getValue()) {
            case "id":
                return id;
            case "toolName":
                return toolName;
        }
        // "arguments" and "batchIndex" fall through to get; "batchIndex" always raises
        // ClassCastException here because get returns a Long, and "arguments" passes only when it
        // is null.
        return (BString) get(fieldName);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    @SuppressWarnings("rawtypes")
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "id":
                {
                    BString old = id;
                    id = (BString) value;
                    return old;
                }
            case "toolName":
                {
                    BString old = toolName;
                    toolName = (BString) value;
                    return old;
                }
            case "arguments":
                {
                    MapValue old = arguments;
                    // The cast is to MapValueImpl, so an argument map of another implementation
                    // class raises ClassCastException before the field changes.
                    arguments = (MapValueImpl) value;
                    return old;
                }
            case "batchIndex":
                {
                    // The previous value is boxed before the overwrite so it can be returned as an
                    // Object; replacing 2 with 5 returns Long 2.
                    Long old = batchIndex;
                    // The incoming value is converted by TypeChecker.anyToInt and stored unboxed,
                    // not cast.
                    batchIndex = TypeChecker.anyToInt(value);
                    return old;
                }
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        final LinkedHashSet<Map.Entry<K, V>> kvSet = new LinkedHashSet<>();
        addEntry(kvSet);
        kvSet.addAll(super.entrySet());
        return kvSet;
    }

    @SuppressWarnings("unchecked")
    private void addEntry(final LinkedHashSet s) {
        s.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("id"), (V) id));
        s.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("toolName"), (V) toolName));
        s.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("arguments"), (V) arguments));
        // The explicit Long cast boxes the primitive so it fits the entry's value slot.
        s.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("batchIndex"), (V) (Long) batchIndex));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "id":
                return true;
            case "toolName":
                return true;
            case "arguments":
                return true;
            case "batchIndex":
                return true;
        }
        return super.containsKey(key);
    }

    @SuppressWarnings("rawtypes")
    public Collection<V> values() {
        final List<V> valueList = new ArrayList<>();
        values(valueList);
        valueList.addAll(super.values());
        return valueList;
    }

    @SuppressWarnings("unchecked")
    private void values(Collection collection) {
        collection.add((V) id);
        collection.add((V) toolName);
        collection.add((V) arguments);
        // Boxed the same way as in addEntry, so values lists batchIndex as a Long.
        collection.add((V) (Long) batchIndex);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public int size() {
        // Four fixed fields plus the backing map; with no extra keys the size is 4.
        int addSize = 0;
        addSize++;
        addSize++;
        addSize++;
        addSize++;
        return super.size() + addSize;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public V remove(Object key) {
        String definedFieldName = ((BString) key).getValue();
        // The freeze-status check runs for every key before the name is matched.
        super.validateFreezeStatus();
        return (V) remove(definedFieldName, key);
    }

    @SuppressWarnings("rawtypes")
    protected Object remove(String definedFieldName, Object key) {
        switch (definedFieldName) {
            case "id":
                {
                    throw new UnsupportedOperationException();
                }
            case "toolName":
                {
                    throw new UnsupportedOperationException();
                }
            case "arguments":
                {
                    throw new UnsupportedOperationException();
                }
            case "batchIndex":
                {
                    // Even the primitive field cannot be removed, since containsKey always reports
                    // it present.
                    throw new UnsupportedOperationException();
                }
        }
        return super.remove(key);
    }

    @SuppressWarnings("unchecked")
    @Override
    public K[] getKeys() {
        final LinkedHashSet fieldNames = new LinkedHashSet<K>();
        getKeys(fieldNames);
        fieldNames.addAll(super.keySet());
        // Field names come first in declared order, then the parent's keys, in an array sized
        // exactly to the set.
        return (K[]) fieldNames.toArray(new BString[fieldNames.size()]);
    }

    @SuppressWarnings("unchecked")
    private void getKeys(LinkedHashSet s) {
        s.add((K) StringUtils.fromString("id"));
        s.add((K) StringUtils.fromString("toolName"));
        s.add((K) StringUtils.fromString("arguments"));
        s.add((K) StringUtils.fromString("batchIndex"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $$anonType$_92(TypedescValue type) {
        super(type);
    }

    public $$anonType$_92(Type type) {
        super(type);
    }

}

/*
 * Record value for eight required fields, from "id" to "toolCalls", each kept in its own typed
 * field, with any further key stored in the map inherited from MapValueImpl. Every map operation
 * casts the key to BString and switches on its text; the eight names are served from the fields
 * and anything else is passed to the parent. The fields always count as present, so containsKey is
 * true for them, size adds eight, and entrySet, values and getKeys list them first in declared
 * order. A required field can never be removed, and clear is refused.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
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
 * Record value for an anonymous record type with eight required fields, from "id" to "toolCalls".
 */
public final class $$anonType$_91<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString id;
    /**
     * Declared as MapValue, but putValue casts the incoming value to MapValueImpl, so only that
     * class can be stored here.
     */
    MapValue userMessage;
    ArrayValue iterations;
    ArrayValue tools;
    /**
     * startTime and endTime are each held as an ArrayValue, so a value put under either name must
     * be an array.
     */
    ArrayValue startTime;
    ArrayValue endTime;
    ErrorValue output;
    /**
     * The only field typed as Object, so toolCalls accepts any value without a cast.
     */
    Object toolCalls;

    @Override
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * Before any put, each field reads as null, yet containsKey still reports it present.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "id":
                {
                    return id;
                }
            case "userMessage":
                {
                    return userMessage;
                }
            case "iterations":
                {
                    return iterations;
                }
            case "tools":
                {
                    return tools;
                }
            case "startTime":
                {
                    return startTime;
                }
            case "endTime":
                {
                    return endTime;
                }
            case "output":
                {
                    return output;
                }
            case "toolCalls":
                {
                    return toolCalls;
                }
        }
        return super.get(key);
    }

    @Override
    public BString getStringValue(BString fieldName) {
        switch (fieldName.getValue()) {
            case "id":
                return id;
        }
        // Only "id" is served directly; any other name goes through get and the result is cast to
        // BString, raising ClassCastException when that value is not a BString.
        return (BString) get(fieldName);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    @SuppressWarnings("rawtypes")
    protected Object putValue(String fieldName, Object key, Object value) {
        // Each case captures the old value first, and a failed cast throws before the field is
        // overwritten, so the record keeps its prior value.
        switch (fieldName) {
            case "id":
                {
                    BString old = id;
                    id = (BString) value;
                    return old;
                }
            case "userMessage":
                {
                    MapValue old = userMessage;
                    // The cast is to MapValueImpl, not MapValue, so a map of another
                    // implementation class raises ClassCastException here.
                    userMessage = (MapValueImpl) value;
                    return old;
                }
            case "iterations":
                {
                    ArrayValue old = iterations;
                    iterations = (ArrayValue) value;
                    return old;
                }
            case "tools":
                {
                    ArrayValue old = tools;
                    tools = (ArrayValue) value;
                    return old;
                }
            case "startTime":
                {
                    ArrayValue old = startTime;
                    startTime = (ArrayValue) value;
                    return old;
                }
            case "endTime":
                {
                    ArrayValue old = endTime;
                    endTime = (ArrayValue) value;
                    return old;
                }
            case "output":
                {
                    ErrorValue old = output;
                    // output accepts only an ErrorValue; any other value fails the cast.
                    output = (ErrorValue) value;
                    return old;
                }
            case "toolCalls":
                {
                    Object old = toolCalls;
                    // Stored as given, with no cast or check.
                    toolCalls = value;
                    return old;
                }
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A fresh insertion-ordered set holds the eight field entries and then the parent's
        // entries, so changes to the result do not reach this value.
        final LinkedHashSet<Map.Entry<K, V>> kvSet = new LinkedHashSet<>();
        addEntry(kvSet);
        kvSet.addAll(super.entrySet());
        return kvSet;
    }

    @SuppressWarnings("unchecked")
    private void addEntry(final LinkedHashSet s) {
        // Each SimpleEntry copies the field's current value, so a later put is not reflected in an
        // entry already returned.
        s.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("id"), (V) id));
        s.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("userMessage"), (V) userMessage));
        s.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("iterations"), (V) iterations));
        s.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("tools"), (V) tools));
        s.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("startTime"), (V) startTime));
        s.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("endTime"), (V) endTime));
        s.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("output"), (V) output));
        s.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("toolCalls"), (V) toolCalls));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "id":
                return true;
            case "userMessage":
                return true;
            case "iterations":
                return true;
            case "tools":
                return true;
            case "startTime":
                return true;
            case "endTime":
                return true;
            case "output":
                return true;
            case "toolCalls":
                return true;
        }
        return super.containsKey(key);
    }

    @SuppressWarnings("rawtypes")
    public Collection<V> values() {
        final List<V> valueList = new ArrayList<>();
        values(valueList);
        // Field values come first in declared order, then the parent's values; nulls for unset
        // fields are included, so the list always has at least eight elements.
        valueList.addAll(super.values());
        return valueList;
    }

    @SuppressWarnings("unchecked")
    private void values(Collection collection) {
        collection.add((V) id);
        collection.add((V) userMessage);
        collection.add((V) iterations);
        collection.add((V) tools);
        collection.add((V) startTime);
        collection.add((V) endTime);
        collection.add((V) output);
        collection.add((V) toolCalls);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public int size() {
        // Eight fixed fields plus the backing map; an empty backing map gives a size of 8, and one
        // extra key gives 9.
        int addSize = 0;
        addSize++;
        addSize++;
        addSize++;
        addSize++;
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
        // The freeze-status check runs before the name is matched, for fixed and extra keys alike.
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
            case "userMessage":
                {
                    throw new UnsupportedOperationException();
                }
            case "iterations":
                {
                    throw new UnsupportedOperationException();
                }
            case "tools":
                {
                    throw new UnsupportedOperationException();
                }
            case "startTime":
                {
                    throw new UnsupportedOperationException();
                }
            case "endTime":
                {
                    throw new UnsupportedOperationException();
                }
            case "output":
                {
                    throw new UnsupportedOperationException();
                }
            case "toolCalls":
                {
                    throw new UnsupportedOperationException();
                }
        }
        // Only keys outside the eight fields reach the parent's removal.
        return super.remove(key);
    }

    @SuppressWarnings("unchecked")
    @Override
    public K[] getKeys() {
        final LinkedHashSet fieldNames = new LinkedHashSet<K>();
        getKeys(fieldNames);
        fieldNames.addAll(super.keySet());
        // The array is sized to the set, and because the set is a LinkedHashSet the eight names
        // keep their declared order ahead of the extra keys.
        return (K[]) fieldNames.toArray(new BString[fieldNames.size()]);
    }

    @SuppressWarnings("unchecked")
    private void getKeys(LinkedHashSet s) {
        s.add((K) StringUtils.fromString("id"));
        s.add((K) StringUtils.fromString("userMessage"));
        s.add((K) StringUtils.fromString("iterations"));
        s.add((K) StringUtils.fromString("tools"));
        s.add((K) StringUtils.fromString("startTime"));
        s.add((K) StringUtils.fromString("endTime"));
        s.add((K) StringUtils.fromString("output"));
        s.add((K) StringUtils.fromString("toolCalls"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $$anonType$_91(TypedescValue type) {
        super(type);
    }

    public $$anonType$_91(Type type) {
        super(type);
    }

}

/*
 * Record value for three required fields, "id", "toolName" and "outcome", kept in fields, with any
 * other key stored in the map inherited from MapValueImpl. Each map operation casts the key to
 * BString, switches on its text, handles the three names itself and passes anything else to the
 * parent. The three fields always count as present: containsKey returns true for them, size adds
 * three, and every listing starts with them in declared order, even before any value has been put,
 * when they are null. Removing any of them, or clearing the value, throws
 * UnsupportedOperationException.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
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
 * Record value for an anonymous record type with required "id", "toolName" and "outcome" fields.
 */
public final class $$anonType$_90<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString id;
    BString toolName;
    /**
     * Held as Object, so outcome takes any value without a cast, unlike the two BString fields.
     */
    Object outcome;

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
            case "outcome":
                {
                    return outcome;
                }
        }
        return super.get(key);
    }

    @Override
    public BString getStringValue(BString fieldName) {
        switch (fieldName.getValue()) {
            case "id":
                return id;
            case "toolName":
                return toolName;
        }
        // "outcome" falls through to get, so the cast succeeds only when outcome holds a BString
        // or null, and any other value raises ClassCastException.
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
                    // A value that is not a BString fails this cast before the field changes, so
                    // id keeps its previous value.
                    id = (BString) value;
                    return old;
                }
            case "toolName":
                {
                    BString old = toolName;
                    toolName = (BString) value;
                    return old;
                }
            case "outcome":
                {
                    Object old = outcome;
                    outcome = value;
                    return old;
                }
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Builds a fresh insertion-ordered set with the three field entries first and the parent's
        // entries after them, so edits to the result never reach this value.
        final LinkedHashSet<Map.Entry<K, V>> kvSet = new LinkedHashSet<>();
        addEntry(kvSet);
        kvSet.addAll(super.entrySet());
        return kvSet;
    }

    @SuppressWarnings("unchecked")
    private void addEntry(final LinkedHashSet s) {
        s.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("id"), (V) id));
        s.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("toolName"), (V) toolName));
        s.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("outcome"), (V) outcome));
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
            case "outcome":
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
        collection.add((V) outcome);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public int size() {
        // Three fixed fields on top of the backing map; with two extra keys stored the size is 5.
        int addSize = 0;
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
        // The freeze-status check runs for every key before the name is matched, so even a
        // required field name passes through it before the refusal below.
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
            case "outcome":
                {
                    throw new UnsupportedOperationException();
                }
        }
        // Only names outside the three fields reach the parent's removal.
        return super.remove(key);
    }

    @SuppressWarnings("unchecked")
    @Override
    public K[] getKeys() {
        // The field names are added first, so the array lists id, toolName and outcome, followed
        // by the extra keys in the order the parent's key set yields them.
        final LinkedHashSet fieldNames = new LinkedHashSet<K>();
        getKeys(fieldNames);
        fieldNames.addAll(super.keySet());
        return (K[]) fieldNames.toArray(new BString[fieldNames.size()]);
    }

    @SuppressWarnings("unchecked")
    private void getKeys(LinkedHashSet s) {
        s.add((K) StringUtils.fromString("id"));
        s.add((K) StringUtils.fromString("toolName"));
        s.add((K) StringUtils.fromString("outcome"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $$anonType$_90(TypedescValue type) {
        super(type);
    }

    public $$anonType$_90(Type type) {
        super(type);
    }

}

/*
 * Stores a record as a map, routing the key "cause" to an ErrorValue field and every other key to
 * the MapValueImpl base storage. Each key method casts the key to BString, switches on its text,
 * and either handles "cause" here or defers to the base class. The views from entrySet, values and
 * getKeys are built anew on each call, with "cause" first and the base entries after it. The
 * "cause" key counts as present from construction on and cannot be removed, so clear and removing
 * it throw UnsupportedOperationException.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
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

// Record value whose "cause" field is held in a Java field; other keys live in the underlying map.
public final class $$anonType$_123<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Null until first set, yet containsKey, size, values and the key views report "cause" even
     * then.
     */
    ErrorValue cause;

    @Override
    public V get(Object key) {
        // A key that is not a BString fails here with ClassCastException.
        return (V) this.get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "cause":
                return cause;
            default:
                return super.get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "cause":
                Object oldValue = cause;
                // The cast runs before the assignment, so a value that is not an ErrorValue throws
                // and the old value stays in place.
                cause = (ErrorValue) value;
                return oldValue;
            default:
                return super.putValue((K) key, (V) value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet<>();
        // Added before the base entries so "cause" comes first; the set is a fresh copy, so
        // editing it leaves the record unchanged.
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("cause"), cause));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "cause":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        List<V> collection = new ArrayList<>();
        values(collection);
        collection.addAll(super.values());
        return collection;
    }

    private void values(Collection collection) {
        collection.add(cause);
    }

    @Override
    public int size() {
        int size = super.size();
        // One extra for "cause", set or not: two other keys give 3.
        size++;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = (((BString) key).getValue());
        // The freeze check runs before the switch, so it applies to "cause" and to every other key
        // alike.
        super.validateFreezeStatus();
        V removedValue = (V) this.remove(fieldName, key);
        return removedValue;
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "cause":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        // E.g. base keys {"a"} yield ["cause", "a"]; the set also drops a repeated key.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("cause"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $$anonType$_123(TypedescValue type) {
        super(type);
    }

    public $$anonType$_123(Type type) {
        super(type);
    }

}

/*
 * Holds a map record with four array-valued keys, "history", "output", "startTime" and "endTime",
 * each kept in its own ArrayValue field, while any other key falls through to the inherited map
 * storage. Lookups, writes, membership tests and removals cast the key to BString and switch on
 * its text, so the four names never touch the inherited storage. The enumeration methods list the
 * four fields in a fixed order before the inherited entries, and size adds four to the inherited
 * count. None of the four keys can be removed and the map cannot be cleared, so they stay listed.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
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

public final class $Iteration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {


    /**
     * Unassigned fields stay null but are still reported as present keys, so entrySet and values
     * can contain null values for them.
     */
    ArrayValue history;
    ArrayValue output;
    ArrayValue startTime;
    ArrayValue endTime;

    @Override
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * This switch order differs from the order in addEntry and getKeys; only the latter two decide
     * iteration order.
     */
    public Object get(String name, Object key) {
        switch (name) {
            case "startTime":
                return this.startTime;
            case "endTime":
                return this.endTime;
            case "output":
                return this.output;
            case "history":
                return this.history;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Each branch casts to ArrayValue, so storing a non-array value under one of the four names
     * throws ClassCastException and leaves the field unchanged. On success the previous value is
     * returned, as Map.put does.
     */
    protected Object putValue(String name, Object key, Object value) {
        switch (name) {
            case "startTime":
                ArrayValue startTime = this.startTime;
                this.startTime = (ArrayValue) value;
                return startTime;
            case "endTime":
                ArrayValue endTime = this.endTime;
                this.endTime = (ArrayValue) value;
                return endTime;
            case "output":
                ArrayValue output = this.output;
                this.output = (ArrayValue) value;
                return output;
            case "history":
                ArrayValue history = this.history;
                this.history = (ArrayValue) value;
                return history;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entries = new LinkedHashSet();
        addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    /**
     * The order history, output, startTime, endTime matches getKeys and the values helper, so
     * keys, values and entries line up position by position.
     */
    private void addEntry(LinkedHashSet entries) {
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("history"), history));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("output"), output));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("startTime"), startTime));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("endTime"), endTime));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String name, Object key) {
        switch (name) {
            case "startTime":
                // These four keys count as present whatever their field holds, including null.
                return true;
            case "endTime":
                return true;
            case "output":
                return true;
            case "history":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        ((List) values).add(history);
        ((List) values).add(output);
        ((List) values).add(startTime);
        ((List) values).add(endTime);
    }

    @Override
    public int size() {
        int size = super.size();
        // Example: a record with one extra key in the inherited map reports 1 + 4 = 5.
        size += 4;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String name = ((BString) key).getValue();
        // The freeze check runs before dispatch on the key name, so it covers the four fixed names
        // as well as the inherited keys.
        super.validateFreezeStatus();
        return (V) remove(name, key);
    }

    /**
     * Every field-backed name throws, so only keys held in the inherited storage can ever be
     * removed and returned.
     */
    protected Object remove(String name, Object key) {
        switch (name) {
            case "startTime":
                throw new UnsupportedOperationException();
            case "endTime":
                throw new UnsupportedOperationException();
            case "output":
                throw new UnsupportedOperationException();
            case "history":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The BString array passed to toArray fixes the runtime element type, and the four fixed
        // names always come before any inherited key.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("history"));
        keys.add(StringUtils.fromString("output"));
        keys.add(StringUtils.fromString("startTime"));
        keys.add(StringUtils.fromString("endTime"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $Iteration(TypedescValue type) {
        super(type);
    }

    public $Iteration(Type type) {
        super(type);
    }
}

/*
 * Holds a record value with four array-typed fixed fields, history, output, startTime and endTime,
 * in plain Java fields, while other keys live in the inherited map storage. Each access casts the
 * key to BString and switches on its text to reach a field, or falls through to the superclass for
 * any other name. The entry, value and key views list history, output, startTime and endTime in
 * that order, ahead of the inherited contents. Fixed fields can be replaced but never removed, and
 * clear is refused.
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

public final class $StoredIteration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Each field is null until set, yet it is always reported by containsKey, size and the key and
     * entry views.
     */
    ArrayValue history;
    ArrayValue output;
    ArrayValue startTime;
    ArrayValue endTime;

    /**
     * Keys must be BString, because any other type throws ClassCastException at the cast.
     */
    public V get(Object key) {
        BString fieldName = (BString) key;
        return (V) this.get(fieldName.getValue(), key);
    }

    /**
     * The case order here does not affect the order of the views; only addEntry, values and
     * getKeys fix that.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            // Inject direct access to record fields.
            case "startTime":
                return startTime;
            case "endTime":
                return endTime;
            case "output":
                return output;
            case "history":
                return history;
        }

        return super.get(key);
    }

    protected V putValue(K key, V value) {
        // Converts the key to its text so the overload below can pick the target field.
        BString fieldName = (BString) key;
        return (V) this.putValue(fieldName.getValue(), key, value);
    }

    /**
     * A fixed-field write returns the old value, null if it was never set. A non-array value
     * throws ClassCastException before the assignment, leaving the field unchanged.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            // Inject direct access to record fields.
            case "startTime":
                Object previousValueStartTime = startTime;
                this.startTime = (ArrayValue) value;
                return previousValueStartTime;
            case "endTime":
                Object previousValueEndTime = endTime;
                this.endTime = (ArrayValue) value;
                return previousValueEndTime;
            case "output":
                Object previousValueOutput = output;
                this.output = (ArrayValue) value;
                return previousValueOutput;
            case "history":
                Object previousValueHistory = history;
                this.history = (ArrayValue) value;
                return previousValueHistory;
        }

        return super.putValue(key, value);
    }

    public Set<Map.Entry<K, V>> entrySet() {
        // A fresh snapshot is built per call, so it does not track later writes, and changes to it
        // do not reach the fields.
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        // Inherited entries are appended after the fixed ones, and LinkedHashSet keeps that order.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("history"), this.history));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("output"), this.output));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("startTime"), this.startTime));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("endTime"), this.endTime));
    }

    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        return this.containsKey(fieldName.getValue(), key);
    }

    /**
     * True for all four names even while their fields are null, consistent with size.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            // Inject direct access to record fields.
            case "startTime":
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

    public Collection<V> values() {
        // The values appear in the same order as entrySet: the fixed fields, then the inherited
        // values.
        List values = new ArrayList();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(this.history);
        values.add(this.output);
        values.add(this.startTime);
        values.add(this.endTime);
    }

    public int size() {
        // Adds 4 for the fixed fields unconditionally, so an instance with no extra keys reports
        // 4.
        int size = super.size();
        size += 4;
        return size;
    }

    /**
     * Clearing is refused because the fixed fields cannot be dropped.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        BString fieldName = (BString) key;
        // The freeze check runs first for every key, before the name decides whether removal is
        // allowed.
        super.validateFreezeStatus();
        return (V) remove(fieldName.getValue(), key);
    }

    protected Object remove(String fieldName, Object key) {
        // Any fixed name throws, and only extra keys reach the inherited removal.
        switch (fieldName) {
            // Inject direct access to record fields.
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
        // Allocates a BString array of the collected size, with the fixed names ahead of the
        // inherited keys.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("history"));
        keys.add(StringUtils.fromString("output"));
        keys.add(StringUtils.fromString("startTime"));
        keys.add(StringUtils.fromString("endTime"));
    }

    /**
     * Delegates unchanged to the inherited population logic.
     */
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
       super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only forward the type to the superclass.
     */
    public $StoredIteration(TypedescValue type) {
        super(type);
    }

    public $StoredIteration(Type type) {
        super(type);
    }

}

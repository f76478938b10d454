/*
 * Presents an eight-field record as a Ballerina map: id, userMessage, iterations, tools,
 * startTime, endTime, output and toolCalls live in Java fields, and any other key goes to the
 * inherited backing map. Each public map operation casts its key to BString and switches on the
 * string value, so field keys and extra keys take separate paths. The entrySet, values and getKeys
 * views list the eight fields first, in a fixed order, and then the backing map's contents. The
 * eight fields can be read and replaced but never removed, and clear is refused.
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
import java.util.Map;
import java.util.Set;

public final class $$anonType$_93<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * These fields are read and written only through the switch-based get and putValue, and each
     * stays null until a value is put for its key.
     */
    BString id;
    /**
     * Declared as MapValue, but putValue casts incoming values to MapValueImpl, so a value of
     * another MapValue implementation fails with ClassCastException.
     */
    MapValue userMessage;
    ArrayValue iterations;
    ArrayValue tools;
    ArrayValue startTime;
    ArrayValue endTime;
    /**
     * putValue casts to ErrorValue, so a non-error value for "output" throws ClassCastException.
     */
    ErrorValue output;
    /**
     * The only field typed Object, so putValue stores any value for "toolCalls" without a cast.
     */
    Object toolCalls;

    /**
     * A key that is not a BString throws ClassCastException here. The string form picks the
     * branch, and the original key is kept for the backing-map fallback.
     */
    public V get(Object key) {
        return (V) this.get(((BString) key).getValue(), key);
    }

    /**
     * A field name returns its field directly, even when it is null. For example, get("id") on a
     * new instance yields null without consulting the backing map, while get("note") falls through
     * to super.get.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "startTime":
                return this.startTime;
            case "iterations":
                return this.iterations;
            case "endTime":
                return this.endTime;
            case "output":
                return this.output;
            case "toolCalls":
                return this.toolCalls;
            case "id":
                return this.id;
            case "tools":
                return this.tools;
            case "userMessage":
                return this.userMessage;
        }
        return super.get(key);
    }

    /**
     * "id" is the only string-typed field and is returned as is. Any other key goes through get,
     * and the result is cast to BString, which throws if the stored value is not a string.
     */
    @Override
    public BString getStringValue(BString key) {
        switch (((BString) key).getValue()) {
            case "id":
                return this.id;
        }
        return (BString) this.get(key);
    }

    /**
     * Write entry point. It routes by the key's string value to the switch below and returns the
     * value that was replaced.
     */
    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Each field case swaps in the new value and returns the old one, and the cast in each case
     * enforces that field's Java type. Keys outside the eight are written to the backing map.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "startTime":
                ArrayValue previousStartTime = this.startTime;
                this.startTime = (ArrayValue) value;
                return previousStartTime;
            case "iterations":
                ArrayValue previousIterations = this.iterations;
                this.iterations = (ArrayValue) value;
                return previousIterations;
            case "endTime":
                ArrayValue previousEndTime = this.endTime;
                this.endTime = (ArrayValue) value;
                return previousEndTime;
            case "output":
                ErrorValue previousOutput = this.output;
                this.output = (ErrorValue) value;
                return previousOutput;
            case "toolCalls":
                Object previousToolCalls = this.toolCalls;
                this.toolCalls = value;
                return previousToolCalls;
            case "id":
                BString previousId = this.id;
                this.id = (BString) value;
                return previousId;
            case "tools":
                ArrayValue previousTools = this.tools;
                this.tools = (ArrayValue) value;
                return previousTools;
            case "userMessage":
                MapValue previousUserMessage = this.userMessage;
                this.userMessage = (MapValueImpl) value;
                return previousUserMessage;
        }
        return super.putValue((K) key, (V) value);
    }

    /**
     * Builds a new ordered set on every call, with the eight field entries first and the backing
     * entries after them. Adding to or removing from the returned set does not alter this map.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entries = new LinkedHashSet();
        this.addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    /**
     * Each entry pairs a new BString key with the field's value at call time, null included.
     */
    private void addEntry(LinkedHashSet entries) {
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("id"), this.id));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("userMessage"), this.userMessage));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("iterations"), this.iterations));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("tools"), this.tools));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("startTime"), this.startTime));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("endTime"), this.endTime));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("output"), this.output));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("toolCalls"), this.toolCalls));
    }

    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    /**
     * The eight field names report true whether or not a value was ever put. For example,
     * containsKey("output") is true on a new instance, and any other key is looked up in the
     * backing map.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "startTime":
                return true;
            case "iterations":
                return true;
            case "endTime":
                return true;
            case "output":
                return true;
            case "toolCalls":
                return true;
            case "id":
                return true;
            case "tools":
                return true;
            case "userMessage":
                return true;
        }
        return super.containsKey(key);
    }

    /**
     * Returns a new list in the same order as entrySet: the eight field values, nulls included,
     * and then the backing-map values.
     */
    public Collection<V> values() {
        ArrayList valueList = new ArrayList();
        this.values(valueList);
        valueList.addAll(super.values());
        return valueList;
    }

    private void values(Collection valueList) {
        valueList.add(this.id);
        valueList.add(this.userMessage);
        valueList.add(this.iterations);
        valueList.add(this.tools);
        valueList.add(this.startTime);
        valueList.add(this.endTime);
        valueList.add(this.output);
        valueList.add(this.toolCalls);
    }

    /**
     * The count is the backing map's size plus eight. With two extra keys stored the result is 10,
     * and an empty backing map gives 8.
     */
    public int size() {
        int size = super.size();
        // The eight record fields are held outside the backing map
        size += 8;
        return size;
    }

    /**
     * Refused because the eight fields cannot be removed, so the map could never become empty.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The freeze status is validated before the key is dispatched, for field keys and extra keys
     * alike.
     */
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        super.validateFreezeStatus();
        return (V) this.remove(fieldName, key);
    }

    /**
     * Field keys always throw UnsupportedOperationException, so only keys held in the backing map
     * can be removed.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "startTime":
                throw new UnsupportedOperationException();
            case "iterations":
                throw new UnsupportedOperationException();
            case "endTime":
                throw new UnsupportedOperationException();
            case "output":
                throw new UnsupportedOperationException();
            case "toolCalls":
                throw new UnsupportedOperationException();
            case "id":
                throw new UnsupportedOperationException();
            case "tools":
                throw new UnsupportedOperationException();
            case "userMessage":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    /**
     * Keys come in the same order as entrySet, because the LinkedHashSet keeps insertion order.
     * The result array is built as BString[] and cast to K[].
     */
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        this.getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    /**
     * New BString keys are created on each call, in field declaration order.
     */
    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("id"));
        keys.add(StringUtils.fromString("userMessage"));
        keys.add(StringUtils.fromString("iterations"));
        keys.add(StringUtils.fromString("tools"));
        keys.add(StringUtils.fromString("startTime"));
        keys.add(StringUtils.fromString("endTime"));
        keys.add(StringUtils.fromString("output"));
        keys.add(StringUtils.fromString("toolCalls"));
    }

    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    //Overloaded constructors

    public $$anonType$_93(TypedescValue type) {
        // Both constructors pass the type on to MapValueImpl and set no field, so every field
        // starts null.
        super(type);
    }

    public $$anonType$_93(Type type) {
        super(type);
    }

}

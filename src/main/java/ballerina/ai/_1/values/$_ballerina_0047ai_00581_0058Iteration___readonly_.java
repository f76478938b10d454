/*
 * Backs a map value with four required array fields, history, output, startTime and endTime, held
 * in Java fields, while other keys use the inherited MapValueImpl storage. Every accessor switches
 * on the BString key's text to reach a field or delegate to the superclass. None of the four is
 * optional, so there are no presence flags. containsKey always reports them, size always adds
 * four, and remove refuses them.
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

public final class $_ballerina_0047ai_00581_0058Iteration___readonly_<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {

    /**
     * All four fields share the ArrayValue type and putValue casts to it, so a non-array value for
     * any of them throws ClassCastException.
     */
    ArrayValue history;

    ArrayValue output;

    ArrayValue startTime;

    ArrayValue endTime;

    /**
     * The key must be a BString; another type throws ClassCastException, and null throws
     * NullPointerException at getValue.
     */
    public V get(Object key) {
        BString fieldName = (BString) key;
        return (V) this.get(fieldName.getValue(), key);
    }

    /**
     * Declared names are answered from fields even if never written, in which case the result is
     * null. Unknown names go to the inherited map with the original key object.
     */
    public Object get(String fieldName, Object lookupKey) {
        switch (fieldName) {
            case "startTime":
                return this.startTime;
            case "endTime":
                return this.endTime;
            case "output":
                return this.output;
            case "history":
                return this.history;
            default:
                return super.get(lookupKey);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        return (V) this.putValue(fieldName.getValue(), key, value);
    }

    /**
     * Returns the replaced array. The cast happens before assignment, so a failed write leaves the
     * old array in place.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "startTime":
                ArrayValue oldstartTime = this.startTime;
                this.startTime = (ArrayValue) value;
                return oldstartTime;
            case "endTime":
                ArrayValue oldendTime = this.endTime;
                this.endTime = (ArrayValue) value;
                return oldendTime;
            case "output":
                ArrayValue oldoutput = this.output;
                this.output = (ArrayValue) value;
                return oldoutput;
            case "history":
                ArrayValue oldhistory = this.history;
                this.history = (ArrayValue) value;
                return oldhistory;
            default:
                return super.putValue(key, value);
        }
    }

    /**
     * Builds a fresh set ordered history, output, startTime, endTime, then inherited entries.
     * setValue on an entry does not write back to the field.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        this.addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(
                StringUtils.fromString("history"), this.history));
        entrySet.add(new AbstractMap.SimpleEntry(
                StringUtils.fromString("output"), this.output));
        entrySet.add(new AbstractMap.SimpleEntry(
                StringUtils.fromString("startTime"), this.startTime));
        entrySet.add(new AbstractMap.SimpleEntry(
                StringUtils.fromString("endTime"), this.endTime));
    }

    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        return this.containsKey(fieldName.getValue(), key);
    }

    /**
     * Reports all four names as present whether or not a value has been stored.
     */
    public boolean containsKey(String fieldName, Object lookupKey) {
        switch (fieldName) {
            case "startTime":
                return true;
            case "endTime":
                return true;
            case "output":
                return true;
            case "history":
                return true;
            default:
                return super.containsKey(lookupKey);
        }
    }

    /**
     * Collects the four field values in entrySet order, then the inherited values, into a new
     * list.
     */
    public Collection<V> values() {
        List valueList = new ArrayList();
        this.values(valueList);
        valueList.addAll(super.values());
        return valueList;
    }

    private void values(Collection valueList) {
        valueList.add(this.history);
        valueList.add(this.output);
        valueList.add(this.startTime);
        valueList.add(this.endTime);
    }

    /**
     * Adds the four fixed fields to the inherited count; with one extra key in the superclass,
     * size is 1 + 4 = 5.
     */
    public int size() {
        int size = super.size();
        size += 4;
        return size;
    }

    /**
     * Refused, since the four declared fields cannot be removed.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * validateFreezeStatus is called before the key is examined, so it runs even for keys that the
     * next step will refuse.
     */
    public V remove(Object key) {
        BString fieldName = (BString) key;
        this.validateFreezeStatus();

        return (V) this.remove(fieldName.getValue(), key);
    }

    /**
     * Only keys outside the four declared names reach super.remove; each declared name throws
     * UnsupportedOperationException.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "startTime":
                throw new UnsupportedOperationException();
            case "endTime":
                throw new UnsupportedOperationException();
            case "output":
                throw new UnsupportedOperationException();
            case "history":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    /**
     * Produces a BString array in entrySet order; the LinkedHashSet drops any inherited key equal
     * to one already added.
     */
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        this.getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("history"));
        keys.add(StringUtils.fromString("output"));
        keys.add(StringUtils.fromString("startTime"));
        keys.add(StringUtils.fromString("endTime"));
    }

    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * All four fields start as null until written.
     */
    public $_ballerina_0047ai_00581_0058Iteration___readonly_(TypedescValue type) {
        super(type);
    }

    public $_ballerina_0047ai_00581_0058Iteration___readonly_(Type type) {
        super(type);
    }
}

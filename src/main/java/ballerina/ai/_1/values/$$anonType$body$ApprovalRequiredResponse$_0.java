/*
 * Presents a one-field record as a Ballerina map: requests is held in a Java field as an
 * ArrayValue, and any other key is stored in the inherited backing map. Each operation casts the
 * key to BString and checks for "requests" before deferring to the backing map. Views list
 * requests first and then the backing contents. The field can be replaced but not removed, and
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
import java.util.Map;
import java.util.Set;

public final class $$anonType$body$ApprovalRequiredResponse$_0<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {
    /**
     * Null until a value is put under "requests", and putValue casts incoming values to
     * ArrayValue, so a non-array value throws ClassCastException.
     */
    ArrayValue requests;

    public V get(Object key) {
        return (V) this.get(((BString) key).getValue(), key);
    }

    /**
     * "requests" returns the field even when it is null, without consulting the backing map, and
     * every other key is read through super.get.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "requests":
                return this.requests;
        }
        return super.get(key);
    }

    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Replacing requests returns the old array, which is null on the first write. Other keys are
     * written to the backing map.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "requests":
                ArrayValue previousRequests = this.requests;
                this.requests = (ArrayValue) value;
                return previousRequests;
        }
        return super.putValue((K) key, (V) value);
    }

    /**
     * Each call returns a new set with the requests entry first and the backing entries after it,
     * so changing its membership leaves this map unchanged.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entries = new LinkedHashSet();
        this.addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet entries) {
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("requests"), this.requests));
    }

    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    /**
     * Returns true for "requests" even before any value is put, and other keys are checked in the
     * backing map.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "requests":
                return true;
        }
        return super.containsKey(key);
    }

    public Collection<V> values() {
        ArrayList valueList = new ArrayList();
        this.values(valueList);
        valueList.addAll(super.values());
        return valueList;
    }

    private void values(Collection valueList) {
        valueList.add(this.requests);
    }

    /**
     * The count is the backing-map size plus one. For example, two extra keys give 3, and an empty
     * backing map gives 1.
     */
    public int size() {
        int size = super.size();
        // The "requests" field is held outside the backing map
        size++;
        return size;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The freeze status is validated before dispatch, for the field key and backing keys alike.
     */
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        super.validateFreezeStatus();
        return (V) this.remove(fieldName, key);
    }

    /**
     * "requests" cannot be removed and throws UnsupportedOperationException, while other keys are
     * removed from the backing map.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "requests":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    /**
     * "requests" comes first, followed by the backing-map keys in keySet order, and the keys are
     * copied into a BString[] that is cast to K[].
     */
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        this.getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("requests"));
    }

    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    //Overloaded constructors

    public $$anonType$body$ApprovalRequiredResponse$_0(TypedescValue type) {
        // Both constructors pass the type to MapValueImpl and leave requests null.
        super(type);
    }

    public $$anonType$body$ApprovalRequiredResponse$_0(Type type) {
        super(type);
    }

}

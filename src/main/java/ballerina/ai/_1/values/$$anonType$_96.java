/*
 * Presents a map value with no fields of its own: every lookup, write, membership test and removal
 * goes to the inherited backing map after the key is cast to BString. The entrySet, values and
 * getKeys views are returned as new copies, and clear is refused.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class $$anonType$_96<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * The discarded getValue call still forces the BString cast, so a key of another type throws
     * ClassCastException before the backing map is reached.
     */
    public V get(Object key) {
        ((BString) key).getValue();
        return (V) super.get(key);
    }

    protected V putValue(K key, V value) {
        ((BString) key).getValue();
        return (V) super.putValue(key, value);
    }

    /**
     * A new set is built on each call, so changing its membership does not alter this map.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        Set entries = new LinkedHashSet();
        entries.addAll(super.entrySet());
        return entries;
    }

    public boolean containsKey(Object key) {
        ((BString) key).getValue();
        return super.containsKey(key);
    }

    public Collection<V> values() {
        ArrayList valueList = new ArrayList();
        valueList.addAll(super.values());
        return valueList;
    }

    /**
     * No values live outside the backing map, so the count equals super.size().
     */
    public int size() {
        int size = super.size();
        size += 0;
        return size;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The freeze status is validated before the backing map removes the key.
     */
    public V remove(Object key) {
        ((BString) key).getValue();
        super.validateFreezeStatus();
        return (V) super.remove(key);
    }

    /**
     * Keys keep the backing map's keySet order and are copied into a BString[] that is cast to
     * K[].
     */
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    //Overloaded constructors

    public $$anonType$_96(TypedescValue type) {
        super(type);
    }

    public $$anonType$_96(Type type) {
        super(type);
    }

}

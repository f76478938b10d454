/*
 * Ballerina map value with no fixed fields, so every key lives in the inherited MapValueImpl
 * storage. Each keyed override casts the key to BString before delegating, so a key of another
 * type ends in ClassCastException and a null key in NullPointerException before the superclass is
 * reached. The views return fresh copies, and clear is refused.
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
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class $$anonType$_102<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public V get(Object key) {
        // The cast fails early for keys that are not BString values.
        ((BString) key).getValue();
        return super.get(key);
    }

    protected V putValue(K key, V value) {
        ((BString) key).getValue();
        return super.putValue(key, value);
    }

    public Set<Map.Entry<K, V>> entrySet() {
        // The result is a new insertion-ordered copy, so adding to or removing from it leaves the
        // map unchanged.
        Set entries = new LinkedHashSet();
        entries.addAll(super.entrySet());
        return entries;
    }

    public boolean containsKey(Object key) {
        ((BString) key).getValue();
        return super.containsKey(key);
    }

    public Collection<V> values() {
        // As with entrySet, the list is a snapshot; later puts do not show up in it.
        List values = new ArrayList();
        values.addAll(super.values());
        return values;
    }

    public int size() {
        int size = super.size();
        size += 0;
        return size;
    }

    public void clear() {
        // Clearing is refused on every instance, whatever its contents.
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        ((BString) key).getValue();
        // The freeze check runs after the key cast, so a non-BString key fails with
        // ClassCastException even on a frozen map.
        validateFreezeStatus();
        return super.remove(key);
    }

    public K[] getKeys() {
        Set keys = new LinkedHashSet();
        keys.addAll(super.keySet());
        // The BString array is sized to the set, so toArray fills and returns that same array, in
        // superclass key order.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    public void populateInitialValues(BMapInitialValueEntry[] entries) {
        super.populateInitialValues(entries);
    }

    public $$anonType$_102(TypedescValue typedesc) {
        super(typedesc);
    }

    public $$anonType$_102(Type type) {
        super(type);
    }
}

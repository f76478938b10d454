/*
 * A MapValueImpl subclass that holds every entry in the parent map. Each key is cast to BString
 * before delegation. Entry, value and key listings are fresh copies in parent order, and clear is
 * unsupported.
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

public final class $$anonType$_138<K, V> extends MapValueImpl<K, V> implements
        MapValue<K, V> {

    @Override
    public V get(Object key) {
        // ClassCastException is raised here for a key that is not a BString.
        BString keyStr = (BString) key;
        String fieldName = keyStr.getValue();
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        BString keyStr = (BString) key;
        String fieldName = keyStr.getValue();
        return super.putValue(key, value);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        // Building a new LinkedHashSet gives callers a detached copy in the parent's order, so
        // adding or removing elements does not change the map.
        Set<Map.Entry<K, V>> set = new LinkedHashSet<>();
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        BString keyStr = (BString) key;
        String fieldName = keyStr.getValue();
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> list = new ArrayList<>();
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        int size = super.size();
        return size;
    }

    @Override
    public void clear() {
        // Clearing the whole map is always refused with UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        BString keyStr = (BString) key;
        String fieldName = keyStr.getValue();
        // The freeze status is checked ahead of the parent removal, so nothing is removed if the
        // check fails.
        super.validateFreezeStatus();
        return super.remove(key);
    }

    @Override
    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.addAll(super.keySet());
        // The keys are copied into a BString array, so every stored key must be a BString.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $$anonType$_138(TypedescValue type) {
        super(type);
    }

    public $$anonType$_138(Type type) {
        super(type);
    }
}

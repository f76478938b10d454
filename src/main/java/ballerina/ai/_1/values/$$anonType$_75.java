/*
 * Record value whose type declares no fields of its own, so every key and value is held in the map
 * inherited from MapValueImpl. Each accessor casts the key to BString and reads its text before
 * delegating, so a null key raises NullPointerException and a key of another type raises
 * ClassCastException. The views returned by entrySet, values and getKeys are copies taken at call
 * time, and clear is refused outright.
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

/*
 * Record value for an anonymous record type without declared fields; all entries live in the backing map.
 */
public final class $$anonType$_75<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    @Override
    @SuppressWarnings("rawtypes")
    public V get(Object key) {
        // With only a default branch, no name is intercepted here, but the switch still forces the
        // BString cast before the lookup reaches the backing map.
        switch (((BString) key).getValue()) {
            default:
                {
                    break;
                }
        }
        return super.get(key);
    }

    @Override
    @SuppressWarnings("rawtypes")
    protected V putValue(K key, V value) {
        switch (((BString) key).getValue()) {
            default:
                {
                    break;
                }
        }
        return super.putValue(key, value);
    }

    /**
     * Copies the parent's entries into a new insertion-ordered set, so removing from the result
     * leaves this value unchanged.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        final Set<Map.Entry<K, V>> kvSet = new LinkedHashSet<>();
        kvSet.addAll(super.entrySet());
        return kvSet;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            default:
                {
                    break;
                }
        }
        return super.containsKey(key);
    }

    @SuppressWarnings("rawtypes")
    public Collection<V> values() {
        final List<V> valueList = new ArrayList<>();
        valueList.addAll(super.values());
        return valueList;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public int size() {
        // Adds zero slots because no field lives outside the backing map; with two stored keys the
        // size is 2.
        int addSize = 0;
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
        switch (definedFieldName) {
            default:
                // Every key reaches the freeze-status check before the parent removes it.
                super.validateFreezeStatus();
        }
        return super.remove(key);
    }

    @SuppressWarnings("unchecked")
    @Override
    public K[] getKeys() {
        final Set<K> fieldNames = new LinkedHashSet<>();
        fieldNames.addAll(super.keySet());
        return fieldNames.toArray((K[]) new BString[fieldNames.size()]);
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $$anonType$_75(TypedescValue type) {
        super(type);
    }

    public $$anonType$_75(Type type) {
        super(type);
    }

}

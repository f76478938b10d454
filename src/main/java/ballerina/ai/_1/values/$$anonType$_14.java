/*
 * A map value whose "steps" entry is kept in a dedicated ArrayValue field, while every other key
 * lives in the inherited MapValueImpl storage. Each public operation converts the BString key to
 * its text, handles "steps" itself and falls through to the parent for any other name. Views, key
 * lists and size therefore combine the field with the parent's entries, with "steps" always first.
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

public final class $$anonType$_14<K, V> extends MapValueImpl<K, V> implements
        MapValue<K, V> {
    /**
     * Holds the "steps" entry, which is never stored in the parent map, so parent methods alone
     * never see it.
     */
    ArrayValue steps;

    @Override
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * Any name other than "steps" is looked up in the parent using the original key object.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "steps":
                return this.steps;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "steps":
                ArrayValue oldMember = this.steps;
                // The cast throws ClassCastException for a value that is not an ArrayValue, and
                // the previous field value is returned as the old mapping.
                this.steps = (ArrayValue) value;
                return oldMember;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> set = new LinkedHashSet<>();
        // The field entry is added before the parent's entries, so "steps" always comes first in
        // iteration.
        this.addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    private void addEntry(LinkedHashSet<Entry<K, V>> set) {
        set.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("steps"),
                (V) steps));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "steps":
                // "steps" counts as present even while the field is still null.
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> list = new ArrayList<>();
        this.values(list);
        list.addAll(super.values());
        return list;
    }

    private void values(Collection<V> collection) {
        ((List<V>) collection).add((V) steps);
    }

    @Override
    public int size() {
        int size = super.size();
        // Adds one for the field-held entry, so with two parent entries the result is 3.
        size++;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "steps":
                // "steps" can never be removed, and the freeze check has already run before this
                // throws.
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    @Override
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        // The field key is added before the parent keys, giving ["steps", "a", "b"] when the
        // parent holds a and b.
        this.getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet<K> set) {
        set.add((K) StringUtils.fromString("steps"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $$anonType$_14(TypedescValue type) {
        super(type);
    }

    public $$anonType$_14(Type type) {
        super(type);
    }
}

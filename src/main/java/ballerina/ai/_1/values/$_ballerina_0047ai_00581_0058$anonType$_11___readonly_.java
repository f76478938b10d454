/*
 * Keeps a string-keyed map value whose single fixed entry, "requests", holds an ArrayValue in a
 * Java field, while any other key is stored by the MapValueImpl superclass. Every operation turns
 * the BString key into a Java string and switches on it, so reading, writing, membership and
 * removal share one routing rule. Listings start with requests and then add the superclass
 * contents, and size counts that one slot on top of the superclass size. The requests slot can't
 * be removed, and clear always throws.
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

public final class $_ballerina_0047ai_00581_0058$anonType$_11___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Set only by putValue under "requests"; a value that isn't an ArrayValue throws
     * ClassCastException before the field changes.
     */
    ArrayValue requests;

    /**
     * A non-BString key throws ClassCastException here rather than missing.
     */
    @Override
    public V get(Object k) {
        return (V) get(((BString) k).getValue(), k);
    }

    /**
     * "requests" is answered from the field, even when null; other names go to the superclass with
     * the original key.
     */
    public Object get(String fieldName, Object key) {
        Object returnValue;
        switch (fieldName) {
            case "requests":
                returnValue = requests;
                break;
            default:
                returnValue = super.get(key);
        }

        return returnValue;
    }

    /**
     * The previous value of the written slot is returned; the first write to requests returns
     * whatever the field held before.
     */
    @Override
    protected V putValue(K k, V v) {
        return (V) putValue(((BString) k).getValue(), k, v);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "requests":
                final ArrayValue tmp = requests;
                requests = (ArrayValue) value;
                return tmp;
            default:
                return super.putValue(key, value);
        }
    }

    /**
     * requests comes first, then the superclass entries in their own order; the set is new, so
     * editing it leaves the map alone.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("requests"), requests));
    }

    @Override
    public boolean containsKey(Object k) {
        return containsKey(((BString) k).getValue(), k);
    }

    /**
     * The fixed slot always reports present, whether or not requests has been set.
     */
    public boolean containsKey(String fieldName, Object key) {
        boolean returnValue;
        switch (fieldName) {
            case "requests":
                returnValue = true;
                break;
            default:
                returnValue = super.containsKey(key);
        }

        return returnValue;
    }

    /**
     * Same order as entrySet; an unset requests adds a null element rather than being skipped.
     */
    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(requests);
    }

    /**
     * With two extra keys stored by the superclass this reports 3.
     */
    @Override
    public int size() {
        int size = super.size();
        size += 1;
        return size;
    }

    /**
     * Always throws, in line with remove refusing the requests slot.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The freeze check comes before deciding whether the key is fixed.
     */
    @Override
    public V remove(Object k) {
        String fieldName = ((BString) k).getValue();
        validateFreezeStatus();
        return (V) remove(fieldName, k);
    }

    protected Object remove(String fieldName, Object key) {
        Object returnValue;
        switch (fieldName) {
            case "requests":
                throw new UnsupportedOperationException();
            default:
                returnValue = super.remove(key);
        }

        return returnValue;
    }

    /**
     * Returns a fresh BString array: "requests", then the superclass keys.
     */
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("requests"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass their type argument to MapValueImpl.
     */
    public $_ballerina_0047ai_00581_0058$anonType$_11___readonly_(TypedescValue type) {
        super(type);
    }

    public $_ballerina_0047ai_00581_0058$anonType$_11___readonly_(Type type) {
        super(type);
    }
}

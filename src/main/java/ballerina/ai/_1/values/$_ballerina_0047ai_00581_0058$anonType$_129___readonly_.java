/*
 * Keeps a string-keyed map value whose fixed entry "params" holds a map in a Java field, while
 * every other key is stored by the MapValueImpl superclass. The BString key is unwrapped and
 * switched on in each operation, so the same rule routes get, put, containsKey and remove.
 * Listings start with params and append the superclass contents, and size counts params on top of
 * the superclass size. The params slot is always present, can't be removed, and clear always
 * throws.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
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

public final class $_ballerina_0047ai_00581_0058$anonType$_129___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Typed as MapValue, yet putValue casts incoming values to MapValueImpl, so other map types
     * are rejected with ClassCastException.
     */
    MapValue params;

    /**
     * A key that isn't a BString throws ClassCastException.
     */
    @Override
    public V get(Object k) {
        return (V) get(((BString) k).getValue(), k);
    }

    /**
     * "params" is read from the field, null if unset; anything else is delegated with the original
     * key.
     */
    public Object get(String fieldName, Object key) {
        Object returnValue;
        switch (fieldName) {
            case "params":
                returnValue = params;
                break;
            default:
                returnValue = super.get(key);
        }

        return returnValue;
    }

    /**
     * Returns the replaced value, e.g. the earlier map when params is written a second time.
     */
    @Override
    protected V putValue(K k, V v) {
        return (V) putValue(((BString) k).getValue(), k, v);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "params":
                // The old map is saved before the cast, so a failed cast leaves params unchanged.
                final MapValue tmp = params;
                params = (MapValueImpl) value;
                return tmp;
            default:
                return super.putValue(key, value);
        }
    }

    /**
     * params comes first, then the superclass entries; the returned set is separate from the map.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("params"), params));
    }

    @Override
    public boolean containsKey(Object k) {
        return containsKey(((BString) k).getValue(), k);
    }

    /**
     * "params" always reports present, even before it is written.
     */
    public boolean containsKey(String fieldName, Object key) {
        boolean returnValue;
        switch (fieldName) {
            case "params":
                returnValue = true;
                break;
            default:
                returnValue = super.containsKey(key);
        }

        return returnValue;
    }

    /**
     * Follows entrySet's order and keeps a null for an unset params.
     */
    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(params);
    }

    /**
     * An empty superclass storage still gives 1 because of the params slot.
     */
    @Override
    public int size() {
        int size = super.size();
        size += 1;
        return size;
    }

    /**
     * Always throws, since the params slot can't be removed.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The freeze check runs before the fixed-field test.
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
            case "params":
                throw new UnsupportedOperationException();
            default:
                returnValue = super.remove(key);
        }

        return returnValue;
    }

    /**
     * Fresh BString array: "params", then the superclass keys.
     */
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("params"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only forward the type to MapValueImpl.
     */
    public $_ballerina_0047ai_00581_0058$anonType$_129___readonly_(TypedescValue type) {
        super(type);
    }

    public $_ballerina_0047ai_00581_0058$anonType$_129___readonly_(Type type) {
        super(type);
    }
}

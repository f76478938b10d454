/*
 * Keeps a string-keyed map value whose two fixed entries, "tag" (a BObject) and "decisions" (a
 * map), live in Java fields, while every other key is stored by the MapValueImpl superclass. Each
 * operation unwraps the BString key to a Java string and switches on it, so get, put, containsKey
 * and remove all route the same way. Listings put decisions and tag first and then append the
 * superclass contents, and size adds 2 for the fixed entries. The fixed entries count as present
 * even while null, they can't be removed, and clear always throws.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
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

public final class $_ballerina_0047ai_00581_0058$anonType$Resume$_0___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Written only by putValue under "decisions"; the cast there needs a MapValueImpl, so another
     * MapValue type throws ClassCastException.
     */
    MapValue decisions;
    BObject tag;

    /**
     * The key is cast to BString first, so a key of any other type throws ClassCastException
     * instead of returning null.
     */
    @Override
    public V get(Object k) {
        return (V) get(((BString) k).getValue(), k);
    }

    /**
     * Fixed names return their field directly, null included; only other names reach the
     * superclass, which gets the original key object.
     */
    public Object get(String fieldName, Object key) {
        Object returnValue;
        switch (fieldName) {
            case "tag":
                returnValue = tag;
                break;
            case "decisions":
                returnValue = decisions;
                break;
            default:
                returnValue = super.get(key);
        }

        return returnValue;
    }

    /**
     * Returns the slot's previous value; writing "tag" twice returns the first BObject on the
     * second call.
     */
    @Override
    protected V putValue(K k, V v) {
        return (V) putValue(((BString) k).getValue(), k, v);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "tag":
                // The old value is saved before the cast, so a value that isn't a BObject throws
                // and leaves tag unchanged.
                final BObject tmp = tag;
                tag = (BObject) value;
                return tmp;
            case "decisions":
                final MapValue tmp0 = decisions;
                decisions = (MapValueImpl) value;
                return tmp0;
            default:
                return super.putValue(key, value);
        }
    }

    /**
     * The order is decisions, tag, then the superclass entries, kept by the LinkedHashSet; adding
     * to or removing from the returned set doesn't change this map.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("decisions"), decisions));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("tag"), tag));
    }

    @Override
    public boolean containsKey(Object k) {
        return containsKey(((BString) k).getValue(), k);
    }

    /**
     * True for both fixed names even when their field is null, because the slot always exists.
     */
    public boolean containsKey(String fieldName, Object key) {
        boolean returnValue;
        switch (fieldName) {
            case "tag":
                returnValue = true;
                break;
            case "decisions":
                returnValue = true;
                break;
            default:
                returnValue = super.containsKey(key);
        }

        return returnValue;
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(decisions);
        values.add(tag);
    }

    /**
     * The two fixed slots are always counted, so empty superclass storage gives 2 and one extra
     * key gives 3.
     */
    @Override
    public int size() {
        int size = super.size();
        size += 2;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * validateFreezeStatus runs before the field switch, so it applies to fixed and extra keys
     * alike.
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
            case "tag":
                throw new UnsupportedOperationException();
            case "decisions":
                throw new UnsupportedOperationException();
            default:
                returnValue = super.remove(key);
        }

        return returnValue;
    }

    /**
     * Keys come in entrySet order, copied into a new BString array.
     */
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("decisions"));
        keys.add(StringUtils.fromString("tag"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only hand the type on to MapValueImpl.
     */
    public $_ballerina_0047ai_00581_0058$anonType$Resume$_0___readonly_(TypedescValue type) {
        super(type);
    }

    public $_ballerina_0047ai_00581_0058$anonType$Resume$_0___readonly_(Type type) {
        super(type);
    }
}

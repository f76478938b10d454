/*
 * Keeps a string-keyed map value with two fixed entries, "name" (a BString) and "arguments" (a
 * map), held in Java fields, while other keys go to the MapValueImpl superclass. Each operation
 * converts the BString key to a Java string and switches on it, so fixed names use the fields and
 * the rest are delegated with the original key. Enumerations give name, arguments, then the
 * superclass contents, and size adds 2. getStringValue answers "name" from the field directly,
 * fixed slots always count as present and can't be removed, and clear always throws.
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

public final class $_ballerina_0047ai_00581_0058$anonType$_130___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Assigned only in putValue under "name", after a cast to BString.
     */
    BString name;
    /**
     * putValue stores only a MapValueImpl here; any other value type throws ClassCastException.
     */
    MapValue arguments;

    /**
     * The key is cast to BString before the lookup, so another key type throws rather than
     * returning null.
     */
    @Override
    public V get(Object k) {
        return (V) get(((BString) k).getValue(), k);
    }

    /**
     * Fixed names return their field, null if unset; other names are looked up in the superclass.
     */
    public Object get(String fieldName, Object key) {
        Object returnValue;
        switch (fieldName) {
            case "arguments":
                returnValue = arguments;
                break;
            case "name":
                returnValue = name;
                break;
            default:
                returnValue = super.get(key);
        }

        return returnValue;
    }

    /**
     * Only "name" skips get; every other name goes through get and is cast to BString, so a map
     * held in "arguments" makes this throw ClassCastException.
     */
    @Override
    public BString getStringValue(BString fieldName) {
        switch (fieldName.getValue()) {
            case "name":
                return name;
            default:
                return (BString) get(fieldName);
        }
    }

    /**
     * The result is the slot's value before this write.
     */
    @Override
    protected V putValue(K k, V v) {
        return (V) putValue(((BString) k).getValue(), k, v);
    }

    /**
     * Both fixed cases keep the old value before casting, so a wrong-typed value throws with the
     * field untouched.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "arguments":
                final MapValue tmp0 = arguments;
                arguments = (MapValueImpl) value;
                return tmp0;
            case "name":
                final BString tmp1 = name;
                name = (BString) value;
                return tmp1;
            default:
                return super.putValue(key, value);
        }
    }

    /**
     * Entries come as name, arguments, then the superclass entries; adding to or removing from the
     * returned set doesn't affect this map.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("name"), name));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("arguments"), arguments));
    }

    @Override
    public boolean containsKey(Object k) {
        return containsKey(((BString) k).getValue(), k);
    }

    /**
     * Each fixed name answers true whether or not it has been set.
     */
    public boolean containsKey(String fieldName, Object key) {
        boolean returnValue;
        switch (fieldName) {
            case "arguments":
                returnValue = true;
                break;
            case "name":
                returnValue = true;
                break;
            default:
                returnValue = super.containsKey(key);
        }

        return returnValue;
    }

    /**
     * Same order as entrySet, with nulls for unset fields.
     */
    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(name);
        values.add(arguments);
    }

    /**
     * With two extra superclass keys this returns 4.
     */
    @Override
    public int size() {
        int size = super.size();
        size += 2;
        return size;
    }

    /**
     * Always throws, matching remove's refusal of the fixed slots.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * validateFreezeStatus is called before the switch for any key.
     */
    @Override
    public V remove(Object k) {
        String fieldName = ((BString) k).getValue();
        validateFreezeStatus();
        return (V) remove(fieldName, k);
    }

    /**
     * Both fixed names throw on removal; only superclass keys are removed.
     */
    protected Object remove(String fieldName, Object key) {
        Object returnValue;
        switch (fieldName) {
            case "arguments":
                throw new UnsupportedOperationException();
            case "name":
                throw new UnsupportedOperationException();
            default:
                returnValue = super.remove(key);
        }

        return returnValue;
    }

    /**
     * A new BString array: name, arguments, then the superclass keys.
     */
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("name"));
        keys.add(StringUtils.fromString("arguments"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass their type on to MapValueImpl.
     */
    public $_ballerina_0047ai_00581_0058$anonType$_130___readonly_(TypedescValue type) {
        super(type);
    }

    public $_ballerina_0047ai_00581_0058$anonType$_130___readonly_(Type type) {
        super(type);
    }
}

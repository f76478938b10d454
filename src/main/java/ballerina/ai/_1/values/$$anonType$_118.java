/*
 * Ballerina map value with one fixed field, type, held as a BString in a Java field, while every
 * other key falls through to the inherited MapValueImpl storage. Each keyed method turns the
 * BString key into a Java String and switches on it, so type is read, written and reported apart
 * from the superclass map. The views list type first and then the extra entries, size adds one to
 * the superclass count, and type can be neither removed nor cleared.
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

public final class $$anonType$_118<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    BString type;

    public V get(Object key) {
        // Passing both the Java string and the original key lets the default branch look up the
        // superclass with the key unchanged.
        return (V)this.get(((BString)key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch(fieldName) {
            case "type":
                return this.type;
            default:
                return super.get(key);
        }
    }

    public BString getStringValue(BString key) {
        // type is returned straight from the field; any other key goes through get and is cast to
        // BString, so an extra entry holding a non-string value throws ClassCastException.
        switch(((BString)key).getValue()) {
            case "type":
                return this.type;
            default:
                return (BString)this.get(key);
        }
    }

    protected V putValue(K key, V value) {
        return (V)this.putValue(((BString)key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        BString previous;
        switch(fieldName) {
            case "type":
                previous = this.type;
                // The cast comes before the assignment, so a non-BString value throws and leaves
                // the old type in place.
                this.type = (BString)value;
                return previous;
            default:
                return super.putValue(key, value);
        }
    }

    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entries = new LinkedHashSet();
        this.addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet entries) {
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("type"), this.type));
    }

    public boolean containsKey(Object key) {
        return this.containsKey(((BString)key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch(fieldName) {
            case "type":
                // type counts as present even while it is still null, so a fresh instance reports
                // it.
                return true;
            default:
                return super.containsKey(key);
        }
    }

    public Collection<V> values() {
        List values = new ArrayList();
        this.values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(this.type);
    }

    public int size() {
        int size = super.size();
        // For example, two extra keys give 2 + 1 = 3, the same count entrySet returns.
        size += 1;
        return size;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        String fieldName = ((BString)key).getValue();
        // The freeze check runs before dispatch, so it covers type and extra keys alike.
        this.validateFreezeStatus();
        return (V)this.remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch(fieldName) {
            case "type":
                // type belongs to the shape and is never removed.
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        this.getKeys(keys);
        keys.addAll(super.keySet());
        // type comes first, then the extra keys in superclass order.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("type"));
    }

    public void populateInitialValues(BMapInitialValueEntry[] entries) {
        super.populateInitialValues(entries);
    }

    public $$anonType$_118(TypedescValue typedesc) {
        super(typedesc);
    }

    public $$anonType$_118(Type type) {
        super(type);
    }
}

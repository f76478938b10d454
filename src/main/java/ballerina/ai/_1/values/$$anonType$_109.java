/*
 * Ballerina record-style map with three fixed fields, role, content and name, held in Java fields,
 * while any other key falls through to the inherited MapValueImpl storage. Every keyed method
 * turns the BString key into a Java String and switches on it, so the fixed fields are read,
 * written and reported without touching the superclass map. The views (entrySet, values, getKeys)
 * list the fixed fields first in the order role, content, name and then the extra entries, and
 * size adds three to the superclass count to match. The fixed fields cannot be removed and the map
 * cannot be cleared.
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

public final class $$anonType$_109<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Role and name accept any value, while content is typed as BString; a field never written
     * stays null.
     */
    Object role;
    BString content;
    Object name;

    public V get(Object key) {
        // The original BString key travels with its Java string so the default branch can query
        // the superclass with the key unchanged.
        return (V)this.get(((BString)key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch(fieldName) {
            case "name":
                return this.name;
            case "role":
                return this.role;
            case "content":
                return this.content;
            default:
                return super.get(key);
        }
    }

    public BString getStringValue(BString key) {
        // Content is returned without a cast; any other key goes through get and is cast to
        // BString, so a role or name holding a non-string value throws ClassCastException here.
        switch(((BString)key).getValue()) {
            case "content":
                return this.content;
            default:
                return (BString)this.get(key);
        }
    }

    protected V putValue(K key, V value) {
        return (V)this.putValue(((BString)key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        Object previous;
        BString previousContent;
        switch(fieldName) {
            case "name":
                previous = this.name;
                this.name = value;
                return previous;
            case "role":
                previous = this.role;
                this.role = value;
                return previous;
            case "content":
                previousContent = this.content;
                // The cast comes before the assignment, so a non-BString value under "content"
                // throws and leaves the old content in place.
                this.content = (BString)value;
                return previousContent;
            default:
                // Only keys outside the three fields reach the superclass map, which is where
                // size, entrySet, values and getKeys pick them up.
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
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("role"), this.role));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("content"), this.content));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("name"), this.name));
    }

    public boolean containsKey(Object key) {
        return this.containsKey(((BString)key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch(fieldName) {
            case "name":
                // The fixed fields count as present even while still null, so containsKey on
                // "name" is true for a fresh instance.
                return true;
            case "role":
                return true;
            case "content":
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
        values.add(this.role);
        values.add(this.content);
        values.add(this.name);
    }

    public int size() {
        int size = super.size();
        // Fixed fields are always counted; for example, two extra keys give 2 + 3 = 5, matching
        // the five entries entrySet returns.
        size += 3;
        return size;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        String fieldName = ((BString)key).getValue();
        // The freeze check runs before the field dispatch, so it covers fixed fields and extra
        // keys alike.
        this.validateFreezeStatus();
        return (V)this.remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch(fieldName) {
            case "name":
                // Fixed fields belong to the shape and are never removed.
                throw new UnsupportedOperationException();
            case "role":
                throw new UnsupportedOperationException();
            case "content":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        this.getKeys(keys);
        keys.addAll(super.keySet());
        // The LinkedHashSet yields role, content and name first, then the extra keys in superclass
        // order.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("role"));
        keys.add(StringUtils.fromString("content"));
        keys.add(StringUtils.fromString("name"));
    }

    public void populateInitialValues(BMapInitialValueEntry[] entries) {
        super.populateInitialValues(entries);
    }

    public $$anonType$_109(TypedescValue typedesc) {
        super(typedesc);
    }

    public $$anonType$_109(Type type) {
        super(type);
    }
}

/*
 * Stores the one declared field of a Ballerina record, parameterName, in a Java field, while any
 * other key falls through to the inherited map storage. Every keyed operation first turns the
 * BString key into its Java string and switches on it. The declared name is served from the field,
 * and anything else is delegated to MapValueImpl. The entry, value and key views list the declared
 * field first and then the inherited entries.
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
import java.util.Map;
import java.util.Set;

/**
 * Representation of the Ballerina record {@code ballerina/ai:ParameterInfo}.
 */
public final class $ParameterInfo<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    
    /**
     * Holds the record's parameterName and starts as null until a value is put under that key.
     */
    BString parameterName;
    
    /**
     * Keys are taken to be BString, so any other key type fails with ClassCastException at the
     * cast.
     */
    public V get(final Object key) {
        return (V) this.get(((BString)key).getValue(), key);
    }
    
    public Object get(String fieldName, final Object key) {
        switch (fieldName) {
            case "parameterName" :
                return this.parameterName;
            default:
                return super.get(key);
        }
    }
    
    /**
     * For any key other than parameterName, the result of get is cast to BString, so a non-string
     * value under that key raises ClassCastException.
     */
    public BString getStringValue(final BString key) {
        switch (((BString)key).getValue()) {
            case "parameterName" :
                return this.parameterName;
            default:
                return (BString)this.get(key);
        }
    }
    
    protected V putValue(final K key, final V value) {
        return (V) this.putValue(((BString)key).getValue(), key, value);
    }
    
    /**
     * Returns the previous value, so the first put of parameterName returns null.
     */
    protected Object putValue(String fieldName, final Object key, final Object value) {
        switch (fieldName) {
            case "parameterName" :
                BString parameterName = this.parameterName;
                this.parameterName = (BString)((BString)value);
                return parameterName;
            default:
                return super.putValue(key, value);
        }
    }
    
    /**
     * The LinkedHashSet keeps insertion order, so iteration shows parameterName before any
     * inherited entries.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entries = new LinkedHashSet();
        this.addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }
    
    private void addEntry(LinkedHashSet entries) {
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("parameterName"), this.parameterName));
    }
    
    public boolean containsKey(final Object key) {
        return this.containsKey(((BString)key).getValue(), key);
    }
    
    /**
     * Always true for parameterName, even while its value is null, because the field is part of
     * the record shape.
     */
    public boolean containsKey(String fieldName, final Object key) {
        switch (fieldName) {
            case "parameterName" :
                return true;
            default:
                return super.containsKey(key);
        }
    }
    
    public Collection<V> values() {
        ArrayList values = new ArrayList();
        this.values(values);
        values.addAll(super.values());
        return values;
    }
    
    private void values(Collection values) {
        values.add(this.parameterName);
    }
    
    /**
     * Counts the declared field once on top of the inherited entries; with two inherited entries
     * the result is 3.
     */
    public int size() {
        int count = super.size();
        ++count;
        return count;
    }
    
    /**
     * Declared fields cannot be dropped, so clearing is refused outright.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }
    
    public V remove(Object key) {
        String fieldName = ((BString)key).getValue();
        // The freeze check comes first, so any error it raises is reported before the
        // declared-field refusal.
        super.validateFreezeStatus();
        return (V) this.remove(fieldName, key);
    }
    
    /**
     * Removing parameterName always throws; other keys are removed from the inherited map.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "parameterName" :
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }
    
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        this.getKeys(keys);
        keys.addAll(super.keySet());
        // The result array is typed BString, so every inherited key must also be a BString.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }
    
    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("parameterName"));
    }
    
    /**
     * Adds no field handling of its own, so initial entries go through the inherited logic.
     */
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
    
    /**
     * Both constructors only pass the type on to MapValueImpl, and parameterName stays null until
     * it is put.
     */
    public $ParameterInfo(TypedescValue type) {
        super((TypedescValue)type);
    }
    
    public $ParameterInfo(Type type) {
        super((Type)type);
    }
}

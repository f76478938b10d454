/*
 * Holds the two declared fields of a Ballerina record, errorType and message, in Java fields and
 * leaves any other key to the inherited MapValueImpl storage. Each keyed operation turns the
 * BString key into its text and switches on it. Declared names are served from the fields, and the
 * rest are delegated. The entry, value and key views put errorType and then message ahead of the
 * inherited entries. The size counts both declared fields as always present.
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
 * Representation of the Ballerina record {@code ballerina/ai:ResumeErrorBody}.
 */
public final class $ResumeErrorBody<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    
    /**
     * Typed as Object, so putValue stores any value here without a cast check.
     */
    Object errorType;
    /**
     * Must hold a BString, since putValue casts to BString and getStringValue returns it directly.
     */
    BString message;
    
    /**
     * The key must be a BString, or the cast fails with ClassCastException.
     */
    public V get(final Object key) {
        return (V) this.get(((BString)key).getValue(), key);
    }
    
    public Object get(String fieldName, final Object key) {
        switch (fieldName) {
            case "errorType" :
                return this.errorType;
            case "message" :
                return this.message;
            default:
                return super.get(key);
        }
    }
    
    /**
     * Only message has a direct path; errorType falls to the default branch, whose cast to BString
     * fails with ClassCastException unless errorType currently holds a BString.
     */
    public BString getStringValue(final BString key) {
        switch (((BString)key).getValue()) {
            case "message" :
                return this.message;
            default:
                return (BString)this.get(key);
        }
    }
    
    protected V putValue(final K key, final V value) {
        return (V) this.putValue(((BString)key).getValue(), key, value);
    }
    
    /**
     * Returns the replaced value, so the first put of either declared field returns null.
     */
    protected Object putValue(String fieldName, final Object key, final Object value) {
        switch (fieldName) {
            case "errorType" :
                Object errorType = this.errorType;
                this.errorType = (Object)value;
                return errorType;
            case "message" :
                BString message = this.message;
                // A non-BString value for message fails here with ClassCastException.
                this.message = (BString)((BString)value);
                return message;
            default:
                // Keys other than the two declared names are stored in the inherited map.
                return super.putValue(key, value);
        }
    }
    
    /**
     * The LinkedHashSet keeps insertion order, so errorType and message are iterated before the
     * inherited entries.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entries = new LinkedHashSet();
        this.addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }
    
    private void addEntry(LinkedHashSet entries) {
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("errorType"), this.errorType));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("message"), this.message));
    }
    
    public boolean containsKey(final Object key) {
        return this.containsKey(((BString)key).getValue(), key);
    }
    
    /**
     * True for both declared names even while their values are null, since they are part of the
     * record shape.
     */
    public boolean containsKey(String fieldName, final Object key) {
        switch (fieldName) {
            case "errorType" :
                return true;
            case "message" :
                return true;
            default:
                return super.containsKey(key);
        }
    }
    
    /**
     * Declared values come first in the same order as entrySet, followed by the inherited values.
     */
    public Collection<V> values() {
        ArrayList values = new ArrayList();
        this.values(values);
        values.addAll(super.values());
        return values;
    }
    
    private void values(Collection values) {
        values.add(this.errorType);
        values.add(this.message);
    }
    
    /**
     * Adds 2 for the declared fields; one inherited entry gives 3.
     */
    public int size() {
        int count = super.size();
        count += 2;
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
     * Both declared fields refuse removal, so only inherited keys can be removed.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "errorType" :
                throw new UnsupportedOperationException();
            case "message" :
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
        keys.add(StringUtils.fromString("errorType"));
        keys.add(StringUtils.fromString("message"));
    }
    
    /**
     * Adds no field handling of its own, so initial entries go through the inherited logic.
     */
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
    
    /**
     * The constructors only pass the type to MapValueImpl, and both declared fields stay null
     * until they are put.
     */
    public $ResumeErrorBody(TypedescValue type) {
        super((TypedescValue)type);
    }
    
    public $ResumeErrorBody(Type type) {
        super((Type)type);
    }
}

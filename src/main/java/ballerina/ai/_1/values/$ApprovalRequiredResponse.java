/*
 * Holds a map value with four known keys stored in Java fields: body and status are required,
 * while mediaType and headers are optional and have presence flags. Any other key falls through to
 * the inherited map. Every map operation switches on the key's string form, and the flags decide
 * whether the optional keys are seen by get, containsKey, size and the enumeration methods.
 * Enumeration lists body, status, mediaType and headers first, then inherited entries.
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

public final class $ApprovalRequiredResponse<K, V> extends MapValueImpl<K, V> implements MapValue<K, V>  {

    /**
     * Required fields have no flag: they are always listed and reported, and remove refuses them.
     */
    MapValue  body;
    BObject  status;
    BString  mediaType;
    /**
     * Set by putValue even when null is stored, and cleared only by remove; headersPresent works
     * the same way.
     */
    boolean mediaTypePresent;
    MapValue  headers;
    boolean headersPresent;

    /**
     * The key is cast to BString without a check, so any other key type raises ClassCastException.
     */
    public V get(Object key) {
        return (V) this.get(((BString) key).getValue(), key);
    }

    /**
     * An absent optional field returns null, the same result as a present field holding null;
     * containsKey separates the two cases.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "status":
                return this.status;
            case "body":
                return this.body;
            case "headers":
                if (!this.headersPresent) {
                    return null;
                }
                return this.headers;
            case "mediaType":
                if (!this.mediaTypePresent) {
                    return null;
                }
                return this.mediaType;
            default:
                return super.get(key);
        }
    }

    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Each case returns the previous value. status is cast to BObject, body and headers to
     * MapValueImpl and mediaType to BString, so a value of the wrong type raises
     * ClassCastException.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "status":
                BObject status = this.status;
                this.status = (BObject) value;
                return status;
            case "body":
                MapValue body = this.body;
                this.body = (MapValueImpl) value;
                return body;
            case "headers":
                MapValue headers = this.headers;
                this.headers = (MapValueImpl) value;
                this.headersPresent = true;
                return headers;
            case "mediaType":
                BString mediaType = this.mediaType;
                this.mediaType = (BString) value;
                this.mediaTypePresent = true;
                return mediaType;
            default:
                return super.putValue((K) key, (V) value);
        }
    }

    /**
     * Builds a new set on every call, so edits to it never reach this map.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        this.addEntry(linkedHashSet);
        linkedHashSet.addAll(super.entrySet());
        return linkedHashSet;
    }

    /**
     * The switch order in get does not matter, but this order must stay in step with values and
     * getKeys so the views line up by position.
     */
    private void addEntry(LinkedHashSet linkedHashSet) {
        linkedHashSet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("body"), this.body));
        linkedHashSet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("status"), this.status));
        if (this.mediaTypePresent) {
            linkedHashSet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("mediaType"), this.mediaType));
        }
        if (this.headersPresent) {
            linkedHashSet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("headers"), this.headers));
        }
    }

    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    /**
     * body and status always answer true; headers and mediaType answer from their flags.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "status":
                return true;
            case "body":
                return true;
            case "headers":
                return this.headersPresent;
            case "mediaType":
                return this.mediaTypePresent;
            default:
                return super.containsKey(key);
        }
    }

    /**
     * Returns a new list with field values first, then inherited values; absent optional fields
     * are skipped.
     */
    public Collection<V> values() {
        List list = new ArrayList();
        this.values(list);
        list.addAll(super.values());
        return (Collection<V>) list;
    }

    private void values(Collection collectionValue) {
        ((List) collectionValue).add(this.body);
        ((List) collectionValue).add(this.status);
        if (this.mediaTypePresent) {
            ((List) collectionValue).add(this.mediaType);
        }
        if (this.headersPresent) {
            ((List) collectionValue).add(this.headers);
        }
    }

    @Override
    public int size() {
        // Inherited count plus one per set flag plus two for body and status. With no extra keys
        // and only headers set, the result is 0 + 1 + 2 = 3.
        int i = super.size();
        if (this.mediaTypePresent) {
            ++i;
        }
        if (this.headersPresent) {
            ++i;
        }
        // the two required fields are always counted
        i = i + 2;
        return i;
    }

    /**
     * Always throws, so the map cannot be emptied in one call.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before dispatch, so a frozen value rejects every removal.
        super.validateFreezeStatus();
        return (V) this.remove(fieldName, key);
    }

    /**
     * Removing headers or mediaType clears its flag, nulls the field and returns the old value, or
     * null if it was already absent. body and status throw.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "status":
                throw new UnsupportedOperationException();
            case "body":
                throw new UnsupportedOperationException();
            case "headers":
                this.headersPresent = false;
                MapValue headers = this.headers;
                this.headers = null;
                return headers;
            case "mediaType":
                this.mediaTypePresent = false;
                BString mediaType = this.mediaType;
                this.mediaType = null;
                return mediaType;
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        this.getKeys(linkedHashSet);
        linkedHashSet.addAll(super.keySet());
        // The array is sized to the set, so toArray fills it exactly: field keys first, then
        // inherited keys.
        return (K[]) linkedHashSet.toArray(new BString[linkedHashSet.size()]);
    }

    private void getKeys(LinkedHashSet linkedHashSet) {
        linkedHashSet.add(StringUtils.fromString("body"));
        linkedHashSet.add(StringUtils.fromString("status"));
        if (this.mediaTypePresent) {
            linkedHashSet.add(StringUtils.fromString("mediaType"));
        }
        if (this.headersPresent) {
            linkedHashSet.add(StringUtils.fromString("headers"));
        }
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors leave the fields null and both flags false, so neither optional key is
     * present until it is put.
     */
    public $ApprovalRequiredResponse(TypedescValue type) {
        super(type);
    }

    public $ApprovalRequiredResponse(Type type) {
        super(type);
    }
}

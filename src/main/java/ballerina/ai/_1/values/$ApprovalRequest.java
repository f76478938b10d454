/*
 * Holds a map value with seven known keys stored in Java fields: six required ones and the
 * optional toolCallId, which has a presence flag. Any other key falls through to the inherited
 * map. Every lookup, put, removal and enumeration switches on the key's string form. batchIndex is
 * kept as a primitive long, so get boxes it, and the typed getters read it directly without
 * boxing. Enumeration lists the field entries first in a fixed order, then inherited entries.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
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

public final class $ApprovalRequest<K, V> extends MapValueImpl<K, V> implements MapValue<K, V>  {

    /**
     * Required fields have no presence flag: containsKey always reports them, enumeration always
     * lists them, and remove refuses them.
     */
    BString  id;
    BString  sessionId;
    BString  toolName;
    BString  toolDescription;
    MapValue  arguments;
    BString  toolCallId;
    /**
     * Set by putValue even when null is stored, and cleared only by remove.
     */
    boolean toolCallIdPresent;
    /**
     * Kept unboxed; it reads as 0 until a value is put.
     */
    long batchIndex;

    /**
     * The key is cast to BString without a check, so any other key type raises ClassCastException.
     */
    public V get(Object key) {
        return (V) this.get(((BString) key).getValue(), key);
    }

    /**
     * batchIndex comes back as an autoboxed Long; toolCallId returns null while its flag is clear;
     * other names ask the inherited map.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "arguments":
                return this.arguments;
            case "toolName":
                return this.toolName;
            case "toolCallId":
                if (!this.toolCallIdPresent) {
                    return null;
                }
                return this.toolCallId;
            case "batchIndex":
                return this.batchIndex;
            case "id":
                return this.id;
            case "sessionId":
                return this.sessionId;
            case "toolDescription":
                return this.toolDescription;
            default:
                return super.get(key);
        }
    }

    /**
     * Returns batchIndex directly. Any other key goes through get and a cast to Long, so asking
     * for a string field such as toolName raises ClassCastException, while an absent key yields
     * null.
     */
    public Long getIntValue(BString key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "batchIndex":
                return this.batchIndex;
            default:
                return (Long) this.get(key);
        }
    }

    /**
     * Shortcuts the four string-typed required fields. toolCallId and unknown keys go through get
     * and a cast, so asking for batchIndex or arguments raises ClassCastException.
     */
    public BString getStringValue(BString key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "toolName":
                return this.toolName;
            case "id":
                return this.id;
            case "sessionId":
                return this.sessionId;
            case "toolDescription":
                return this.toolDescription;
            default:
                return (BString) this.get(key);
        }
    }

    /**
     * Avoids boxing for batchIndex; any other key's value from get is converted with
     * TypeChecker.anyToInt.
     */
    public long getUnboxedIntValue(BString key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "batchIndex":
                return this.batchIndex;
            default:
                return TypeChecker.anyToInt(this.get(key));
        }
    }

    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Each case returns the previous value. batchIndex is converted with TypeChecker.anyToInt and
     * its old value is boxed, so putting 3 over the initial 0 stores 3 and returns 0L. The other
     * fields are cast, so a value of the wrong type raises ClassCastException.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "arguments":
                MapValue arguments = this.arguments;
                this.arguments = (MapValueImpl) value;
                return arguments;
            case "toolName":
                BString toolName = this.toolName;
                this.toolName = (BString) value;
                return toolName;
            case "toolCallId":
                BString toolCallId = this.toolCallId;
                this.toolCallId = (BString) value;
                this.toolCallIdPresent = true;
                return toolCallId;
            case "batchIndex":
                Long batchIndex = this.batchIndex;
                this.batchIndex = TypeChecker.anyToInt(value);
                return batchIndex;
            case "id":
                BString id = this.id;
                this.id = (BString) value;
                return id;
            case "sessionId":
                BString sessionId = this.sessionId;
                this.sessionId = (BString) value;
                return sessionId;
            case "toolDescription":
                BString toolDescription = this.toolDescription;
                this.toolDescription = (BString) value;
                return toolDescription;
            default:
                return super.putValue((K) key, (V) value);
        }
    }

    /**
     * Builds a new set on every call, so changes to it never reach this map.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        this.addEntry(linkedHashSet);
        linkedHashSet.addAll(super.entrySet());
        return linkedHashSet;
    }

    /**
     * Fixed order: id, sessionId, toolName, toolDescription, arguments, toolCallId if present,
     * then batchIndex as a boxed Long. values and getKeys use the same order.
     */
    private void addEntry(LinkedHashSet linkedHashSet) {
        linkedHashSet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("id"), this.id));
        linkedHashSet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("sessionId"), this.sessionId));
        linkedHashSet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("toolName"), this.toolName));
        linkedHashSet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("toolDescription"), this.toolDescription));
        linkedHashSet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("arguments"), this.arguments));
        if (this.toolCallIdPresent) {
            linkedHashSet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("toolCallId"), this.toolCallId));
        }
        linkedHashSet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("batchIndex"), this.batchIndex));
    }

    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    /**
     * Only toolCallId depends on a flag; the six required names always answer true, even before a
     * value is put.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "arguments":
                return true;
            case "toolName":
                return true;
            case "toolCallId":
                return this.toolCallIdPresent;
            case "batchIndex":
                return true;
            case "id":
                return true;
            case "sessionId":
                return true;
            case "toolDescription":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    /**
     * Returns a new list with field values first, in entrySet order, then inherited values;
     * toolCallId is skipped when absent.
     */
    public Collection<V> values() {
        List list = new ArrayList();
        this.values(list);
        list.addAll(super.values());
        return (Collection<V>) list;
    }

    private void values(Collection collectionValue) {
        ((List) collectionValue).add(this.id);
        ((List) collectionValue).add(this.sessionId);
        ((List) collectionValue).add(this.toolName);
        ((List) collectionValue).add(this.toolDescription);
        ((List) collectionValue).add(this.arguments);
        if (this.toolCallIdPresent) {
            ((List) collectionValue).add(this.toolCallId);
        }
        ((List) collectionValue).add(this.batchIndex);
    }

    @Override
    public int size() {
        // Inherited count plus the toolCallId flag plus the six required fields. One extra key
        // with toolCallId set gives 1 + 1 + 6 = 8.
        int i = super.size();
        if (this.toolCallIdPresent) {
            ++i;
        }
        // the six required fields are always counted
        i = i + 6;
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
        // The freeze check runs first, so a frozen value rejects every removal, including
        // toolCallId.
        super.validateFreezeStatus();
        return (V) this.remove(fieldName, key);
    }

    /**
     * Only toolCallId can be removed: its flag is cleared, the field is nulled and the old value
     * is returned. Each required field throws.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "arguments":
                throw new UnsupportedOperationException();
            case "toolName":
                throw new UnsupportedOperationException();
            case "toolCallId":
                this.toolCallIdPresent = false;
                BString toolCallId = this.toolCallId;
                this.toolCallId = null;
                return toolCallId;
            case "batchIndex":
                throw new UnsupportedOperationException();
            case "id":
                throw new UnsupportedOperationException();
            case "sessionId":
                throw new UnsupportedOperationException();
            case "toolDescription":
                throw new UnsupportedOperationException();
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
        linkedHashSet.add(StringUtils.fromString("id"));
        linkedHashSet.add(StringUtils.fromString("sessionId"));
        linkedHashSet.add(StringUtils.fromString("toolName"));
        linkedHashSet.add(StringUtils.fromString("toolDescription"));
        linkedHashSet.add(StringUtils.fromString("arguments"));
        if (this.toolCallIdPresent) {
            linkedHashSet.add(StringUtils.fromString("toolCallId"));
        }
        linkedHashSet.add(StringUtils.fromString("batchIndex"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors leave the references null, batchIndex at 0 and toolCallIdPresent false.
     */
    public $ApprovalRequest(TypedescValue type) {
        super(type);
    }

    public $ApprovalRequest(Type type) {
        super(type);
    }
}

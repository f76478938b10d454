/*
 * Backs a map value with seven named fields held in Java fields, while any other key falls through
 * to the map storage inherited from MapValueImpl. Every accessor takes a BString key and switches
 * on its text. It then either touches the matching field or delegates to the superclass, so reads,
 * writes, key checks, iteration and size all agree on one field set. toolCallId is optional and
 * tracked by a presence flag that putValue sets and remove clears. The other six fields always
 * count as present and cannot be removed, and clear is refused outright.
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

public final class $_ballerina_0047ai_00581_0058ApprovalRequest___readonly_<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {

    BString id;

    BString sessionId;

    BString toolName;

    BString toolDescription;

    MapValue arguments;

    BString toolCallId;

    // Whether the optional toolCallId field has been set
    boolean toolCallIdPresent;

    /**
     * Held unboxed, so before any write it reads as 0 rather than null, and get boxes it to a
     * Long.
     */
    long batchIndex;

    /**
     * The key must be a BString: any other key type fails with ClassCastException, and a null key
     * fails with NullPointerException at getValue.
     */
    public V get(Object key) {
        BString fieldName = (BString) key;
        return (V) this.get(fieldName.getValue(), key);
    }

    /**
     * Dispatches on the key's text, while lookupKey keeps the original BString so the default
     * branch queries the inherited map with the same object. An absent toolCallId yields null,
     * which looks the same as a present toolCallId stored as null, so containsKey is the way to
     * tell them apart.
     */
    public Object get(String fieldName, Object lookupKey) {
        switch (fieldName) {
            case "arguments":
                return this.arguments;
            case "toolName":
                return this.toolName;
            case "toolCallId":
                boolean isToolCallIdPresent = this.toolCallIdPresent;
                if (!isToolCallIdPresent) {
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
                return super.get(lookupKey);
        }
    }

    /**
     * Fast path for the one integer field: batchIndex is boxed directly. Any other key goes
     * through get and is cast to Long, which throws ClassCastException if that value is not a
     * Long.
     */
    public Long getIntValue(BString fieldName) {
        switch (fieldName.getValue()) {
            case "batchIndex":
                return this.batchIndex;
            default:
                return (Long) this.get(fieldName);
        }
    }

    /**
     * Returns the four required string fields without the generic switch. toolCallId is not
     * listed, so it goes through get and comes back null when absent.
     */
    public BString getStringValue(BString accessKey) {
        switch (accessKey.getValue()) {
            case "toolName":
                return this.toolName;
            case "id":
                return this.id;
            case "sessionId":
                return this.sessionId;
            case "toolDescription":
                return this.toolDescription;
            default:
                return (BString) this.get(accessKey);
        }
    }

    /**
     * Returns batchIndex as a primitive. For any other key, the generic get result is converted by
     * TypeChecker.anyToInt.
     */
    public long getUnboxedIntValue(BString fieldName) {
        switch (fieldName.getValue()) {
            case "batchIndex":
                return this.batchIndex;
            default:
                return TypeChecker.anyToInt(this.get(fieldName));
        }
    }

    /**
     * Routes every write through the string-keyed overload, so declared names land in fields
     * instead of the inherited map.
     */
    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        return (V) this.putValue(fieldName.getValue(), key, value);
    }

    /**
     * Each branch returns the previous value, as Map.put does. The value is cast to the field's
     * type before assignment, so a wrong type raises ClassCastException and leaves the field
     * unchanged.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "arguments":
                MapValue oldArguments = this.arguments;
                this.arguments = (MapValueImpl) value;
                return oldArguments;
            case "toolName":
                BString oldToolName = this.toolName;
                this.toolName = (BString) value;
                return oldToolName;
            case "toolCallId":
                // Writing toolCallId, even with null, marks it present, so containsKey then
                // returns true and size grows by one.
                BString oldToolCallId = this.toolCallId;
                this.toolCallId = (BString) value;
                toolCallIdPresent = true;
                return oldToolCallId;
            case "batchIndex":
                // The old value is boxed before overwriting: a stored 3 comes back as Long 3, and
                // the new value is converted by TypeChecker.anyToInt.
                Long oldBatchIndex = this.batchIndex;
                this.batchIndex =  TypeChecker.anyToInt(value);
                return oldBatchIndex;
            case "id":
                BString oldId = this.id;
                this.id = (BString) value;
                return oldId;
            case "sessionId":
                BString oldSessionId = this.sessionId;
                this.sessionId = (BString) value;
                return oldSessionId;
            case "toolDescription":
                BString oldToolDescription = this.toolDescription;
                this.toolDescription = (BString) value;
                return oldToolDescription;
            default:
                return super.putValue(key, value);
        }
    }

    /**
     * Builds a fresh snapshot on each call, with declared fields first in a fixed order and then
     * the inherited entries. setValue on a returned entry changes only that entry, not the field,
     * and later puts do not show up in an earlier snapshot.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        this.addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(
                StringUtils.fromString("id"), this.id));
        entrySet.add(new AbstractMap.SimpleEntry(
                StringUtils.fromString("sessionId"), this.sessionId));
        entrySet.add(new AbstractMap.SimpleEntry(
                StringUtils.fromString("toolName"), this.toolName));
        entrySet.add(new AbstractMap.SimpleEntry(
                StringUtils.fromString("toolDescription"), this.toolDescription));
        entrySet.add(new AbstractMap.SimpleEntry(
                StringUtils.fromString("arguments"), this.arguments));
        // toolCallId is listed only while its presence flag is set, which keeps the entry count
        // equal to size().
        if (this.toolCallIdPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(
                    StringUtils.fromString("toolCallId"), this.toolCallId));
        }
        entrySet.add(new AbstractMap.SimpleEntry(
                StringUtils.fromString("batchIndex"), this.batchIndex));
    }

    /**
     * Same key rules as get: a non-BString key throws ClassCastException, and a null key throws
     * NullPointerException.
     */
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        return this.containsKey(fieldName.getValue(), key);
    }

    /**
     * The six fixed names report true even while their field is still null or zero; toolCallId
     * follows its presence flag.
     */
    public boolean containsKey(String fieldName, Object lookupKey) {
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
                return super.containsKey(lookupKey);
        }
    }

    /**
     * Values come out in the same order as entrySet and getKeys, fixed fields first and inherited
     * values last, in a newly built list.
     */
    public Collection<V> values() {
        List valueList = new ArrayList();
        this.values(valueList);
        valueList.addAll(super.values());
        return valueList;
    }

    private void values(Collection valueList) {
        valueList.add(this.id);
        valueList.add(this.sessionId);
        valueList.add(this.toolName);
        valueList.add(this.toolDescription);
        valueList.add(this.arguments);
        if (this.toolCallIdPresent) {
            valueList.add(this.toolCallId);
        }
        valueList.add(this.batchIndex);
    }

    /**
     * Counts the six fixed fields, plus one if toolCallId is present, plus the inherited entries.
     * For example, with toolCallId set and two extra keys in the superclass: 2 + 1 + 6 = 9.
     */
    public int size() {
        int size = super.size();
        if (this.toolCallIdPresent) {
            size++;
        }
        size += 6;
        return size;
    }

    /**
     * Refused, because the fixed fields can never be dropped.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * validateFreezeStatus is called before the key is dispatched, so it runs for every removal,
     * whichever branch follows.
     */
    public V remove(Object key) {
        BString fieldName = (BString) key;
        this.validateFreezeStatus();

        return (V) this.remove(fieldName.getValue(), key);
    }

    /**
     * Only toolCallId can be removed: its flag is cleared, its field nulled and its prior value
     * returned. Removing any of the six fixed fields throws UnsupportedOperationException.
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
                this.toolCallId =  null;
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

    /**
     * Merges declared names with the inherited key set in a LinkedHashSet, which keeps insertion
     * order and drops equal elements, then copies them into a BString array.
     */
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        this.getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("id"));
        keys.add(StringUtils.fromString("sessionId"));
        keys.add(StringUtils.fromString("toolName"));
        keys.add(StringUtils.fromString("toolDescription"));
        keys.add(StringUtils.fromString("arguments"));
        if (this.toolCallIdPresent) {
            keys.add(StringUtils.fromString("toolCallId"));
        }
        keys.add(StringUtils.fromString("batchIndex"));
    }

    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors leave fields at their Java defaults: null references, 0 for batchIndex and
     * false for the presence flag.
     */
    public $_ballerina_0047ai_00581_0058ApprovalRequest___readonly_(TypedescValue type) {
        super(type);
    }

    public $_ballerina_0047ai_00581_0058ApprovalRequest___readonly_(Type type) {
        super(type);
    }
}

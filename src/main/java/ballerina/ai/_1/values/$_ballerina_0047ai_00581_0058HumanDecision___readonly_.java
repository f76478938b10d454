/*
 * Backs a map value with a required outcome field that may hold any object and an optional reason
 * string; any other key goes to the inherited MapValueImpl storage. Each accessor switches on the
 * BString key's text to reach a field or fall back to the superclass. A presence flag for reason
 * keeps get, containsKey, entrySet, values, getKeys and size consistent with one another.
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

public final class $_ballerina_0047ai_00581_0058HumanDecision___readonly_<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {

    /**
     * Typed as Object, so putValue stores any value here without a cast.
     */
    Object outcome;

    BString reason;

    // Whether the optional reason field has been set
    boolean reasonPresent;

    /**
     * A non-BString key throws ClassCastException, and a null key throws NullPointerException at
     * getValue.
     */
    public V get(Object key) {
        BString fieldName = (BString) key;
        return (V) this.get(fieldName.getValue(), key);
    }

    /**
     * Returns null for reason when it is absent. A present reason may also be null, so containsKey
     * is the reliable test.
     */
    public Object get(String fieldName, Object lookupKey) {
        switch (fieldName) {
            case "outcome":
                return this.outcome;
            case "reason":
                boolean isreasonPresent = this.reasonPresent;
                if (!isreasonPresent) {
                    return null;
                }
                return this.reason;
            default:
                return super.get(lookupKey);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        return (V) this.putValue(fieldName.getValue(), key, value);
    }

    /**
     * Returns the old value, as Map.put does. A non-BString reason fails at the cast before
     * reasonPresent is set, so a failed write leaves the flag as it was.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "outcome":
                Object oldoutcome = this.outcome;
                this.outcome = value;
                return oldoutcome;
            case "reason":
                BString oldreason = this.reason;
                this.reason = (BString) value;
                reasonPresent = true;
                return oldreason;
            default:
                return super.putValue(key, value);
        }
    }

    /**
     * Builds a new snapshot each call: outcome first, reason if present, then inherited entries.
     * Later writes do not show through.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        this.addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(
                StringUtils.fromString("outcome"), this.outcome));
        if (this.reasonPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(
                    StringUtils.fromString("reason"), this.reason));
        }
    }

    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        return this.containsKey(fieldName.getValue(), key);
    }

    /**
     * outcome counts as present even before anything has been written to it.
     */
    public boolean containsKey(String fieldName, Object lookupKey) {
        switch (fieldName) {
            case "outcome":
                return true;
            case "reason":
                return this.reasonPresent;
            default:
                return super.containsKey(lookupKey);
        }
    }

    public Collection<V> values() {
        List valueList = new ArrayList();
        this.values(valueList);
        valueList.addAll(super.values());
        return valueList;
    }

    private void values(Collection valueList) {
        valueList.add(this.outcome);
        if (this.reasonPresent) {
            valueList.add(this.reason);
        }
    }

    /**
     * One for outcome, one more when reason is present, plus inherited entries. For example, with
     * reason set and no extra keys, the result is 1 + 1 + 0 = 2.
     */
    public int size() {
        int size = super.size();
        if (this.reasonPresent) {
            size++;
        }
        size++;
        return size;
    }

    /**
     * Clearing would have to drop outcome, which remove also refuses.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        BString fieldName = (BString) key;
        this.validateFreezeStatus();

        return (V) this.remove(fieldName.getValue(), key);
    }

    /**
     * reason is the only removable declared field: the flag is cleared first, then the field is
     * nulled and its old value returned. outcome throws UnsupportedOperationException.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "outcome":
                throw new UnsupportedOperationException();
            case "reason":
                this.reasonPresent = false;
                BString reason = this.reason;
                this.reason =  null;
                return reason;
            default:
                return super.remove(key);
        }
    }

    /**
     * Keys follow the same order as entrySet and values, ahead of inherited keys, and are returned
     * as a BString array.
     */
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        this.getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("outcome"));
        if (this.reasonPresent) {
            keys.add(StringUtils.fromString("reason"));
        }
    }

    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Fields start at their Java defaults, with reasonPresent false, so reason begins absent.
     */
    public $_ballerina_0047ai_00581_0058HumanDecision___readonly_(TypedescValue type) {
        super(type);
    }

    public $_ballerina_0047ai_00581_0058HumanDecision___readonly_(Type type) {
        super(type);
    }
}

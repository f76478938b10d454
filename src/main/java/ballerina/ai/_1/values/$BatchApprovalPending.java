/*
 * Holds a map value with three fixed fields, approvalRequired (an error value) and originalBatch
 * and decisions (array values), kept in Java fields, while every other key is stored by the
 * inherited map. Each accessor casts the key to BString and switches on its string value. It
 * serves the fixed fields itself and falls back to the superclass for anything else. The entrySet,
 * values and getKeys views list the fixed fields first, in declaration order, then the inherited
 * entries, and size adds three for them. The fixed fields always count as present, so they cannot
 * be removed and clear is refused.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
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

public final class $BatchApprovalPending<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * These fields replace map storage for the three fixed keys; lookups, writes and removals of
     * those keys through the methods below never reach the inherited map.
     */
    ErrorValue approvalRequired;
    ArrayValue originalBatch;
    ArrayValue decisions;

    @Override
    public V get(Object key) {
        // The key must be a BString or the cast throws; its string drives the switch, while the
        // original key object is kept for the superclass fallback.
        return (V)this.get(((BString)key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "approvalRequired":
                return approvalRequired;
            case "originalBatch":
                return originalBatch;
            case "decisions":
                return decisions;
            default:
                return super.get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        return (V)this.putValue(((BString)key).getValue(), key, value);
    }

    /**
     * Returns the previous value, as a map put does; a fixed field's new value is cast to that
     * field's Java type, so a value of the wrong type throws ClassCastException instead of being
     * stored.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "approvalRequired":
                ErrorValue oldApprovalRequired = this.approvalRequired;
                this.approvalRequired = (ErrorValue) value;
                return oldApprovalRequired;
            case "originalBatch":
                ArrayValue oldOriginalBatch = this.originalBatch;
                this.originalBatch = (ArrayValue) value;
                return oldOriginalBatch;
            case "decisions":
                ArrayValue oldDecisions = this.decisions;
                this.decisions = (ArrayValue) value;
                return oldDecisions;
            default:
                return super.putValue(key, value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps insertion order, so the three fixed entries always come before the
        // inherited ones.
        LinkedHashSet entries = new LinkedHashSet<>();
        this.addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet entries) {
        // SimpleEntry holds the field value as it is now, so calling setValue on a returned entry
        // changes only the entry and not the field.
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("approvalRequired"), this.approvalRequired));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("originalBatch"), this.originalBatch));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("decisions"), this.decisions));
    }

    @Override
    public boolean containsKey(Object key) {
        return this.containsKey(((BString)key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "approvalRequired":
                // A fixed field reports as present even while its value is null.
                return true;
            case "originalBatch":
                return true;
            case "decisions":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        List result = new ArrayList<>();
        this.values(result);
        result.addAll(super.values());
        return result;
    }

    private void values(Collection collection) {
        collection.add(this.approvalRequired);
        collection.add(this.originalBatch);
        collection.add(this.decisions);
    }

    @Override
    public int size() {
        int count = super.size();
        // The three fixed fields are always counted, so with two extra keys in the inherited map
        // the size is 2 + 3 = 5.
        count += 3;
        return count;
    }

    @Override
    public void clear() {
        // Clearing is refused outright because the fixed fields cannot be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = (((BString)key)).getValue();
        // The freeze-status check runs first, before the key is matched against the fixed fields.
        this.validateFreezeStatus();
        return (V)this.remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "approvalRequired":
                throw new UnsupportedOperationException();
            case "originalBatch":
                throw new UnsupportedOperationException();
            case "decisions":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        LinkedHashSet<Object> result = new LinkedHashSet<>();
        this.getKeys(result);
        result.addAll(super.keySet());
        // The result is typed as a BString array; with two inherited keys it holds five keys, and
        // the three fixed ones come first.
        return (K[]) result.toArray(new BString[result.size()]);
    }

    private void getKeys(LinkedHashSet<Object> result) {
        result.add(StringUtils.fromString("approvalRequired"));
        result.add(StringUtils.fromString("originalBatch"));
        result.add(StringUtils.fromString("decisions"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $BatchApprovalPending(TypedescValue type) {
        super(type);
    }

    public $BatchApprovalPending(Type type) {
        super(type);
    }
}

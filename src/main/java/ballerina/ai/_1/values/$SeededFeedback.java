/*
 * Holds a record value whose four fixed fields live in plain Java fields: suppliedDecisions as a
 * map, and pendingRequests, originalBatch and decisions as arrays. Any other key is kept in the
 * inherited map storage. Every lookup, write, membership test and removal casts the key to BString
 * and switches on its text. The four names are served from the fields, and any other name is
 * passed to the superclass. Iteration views list the four fields first, in declared order, then
 * the inherited entries.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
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

public final class $SeededFeedback<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * The four fields stay null until a put sets them. They are still reported as present keys by
     * containsKey, size, getKeys and the iteration views, whether or not they were set.
     */
    MapValue suppliedDecisions;
    ArrayValue pendingRequests;
    ArrayValue originalBatch;
    ArrayValue decisions;

    /**
     * A key that is not a BString fails with ClassCastException at this cast, so callers must use
     * BString keys.
     */
    public V get(Object key) {
        BString fieldName = (BString) key;
        return (V) this.get(fieldName.getValue(), key);
    }

    /**
     * For a fixed name the field is returned as it is, null included, without consulting the
     * inherited storage. Any other name falls through to the superclass lookup.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            // Inject direct access to record fields.
            case "suppliedDecisions":
                return suppliedDecisions;
            case "pendingRequests":
                return pendingRequests;
            case "originalBatch":
                return originalBatch;
            case "decisions":
                return decisions;
        }

        return super.get(key);
    }

    protected V putValue(K key, V value) {
        // Unwraps the BString to its text so the string switch in the overload below can route the
        // write.
        BString fieldName = (BString) key;
        return (V) this.putValue(fieldName.getValue(), key, value);
    }

    /**
     * Returns the replaced value, as a map put does. A value of the wrong type for a fixed field
     * throws ClassCastException at the cast before the field is assigned, so the old value stays
     * in place.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            // Inject direct access to record fields.
            case "suppliedDecisions":
                Object previousValueSuppliedDecisions = suppliedDecisions;
                // The incoming map must be a MapValueImpl, which is narrower than the declared
                // MapValue field type.
                this.suppliedDecisions = (MapValueImpl) value;
                return previousValueSuppliedDecisions;
            case "pendingRequests":
                Object previousValuePendingRequests = pendingRequests;
                this.pendingRequests = (ArrayValue) value;
                return previousValuePendingRequests;
            case "originalBatch":
                Object previousValueOriginalBatch = originalBatch;
                this.originalBatch = (ArrayValue) value;
                return previousValueOriginalBatch;
            case "decisions":
                Object previousValueDecisions = decisions;
                this.decisions = (ArrayValue) value;
                return previousValueDecisions;
        }

        return super.putValue(key, value);
    }

    public Set<Map.Entry<K, V>> entrySet() {
        // A new set is built on every call, so later puts do not show in a set already returned.
        // Editing the returned set does not write back to the fields.
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        // The inherited entries come after the four fixed ones, and LinkedHashSet keeps that
        // insertion order for iteration.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("suppliedDecisions"), this.suppliedDecisions));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("pendingRequests"), this.pendingRequests));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("originalBatch"), this.originalBatch));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("decisions"), this.decisions));
    }

    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        return this.containsKey(fieldName.getValue(), key);
    }

    /**
     * The fixed names answer true without checking for null, which matches size counting them
     * unconditionally.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            // Inject direct access to record fields.
            case "suppliedDecisions":
                return true;
            case "pendingRequests":
                return true;
            case "originalBatch":
                return true;
            case "decisions":
                return true;
        }

        return super.containsKey(key);
    }

    public Collection<V> values() {
        // The order matches entrySet: the four fields first, then the inherited values.
        List values = new ArrayList();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(this.suppliedDecisions);
        values.add(this.pendingRequests);
        values.add(this.originalBatch);
        values.add(this.decisions);
    }

    public int size() {
        // The four fixed fields always count, so an instance holding two extra keys reports 2 + 4
        // = 6.
        int size = super.size();
        size += 4;
        return size;
    }

    /**
     * Clearing would have to drop the fixed fields, which this class never removes, so the
     * operation is refused outright.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        BString fieldName = (BString) key;
        // The freeze check runs before the name switch, so it applies to fixed and extra keys
        // alike.
        super.validateFreezeStatus();
        return (V) remove(fieldName.getValue(), key);
    }

    protected Object remove(String fieldName, Object key) {
        // Removing a fixed field always throws, and only extra keys are deleted through the
        // superclass.
        switch (fieldName) {
            // Inject direct access to record fields.
            case "suppliedDecisions":
                throw new UnsupportedOperationException();
            case "pendingRequests":
                throw new UnsupportedOperationException();
            case "originalBatch":
                throw new UnsupportedOperationException();
            case "decisions":
                throw new UnsupportedOperationException();
        }

        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The result is allocated as a BString array sized to the collected keys, with the fixed
        // names first.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("suppliedDecisions"));
        keys.add(StringUtils.fromString("pendingRequests"));
        keys.add(StringUtils.fromString("originalBatch"));
        keys.add(StringUtils.fromString("decisions"));
    }

    /**
     * No fixed-field handling is added here; initial entries go through the inherited population
     * path.
     */
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
       super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type to the superclass, and the four fields start null.
     */
    public $SeededFeedback(TypedescValue type) {
        super(type);
    }

    public $SeededFeedback(Type type) {
        super(type);
    }

}

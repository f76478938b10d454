/*
 * Stores a map record whose "outcome" key lives in its own field and is always reported as
 * present, and whose optional "reason" key lives in a field guarded by a presence flag. Every
 * other key goes to the inherited map storage. Each map operation casts the key to BString and
 * switches on its text, so the two named keys never reach the inherited storage. The enumeration
 * methods list the field-backed keys first and the inherited entries after them. Removing
 * "outcome" or clearing the map throws, so the field-backed part keeps its shape.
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

public final class $HumanDecision<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Returned for "outcome" even if it was never assigned, in which case get yields null while
     * containsKey still reports true.
     */
    Object outcome;
    BString reason;
    /**
     * Set by any put of "reason", even of null, and cleared only by remove. The reason field alone
     * cannot tell an absent key from a null value, so get, containsKey, size, entrySet, values and
     * getKeys all consult this flag.
     */
    boolean reasonPresent;

    @Override
    public V get(Object key) {
        // A key that is not a BString fails here with ClassCastException before any lookup
        // happens.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String name, Object key) {
        switch (name) {
            case "outcome":
                return this.outcome;
            case "reason":
                if (!reasonPresent) {
                    return null;
                }
                return this.reason;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String name, Object key, Object value) {
        switch (name) {
            case "outcome":
                Object oldOutcome = this.outcome;
                this.outcome = value;
                return oldOutcome;
            case "reason":
                BString reason = this.reason;
                // A non-BString value throws ClassCastException here, before the flag is touched,
                // so a failed put leaves the presence state as it was.
                this.reason = (BString) value;
                this.reasonPresent = true;
                return reason;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entries = new LinkedHashSet();
        addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet entries) {
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("outcome"), outcome));
        if (reasonPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("reason"), reason));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String name, Object key) {
        switch (name) {
            case "outcome":
                return true;
            case "reason":
                return reasonPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        ((List) values).add(outcome);
        if (reasonPresent) {
            ((List) values).add(reason);
        }
    }

    @Override
    public int size() {
        // Example: two extra keys in the inherited map and a present reason give 2 + 1 + 1 = 4.
        int size = super.size();
        if (reasonPresent) {
            size++;
        }
        size++;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String name = ((BString) key).getValue();
        // The freeze check runs before dispatch on the key name, so it covers the field-backed
        // keys as well as the inherited ones.
        super.validateFreezeStatus();
        return (V) remove(name, key);
    }

    protected Object remove(String name, Object key) {
        switch (name) {
            case "outcome":
                throw new UnsupportedOperationException();
            case "reason":
                // The flag is cleared along with the value, so later get, containsKey and
                // enumeration calls treat "reason" as absent and not as a null entry.
                this.reasonPresent = false;
                BString reason = this.reason;
                this.reason = null;
                return reason;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The keys come out in order: "outcome", then "reason" if present, then the inherited
        // keys. The BString array passed to toArray fixes the runtime element type of the result.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("outcome"));
        if (reasonPresent) {
            keys.add(StringUtils.fromString("reason"));
        }
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $HumanDecision(TypedescValue type) {
        super(type);
    }

    public $HumanDecision(Type type) {
        super(type);
    }


}

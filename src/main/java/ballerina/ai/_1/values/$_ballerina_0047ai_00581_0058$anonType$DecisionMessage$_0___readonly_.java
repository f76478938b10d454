/*
 * Holds a record-shaped map with two required keys, sessionId and decisions, stored in Java
 * fields, while every other key uses the inherited MapValueImpl storage. Each operation casts the
 * key to BString and switches on its text, sending the two known keys to their fields and
 * everything else to super. Both known keys always count as present and can never be removed. For
 * that reason size adds two to the inherited count, and the views list sessionId, then decisions,
 * ahead of the inherited entries.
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

public final class $_ballerina_0047ai_00581_0058$anonType$DecisionMessage$_0___readonly_<K, V>
        extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * The casts in putValue require sessionId to be a BString and decisions a MapValueImpl, and
     * both fields stay null until assigned.
     */
    BString sessionId;
    MapValue decisions;

    @Override
    public V get(Object key) {
        BString fieldName = ((BString) key);
        return (V) this.get(fieldName.getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "decisions":
                return this.decisions;
            case "sessionId":
                return this.sessionId;
        }
        return super.get(key);
    }

    @Override
    public BString getStringValue(BString key) {
        BString fieldName = ((BString) key);
        // sessionId is returned directly. Any other key goes through get and is cast to BString,
        // so a value that is not a BString throws ClassCastException.
        switch (fieldName.getValue()) {
            case "sessionId":
                return sessionId;
        }
        return (BString) this.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = ((BString) key);
        return (V) this.putValue(fieldName.getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        Object oldValue;
        switch (fieldName) {
            case "decisions":
                oldValue = this.decisions;
                // The value is cast to MapValueImpl even though the field is declared as MapValue,
                // so other MapValue implementations are rejected here.
                this.decisions = (MapValueImpl) value;
                return oldValue;
            case "sessionId":
                oldValue = this.sessionId;
                this.sessionId = (io.ballerina.runtime.api.values.BString) value;
                return oldValue;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        this.addEntry(entrySet);
        // The two field entries come first, and the result is a new set, so editing it leaves the
        // map unchanged.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("sessionId"), this.sessionId));
        entrySet.add(new AbstractMap.SimpleEntry((K) StringUtils.fromString("decisions"), (V) this.decisions));
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = ((BString) key);
        return this.containsKey(fieldName.getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "decisions":
                // Both keys report present even before a value has been assigned.
                return true;
            case "sessionId":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        ArrayList<V> values = new ArrayList();
        this.values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection<V> values) {
        values.add((V) this.sessionId);
        values.add((V) this.decisions);
    }

    @Override
    public int size() {
        int size = super.size();
        // Two is added for the field-backed keys; with three inherited keys, size is 3 + 2 = 5.
        return size + 1 + 1;
    }

    @Override
    public void clear() {
        // Clearing always throws, consistent with remove refusing both field keys.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        BString fieldName = ((BString) key);
        // Freeze status is validated before dispatch, for field keys and inherited keys alike.
        super.validateFreezeStatus();
        return (V) this.remove(fieldName.getValue(), key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "decisions":
                // Neither field key can be removed, so only inherited keys reach super.remove.
                throw new UnsupportedOperationException();
            case "sessionId":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        this.getKeys(keys);
        keys.addAll(super.keySet());
        // The key array is allocated as BString[], so K must be BString at run time.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet<K> keys) {
        keys.add((K) StringUtils.fromString("sessionId"));
        keys.add((K) StringUtils.fromString("decisions"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * The constructors only hand the type to MapValueImpl, and both fields start as null.
     */
    public $_ballerina_0047ai_00581_0058$anonType$DecisionMessage$_0___readonly_(TypedescValue type) {
        super(type);
    }

    public $_ballerina_0047ai_00581_0058$anonType$DecisionMessage$_0___readonly_(Type type) {
        super(type);
    }
}

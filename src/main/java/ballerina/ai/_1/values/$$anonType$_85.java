/*
 * Record value with a required "message" and an optional "cause", both held in fields, while any
 * other key goes to the map inherited from MapValueImpl. Every read, write, membership test and
 * removal first casts the key to BString and switches on its text, so these paths never send the
 * two field names to the backing map. The causePresent flag is the only record of whether "cause"
 * exists: putValue sets it, remove clears it, and get, containsKey, size, entrySet, values and
 * getKeys all consult it. Listings put the field entries first, in declared order, and the extra
 * entries after them.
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

/*
 * Record value for an anonymous record type with a required "message" field and an optional "cause" field.
 */
public final class $$anonType$_85<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString message;
    BString cause;
    /**
     * Presence is tracked apart from the value, so a cause stored as null still counts as present.
     */
    boolean causePresent;

    @Override
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "message":
                {
                    return message;
                }
            case "cause":
                {
                    // An absent cause reads as null, which looks the same as a cause set to null;
                    // containsKey tells the two apart.
                    if (causePresent) {
                        return cause;
                    }
                    return null;
                }
        }
        return super.get(key);
    }

    @Override
    public BString getStringValue(BString fieldName) {
        switch (fieldName.getValue()) {
            case "message":
                return message;
        }
        // Names other than "message" go through get, so "cause" yields the field or null, and an
        // extra key whose value is not a BString fails the cast.
        return (BString) get(fieldName);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    @SuppressWarnings("rawtypes")
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "message":
                {
                    BString old = message;
                    message = (BString) value;
                    return old;
                }
            case "cause":
                {
                    BString old = cause;
                    cause = (BString) value;
                    // The flag is set on every put, null included, and this is what makes the
                    // field visible to containsKey, size and the listings.
                    causePresent = true;
                    return old;
                }
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        final LinkedHashSet<Map.Entry<K, V>> kvSet = new LinkedHashSet<>();
        addEntry(kvSet);
        kvSet.addAll(super.entrySet());
        return kvSet;
    }

    @SuppressWarnings("unchecked")
    private void addEntry(final LinkedHashSet s) {
        // Each entry holds the value as it was at call time; setValue on it changes only the
        // entry, not the field.
        s.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("message"), (V) message));
        if (causePresent) {
            s.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("cause"), (V) cause));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "message":
                return true;
            case "cause":
                return causePresent;
        }
        return super.containsKey(key);
    }

    @SuppressWarnings("rawtypes")
    public Collection<V> values() {
        final List<V> valueList = new ArrayList<>();
        values(valueList);
        valueList.addAll(super.values());
        return valueList;
    }

    @SuppressWarnings("unchecked")
    private void values(Collection collection) {
        collection.add((V) message);
        if (causePresent) {
            collection.add((V) cause);
        }
    }

    @Override
    @SuppressWarnings("rawtypes")
    public int size() {
        int addSize = 0;
        // One slot for "message", which always counts, plus one when cause is present; with no
        // extra keys and no cause the size is 1, and after putting a cause it is 2.
        if (causePresent) {
            addSize++;
        }
        addSize++;
        return super.size() + addSize;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public V remove(Object key) {
        String definedFieldName = ((BString) key).getValue();
        // The freeze-status check runs before the field is reset, so the cause flag is cleared
        // only after that check returns.
        super.validateFreezeStatus();
        return (V) remove(definedFieldName, key);
    }

    @SuppressWarnings("rawtypes")
    protected Object remove(String definedFieldName, Object key) {
        switch (definedFieldName) {
            case "message":
                {
                    // A required field cannot be removed; this throws whatever the current value
                    // is.
                    throw new UnsupportedOperationException();
                }
            case "cause":
                {
                    // Clearing the flag and nulling the field makes a later get return null and
                    // drops size by one.
                    causePresent = false;
                    BString old = cause;
                    cause = null;
                    return old;
                }
        }
        return super.remove(key);
    }

    @SuppressWarnings("unchecked")
    @Override
    public K[] getKeys() {
        final LinkedHashSet fieldNames = new LinkedHashSet<K>();
        getKeys(fieldNames);
        fieldNames.addAll(super.keySet());
        return (K[]) fieldNames.toArray(new BString[fieldNames.size()]);
    }

    @SuppressWarnings("unchecked")
    private void getKeys(LinkedHashSet s) {
        s.add((K) StringUtils.fromString("message"));
        if (causePresent) {
            s.add((K) StringUtils.fromString("cause"));
        }
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $$anonType$_85(TypedescValue type) {
        super(type);
    }

    public $$anonType$_85(Type type) {
        super(type);
    }

}

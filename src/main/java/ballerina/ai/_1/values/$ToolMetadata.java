/*
 * Represents a record-shaped map whose four known keys (name, kind, label and icon) are kept in
 * dedicated Java fields, while every other key uses the inherited MapValueImpl storage. Each map
 * operation first casts the key to BString and switches on its text: a known key reads or writes
 * its field, and anything else goes to super. The keys name and kind always count as present. The
 * keys label and icon carry isPresent flags, which putValue sets and remove clears. The entrySet,
 * values and getKeys views list the field-backed keys first, in the order name, kind, label, icon,
 * and then the inherited entries.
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

public final class $ToolMetadata<K, V>
        extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * name and kind have no presence flag, so containsKey reports them as present even before any
     * put has assigned them.
     */
    BString name;
    Object kind;
    BString label;
    /**
     * The presence flags, not the field values, decide whether label and icon exist, so a stored
     * null still counts as present while its flag is true.
     */
    boolean $label$isPresent;
    BString icon;
    boolean $icon$isPresent;

    @Override
    public V get(Object key) {
        // A key that is not a BString fails this cast with ClassCastException; putValue,
        // containsKey and remove have the same precondition.
        BString fieldName = ((BString) key);
        return (V) this.get(fieldName.getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "icon":
                // An optional key whose flag is false reads as null without its field being
                // consulted.
                if (!this.$icon$isPresent) {
                    return null;
                }
                return this.icon;
            case "kind":
                return this.kind;
            case "name":
                return this.name;
            case "label":
                if (!this.$label$isPresent) {
                    return null;
                }
                return this.label;
        }
        // Keys other than the four field names are looked up in the inherited map storage.
        return super.get(key);
    }

    @Override
    public BString getStringValue(BString key) {
        BString fieldName = ((BString) key);
        switch (fieldName.getValue()) {
            case "name":
                return name;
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
            case "icon":
                oldValue = this.icon;
                // The casts let icon, name and label accept only BString values, while kind stores
                // any Object; setting an optional key also marks it present.
                this.icon = (io.ballerina.runtime.api.values.BString) value;
                this.$icon$isPresent = true;
                return oldValue;
            case "kind":
                oldValue = this.kind;
                this.kind = value;
                return oldValue;
            case "name":
                oldValue = this.name;
                this.name = (io.ballerina.runtime.api.values.BString) value;
                return oldValue;
            case "label":
                oldValue = this.label;
                this.label = (io.ballerina.runtime.api.values.BString) value;
                this.$label$isPresent = true;
                return oldValue;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        this.addEntry(entrySet);
        // The field entries go in before the inherited ones, so iteration starts with name and
        // kind. The returned set is a new LinkedHashSet, so editing it leaves this map unchanged.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("name"), this.name));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("kind"), this.kind));
        if (this.$label$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("label"), this.label));
        }
        if (this.$icon$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("icon"), this.icon));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = ((BString) key);
        return this.containsKey(fieldName.getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "icon":
                return this.$icon$isPresent;
            case "kind":
                return true;
            case "name":
                return true;
            case "label":
                return this.$label$isPresent;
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
        values.add((V) this.name);
        values.add((V) this.kind);
        if (this.$label$isPresent) {
            values.add((V) this.label);
        }
        if (this.$icon$isPresent) {
            values.add((V) this.icon);
        }
    }

    @Override
    public int size() {
        int size = super.size();
        if (this.$label$isPresent) {
            size = size + 1;
        }
        if (this.$icon$isPresent) {
            size = size + 1;
        }
        // Adds one for each optional key that is set, plus two for name and kind. For example,
        // with label set, icon unset and no inherited keys, size is 0 + 1 + 2 = 3.
        return size + 1 + 1;
    }

    @Override
    public void clear() {
        // Clearing is always rejected, matching remove, which refuses to drop name or kind.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        BString fieldName = ((BString) key);
        // Freeze status is validated before dispatch, so the check applies to every key, including
        // those held in inherited storage.
        super.validateFreezeStatus();
        return (V) this.remove(fieldName.getValue(), key);
    }

    protected Object remove(String fieldName, Object key) {
        Object removedValue;
        switch (fieldName) {
            case "icon":
                // Removing an optional key clears both its flag and its field and returns the
                // previous value, which is null if the key was never set.
                this.$icon$isPresent = false;
                removedValue = this.icon;
                this.icon = null;
                return removedValue;
            case "kind":
                // Both required keys refuse removal with UnsupportedOperationException.
                throw new UnsupportedOperationException();
            case "name":
                throw new UnsupportedOperationException();
            case "label":
                this.$label$isPresent = false;
                removedValue = this.label;
                this.label = null;
                return removedValue;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        this.getKeys(keys);
        keys.addAll(super.keySet());
        // The result array is allocated as BString[], so K must be BString at run time.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet<K> keys) {
        keys.add((K) StringUtils.fromString("name"));
        keys.add((K) StringUtils.fromString("kind"));
        if (this.$label$isPresent) {
            keys.add((K) StringUtils.fromString("label"));
        }
        if (this.$icon$isPresent) {
            keys.add((K) StringUtils.fromString("icon"));
        }
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type to MapValueImpl, so every field starts null and both
     * presence flags start false.
     */
    public $ToolMetadata(TypedescValue type) {
        super(type);
    }

    public $ToolMetadata(Type type) {
        super(type);
    }
}

/*
 * Holds a map value whose four known keys (tools, systemPrompt, modelProvider and memory) live in
 * Java fields rather than in the inherited map storage, while any other key falls through to the
 * superclass. Each map operation unwraps the BString key to a Java string and dispatches on it
 * with a switch. The three optional fields each have a presence flag, and get, containsKey, size,
 * entrySet, values and getKeys all consult it. Enumeration lists the field-backed entries first,
 * in a fixed order, and then the inherited entries.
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

public final class $AgentMetadataConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V>  {

    /**
     * Required field with no presence flag, so it is always reported and listed; it reads as null
     * until a value is put.
     */
    ArrayValue  tools;
    MapValue  systemPrompt;
    /**
     * This flag, not whether systemPrompt is null, decides whether the key exists: putValue sets
     * it even for a null value, and only remove clears it.
     */
    boolean systemPromptPresent;
    MapValue  modelProvider;
    boolean modelProviderPresent;
    MapValue  memory;
    boolean memoryPresent;

    /**
     * The key is cast to BString without a check, so a key of another type raises
     * ClassCastException; its string form picks the field in the overload below.
     */
    public V get(Object key) {
        return (V) this.get(((BString) key).getValue(), key);
    }

    /**
     * An absent optional field returns null, which cannot be told apart from a present field
     * holding null without also calling containsKey. Unknown names look up the original key object
     * in the inherited map.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "memory":
                if (!this.memoryPresent) {
                    return null;
                }
                return this.memory;
            case "modelProvider":
                if (!this.modelProviderPresent) {
                    return null;
                }
                return this.modelProvider;
            case "systemPrompt":
                if (!this.systemPromptPresent) {
                    return null;
                }
                return this.systemPrompt;
            case "tools":
                return this.tools;
            default:
                return super.get(key);
        }
    }

    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Replaces the field and returns its previous value, which is null if nothing was stored.
     * Values are cast to MapValueImpl or ArrayValue, so a value of another type fails with
     * ClassCastException instead of landing in the inherited map.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "memory":
                MapValue memory = this.memory;
                this.memory = (MapValueImpl) value;
                this.memoryPresent = true;
                return memory;
            case "modelProvider":
                MapValue modelProvider = this.modelProvider;
                this.modelProvider = (MapValueImpl) value;
                this.modelProviderPresent = true;
                return modelProvider;
            case "systemPrompt":
                MapValue systemPrompt = this.systemPrompt;
                this.systemPrompt = (MapValueImpl) value;
                this.systemPromptPresent = true;
                return systemPrompt;
            case "tools":
                ArrayValue tools = this.tools;
                this.tools = (ArrayValue) value;
                return tools;
            default:
                return super.putValue((K) key, (V) value);
        }
    }

    /**
     * Builds a new set on every call, so edits to the returned set never reach this map. With only
     * systemPrompt set and one extra key x, the order is tools, systemPrompt, x.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        this.addEntry(linkedHashSet);
        linkedHashSet.addAll(super.entrySet());
        return linkedHashSet;
    }

    /**
     * Uses the same order as values and getKeys, so the three views line up position by position.
     */
    private void addEntry(LinkedHashSet linkedHashSet) {
        linkedHashSet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("tools"), this.tools));
        if (this.systemPromptPresent) {
            linkedHashSet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("systemPrompt"), this.systemPrompt));
        }
        if (this.modelProviderPresent) {
            linkedHashSet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("modelProvider"), this.modelProvider));
        }
        if (this.memoryPresent) {
            linkedHashSet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("memory"), this.memory));
        }
    }

    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    /**
     * tools always answers true because it has no flag; the optional fields answer from their
     * flags, and other names ask the inherited map.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "memory":
                return this.memoryPresent;
            case "modelProvider":
                return this.modelProviderPresent;
            case "systemPrompt":
                return this.systemPromptPresent;
            case "tools":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    /**
     * Returns a new list with field values first, in entrySet order, followed by inherited values;
     * absent optional fields are skipped rather than added as null.
     */
    public Collection<V> values() {
        List list = new ArrayList();
        this.values(list);
        list.addAll(super.values());
        return (Collection<V>) list;
    }

    private void values(Collection collectionValue) {
        ((List) collectionValue).add(this.tools);
        if (this.systemPromptPresent) {
            ((List) collectionValue).add(this.systemPrompt);
        }
        if (this.modelProviderPresent) {
            ((List) collectionValue).add(this.modelProvider);
        }
        if (this.memoryPresent) {
            ((List) collectionValue).add(this.memory);
        }
    }

    @Override
    public int size() {
        // Counts inherited entries, plus one per set flag, plus one for tools. With no extra keys
        // and only memory set, the result is 0 + 1 + 1 = 2.
        int i = super.size();
        if (this.systemPromptPresent) {
            ++i;
        }
        if (this.modelProviderPresent) {
            ++i;
        }
        if (this.memoryPresent) {
            ++i;
        }
        // the required "tools" field is always counted
        ++i;
        return i;
    }

    /**
     * Always throws, so the map cannot be emptied in one call; optional keys have to be removed
     * one by one.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before dispatch, so a frozen value rejects removal of field-backed
        // keys as well as inherited ones.
        super.validateFreezeStatus();
        return (V) this.remove(fieldName, key);
    }

    /**
     * Removing an optional field clears its flag, nulls the field and returns the old value;
     * removing one that is already absent returns null. tools cannot be removed and throws.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "memory":
                this.memoryPresent = false;
                MapValue memory = this.memory;
                this.memory = null;
                return memory;
            case "modelProvider":
                this.modelProviderPresent = false;
                MapValue modelProvider = this.modelProvider;
                this.modelProvider = null;
                return modelProvider;
            case "systemPrompt":
                this.systemPromptPresent = false;
                MapValue systemPrompt = this.systemPrompt;
                this.systemPrompt = null;
                return systemPrompt;
            case "tools":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        this.getKeys(linkedHashSet);
        linkedHashSet.addAll(super.keySet());
        // The array is sized to the set, so toArray fills it exactly: field keys first in fixed
        // order, then inherited keys.
        return (K[]) linkedHashSet.toArray(new BString[linkedHashSet.size()]);
    }

    private void getKeys(LinkedHashSet linkedHashSet) {
        linkedHashSet.add(StringUtils.fromString("tools"));
        if (this.systemPromptPresent) {
            linkedHashSet.add(StringUtils.fromString("systemPrompt"));
        }
        if (this.modelProviderPresent) {
            linkedHashSet.add(StringUtils.fromString("modelProvider"));
        }
        if (this.memoryPresent) {
            linkedHashSet.add(StringUtils.fromString("memory"));
        }
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors leave the fields null and every flag false, so no optional field is
     * present until it is put.
     */
    public $AgentMetadataConfig(TypedescValue type) {
        super(type);
    }

    public $AgentMetadataConfig(Type type) {
        super(type);
    }
}

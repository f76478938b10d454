/*
 * Represents a map value with seven fixed fields (executionId, query, instruction, executionSteps,
 * context, history and responseSchema) held in Java fields, while any other key is stored by the
 * inherited MapValueImpl. Every keyed operation turns the BString key into a Java string and
 * switches on it: the seven names hit the fields, and any other name is delegated to super. The
 * entrySet, values and getKeys views list the seven fields first in one fixed order and then
 * append the inherited entries. The fixed fields can be read and overwritten but not removed, and
 * clear is rejected.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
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

/**
 * K must be BString in practice: every keyed method casts the key with (BString), so a key of
 * another type fails with ClassCastException.
 */
public final class $ExecutionProgress<K, V> extends  MapValueImpl<K, V> implements MapValue<K, V>{
    BString executionId;
    /**
     * query and responseSchema are typed Object, so putValue stores any value for them without a
     * cast, unlike the BString, ArrayValue and BObject fields.
     */
    Object query;
    BString instruction;
    ArrayValue executionSteps;
    BObject context;
    ArrayValue history;
    Object responseSchema;

    @Override
    public V get(Object key) {
          // Keys are matched by their text, so two distinct BString instances with the same
          // content reach the same field.
          String name = ((BString)key).getValue();
          return (V) this.get(name, key);
    }

    /**
     * Only names outside the seven fixed fields reach super.get, which looks them up in the
     * inherited map.
     */
    public Object get(String name, Object key) {
        switch (name) {
            case "executionSteps":
                return this.executionSteps;
            case "executionId":
                return this.executionId;
            case "responseSchema":
                return this.responseSchema;
            case "query":
                return this.query;
            case "instruction":
                return this.instruction;
            case "history":
                return this.history;
            case "context":
                return this.context;
        }
        return super.get(key);
    }

    /**
     * The two BString fields are returned directly. Any other key goes through get and is cast to
     * BString, so a key holding a non-string value such as history throws ClassCastException.
     */
    public BString getStringValue(BString key) {
        switch (((BString)key).getValue()) {
            case "executionId":
                return this.executionId;
            case "instruction":
                return this.instruction;
        }
        return (BString) this.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        // Returns the field's previous content, which is null for a field never assigned, in the
        // manner of Map.put.
        String name = ((BString)key).getValue();
        return (V) this.putValue(name, key, value);
    }

    /**
     * Each case saves the old value before casting the new one, so a value of the wrong type, such
     * as an ArrayValue put under instruction, throws before the field changes.
     */
    protected Object putValue(String name, Object key, Object value) {
        switch (name) {
            case "executionSteps":
                ArrayValue oldExecutionSteps = this.executionSteps;
                this.executionSteps = (ArrayValue) value;
                return oldExecutionSteps;
            case "executionId":
                BString oldExecutionId = this.executionId;
                this.executionId = (BString) value;
                return oldExecutionId;
            case "responseSchema":
                Object oldResponseSchema = this.responseSchema;
                this.responseSchema = value;
                return oldResponseSchema;
            case "query":
                Object oldQuery = this.query;
                this.query = value;
                return oldQuery;
            case "instruction":
                BString oldInstruction = this.instruction;
                this.instruction = (BString) value;
                return oldInstruction;
            case "history":
                ArrayValue oldHistory = this.history;
                this.history = (ArrayValue) value;
                return oldHistory;
            case "context":
                BObject oldContext = this.context;
                this.context = (BObject) value;
                return oldContext;
        }
        return super.putValue(key, value);
    }

    /**
     * Builds a new snapshot on each call. Calling setValue on one of the seven fixed entries only
     * changes that SimpleEntry, not the field behind it.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entrySet) {
        // Fixed entries are added even when the field is null, so a field never assigned still
        // appears with a null value.
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("executionId"), this.executionId));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("query"), this.query));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("instruction"), this.instruction));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("executionSteps"), this.executionSteps));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("context"), this.context));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("history"), this.history));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("responseSchema"), this.responseSchema));
    }

    public boolean containsKey(Object key) {
          String name = ((BString)key).getValue();
          return this.containsKey(name, key);
    }

    /**
     * The seven fixed names report true whether or not a value was ever put, because the fields
     * exist for the whole life of the object.
     */
    public boolean containsKey(String name, Object key) {
        switch (name) {
            case "executionSteps":
                return true;
            case "executionId":
                return true;
            case "responseSchema":
                return true;
            case "query":
                return true;
            case "instruction":
                return true;
            case "history":
                return true;
            case "context":
                return true;
        }
        return super.containsKey(key);
    }

    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    /**
     * Values are added in the same order as addEntry and getKeys, so the positional views line up.
     */
    private void values(Collection<V> values) {
        ((List<Object>)values).add(this.executionId);
        ((List<Object>)values).add(this.query);
        ((List<Object>)values).add(this.instruction);
        ((List<Object>)values).add(this.executionSteps);
        ((List<Object>)values).add(this.context);
        ((List<Object>)values).add(this.history);
        ((List<Object>)values).add(this.responseSchema);
    }

    /**
     * The seven fixed fields are always counted, so an instance with no extra keys reports 7.
     */
    public int size() {
        int size = super.size();
        size += 7;
        return size;
    }

    /**
     * Rejected because the fixed fields have no absent state, and the inherited entries are left
     * as they are.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        String name = ((BString)key).getValue();
        // The freeze check runs before dispatch, so it applies to fixed and inherited keys alike.
        super.validateFreezeStatus();
        return (V) this.remove(name, key);
    }

    /**
     * Each fixed name refuses removal with UnsupportedOperationException. Only other keys are
     * removed from the inherited map.
     */
    protected Object remove(String name, Object key) {
        switch (name) {
            case "executionSteps":
                throw new UnsupportedOperationException();
            case "executionId":
                throw new UnsupportedOperationException();
            case "responseSchema":
                throw new UnsupportedOperationException();
            case "query":
                throw new UnsupportedOperationException();
            case "instruction":
                throw new UnsupportedOperationException();
            case "history":
                throw new UnsupportedOperationException();
            case "context":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The LinkedHashSet keeps first-seen order and drops a duplicate if the inherited map
        // holds one of the fixed names. The array is allocated as BString[].
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet<K> keys) {
        keys.add((K) StringUtils.fromString("executionId"));
        keys.add((K) StringUtils.fromString("query"));
        keys.add((K) StringUtils.fromString("instruction"));
        keys.add((K) StringUtils.fromString("executionSteps"));
        keys.add((K) StringUtils.fromString("context"));
        keys.add((K) StringUtils.fromString("history"));
        keys.add((K) StringUtils.fromString("responseSchema"));
    }

    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type on, so the seven fields start as null until they are
     * assigned.
     */
    public $ExecutionProgress(TypedescValue type) {
        super(type);
    }

    public $ExecutionProgress(Type type) {
        super(type);
    }
}

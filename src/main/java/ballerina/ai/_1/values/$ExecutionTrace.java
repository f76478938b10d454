/*
 * Represents a map value whose seven named fields live in Java fields, with extra keys kept by the
 * inherited MapValueImpl. Each operation switches on the text of the BString key: the known names
 * use the fields, and anything else goes to super. answer is the one optional field. The flag
 * $answer$isPresent records whether it has been set; get, containsKey, entrySet, values, getKeys
 * and size all consult that flag, and removing answer clears it. The other six fields always count
 * as present, cannot be removed, and clear is rejected.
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

public final class $ExecutionTrace<K, V> extends  MapValueImpl<K, V> implements MapValue<K, V>{
    ArrayValue steps;
    BString answer;
    /**
     * Set by every put on answer and cleared by remove. While it is false, answer behaves as an
     * absent key, not as a key holding null.
     */
    boolean $answer$isPresent;
    ArrayValue iterations;
    ArrayValue toolCalls;
    Object pendingApproval;
    Object fatalError;
    /**
     * Stored unboxed, so it starts as false and is boxed to Boolean whenever it is returned
     * through get or the views.
     */
    boolean maxIterationsExceeded;

    @Override
    public V get(Object key) {
          String name = ((BString)key).getValue();
          return (V) this.get(name, key);
    }

    public Object get(String name, Object key) {
        switch (name) {
            case "maxIterationsExceeded":
                return this.maxIterationsExceeded;
            case "iterations":
                return this.iterations;
            case "answer":
                // An absent answer returns null, the same as a present answer whose value is null.
                // Only containsKey tells the two apart.
                if (!$answer$isPresent) {
                    return null;
                }
                return this.answer;
            case "pendingApproval":
                return this.pendingApproval;
            case "toolCalls":
                return this.toolCalls;
            case "steps":
                return this.steps;
            case "fatalError":
                return this.fatalError;
        }
        return super.get(key);
    }

    /**
     * Only maxIterationsExceeded is served from the field. Other keys go through get and are cast,
     * so a non-boolean value throws ClassCastException.
     */
    public Boolean getBooleanValue(BString key) {
        switch (((BString)key).getValue()) {
            case "maxIterationsExceeded":
                return this.maxIterationsExceeded;
        }
        return (Boolean) this.get(key);
    }

    /**
     * Uses the same lookup as getBooleanValue but unboxes the result, so the key must hold a
     * non-null boolean.
     */
    public boolean getUnboxedBooleanValue(BString key) {
        switch (((BString)key).getValue()) {
            case "maxIterationsExceeded":
                return this.maxIterationsExceeded;
        }
        return (Boolean) this.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        String name = ((BString)key).getValue();
        return (V) this.putValue(name, key, value);
    }

    protected Object putValue(String name, Object key, Object value) {
        switch (name) {
            case "maxIterationsExceeded":
                // The old value is boxed before the new one is stored. The incoming value must be
                // a non-null Boolean, because unboxing it into the primitive field happens before
                // the assignment completes.
                Boolean oldMaxIterationsExceeded = this.maxIterationsExceeded;
                this.maxIterationsExceeded = (Boolean) value;
                return oldMaxIterationsExceeded;
            case "iterations":
                ArrayValue oldIterations = this.iterations;
                this.iterations = (ArrayValue) value;
                return oldIterations;
            case "answer":
                BString oldAnswer = this.answer;
                this.answer = (BString) value;
                // Any put on answer, including a null value, marks it present. For example,
                // putting null under answer makes containsKey return true and raises size by one.
                this.$answer$isPresent = true;
                return oldAnswer;
            case "pendingApproval":
                Object oldPendingApproval = this.pendingApproval;
                this.pendingApproval = value;
                return oldPendingApproval;
            case "toolCalls":
                ArrayValue oldToolCalls = this.toolCalls;
                this.toolCalls = (ArrayValue) value;
                return oldToolCalls;
            case "steps":
                ArrayValue oldSteps = this.steps;
                this.steps = (ArrayValue) value;
                return oldSteps;
            case "fatalError":
                Object oldFatalError = this.fatalError;
                this.fatalError = value;
                return oldFatalError;
        }
        return super.putValue(key, value);
    }

    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("steps"), this.steps));
        // answer is listed only while it is present, which keeps the entry set consistent with
        // containsKey and size.
        if ($answer$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("answer"), this.answer));
        }
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("iterations"), this.iterations));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("toolCalls"), this.toolCalls));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("pendingApproval"), this.pendingApproval));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("fatalError"), this.fatalError));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("maxIterationsExceeded"), this.maxIterationsExceeded));
    }

    public boolean containsKey(Object key) {
          String name = ((BString)key).getValue();
          return this.containsKey(name, key);
    }

    public boolean containsKey(String name, Object key) {
        switch (name) {
            case "maxIterationsExceeded":
                return true;
            case "iterations":
                return true;
            case "answer":
                // This is the one fixed name whose presence can be false, following the flag
                // rather than the field value.
                return this.$answer$isPresent;
            case "pendingApproval":
                return true;
            case "toolCalls":
                return true;
            case "steps":
                return true;
            case "fatalError":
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

    private void values(Collection<V> values) {
        ((List<Object>)values).add(this.steps);
        // Values keep the same order as addEntry and getKeys, with answer skipped while absent.
        if (this.$answer$isPresent) {
            ((List<Object>)values).add(this.answer);
        }
        ((List<Object>)values).add(this.iterations);
        ((List<Object>)values).add(this.toolCalls);
        ((List<Object>)values).add(this.pendingApproval);
        ((List<Object>)values).add(this.fatalError);
        ((List<Object>)values).add(this.maxIterationsExceeded);
    }

    public int size() {
        int size = super.size();
        // With no extra keys, size is 6 while answer is absent and 7 once it has been set.
        if ($answer$isPresent) {
            size += 1;
        }
        size += 6;
        return size;
    }

    /**
     * Rejected outright, so neither the fixed fields nor the inherited entries are emptied.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        String name = ((BString)key).getValue();
        // The freeze check comes before dispatch, so a frozen value rejects removal of answer too.
        super.validateFreezeStatus();
        return (V) this.remove(name, key);
    }

    protected Object remove(String name, Object key) {
        switch (name) {
            case "maxIterationsExceeded":
                throw new UnsupportedOperationException();
            case "iterations":
                throw new UnsupportedOperationException();
            case "answer":
                // Removing answer is the only removal allowed among the fixed fields. The flag is
                // cleared, the field is nulled and the previous value is returned, so a second
                // removal returns null.
                this.$answer$isPresent = false;
                BString answerContainingValue = this.answer;
                this.answer = null;
                return answerContainingValue;
            case "pendingApproval":
                throw new UnsupportedOperationException();
            case "toolCalls":
                throw new UnsupportedOperationException();
            case "steps":
                throw new UnsupportedOperationException();
            case "fatalError":
                throw new UnsupportedOperationException();
        }
        // Only keys outside the seven fixed names reach the inherited map.
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    /**
     * The key order is the same as in addEntry, and answer appears only while its flag is set.
     */
    private void getKeys(LinkedHashSet<K> keys) {
        keys.add((K) StringUtils.fromString("steps"));
        if ($answer$isPresent) {
            keys.add((K) StringUtils.fromString("answer"));
        }
        keys.add((K) StringUtils.fromString("iterations"));
        keys.add((K) StringUtils.fromString("toolCalls"));
        keys.add((K) StringUtils.fromString("pendingApproval"));
        keys.add((K) StringUtils.fromString("fatalError"));
        keys.add((K) StringUtils.fromString("maxIterationsExceeded"));
    }

    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type on. answer starts absent, and maxIterationsExceeded
     * starts as false.
     */
    public $ExecutionTrace(TypedescValue type) {
        super(type);
    }

    public $ExecutionTrace(Type type) {
        super(type);
    }
}

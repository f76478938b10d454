/*
 * Keeps eleven declared fields of a Ballerina record in Java fields and any other key in the
 * inherited MapValueImpl storage. Every keyed call unwraps the BString key and switches on its
 * text. Declared names read or write the matching field, while other names are delegated to the
 * superclass. Two fields are held as primitive long: they are boxed on read, converted with
 * TypeChecker.anyToInt on write, and returned by the typed int getters without the generic path.
 * Entry, value and key views list the declared fields in one fixed order, followed by the
 * inherited entries.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Representation of the Ballerina record {@code ballerina/ai:PendingApproval}.
 */
public final class $PendingApproval<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    
    /**
     * Session and execution identifiers, which getStringValue returns directly without a map
     * lookup.
     */
    BString sessionId;
    BString executionId;
    /**
     * As a primitive long this field reads as 0 before any put, unlike the reference fields, which
     * start as null.
     */
    long iterationsUsed;
    /**
     * Array-valued field; putValue casts incoming values to ArrayValue, so a non-array value
     * raises ClassCastException.
     */
    ArrayValue history;
    /**
     * Also a primitive long, so it reads as 0 until set and is written through
     * TypeChecker.anyToInt.
     */
    long historyPrefixLength;
    ArrayValue iterations;
    ArrayValue toolCalls;
    ArrayValue startTime;
    ArrayValue originalBatch;
    ArrayValue pendingRequests;
    ArrayValue decisions;
    
    /**
     * The key must be a BString, or the cast fails with ClassCastException.
     */
    public V get(final Object key) {
        return (V) this.get(((BString)key).getValue(), key);
    }
    
    /**
     * The case order differs from the entrySet order but has no effect on lookups; the two long
     * fields are autoboxed to Long on return.
     */
    public Object get(String fieldName, final Object key) {
        switch (fieldName) {
            case "startTime" :
                return this.startTime;
            case "pendingRequests" :
                return this.pendingRequests;
            case "iterations" :
                return this.iterations;
            case "executionId" :
                return this.executionId;
            case "toolCalls" :
                return this.toolCalls;
            case "historyPrefixLength" :
                return this.historyPrefixLength;
            case "decisions" :
                return this.decisions;
            case "iterationsUsed" :
                return this.iterationsUsed;
            case "sessionId" :
                return this.sessionId;
            case "history" :
                return this.history;
            case "originalBatch" :
                return this.originalBatch;
            default:
                return super.get(key);
        }
    }
    
    /**
     * Returns the long fields boxed; for other keys the generic get result is cast to Long, so a
     * non-integer value there raises ClassCastException.
     */
    public Long getIntValue(final BString key) {
        switch (((BString)key).getValue()) {
            case "historyPrefixLength" :
                return this.historyPrefixLength;
            case "iterationsUsed" :
                return this.iterationsUsed;
            default:
                return (Long)this.get(key);
        }
    }
    
    /**
     * Only the two identifier fields take the direct path; any other key's value is cast to
     * BString and fails if it is not one.
     */
    public BString getStringValue(final BString key) {
        switch (((BString)key).getValue()) {
            case "executionId" :
                return this.executionId;
            case "sessionId" :
                return this.sessionId;
            default:
                return (BString)this.get(key);
        }
    }
    
    /**
     * Avoids boxing for the two long fields; other keys go through get and TypeChecker.anyToInt,
     * so an inherited key holding 5L yields 5.
     */
    public long getUnboxedIntValue(final BString key) {
        switch (((BString)key).getValue()) {
            case "historyPrefixLength" :
                return this.historyPrefixLength;
            case "iterationsUsed" :
                return this.iterationsUsed;
            default:
                return TypeChecker.anyToInt(this.get(key));
        }
    }
    
    protected V putValue(final K key, final V value) {
        return (V) this.putValue(((BString)key).getValue(), key, value);
    }
    
    /**
     * Each branch saves the old value, stores the new one and returns the old value, so the caller
     * sees what was replaced.
     */
    protected Object putValue(String fieldName, final Object key, final Object value) {
        switch (fieldName) {
            case "startTime" :
                ArrayValue startTime = this.startTime;
                this.startTime = (ArrayValue)((ArrayValue)value);
                return startTime;
            case "pendingRequests" :
                ArrayValue pendingRequests = this.pendingRequests;
                this.pendingRequests = (ArrayValue)((ArrayValue)value);
                return pendingRequests;
            case "iterations" :
                ArrayValue iterations = this.iterations;
                this.iterations = (ArrayValue)((ArrayValue)value);
                return iterations;
            case "executionId" :
                BString executionId = this.executionId;
                this.executionId = (BString)((BString)value);
                return executionId;
            case "toolCalls" :
                ArrayValue toolCalls = this.toolCalls;
                this.toolCalls = (ArrayValue)((ArrayValue)value);
                return toolCalls;
            case "historyPrefixLength" :
                // The previous long is boxed before being overwritten so it can be returned as an
                // Object; replacing 3 with 7 returns Long 3.
                Long historyPrefixLength = this.historyPrefixLength;
                // anyToInt converts the incoming value to a long instead of casting it, so the
                // field always holds a primitive.
                this.historyPrefixLength = TypeChecker.anyToInt(value);
                return historyPrefixLength;
            case "decisions" :
                ArrayValue decisions = this.decisions;
                this.decisions = (ArrayValue)((ArrayValue)value);
                return decisions;
            case "iterationsUsed" :
                Long iterationsUsed = this.iterationsUsed;
                this.iterationsUsed = TypeChecker.anyToInt(value);
                return iterationsUsed;
            case "sessionId" :
                BString sessionId = this.sessionId;
                this.sessionId = (BString)((BString)value);
                return sessionId;
            case "history" :
                ArrayValue history = this.history;
                this.history = (ArrayValue)((ArrayValue)value);
                return history;
            case "originalBatch" :
                ArrayValue originalBatch = this.originalBatch;
                this.originalBatch = (ArrayValue)((ArrayValue)value);
                return originalBatch;
            // Keys outside the eleven declared names are stored in the inherited map.
            default:
                return super.putValue(key, value);
        }
    }
    
    /**
     * The LinkedHashSet keeps insertion order, so the eleven declared entries come first in the
     * order addEntry adds them, followed by the inherited entries.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entries = new LinkedHashSet();
        this.addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }
    
    /**
     * This order, sessionId through decisions, is also used by values and getKeys, so the three
     * views line up position by position for the declared fields.
     */
    private void addEntry(LinkedHashSet entries) {
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("sessionId"), this.sessionId));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("executionId"), this.executionId));
        // The long fields are boxed with Long.valueOf so that the entry holds an object value.
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("iterationsUsed"), Long.valueOf(this.iterationsUsed)));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("history"), this.history));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("historyPrefixLength"), Long.valueOf(this.historyPrefixLength)));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("iterations"), this.iterations));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("toolCalls"), this.toolCalls));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("startTime"), this.startTime));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("originalBatch"), this.originalBatch));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("pendingRequests"), this.pendingRequests));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("decisions"), this.decisions));
    }
    
    /**
     * Non-BString keys fail at the cast before any lookup.
     */
    public boolean containsKey(final Object key) {
        return this.containsKey(((BString)key).getValue(), key);
    }
    
    /**
     * True for all eleven declared names regardless of their current value, since they belong to
     * the record shape even when null or 0.
     */
    public boolean containsKey(String fieldName, final Object key) {
        switch (fieldName) {
            case "startTime" :
                return true;
            case "pendingRequests" :
                return true;
            case "iterations" :
                return true;
            case "executionId" :
                return true;
            case "toolCalls" :
                return true;
            case "historyPrefixLength" :
                return true;
            case "decisions" :
                return true;
            case "iterationsUsed" :
                return true;
            case "sessionId" :
                return true;
            case "history" :
                return true;
            case "originalBatch" :
                return true;
            default:
                return super.containsKey(key);
        }
    }
    
    /**
     * Declared values come first, including the two boxed longs, followed by the inherited values.
     */
    public Collection<V> values() {
        ArrayList values = new ArrayList();
        this.values(values);
        values.addAll(super.values());
        return values;
    }
    
    private void values(Collection values) {
        values.add(this.sessionId);
        values.add(this.executionId);
        values.add(Long.valueOf(this.iterationsUsed));
        values.add(this.history);
        values.add(Long.valueOf(this.historyPrefixLength));
        values.add(this.iterations);
        values.add(this.toolCalls);
        values.add(this.startTime);
        values.add(this.originalBatch);
        values.add(this.pendingRequests);
        values.add(this.decisions);
    }
    
    public int size() {
        int count = super.size();
        // Eleven is the number of declared fields, each counted as always present; with one
        // inherited entry the size is 12.
        count += 11;
        return count;
    }
    
    /**
     * Declared fields cannot be dropped, so clearing is refused outright.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }
    
    public V remove(Object key) {
        String fieldName = ((BString)key).getValue();
        // The freeze check comes first, so any error it raises is reported before the
        // declared-field refusal.
        super.validateFreezeStatus();
        return (V) this.remove(fieldName, key);
    }
    
    /**
     * Every declared field refuses removal, so only inherited keys can be removed.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "startTime" :
                throw new UnsupportedOperationException();
            case "pendingRequests" :
                throw new UnsupportedOperationException();
            case "iterations" :
                throw new UnsupportedOperationException();
            case "executionId" :
                throw new UnsupportedOperationException();
            case "toolCalls" :
                throw new UnsupportedOperationException();
            case "historyPrefixLength" :
                throw new UnsupportedOperationException();
            case "decisions" :
                throw new UnsupportedOperationException();
            case "iterationsUsed" :
                throw new UnsupportedOperationException();
            case "sessionId" :
                throw new UnsupportedOperationException();
            case "history" :
                throw new UnsupportedOperationException();
            case "originalBatch" :
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }
    
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        this.getKeys(keys);
        keys.addAll(super.keySet());
        // The result array is typed BString, so every inherited key must also be a BString.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }
    
    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("sessionId"));
        keys.add(StringUtils.fromString("executionId"));
        keys.add(StringUtils.fromString("iterationsUsed"));
        keys.add(StringUtils.fromString("history"));
        keys.add(StringUtils.fromString("historyPrefixLength"));
        keys.add(StringUtils.fromString("iterations"));
        keys.add(StringUtils.fromString("toolCalls"));
        keys.add(StringUtils.fromString("startTime"));
        keys.add(StringUtils.fromString("originalBatch"));
        keys.add(StringUtils.fromString("pendingRequests"));
        keys.add(StringUtils.fromString("decisions"));
    }
    
    /**
     * Adds no field handling of its own, so initial entries go through the inherited logic.
     */
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
    
    /**
     * The constructors only pass the type to MapValueImpl, so declared fields keep their defaults
     * of null or 0 until they are put.
     */
    public $PendingApproval(TypedescValue type) {
        super((TypedescValue)type);
    }
    
    public $PendingApproval(Type type) {
        super((Type)type);
    }
}

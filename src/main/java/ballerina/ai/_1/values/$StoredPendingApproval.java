/*
 * Holds a record value with eleven fixed fields in plain Java fields, while other keys use the
 * inherited map storage. The fields are two strings (sessionId, executionId), two integers
 * (iterationsUsed, historyPrefixLength) kept as primitive longs, and seven arrays. Generic get,
 * put, containsKey and remove cast the key to BString and switch on its text, serving fixed names
 * from the fields and passing other names to the superclass. Typed getters for int and string
 * values read the matching fields directly, so integers skip boxing on the unboxed path. The views
 * list the eleven fields in declared order before the inherited contents, and fixed fields are
 * never removed.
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
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class $StoredPendingApproval<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Reference fields start null until set. The two long fields start at 0 and therefore never
     * read as null. All eleven names are still always reported as present.
     */
    BString sessionId;
    BString executionId;
    long iterationsUsed;
    ArrayValue history;
    long historyPrefixLength;
    ArrayValue iterations;
    ArrayValue toolCalls;
    ArrayValue startTime;
    ArrayValue originalBatch;
    ArrayValue pendingRequests;
    ArrayValue decisions;

    /**
     * A key that is not a BString throws ClassCastException here.
     */
    public V get(Object key) {
        BString fieldName = (BString) key;
        return (V) this.get(fieldName.getValue(), key);
    }

    /**
     * For a fixed name the field is returned directly. The two long fields are autoboxed to Long
     * on this path. Other names fall through to the superclass lookup.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            // Inject direct access to record fields.
            case "sessionId":
                return sessionId;
            case "executionId":
                return executionId;
            case "iterationsUsed":
                return iterationsUsed;
            case "history":
                return history;
            case "historyPrefixLength":
                return historyPrefixLength;
            case "iterations":
                return iterations;
            case "toolCalls":
                return toolCalls;
            case "startTime":
                return startTime;
            case "originalBatch":
                return originalBatch;
            case "pendingRequests":
                return pendingRequests;
            case "decisions":
                return decisions;
        }

        return super.get(key);
    }

    /**
     * The two integer fields are boxed from their primitive storage. Any other key takes the
     * generic get, and its result is cast to Long, which throws ClassCastException for a non-Long
     * value.
     */
    public Long getIntValue(BString key) {
        switch (key.getValue()) {
            // Inject direct access to int fields.
            case "iterationsUsed":
                return iterationsUsed;
            case "historyPrefixLength":
                return historyPrefixLength;
        }

        return (Long) this.get(key);
    }

    /**
     * The two string fields are read directly. Other keys go through get, with a cast to BString
     * that fails for values of other types.
     */
    public BString getStringValue(BString key) {
        switch (key.getValue()) {
            // Inject direct access to string fields.
            case "sessionId":
                return sessionId;
            case "executionId":
                return executionId;
        }

        return (BString) this.get(key);
    }

    /**
     * The integer fields are returned with no boxing at all. Other keys are converted from the
     * generic get result by TypeChecker.anyToInt.
     */
    public long getUnboxedIntValue(BString key) {
        switch (key.getValue()) {
            // Inject direct access to unboxed int fields.
            case "iterationsUsed":
                return iterationsUsed;
            case "historyPrefixLength":
                return historyPrefixLength;
        }

        return TypeChecker.anyToInt(this.get(key));
    }

    protected V putValue(K key, V value) {
        // Turns the key into its text so the overload below can route the write.
        BString fieldName = (BString) key;
        return (V) this.putValue(fieldName.getValue(), key, value);
    }

    /**
     * Each fixed case returns the replaced value, as a map put does. Reference fields are cast, so
     * a wrongly typed value throws ClassCastException before the assignment.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            // Inject direct access to record fields.
            case "sessionId":
                Object previousValueSessionId = sessionId;
                this.sessionId = (BString) value;
                return previousValueSessionId;
            case "executionId":
                Object previousValueExecutionId = executionId;
                this.executionId = (BString) value;
                return previousValueExecutionId;
            case "iterationsUsed":
                // The primitive old value is autoboxed before the overwrite, so the caller still
                // receives the previous number.
                Long previousValueIterationsUsed = iterationsUsed;
                // Integer fields are stored through TypeChecker.anyToInt rather than a cast, so
                // the value is converted to a primitive long.
                this.iterationsUsed = TypeChecker.anyToInt(value);
                return previousValueIterationsUsed;
            case "history":
                Object previousValueHistory = history;
                this.history = (ArrayValue) value;
                return previousValueHistory;
            case "historyPrefixLength":
                Object previousValueHistoryPrefixLength = historyPrefixLength;
                // Converted to a primitive long the same way as iterationsUsed.
                this.historyPrefixLength = TypeChecker.anyToInt(value);
                return previousValueHistoryPrefixLength;
            case "iterations":
                Object previousValueIterations = iterations;
                this.iterations = (ArrayValue) value;
                return previousValueIterations;
            case "toolCalls":
                Object previousValueToolCalls = toolCalls;
                this.toolCalls = (ArrayValue) value;
                return previousValueToolCalls;
            case "startTime":
                Object previousValueStartTime = startTime;
                this.startTime = (ArrayValue) value;
                return previousValueStartTime;
            case "originalBatch":
                Object previousValueOriginalBatch = originalBatch;
                this.originalBatch = (ArrayValue) value;
                return previousValueOriginalBatch;
            case "pendingRequests":
                Object previousValuePendingRequests = pendingRequests;
                this.pendingRequests = (ArrayValue) value;
                return previousValuePendingRequests;
            case "decisions":
                Object previousValueDecisions = decisions;
                this.decisions = (ArrayValue) value;
                return previousValueDecisions;
        }

        // Names outside the eleven fields are stored in the inherited map.
        return super.putValue(key, value);
    }

    /**
     * A new snapshot is built on each call. It does not follow later writes, and edits to it do
     * not reach the fields.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        // Inherited entries come after all eleven fixed ones, and LinkedHashSet keeps that order
        // when iterating.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("sessionId"), this.sessionId));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("executionId"), this.executionId));
        // The long field is autoboxed into the entry, so the entry carries a copy of the number at
        // snapshot time.
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("iterationsUsed"), this.iterationsUsed));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("history"), this.history));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("historyPrefixLength"),
                this.historyPrefixLength));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("iterations"), this.iterations));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("toolCalls"), this.toolCalls));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("startTime"), this.startTime));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("originalBatch"), this.originalBatch));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("pendingRequests"), this.pendingRequests));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("decisions"), this.decisions));
    }

    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        return this.containsKey(fieldName.getValue(), key);
    }

    /**
     * Returns true for every fixed name regardless of content. Even an unset array field counts,
     * and so does a long still at 0.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            // Inject direct access to record fields.
            case "sessionId":
                return true;
            case "executionId":
                return true;
            case "iterationsUsed":
                return true;
            case "history":
                return true;
            case "historyPrefixLength":
                return true;
            case "iterations":
                return true;
            case "toolCalls":
                return true;
            case "startTime":
                return true;
            case "originalBatch":
                return true;
            case "pendingRequests":
                return true;
            case "decisions":
                return true;
        }

        return super.containsKey(key);
    }

    /**
     * The values are listed in the same order as entrySet: eleven field values, then the inherited
     * values.
     */
    public Collection<V> values() {
        List values = new ArrayList();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(this.sessionId);
        values.add(this.executionId);
        // The two long fields are added as boxed Long values.
        values.add(this.iterationsUsed);
        values.add(this.history);
        values.add(this.historyPrefixLength);
        values.add(this.iterations);
        values.add(this.toolCalls);
        values.add(this.startTime);
        values.add(this.originalBatch);
        values.add(this.pendingRequests);
        values.add(this.decisions);
    }

    public int size() {
        // Adds 11 for the fixed fields unconditionally, so one extra key gives size 12.
        int size = super.size();
        size += 11;
        return size;
    }

    /**
     * Refused because clearing would have to drop the fixed fields.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        BString fieldName = (BString) key;
        // The freeze check runs before the name switch, for fixed and extra keys alike.
        super.validateFreezeStatus();
        return (V) remove(fieldName.getValue(), key);
    }

    /**
     * Each of the eleven names throws, and only extra keys are deleted through the superclass.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            // Inject direct access to record fields.
            case "sessionId":
                throw new UnsupportedOperationException();
            case "executionId":
                throw new UnsupportedOperationException();
            case "iterationsUsed":
                throw new UnsupportedOperationException();
            case "history":
                throw new UnsupportedOperationException();
            case "historyPrefixLength":
                throw new UnsupportedOperationException();
            case "iterations":
                throw new UnsupportedOperationException();
            case "toolCalls":
                throw new UnsupportedOperationException();
            case "startTime":
                throw new UnsupportedOperationException();
            case "originalBatch":
                throw new UnsupportedOperationException();
            case "pendingRequests":
                throw new UnsupportedOperationException();
            case "decisions":
                throw new UnsupportedOperationException();
        }

        return super.remove(key);
    }

    /**
     * Collects the eleven fixed names first, then the inherited keys, into a BString array sized
     * to the set.
     */
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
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
     * Initial entries are handled entirely by the inherited implementation.
     */
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
       super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors forward the type to the superclass. Reference fields remain null and the
     * long fields remain 0 until they are written.
     */
    public $StoredPendingApproval(TypedescValue type) {
        super(type);
    }

    public $StoredPendingApproval(Type type) {
        super(type);
    }

}

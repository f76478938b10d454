// Stand-in for the language runtime's mapping value: an ordered map with its type; record values fill
// field defaults from the record type and frozen values refuse writes.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ErrorUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Record value classes extend this and keep their declared fields in Java fields, overriding
 * get/putValue/containsKey/remove/entrySet/values/size/getKeys; other keys live in the backing map.
 * Methods here therefore read through those overridable methods and never through keySet().
 */
public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {
    private Type type;
    private TypedescValue typedesc;
    private volatile boolean frozen;

    private static final Type MAP_OF_ANY = new io.ballerina.runtime.internal.types.BMapType(
            io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ANY);

    /** A map<any> value. */
    public MapValueImpl() {
        this.type = MAP_OF_ANY;
    }

    public MapValueImpl(Type type) {
        this.type = type;
        fillDefaults();
    }

    public MapValueImpl(TypedescValue typedesc) {
        this.typedesc = typedesc;
        this.type = typedesc == null ? null : typedesc.getDescribingType();
        fillDefaults();
    }

    public MapValueImpl(Type type, BMapInitialValueEntry[] initialValues) {
        this(type);
        populateInitialValues(initialValues);
    }

    /** For a record type, sets each field that has a default from its default-value function. */
    @SuppressWarnings("unchecked")
    private void fillDefaults() {
        Type implied = TypeChecker.getImpliedType(type);
        if (implied == null || implied.getTag() != TypeTags.RECORD_TYPE_TAG) {
            return;
        }
        Map<String, ?> defaults = ((RecordType) implied).getDefaultValues();
        if (defaults == null || defaults.isEmpty()) {
            return;
        }
        Strand strand = new Strand();
        for (Map.Entry<String, ?> e : defaults.entrySet()) {
            if (e.getValue() instanceof FPValue fp) {
                putValue((K) StringUtils.fromString(e.getKey()), (V) fp.call(new Object[]{strand}));
            }
        }
    }

    @Override
    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public TypedescValue getTypedesc() {
        if (typedesc == null) {
            typedesc = new TypedescValueImpl(type);
        }
        return typedesc;
    }

    // ---- writes ----

    /** Raw store into the backing map; record classes override it for their declared fields. */
    protected V putValue(K key, V value) {
        return super.put(key, value);
    }

    /**
     * Raw store for record classes whose field switch hands an untyped key and value on to the
     * backing map: {@code super.putValue(Object, Object)} resolves here and stores directly.
     */
    @SuppressWarnings("unchecked")
    protected Object putValue(Object key, Object... value) {
        return super.put((K) key, (V) value[0]);
    }

    @Override
    public V put(K key, V value) {
        validateFreezeStatus();
        return putValue(key, value);
    }

    /** Stores without the frozen check (initialisation paths). */
    public V putForcefully(K key, V value) {
        return putValue(key, value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> m) {
        for (Map.Entry<? extends K, ? extends V> e : m.entrySet()) {
            put(e.getKey(), e.getValue());
        }
    }

    @Override
    public V putIfAbsent(K key, V value) {
        if (containsKey(key)) {
            return get(key);
        }
        return put(key, value);
    }

    @Override
    public V remove(Object key) {
        validateFreezeStatus();
        return super.remove(key);
    }

    @Override
    public void clear() {
        validateFreezeStatus();
        super.clear();
    }

    @Override
    public boolean isEmpty() {
        return size() == 0;
    }

    /** Adds the key/value and spread entries of a mapping constructor, then freezes a readonly value. */
    @SuppressWarnings("unchecked")
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        if (initialValues != null) {
            for (BMapInitialValueEntry entry : initialValues) {
                if (entry instanceof MappingInitialValueEntry.KeyValueEntry kv) {
                    putValue((K) kv.key, (V) kv.value);
                } else if (entry instanceof MappingInitialValueEntry.SpreadFieldEntry spread) {
                    for (Map.Entry<?, ?> e : spread.values.entrySet()) {
                        putValue((K) e.getKey(), (V) e.getValue());
                    }
                }
            }
        }
        if (type != null && type.isReadOnly()) {
            freezeDirect();
        }
    }

    // ---- reads ----

    public V getOrThrow(Object key) {
        if (!containsKey(key)) {
            throw ErrorUtils.createError("KeyNotFound", "key '" + key + "' not found");
        }
        return get(key);
    }

    /** Keys in order: the declared fields of a record first, then the others. */
    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        List<Object> keys = new ArrayList<>(super.keySet());
        boolean allStrings = keys.stream().allMatch(k -> k instanceof BString);
        return (K[]) (allStrings ? keys.toArray(new BString[0]) : keys.toArray());
    }

    public BString getStringValue(BString key) {
        return (BString) get(key);
    }

    public Long getIntValue(BString key) {
        Object v = get(key);
        return v == null ? null : ((Number) v).longValue();
    }

    public long getUnboxedIntValue(BString key) {
        return TypeChecker.anyToInt(get(key));
    }

    public Double getFloatValue(BString key) {
        Object v = get(key);
        return v == null ? null : TypeChecker.anyToFloat(v);
    }

    public double getUnboxedFloatValue(BString key) {
        return TypeChecker.anyToFloat(get(key));
    }

    public Boolean getBooleanValue(BString key) {
        return (Boolean) get(key);
    }

    @SuppressWarnings("rawtypes")
    public BMap getMapValue(BString key) {
        return (BMap) get(key);
    }

    public BArray getArrayValue(BString key) {
        return (BArray) get(key);
    }

    public BObject getObjectValue(BString key) {
        return (BObject) get(key);
    }

    public DecimalValue getDecimalValue(BString key) {
        Object v = get(key);
        return v == null ? null : TypeChecker.anyToDecimal(v);
    }

    // ---- freezing ----

    /** Throws an error when this value is frozen (readonly). */
    public void validateFreezeStatus() {
        if (frozen) {
            throw ErrorUtils.createError("InherentTypeViolation",
                    "cannot update 'readonly' value of type '" + typeName() + "'");
        }
    }

    @Override
    public boolean isFrozen() {
        return frozen;
    }

    /** Freezes this value and every reference value it holds. */
    @Override
    public void freezeDirect() {
        if (frozen) {
            return;
        }
        frozen = true;
        for (Object v : values()) {
            if (v instanceof io.ballerina.runtime.api.values.BRefValue ref && !(v instanceof BObject)) {
                ref.freezeDirect();
            }
        }
    }

    private String typeName() {
        return type == null ? "map" : String.valueOf(type.getName());
    }

    @Override
    public String toString() {
        return StringUtils.getStringValue(this);
    }
}

// Stand-in for the language runtime's typedesc value: describes a type and builds values of it
// (records through the registered ValueCreator, other mappings as plain maps, lists as arrays).
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.scheduling.Strand;

public class TypedescValueImpl implements TypedescValue {
    protected final Type describingType;
    protected final MapValue<?, ?> annotations;

    public TypedescValueImpl(Type describingType) {
        this(describingType, null);
    }

    public TypedescValueImpl(Type describingType, MapValue<?, ?> annotations) {
        this.describingType = describingType;
        this.annotations = annotations;
    }

    @Override
    public Type getDescribingType() {
        return describingType;
    }

    public MapValue<?, ?> getAnnotations() {
        return annotations;
    }

    /** typedesc of the described type. */
    @Override
    public Type getType() {
        return new BTypedescType(describingType);
    }

    @Override
    public Object instantiate() {
        return instantiate(new BMapInitialValueEntry[0]);
    }

    @Override
    public Object instantiate(Strand strand) {
        return instantiate();
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        return instantiate(initialValues);
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        return instantiate(describingType, initialValues);
    }

    /**
     * A record through its module's value creator, a map, or a list; for a union, its first mapping
     * (or list) member; for any, anydata and json, a map of that type.
     */
    private static Object instantiate(Type type, BInitialValueEntry[] initialValues) {
        Type implied = TypeChecker.getImpliedType(type);
        int tag = implied == null ? TypeTags.MAP_TAG : implied.getTag();
        boolean list = initialValues instanceof BListInitialValueEntry[];
        if (tag == TypeTags.UNION_TAG) {
            for (Type member : ((BUnionType) implied).getMemberTypes()) {
                Type m = TypeChecker.getImpliedType(member);
                int t = m == null ? -1 : m.getTag();
                if (!list && (t == TypeTags.RECORD_TYPE_TAG || t == TypeTags.MAP_TAG)
                        || list && (t == TypeTags.ARRAY_TAG || t == TypeTags.TUPLE_TAG)) {
                    return instantiate(member, initialValues);
                }
            }
        }
        if (!list && (tag == TypeTags.ANY_TAG || tag == TypeTags.ANYDATA_TAG || tag == TypeTags.JSON_TAG)) {
            return instantiate(new BMapType(type), initialValues);
        }
        if (tag == TypeTags.RECORD_TYPE_TAG || tag == TypeTags.MAP_TAG) {
            MapValue<Object, Object> value = null;
            if (tag == TypeTags.RECORD_TYPE_TAG) {
                value = ValueCreator.createRecord(implied, type);
            }
            if (value == null) {
                value = new MapValueImpl<>(type);
            }
            value.populateInitialValues(mapEntries(initialValues));
            return value;
        }
        if (tag == TypeTags.ARRAY_TAG || tag == TypeTags.TUPLE_TAG) {
            return new ArrayValueImpl(type, listEntries(initialValues));
        }
        return type.getZeroValue();
    }

    private static BMapInitialValueEntry[] mapEntries(BInitialValueEntry[] entries) {
        if (entries == null) {
            return new BMapInitialValueEntry[0];
        }
        if (entries instanceof BMapInitialValueEntry[] m) {
            return m;
        }
        BMapInitialValueEntry[] out = new BMapInitialValueEntry[entries.length];
        for (int i = 0; i < entries.length; i++) {
            out[i] = (BMapInitialValueEntry) entries[i];
        }
        return out;
    }

    private static BListInitialValueEntry[] listEntries(BInitialValueEntry[] entries) {
        if (entries == null) {
            return new BListInitialValueEntry[0];
        }
        if (entries instanceof BListInitialValueEntry[] l) {
            return l;
        }
        BListInitialValueEntry[] out = new BListInitialValueEntry[entries.length];
        for (int i = 0; i < entries.length; i++) {
            out[i] = (BListInitialValueEntry) entries[i];
        }
        return out;
    }

    @Override
    public boolean isFrozen() {
        return true;
    }

    @Override
    public void freezeDirect() {
    }

    @Override
    public String toString() {
        return "typedesc " + (describingType == null ? "" : describingType.toString());
    }
}

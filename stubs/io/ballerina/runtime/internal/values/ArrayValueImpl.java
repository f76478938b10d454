// Stand-in for the language runtime's list value: a typed, growable list (int members held as Long).
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.utils.ErrorUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ArrayValueImpl implements ArrayValue {
    private Type type;
    private final List<Object> values = new ArrayList<>();
    private TypedescValue elementTypedesc;
    private volatile boolean frozen;

    public ArrayValueImpl(Type type) {
        this.type = type;
        fillFixedSize();
    }

    public ArrayValueImpl(Type type, BListInitialValueEntry[] initialValues) {
        this(type, -1, initialValues);
    }

    public ArrayValueImpl(Type type, BListInitialValueEntry[] initialValues, TypedescValue elementTypedesc) {
        this(type, -1, initialValues);
        this.elementTypedesc = elementTypedesc;
    }

    public ArrayValueImpl(Type type, long size, BListInitialValueEntry[] initialValues) {
        this.type = type;
        if (initialValues != null) {
            for (BListInitialValueEntry entry : initialValues) {
                if (entry instanceof ListInitialValueEntry.ExpressionEntry e) {
                    values.add(e.value);
                } else if (entry instanceof ListInitialValueEntry.SpreadEntry s) {
                    for (Object v : s.values.getValues()) {
                        values.add(v);
                    }
                }
            }
        }
        fillFixedSize();
        if (type != null && type.isReadOnly()) {
            freezeDirect();
        }
    }

    public ArrayValueImpl(Object[] values, Type type) {
        this.type = type;
        for (Object v : values) {
            this.values.add(v);
        }
    }

    public ArrayValueImpl(long[] values, Type type) {
        this.type = type;
        for (long v : values) {
            this.values.add(v);
        }
    }

    private void fillFixedSize() {
        Type implied = TypeChecker.getImpliedType(type);
        if (implied instanceof BArrayType at && at.getSize() > 0) {
            while (values.size() < at.getSize()) {
                values.add(zero(at.getElementType()));
            }
        }
    }

    private static Object zero(Type t) {
        return t == null ? null : t.getZeroValue();
    }

    @Override
    public Type getType() {
        return type;
    }

    public TypedescValue getElementTypedesc() {
        return elementTypedesc;
    }

    /** Member type for an array, the rest type (or null) for a tuple. */
    @Override
    public Type getElementType() {
        Type implied = TypeChecker.getImpliedType(type);
        if (implied instanceof BArrayType at) {
            return at.getElementType();
        }
        if (implied instanceof BTupleType tt) {
            return tt.getRestType();
        }
        return null;
    }

    // ---- reads ----

    @Override
    public int size() {
        return values.size();
    }

    @Override
    public long getLength() {
        return values.size();
    }

    @Override
    public Object get(long index) {
        checkIndex(index);
        return values.get((int) index);
    }

    @Override
    public Object getRefValue(long index) {
        return get(index);
    }

    @Override
    public long getInt(long index) {
        return TypeChecker.anyToInt(get(index));
    }

    @Override
    public double getFloat(long index) {
        return TypeChecker.anyToFloat(get(index));
    }

    @Override
    public boolean getBoolean(long index) {
        return (Boolean) get(index);
    }

    @Override
    public byte getByte(long index) {
        return (byte) TypeChecker.anyToInt(get(index));
    }

    @Override
    public BString getBString(long index) {
        return (BString) get(index);
    }

    @Override
    public String getString(long index) {
        Object v = get(index);
        return v == null ? null : StringUtils.getStringValue(v);
    }

    @Override
    public Object[] getValues() {
        return values.toArray();
    }

    public BString[] getStringArray() {
        return values.toArray(new BString[0]);
    }

    public long[] getIntArray() {
        long[] out = new long[values.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = TypeChecker.anyToInt(values.get(i));
        }
        return out;
    }

    @Override
    public Iterator<Object> iterator() {
        return new ArrayList<>(values).iterator();
    }

    private void checkIndex(long index) {
        if (index < 0 || index >= values.size()) {
            throw ErrorUtils.createError("IndexOutOfRange",
                    "array index out of range: index: " + index + ", size: " + values.size());
        }
    }

    // ---- writes ----

    /** Sets a member; an index past the end fills the gap with the member type's zero value. */
    @Override
    public void add(long index, Object value) {
        // The value is stored without being checked against the member type. The runtime's list
        // refuses an ill-typed member with an inherent type violation, so in this stub such a
        // store succeeds.
        validateFreezeStatus();
        if (index < 0) {
            checkIndex(index);
        }
        Type implied = TypeChecker.getImpliedType(type);
        if (implied instanceof BArrayType at && at.getSize() > 0 && index >= at.getSize()) {
            checkIndex(index);
        }
        while (values.size() < index) {
            values.add(zero(memberType(values.size())));
        }
        if (index == values.size()) {
            values.add(value);
        } else {
            values.set((int) index, value);
        }
    }

    private Type memberType(int index) {
        Type implied = TypeChecker.getImpliedType(type);
        if (implied instanceof BTupleType tt) {
            List<Type> members = tt.getTupleTypes();
            return index < members.size() ? members.get(index) : tt.getRestType();
        }
        return getElementType();
    }

    @Override
    public void add(long index, long value) {
        add(index, (Object) value);
    }

    @Override
    public void add(long index, double value) {
        add(index, (Object) value);
    }

    @Override
    public void add(long index, boolean value) {
        add(index, (Object) value);
    }

    @Override
    public void append(Object value) {
        add(values.size(), value);
    }

    @Override
    public Object shift(long index) {
        validateFreezeStatus();
        checkIndex(index);
        return values.remove((int) index);
    }

    public Object shift() {
        return shift(0);
    }

    @Override
    public void unshift(Object... vals) {
        validateFreezeStatus();
        for (int i = vals.length - 1; i >= 0; i--) {
            values.add(0, vals[i]);
        }
    }

    @Override
    public void setLength(long length) {
        validateFreezeStatus();
        while (values.size() > length) {
            values.remove(values.size() - 1);
        }
        while (values.size() < length) {
            values.add(zero(memberType(values.size())));
        }
    }

    // ---- freezing ----

    public void validateFreezeStatus() {
        if (frozen) {
            throw ErrorUtils.createError("InherentTypeViolation", "cannot update 'readonly' list");
        }
    }

    @Override
    public boolean isFrozen() {
        return frozen;
    }

    @Override
    public void freezeDirect() {
        if (frozen) {
            return;
        }
        frozen = true;
        for (Object v : values) {
            if (v instanceof BRefValue ref && !(v instanceof BObject)) {
                ref.freezeDirect();
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ArrayValue other && TypeChecker.isEqual(this, other);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils.getStringValue(this);
    }
}

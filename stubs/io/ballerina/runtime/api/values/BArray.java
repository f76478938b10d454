// Stand-in for the language runtime's list value interface.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

public interface BArray extends BRefValue, Iterable<Object> {
    int size();

    long getLength();

    Object get(long index);

    Object getRefValue(long index);

    long getInt(long index);

    double getFloat(long index);

    boolean getBoolean(long index);

    byte getByte(long index);

    BString getBString(long index);

    String getString(long index);

    void add(long index, Object value);

    void add(long index, long value);

    void add(long index, double value);

    void add(long index, boolean value);

    void append(Object value);

    Object shift(long index);

    void unshift(Object... values);

    void setLength(long length);

    Object[] getValues();

    Type getElementType();
}

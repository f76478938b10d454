// Stand-in for the language runtime's field descriptor.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;

/** A field: its type, name and {@code SymbolFlags} bits (REQUIRED, OPTIONAL, READONLY, ...). */
public class BField implements Field {
    private final Type type;
    private final String name;
    private final long flags;

    public BField(Type fieldType, String fieldName, long flags) {
        this.type = fieldType;
        this.name = fieldName;
        this.flags = flags;
    }

    @Override
    public Type getFieldType() {
        return type;
    }

    @Override
    public String getFieldName() {
        return name;
    }

    @Override
    public long getFlags() {
        return flags;
    }

    @Override
    public String toString() {
        return type + " " + name;
    }
}

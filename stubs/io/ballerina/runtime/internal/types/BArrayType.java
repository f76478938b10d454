// Stand-in for the language runtime's array type descriptor.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;
import io.ballerina.runtime.internal.values.ArrayValueImpl;

/** An array {@code T[]} (size -1, open) or {@code T[n]} (fixed size n). */
public class BArrayType extends BType {
    private Type elementType;
    private final int size;
    private final int typeFlags;

    public BArrayType(Type elementType, int size, boolean readonly, int typeFlags) {
        super("", null, readonly);
        this.elementType = elementType;
        this.size = size;
        this.typeFlags = typeFlags;
    }

    public BArrayType(Type elementType, int size, boolean readonly) {
        this(elementType, size, readonly, 0);
    }

    public BArrayType(Type elementType, int size) {
        this(elementType, size, false, 0);
    }

    public BArrayType(Type elementType, boolean readonly) {
        this(elementType, -1, readonly, 0);
    }

    public BArrayType(Type elementType) {
        this(elementType, -1, false, 0);
    }

    @Override
    public int getTag() {
        return TypeTags.ARRAY_TAG;
    }

    public Type getElementType() {
        return elementType;
    }

    /** For element types that refer back to the array: set once the element type exists. */
    public void setElementType(Type elementType) {
        this.elementType = elementType;
    }

    /** The fixed length, or -1 for an open array. */
    public int getSize() {
        return size;
    }

    public int getTypeFlags() {
        return typeFlags;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <V> V getZeroValue() {
        return (V) new ArrayValueImpl(this);
    }

    @Override
    public String toString() {
        if (!typeName.isEmpty()) {
            return typeName;
        }
        String element = String.valueOf(elementType);
        if (elementType instanceof BUnionType && elementType.getName().isEmpty()) {
            element = "(" + element + ")";
        }
        return element + "[" + (size < 0 ? "" : size) + "]" + (readonly ? " & readonly" : "");
    }
}

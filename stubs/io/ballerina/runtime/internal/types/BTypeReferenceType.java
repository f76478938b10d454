// Stand-in for the language runtime's named type reference descriptor.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;

/** A named type {@code type Name T;}: the name, and the type it refers to (set after creation). */
public class BTypeReferenceType extends BType {
    private final int typeFlags;
    private Type referredType;

    public BTypeReferenceType(String typeName, Module pkg, int typeFlags, boolean readonly) {
        super(typeName, pkg, readonly);
        this.typeFlags = typeFlags;
    }

    @Override
    public int getTag() {
        return TypeTags.TYPE_REFERENCED_TYPE_TAG;
    }

    public Type getReferredType() {
        return referredType;
    }

    public void setReferredType(Type referredType) {
        this.referredType = referredType;
    }

    public int getTypeFlags() {
        return typeFlags;
    }

    @Override
    public boolean isReadOnly() {
        return readonly || referredType != null && referredType.isReadOnly();
    }

    @Override
    public boolean isNilable() {
        return referredType != null && referredType.isNilable();
    }

    @Override
    public <V> V getZeroValue() {
        return referredType == null ? null : referredType.getZeroValue();
    }

    @Override
    public <V> V getEmptyValue() {
        return referredType == null ? null : referredType.getEmptyValue();
    }

    @Override
    public Type getImmutableType() {
        Type own = super.getImmutableType();
        return own != this || referredType == null ? own : referredType.getImmutableType();
    }
}

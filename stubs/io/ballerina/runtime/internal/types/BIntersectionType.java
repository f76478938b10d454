// Stand-in for the language runtime's intersection type descriptor.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.IntersectionType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;

import java.util.Arrays;
import java.util.List;

/**
 * {@code A & B}, mostly {@code T & readonly}: the constituents as written and the effective type,
 * the single type the intersection amounts to (e.g. the readonly form of T).
 */
public class BIntersectionType extends BType implements IntersectionType {
    private final List<Type> constituentTypes;
    private IntersectableReferenceType effectiveType;
    private final int typeFlags;

    public BIntersectionType(String typeName, Module pkg, Type[] constituentTypes,
                             IntersectableReferenceType effectiveType, int typeFlags, boolean readonly) {
        super(typeName, pkg, readonly);
        this.constituentTypes = Arrays.asList(constituentTypes);
        this.effectiveType = effectiveType;
        this.typeFlags = typeFlags;
    }

    @Override
    public int getTag() {
        return TypeTags.INTERSECTION_TAG;
    }

    @Override
    public List<Type> getConstituentTypes() {
        return constituentTypes;
    }

    @Override
    public Type getEffectiveType() {
        return effectiveType;
    }

    public void setEffectiveType(IntersectableReferenceType effectiveType) {
        this.effectiveType = effectiveType;
    }

    public int getTypeFlags() {
        return typeFlags;
    }

    @Override
    public boolean isNilable() {
        return effectiveType != null && effectiveType.isNilable();
    }

    @Override
    public <V> V getZeroValue() {
        return effectiveType == null ? null : effectiveType.getZeroValue();
    }

    @Override
    public <V> V getEmptyValue() {
        return effectiveType == null ? null : effectiveType.getEmptyValue();
    }

    @Override
    public Type getImmutableType() {
        return this;
    }

    @Override
    public String toString() {
        if (!typeName.isEmpty()) {
            return typeName;
        }
        StringBuilder text = new StringBuilder();
        for (Type constituent : constituentTypes) {
            text.append(text.length() == 0 ? "" : " & ").append(constituent);
        }
        return text.toString();
    }
}

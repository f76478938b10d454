// Stand-in for the language runtime's tuple type descriptor.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;
import io.ballerina.runtime.internal.values.ArrayValueImpl;

import java.util.ArrayList;
import java.util.List;

/** A tuple {@code [A, B, R...]}: member types in order and an optional rest type. */
public class BTupleType extends BType {
    private final int typeFlags;
    private boolean cyclic;
    private List<Type> tupleTypes = new ArrayList<>();
    private Type restType;

    public BTupleType(String typeName, Module pkg, int typeFlags, boolean isCyclic, boolean readonly) {
        super(typeName, pkg, readonly);
        this.typeFlags = typeFlags;
        this.cyclic = isCyclic;
    }

    /** An unnamed tuple of the given members and rest type (null for none). */
    public BTupleType(List<Type> tupleTypes, Type restType) {
        this("", null, 0, false, false);
        setMemberTypes(tupleTypes, restType);
    }

    @Override
    public int getTag() {
        return TypeTags.TUPLE_TAG;
    }

    public void setMemberTypes(List<Type> tupleTypes, Type restType) {
        this.tupleTypes = tupleTypes == null ? new ArrayList<>() : tupleTypes;
        this.restType = restType;
    }

    public List<Type> getTupleTypes() {
        return tupleTypes;
    }

    /** Type of members past the listed ones, or null. */
    public Type getRestType() {
        return restType;
    }

    public boolean isCyclic() {
        return cyclic;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public int getTypeFlags() {
        return typeFlags;
    }

    /** A new list holding the members' zero values. */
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
        StringBuilder text = new StringBuilder("[");
        for (Type member : tupleTypes) {
            text.append(text.length() == 1 ? "" : ", ").append(member == this ? "..." : member);
        }
        if (restType != null) {
            text.append(tupleTypes.isEmpty() ? "" : ", ").append(restType).append("...");
        }
        return text.append("]").toString();
    }
}

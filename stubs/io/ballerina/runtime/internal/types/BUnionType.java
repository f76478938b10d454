// Stand-in for the language runtime's union type descriptor.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.flags.SymbolFlags;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A union: its member types, and the original member types as written. */
public class BUnionType extends BType {
    private final int typeFlags;
    private final long flags;
    private boolean cyclic;
    private List<Type> memberTypes = new ArrayList<>();
    private List<Type> originalMemberTypes = new ArrayList<>();

    /** @param flags {@code SymbolFlags} bits; READONLY (32) makes it a readonly union */
    public BUnionType(String typeName, Module pkg, int typeFlags, boolean isCyclic, long flags) {
        super(typeName, pkg, SymbolFlags.isFlagOn(flags, SymbolFlags.READONLY));
        this.typeFlags = typeFlags;
        this.cyclic = isCyclic;
        this.flags = flags;
    }

    /** An unnamed union of the given members. */
    public BUnionType(Type... memberTypes) {
        this("", null, 0, false, 0L);
        setMemberTypes(memberTypes);
        setOriginalMemberTypes(memberTypes);
    }

    @Override
    public int getTag() {
        return TypeTags.UNION_TAG;
    }

    public void setMemberTypes(Type[] members) {
        this.memberTypes = new ArrayList<>(Arrays.asList(members));
        if (originalMemberTypes.isEmpty()) {
            originalMemberTypes = new ArrayList<>(memberTypes);
        }
    }

    public void setOriginalMemberTypes(Type[] members) {
        this.originalMemberTypes = new ArrayList<>(Arrays.asList(members));
    }

    public List<Type> getMemberTypes() {
        return memberTypes;
    }

    public List<Type> getOriginalMemberTypes() {
        return originalMemberTypes;
    }

    public boolean isCyclic() {
        return cyclic;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public long getFlags() {
        return flags;
    }

    public int getTypeFlags() {
        return typeFlags;
    }

    /** Nil is a member, directly or through a nested type. */
    @Override
    public boolean isNilable() {
        for (Type member : memberTypes) {
            if (member != this && member.isNilable()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        if (!typeName.isEmpty()) {
            return typeName;
        }
        StringBuilder text = new StringBuilder();
        for (Type member : originalMemberTypes) {
            text.append(text.length() == 0 ? "" : "|").append(member == this ? "..." : member);
        }
        return text.toString();
    }
}

// Stand-in for the language runtime's object method descriptor.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.MethodType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;

/** A method of an object type: name, owning object type, signature and {@code SymbolFlags} bits. */
public class BMethodType extends BType implements MethodType {
    protected final BObjectType parentObjectType;
    protected final BFunctionType type;
    protected final long flags;

    /**
     * The runtime's BMethodType extends BFunctionType, but this stub extends BType, so a method is
     * not a BFunctionType here and only forwards the signature getters.
     */
    public BMethodType(String funcName, Module pkg, BObjectType parent, BFunctionType type, long flags) {
        super(funcName, pkg, true);
        this.parentObjectType = parent;
        this.type = type;
        this.flags = flags;
    }

    @Override
    public int getTag() {
        return TypeTags.FUNCTION_POINTER_TAG;
    }

    @Override
    public FunctionType getType() {
        return type;
    }

    @Override
    public BObjectType getParentObjectType() {
        return parentObjectType;
    }

    @Override
    public Parameter[] getParameters() {
        return type.getParameters();
    }

    @Override
    public Type getRestType() {
        return type.getRestType();
    }

    @Override
    public Type getReturnType() {
        return type.getReturnType();
    }

    @Override
    public long getFlags() {
        return flags;
    }

    @Override
    public String toString() {
        return typeName + " " + type;
    }
}

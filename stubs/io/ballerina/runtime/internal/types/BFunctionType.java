// Stand-in for the language runtime's function type descriptor.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;

/** A function signature {@code function (params, rest...) returns R}, named by the function it types. */
public class BFunctionType extends BType implements FunctionType {
    private Parameter[] parameters;
    private Type restType;
    private Type returnType;
    private final long flags;
    private final boolean anyFunction;

    /** The type {@code function}: any function, whatever its signature. */
    public BFunctionType(Module pkg, long flags) {
        super("function", pkg, true);
        this.parameters = new Parameter[0];
        this.flags = flags;
        this.anyFunction = true;
    }

    public BFunctionType(Module pkg, Parameter[] parameters, Type restType, Type returnType, long flags,
                         String name) {
        super(name, pkg, true);
        this.parameters = parameters == null ? new Parameter[0] : parameters;
        this.restType = restType;
        this.returnType = returnType;
        this.flags = flags;
        this.anyFunction = false;
    }

    @Override
    public int getTag() {
        return TypeTags.FUNCTION_POINTER_TAG;
    }

    @Override
    public Parameter[] getParameters() {
        return parameters;
    }

    public void setParameters(Parameter[] parameters) {
        this.parameters = parameters;
    }

    @Override
    public Type getRestType() {
        return restType;
    }

    public void setRestType(Type restType) {
        this.restType = restType;
    }

    @Override
    public Type getReturnType() {
        return returnType;
    }

    public void setReturnType(Type returnType) {
        this.returnType = returnType;
    }

    @Override
    public long getFlags() {
        return flags;
    }

    /** Whether this is the type {@code function}, which every function value belongs to. */
    public boolean isAnyFunction() {
        return anyFunction;
    }

    @Override
    public String toString() {
        if (anyFunction) {
            return "function";
        }
        StringBuilder text = new StringBuilder("function (");
        for (int i = 0; i < parameters.length; i++) {
            text.append(i == 0 ? "" : ", ").append(parameters[i].type);
        }
        if (restType != null) {
            text.append(parameters.length == 0 ? "" : ", ").append(restType).append("...");
        }
        text.append(")");
        return returnType == null ? text.toString() : text + " returns " + returnType;
    }
}

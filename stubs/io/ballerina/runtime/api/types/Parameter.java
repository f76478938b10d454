// Stand-in for the language runtime's function parameter descriptor.
package io.ballerina.runtime.api.types;

/** A parameter: name, whether it may be omitted, the function giving its default, and its type. */
public class Parameter {
    public final String name;
    public final boolean isDefault;
    /** Name of the function that computes the default, or null. */
    public final String defaultFunctionName;
    public final Type type;

    public Parameter(String name, boolean isDefault, String defaultFunctionName, Type type) {
        this.name = name;
        this.isDefault = isDefault;
        this.defaultFunctionName = defaultFunctionName;
        this.type = type;
    }

    @Override
    public String toString() {
        return type + " " + name + (isDefault ? "?" : "");
    }
}

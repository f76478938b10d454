// Stand-in for the language runtime's function type interface.
package io.ballerina.runtime.api.types;

/** A function signature: parameters, rest parameter type, return type and flags. */
public interface FunctionType extends IntersectableReferenceType {
    Parameter[] getParameters();

    Type getRestType();

    Type getReturnType();

    long getFlags();
}

// Stand-in for the language runtime's object method type interface.
package io.ballerina.runtime.api.types;

/** A method of an object type: its name, signature, owner and flags. */
public interface MethodType extends FunctionType {
    FunctionType getType();

    Type getParentObjectType();
}

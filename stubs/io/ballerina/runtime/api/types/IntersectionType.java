// Stand-in for the language runtime's intersection type interface.
package io.ballerina.runtime.api.types;

import java.util.List;

/** An intersection such as {@code T & readonly}: its constituents and the type it amounts to. */
public interface IntersectionType extends IntersectableReferenceType {
    List<Type> getConstituentTypes();

    Type getEffectiveType();
}

// Stand-in for the language runtime's typedesc type descriptor.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;

/** {@code typedesc<T>}: the type of type descriptors whose described type is a subtype of T. */
public class BTypedescType extends BType {
    private final Type constraint;

    public BTypedescType(Type constraint) {
        super("typedesc", null, true);
        this.constraint = constraint;
    }

    @Override
    public int getTag() {
        return TypeTags.TYPEDESC_TAG;
    }

    public Type getConstraint() {
        return constraint;
    }

    @Override
    public String toString() {
        return "typedesc<" + constraint + ">";
    }
}

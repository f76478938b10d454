// Stand-in for the language runtime's map type descriptor.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;
import io.ballerina.runtime.internal.values.MapValueImpl;

/** {@code map<T>}: string keys, values constrained to T. */
public class BMapType extends BType {
    private final Type constraint;

    public BMapType(Type constraint, boolean readonly) {
        // The name is left empty here, so getName() gives ""; the runtime's BMapType is named
        // "map".
        super("", null, readonly);
        this.constraint = constraint;
    }

    public BMapType(Type constraint) {
        this(constraint, false);
    }

    @Override
    public int getTag() {
        return TypeTags.MAP_TAG;
    }

    public Type getConstrainedType() {
        return constraint;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <V> V getZeroValue() {
        return (V) new MapValueImpl<>(this);
    }

    @Override
    public String toString() {
        return typeName.isEmpty() ? "map<" + constraint + ">" + (readonly ? " & readonly" : "") : typeName;
    }
}

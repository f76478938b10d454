// Stand-in for the language runtime's finite (singleton set) type descriptor.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.TypeTags;

import java.util.LinkedHashSet;
import java.util.Set;

/** A type made of listed values, e.g. {@code "COSINE"} or {@code 0|1}. */
public class BFiniteType extends BType {
    private final String originalName;
    private final Set<Object> valueSpace;
    private final int typeFlags;

    public BFiniteType(String typeName, String originalName, Set<Object> values, int typeFlags) {
        super(typeName, null, true);
        this.originalName = originalName;
        this.valueSpace = values == null ? new LinkedHashSet<>() : values;
        this.typeFlags = typeFlags;
    }

    public BFiniteType(String typeName, Set<Object> values, int typeFlags) {
        this(typeName, typeName, values, typeFlags);
    }

    @Override
    public int getTag() {
        return TypeTags.FINITE_TYPE_TAG;
    }

    public Set<Object> getValueSpace() {
        return valueSpace;
    }

    public String getOriginalName() {
        return originalName;
    }

    public int getTypeFlags() {
        return typeFlags;
    }

    @Override
    public boolean isNilable() {
        return valueSpace.contains(null);
    }

    /** The only value of a singleton type; otherwise nil. */
    @Override
    @SuppressWarnings("unchecked")
    public <V> V getZeroValue() {
        return valueSpace.size() == 1 ? (V) valueSpace.iterator().next() : null;
    }

    @Override
    public String toString() {
        if (!typeName.isEmpty() && !typeName.startsWith("$")) {
            return typeName;
        }
        StringBuilder text = new StringBuilder();
        for (Object value : valueSpace) {
            text.append(text.length() == 0 ? "" : "|");
            text.append(value == null ? "()" : value instanceof io.ballerina.runtime.api.values.BString
                    ? "\"" + value + "\"" : String.valueOf(value));
        }
        return text.toString();
    }
}

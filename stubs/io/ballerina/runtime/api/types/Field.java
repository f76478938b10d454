// Stand-in for the language runtime's record/object field interface.
package io.ballerina.runtime.api.types;

/** A field of a record or object type; flags are the bits of {@code SymbolFlags}. */
public interface Field {
    Type getFieldType();

    String getFieldName();

    long getFlags();
}

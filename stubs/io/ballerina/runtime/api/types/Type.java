// Stand-in for the language runtime's type descriptor interface.
package io.ballerina.runtime.api.types;

import io.ballerina.runtime.api.Module;

/** A type descriptor: tag, name, module, readonly-ness and the type's zero and empty values. */
public interface Type {
    int getTag();

    String getName();

    Module getPackage();

    boolean isReadOnly();

    /** The filler value of the type (a new value for records, maps and arrays), or null. */
    <V> V getZeroValue();

    /** A new empty value of the type (same as the zero value unless a type says otherwise). */
    <V> V getEmptyValue();

    /** The readonly counterpart set by {@link #setImmutableType}, else this type. */
    Type getImmutableType();

    void setImmutableType(IntersectionType immutableType);

    /** "org/name:version:TypeName" for named types of a module, else the name. */
    String getQualifiedName();

    /** Whether nil belongs to the type. */
    boolean isNilable();
}

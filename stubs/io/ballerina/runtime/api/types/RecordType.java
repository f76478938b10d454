// Stand-in for the language runtime's record type interface.
package io.ballerina.runtime.api.types;

import java.util.Map;

/** A record type: ordered fields, closed or open (rest field type), field defaults. */
public interface RecordType extends IntersectableReferenceType {
    Map<String, Field> getFields();

    /** Type of the fields beyond those listed, or null for a closed record. */
    Type getRestFieldType();

    boolean isSealed();

    /** Default-value function pointers by field name, as given to the type. */
    Map<String, ?> getDefaultValues();

    long getFlags();
}

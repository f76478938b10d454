// Stand-in for the language runtime's record type descriptor.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.flags.SymbolFlags;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A record type. Created empty, then filled by its holder's get(): fields in order, default-value
 * function pointers by field name, and the rest field type (null for a closed record).
 */
public class BRecordType extends BType implements RecordType {
    private final String originalName;
    private final long flags;
    private final int typeFlags;
    public boolean sealed;
    /** Type of fields beyond the listed ones; null when the record is closed. */
    public Type restFieldType;
    private Map<String, Field> fields = new LinkedHashMap<>();
    private Map<String, Object> defaultValues = new LinkedHashMap<>();

    /** @param flags {@code SymbolFlags} bits; READONLY (32) makes a readonly record type */
    public BRecordType(String typeName, String originalName, Module pkg, long flags, boolean sealed,
                       int typeFlags) {
        super(typeName, pkg, SymbolFlags.isFlagOn(flags, SymbolFlags.READONLY));
        this.originalName = originalName;
        this.flags = flags;
        this.sealed = sealed;
        this.typeFlags = typeFlags;
    }

    @Override
    public int getTag() {
        return TypeTags.RECORD_TYPE_TAG;
    }

    public String getOriginalName() {
        return originalName;
    }

    @Override
    public Map<String, Field> getFields() {
        return fields;
    }

    public void setFields(Map<String, Field> fields) {
        this.fields = fields == null ? new LinkedHashMap<>() : fields;
    }

    @Override
    public Type getRestFieldType() {
        return restFieldType;
    }

    public void setRestFieldType(Type restFieldType) {
        this.restFieldType = restFieldType;
    }

    @Override
    public boolean isSealed() {
        return sealed;
    }

    @Override
    public Map<String, ?> getDefaultValues() {
        return Collections.unmodifiableMap(defaultValues);
    }

    /** Default-value function pointers by field name (the values are kept as given). */
    @SuppressWarnings("unchecked")
    public void setDefaultValues(Map<String, ?> defaultValues) {
        this.defaultValues = defaultValues == null ? new LinkedHashMap<>()
                : (Map<String, Object>) defaultValues;
    }

    @Override
    public long getFlags() {
        return flags;
    }

    public int getTypeFlags() {
        return typeFlags;
    }

    /** A new record value of this type (its fields filled from the defaults by the value side). */
    @Override
    @SuppressWarnings("unchecked")
    public <V> V getZeroValue() {
        return (V) new MapValueImpl<>(this);
    }
}

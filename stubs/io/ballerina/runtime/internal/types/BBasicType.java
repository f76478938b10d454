// Stand-in for the language runtime's descriptors of the built-in simple types (int, string, any, json, ...).
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.TypeTags;
import io.ballerina.runtime.internal.values.BmpStringValue;

/** A built-in type known by its tag alone, e.g. int, string, nil, any, anydata, json, readonly. */
public class BBasicType extends BType {
    private final int tag;

    public BBasicType(String typeName, int tag, boolean readonly) {
        super(typeName, null, readonly);
        this.tag = tag;
    }

    @Override
    public int getTag() {
        return tag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <V> V getZeroValue() {
        Object zero;
        if (TypeTags.isIntegerTypeTag(tag)) {
            zero = tag == TypeTags.BYTE_TAG ? (Object) 0 : (Object) 0L;
        } else if (tag == TypeTags.FLOAT_TAG) {
            zero = 0.0d;
        } else if (tag == TypeTags.BOOLEAN_TAG) {
            zero = Boolean.FALSE;
        } else if (TypeTags.isStringTypeTag(tag)) {
            zero = new BmpStringValue("");
        } else {
            zero = null; // nil, any, anydata, json, readonly, decimal (no value class here), ...
        }
        return (V) zero;
    }

    @Override
    public boolean isNilable() {
        return switch (tag) {
            case TypeTags.NULL_TAG, TypeTags.ANY_TAG, TypeTags.ANYDATA_TAG, TypeTags.JSON_TAG,
                 TypeTags.READONLY_TAG -> true;
            default -> false;
        };
    }
}

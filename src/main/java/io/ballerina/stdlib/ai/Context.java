/*
 * Looks up an entry of a Context object's entries map and returns it typed: data values are
 * converted with cloneWithType, other values must already be of the target type, and any miss or
 * mismatch becomes an error naming the key.
 */
package io.ballerina.stdlib.ai;

import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/** Native part of the Context object: typed reads of its entries. */
public final class Context {
    private static final BString ENTRIES = StringUtils.fromString("entries");

    /**
     * Only static methods; no instances.
     */
    private Context() {
    }

    /**
     * The entry under key as a value of the target type: an object entry must belong to it, a data
     * entry is converted to it (a copy). An error when the key is missing or the entry does not fit.
     */
    public static Object getWithType(BObject context, BString key, BTypedesc targetType) {
        BMap<?, ?> entries = (BMap<?, ?>) context.get(ENTRIES);
        // containsKey, not a null check, decides absence, so a key stored with nil is found and
        // goes on to the type check.
        if (!entries.containsKey(key)) {
            return new ErrorValue(StringUtils.fromString("No entry found in the context for key '" + key.getValue() + "'"));
        }
        Object entry = entries.get(key);
        if (TypeChecker.isAnydata(entry, new java.util.IdentityHashMap<>())) {
            // A failed conversion is not returned; it falls through to the mismatch error below.
            Object converted = value.cloneWithType(null, entry, (TypedescValue) targetType);
            if (!(converted instanceof BError)) {
                return converted;
            }
        } else if (TypeChecker.checkIsType(entry, targetType.getDescribingType())) {
            // Non-data entries such as objects come back as the same reference, not a copy.
            return entry;
        }
        return new ErrorValue(StringUtils.fromString("Context entry '" + key.getValue() + "' is not of type '"
                + targetType.getDescribingType() + "'"));
    }
}

// Stand-in for the language runtime's map store helper: writes a member after checking freeze state and type.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.MapValue;

public final class MapUtils {
    private MapUtils() {
    }

    /** map[key] = value, refusing frozen maps, unknown keys of closed records and ill-typed values. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void handleMapStore(MapValue mapValue, BString fieldName, Object value) {
        if (mapValue.isFrozen()) {
            throw ErrorUtils.createError("InherentTypeViolation",
                    "cannot update 'readonly' field '" + fieldName.getValue() + "' in a readonly mapping");
        }
        Type[] member = memberType(mapValue.getType(), fieldName.getValue());
        if (member == null) {
            throw ErrorUtils.createError("KeyNotFound",
                    "invalid field access: field '" + fieldName.getValue() + "' not found in a closed record");
        }
        Type expected = member[0];
        if (expected != null && !TypeChecker.checkIsType(value, expected)) {
            throw ErrorUtils.createError("InherentTypeViolation", "invalid value for field '"
                    + fieldName.getValue() + "': expected '" + expected.getName() + "'");
        }
        mapValue.put(fieldName, value);
    }

    /** {declared type of a member} ({null} when anything goes), or null when the key is not allowed. */
    static Type[] memberType(Type mapType, String key) {
        Type implied = TypeChecker.getImpliedType(mapType);
        if (implied == null) {
            return new Type[1];
        }
        if (implied.getTag() == TypeTags.MAP_TAG) {
            return new Type[]{((BMapType) implied).getConstrainedType()};
        }
        if (implied.getTag() == TypeTags.RECORD_TYPE_TAG) {
            BRecordType rt = (BRecordType) implied;
            Field f = rt.getFields() == null ? null : rt.getFields().get(key);
            if (f != null) {
                return new Type[]{f.getFieldType()};
            }
            Type rest = rt.getRestFieldType();
            return rest == null ? null : new Type[]{rest};
        }
        return new Type[1];
    }
}

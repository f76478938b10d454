/*
 * Exposes six static adapters over http_utils. Each reads a Strand and up to three more arguments
 * from one array by position and forwards them typed. The array is named captures but carries the
 * whole argument list. The casts to BString, ArrayValue and MapValueImpl fix what each slot must
 * hold.
 */
package ballerina.ai._1.lambdas;

import ballerina.ai._1.http_utils;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $53http_utils {
    private $53http_utils() { }

    public static Object $getPathForQueryParam_encodingMap$lambda0$(Object[] captures) {
        return http_utils.$getPathForQueryParam_encodingMap((Strand) captures[0], (MapValueImpl) captures[1]);
    }

    /**
     * Slots 1 to 3 must be BString, ArrayValue and BString in that order; swapping any two fails
     * at the cast.
     */
    public static Object $getSerializedRecordArray_explode$lambda1$(Object[] captures) {
        return http_utils.$getSerializedRecordArray_explode((Strand) captures[0], (BString) captures[1], (ArrayValue) captures[2], (BString) captures[3]);
    }

    /**
     * Reads the same first three slots as the explode entry above but not slot 3, so a longer
     * array also works here.
     */
    public static Object $getSerializedRecordArray_style$lambda2$(Object[] captures) {
        return http_utils.$getSerializedRecordArray_style((Strand) captures[0], (BString) captures[1], (ArrayValue) captures[2]);
    }

    /**
     * Uses the same four-slot layout as the record-array explode entry.
     */
    public static Object $getSerializedArray_explode$lambda3$(Object[] captures) {
        return http_utils.$getSerializedArray_explode((Strand) captures[0], (BString) captures[1], (ArrayValue) captures[2], (BString) captures[3]);
    }

    public static Object $getSerializedArray_style$lambda4$(Object[] captures) {
        return http_utils.$getSerializedArray_style((Strand) captures[0], (BString) captures[1], (ArrayValue) captures[2]);
    }

    /**
     * Slot 2 is a MapValueImpl here, where the serialize entries expect an ArrayValue.
     */
    public static Object $getFormStyleRequest_explode$lambda5$(Object[] captures) {
        return http_utils.$getFormStyleRequest_explode((Strand) captures[0], (BString) captures[1], (MapValueImpl) captures[2]);
    }
}

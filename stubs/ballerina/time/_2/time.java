// Stand-in for the time module's functions that the project calls: reading a Utc from ISO 8601 text.
package ballerina.time._2;

import ballerina.time._2.constants.type_ref_types.Utc;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.format.DateTimeParseException;

public final class time {
    private time() {
    }

    /** The Utc ([seconds, fraction]) of a time stamp such as 2024-01-02T03:04:05.5Z, or an error. */
    public static Object utcFromString(Strand __strand, BString str) {
        Instant instant;
        try {
            instant = Instant.parse(str.getValue());
        } catch (DateTimeParseException e) {
            return ErrorUtils.createError("Error", "Invalid time stamp '" + str.getValue() + "'");
        }
        ArrayValueImpl utc = new ArrayValueImpl(Utc.get(), new BListInitialValueEntry[]{
                new ListInitialValueEntry.ExpressionEntry(instant.getEpochSecond()),
                new ListInitialValueEntry.ExpressionEntry(new DecimalValue(BigDecimal.valueOf(instant.getNano(), 9).stripTrailingZeros()))});
        utc.freezeDirect();
        return utc;
    }
}

// Stand-in for the language library's error module: message, cause and detail of an error value.
package ballerina.lang_0046error._0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

public class error {
    /** The error's message. */
    public static BString message(Strand __strand, BError e) {
        return e.getErrorMessage();
    }

    /** The error's cause, or nil. */
    public static Object cause(Strand __strand, BError e) {
        return e.getCause();
    }

    /** The error's (readonly) detail mapping. */
    public static Object detail(Strand __strand, BError e) {
        return e.getDetails();
    }

    /** The error's informal text, e.g. error("message",key=value). */
    public static BString toString(Strand __strand, BError e) {
        return StringUtils.fromString(StringUtils.getStringValue(e));
    }
}

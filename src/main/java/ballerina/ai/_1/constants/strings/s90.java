/*
 * Holds the prefix "resume decisions: ", with its trailing space, as a static BString.
 */
package ballerina.ai._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s90 {
    public static BString s = new BmpStringValue("resume decisions: ");

    private s90() {}
}

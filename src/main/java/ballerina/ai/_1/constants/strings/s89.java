/*
 * Holds the message "Agent resume started" as a shared static BString value.
 */
package ballerina.ai._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s89 {
    public static BString s = new BmpStringValue("Agent resume started");

    private s89() {}
}

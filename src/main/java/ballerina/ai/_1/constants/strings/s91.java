/*
 * Holds a message fragment about a missing pending approval that ends in an open single quote.
 */
package ballerina.ai._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s91 {
    public static BString s = new BmpStringValue("No pending approval found for session '");

    private s91() {}
}

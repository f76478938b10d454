/*
 * Holds a message fragment about ids that are not pending, ending in an open single quote.
 */
package ballerina.ai._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s99 {
    public static BString s = new BmpStringValue("The following ids are not currently pending for session '");

    private s99() {}
}

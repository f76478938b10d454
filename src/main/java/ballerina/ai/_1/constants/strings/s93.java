/*
 * Holds the complete message about a pending approval with an invalid history snapshot as a
 * BString.
 */
package ballerina.ai._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s93 {
    public static BString s = new BmpStringValue("Pending approval has an invalid history snapshot");

    private s93() {}
}

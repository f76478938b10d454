/*
 * Holds the two characters "'." (a closing quote then a period) as a BString.
 */
package ballerina.ai._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s92 {
    public static BString s = new BmpStringValue("'.");

    private s92() {}
}

/*
 * Holds the text "fatalError" as a shared, statically initialized Ballerina BString constant.
 */
package ballerina.ai._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s86 {
    public static BString s = new BmpStringValue("fatalError");

    private s86() {}
}

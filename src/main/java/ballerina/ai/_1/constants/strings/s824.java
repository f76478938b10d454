/*
 * Holds the text "SSL" as a shared, statically initialized Ballerina BString constant.
 */
package ballerina.ai._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s824 {
    public static BString s = new BmpStringValue("SSL");

    private s824() {}
}

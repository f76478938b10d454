/*
 * Holds the text "iterations" as a shared, statically initialized Ballerina BString constant.
 */
package ballerina.ai._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s83 {
    public static BString s = new BmpStringValue("iterations");

    private s83() {}
}

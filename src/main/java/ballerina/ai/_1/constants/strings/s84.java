/*
 * Holds the text "toolCalls" as a shared, statically initialized Ballerina BString constant.
 */
package ballerina.ai._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s84 {
    public static BString s = new BmpStringValue("toolCalls");

    private s84() {}
}

/*
 * Holds the text "ChatDispatcherService.$post$chat" as a shared static Ballerina BString value.
 */
package ballerina.ai._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s826 {
    public static BString s = new BmpStringValue("ChatDispatcherService.$post$chat");

    private s826() {}
}

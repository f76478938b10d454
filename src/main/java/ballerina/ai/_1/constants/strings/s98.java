/*
 * Holds a closing message fragment naming ShortTermMemory and ShortTermMemoryStore, written with
 * backticks, as a BString.
 */
package ballerina.ai._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s98 {
    public static BString s = new BmpStringValue("`ShortTermMemory`; check any custom `ShortTermMemoryStore` implementation in use.");

    private s98() {}
}

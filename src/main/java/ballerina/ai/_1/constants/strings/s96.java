/*
 * Holds a middle message fragment that opens with a closing quote and ends with a space.
 */
package ballerina.ai._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s96 {
    public static BString s = new BmpStringValue("' has a corrupted history ");

    private s96() {}
}

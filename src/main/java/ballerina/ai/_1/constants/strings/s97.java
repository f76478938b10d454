/*
 * Holds a middle message fragment about an unresumable snapshot; its trailing space lets the next
 * fragment follow directly.
 */
package ballerina.ai._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s97 {
    public static BString s = new BmpStringValue("snapshot and cannot be resumed. This should never happen with the built-in ");

    private s97() {}
}

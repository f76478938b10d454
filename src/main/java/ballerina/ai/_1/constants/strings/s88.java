/*
 * Holds, as a shared static BString, the full message saying a new run began while an approval was
 * still pending.
 */
package ballerina.ai._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s88 {
    public static BString s = new BmpStringValue("Agent execution already has a pending approval; a new run was started before it was resumed");

    private s88() {}
}

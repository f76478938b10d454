/*
 * Exposes one shared, unchangeable Ballerina string through the static field v.
 */
package ballerina.ai._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/** Tool kind constant TOOLKIT. */
public class TOOLKIT {
    /**
     * The text matches the class name exactly.
     */
    public static final BString v = new BmpStringValue("TOOLKIT");

    private TOOLKIT() {
    }
}

/*
 * Exposes one shared, unchangeable Ballerina string through the static field v.
 */
package ballerina.ai._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/** Resource path of a chat service resource observation. */
public class $observabilityConst72 {
    /**
     * Keeps the leading slash; the resource name constant for decision drops it.
     */
    public static final BString v = new BmpStringValue("/decision");

    private $observabilityConst72() {
    }
}

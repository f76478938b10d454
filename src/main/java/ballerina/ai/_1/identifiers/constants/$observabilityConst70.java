/*
 * Exposes one shared, unchangeable Ballerina string through the static field v.
 */
package ballerina.ai._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/** Resource method of a chat service resource observation. */
public class $observabilityConst70 {
    /**
     * The dollar signs are part of the literal text.
     */
    public static final BString v = new BmpStringValue("$post$decision");

    private $observabilityConst70() {
    }
}

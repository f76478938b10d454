/*
 * Exposes one shared, unchangeable Ballerina string through the static field v.
 */
package ballerina.ai._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/** Remote method of a chat client call observation. */
public class $observabilityConst51 {
    /**
     * The dollar signs are part of the literal text, not separators.
     */
    public static final BString v = new BmpStringValue("$post$decision");

    private $observabilityConst51() {
    }
}

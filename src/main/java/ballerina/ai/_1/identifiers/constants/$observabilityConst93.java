/*
 * Exposes one shared, unchangeable Ballerina string through the static field v.
 */
package ballerina.ai._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/** Remote method of an embedding call observation. */
public class $observabilityConst93 {
    /**
     * Plain method name, with no dollar-sign prefix.
     */
    public static final BString v = new BmpStringValue("embed");

    private $observabilityConst93() {
    }
}

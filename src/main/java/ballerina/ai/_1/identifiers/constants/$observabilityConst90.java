/*
 * Exposes one shared, unchangeable Ballerina string through the static field v.
 */
package ballerina.ai._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/** Caller type of an embedding call observation. */
public class $observabilityConst90 {
    /**
     * Names the calling object type, not the object being called.
     */
    public static final BString v = new BmpStringValue("VectorRetriever");

    private $observabilityConst90() {
    }
}

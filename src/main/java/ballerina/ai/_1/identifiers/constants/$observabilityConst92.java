/*
 * Exposes one shared, unchangeable Ballerina string through the static field v.
 */
package ballerina.ai._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/** Object type of an embedding call observation. */
public class $observabilityConst92 {
    /**
     * Names the called object type, paired with the embed method constant.
     */
    public static final BString v = new BmpStringValue("EmbeddingProvider");

    private $observabilityConst92() {
    }
}

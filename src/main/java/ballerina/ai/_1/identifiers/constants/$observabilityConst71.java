/*
 * Exposes one shared, unchangeable Ballerina string through the static field v.
 */
package ballerina.ai._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/** HTTP method of a chat service resource observation. */
public class $observabilityConst71 {
    /**
     * Same text as other POST constants, but a separate object.
     */
    public static final BString v = new BmpStringValue("POST");

    private $observabilityConst71() {
    }
}

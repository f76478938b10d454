/*
 * Exposes one shared, unchangeable Ballerina string through the static field v.
 */
package ballerina.ai._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/** HTTP method of a chat client call observation. */
public class $observabilityConst47 {
    /**
     * Same text as other POST constants, but a separate field and object.
     */
    public static final BString v = new BmpStringValue("POST");

    private $observabilityConst47() {
    }
}

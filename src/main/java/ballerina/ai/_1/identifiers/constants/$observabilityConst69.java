/*
 * Exposes one shared, unchangeable Ballerina string through the static field v.
 */
package ballerina.ai._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/** Service type of a chat service resource observation. */
public class $observabilityConst69 {
    /**
     * Same text as the other service type constant, held in its own field.
     */
    public static final BString v = new BmpStringValue("ChatDispatcherService");

    private $observabilityConst69() {
    }
}

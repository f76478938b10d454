/*
 * Exposes one shared, unchangeable Ballerina string through the static field v.
 */
package ballerina.ai._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/** Object type of a chat client call observation. */
public class $observabilityConst50 {
    public static final BString v = new BmpStringValue("ChatClient");

    /**
     * The private constructor blocks instantiation from other classes.
     */
    private $observabilityConst50() {
    }
}

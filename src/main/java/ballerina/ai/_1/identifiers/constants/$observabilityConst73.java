/*
 * Exposes one shared, unchangeable Ballerina string through the static field v.
 */
package ballerina.ai._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/** Resource name of a chat service resource observation. */
public class $observabilityConst73 {
    /**
     * Bare name with no leading slash, unlike the path constant.
     */
    public static final BString v = new BmpStringValue("decision");

    private $observabilityConst73() {
    }
}

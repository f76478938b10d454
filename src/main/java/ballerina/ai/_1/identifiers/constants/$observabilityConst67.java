/*
 * Builds one string constant from three getters of m0.m0 when the class first initializes.
 */
package ballerina.ai._1.identifiers.constants;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/** Module identity reported with an observation. */
public class $observabilityConst67 {
    /**
     * Text is org, slash, name, colon, major version, with no spaces added.
     */
    public static final BString v = new BmpStringValue(m0.m0.getOrg() + "/" + m0.m0.getName() + ":" + m0.m0.getMajorVersion());

    private $observabilityConst67() {
    }
}

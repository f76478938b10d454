/*
 * Holds the BString "requiresApproval", created once when the class initializes, in static field
 * s.
 */
package ballerina.ai._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s125 {
	public static BString s;
	static {
		s = new BmpStringValue("requiresApproval"); //requiresApproval
	}

	private s125() {
	}
}

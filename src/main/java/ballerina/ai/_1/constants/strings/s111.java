/*
 * Holds the BString "approval_required", created once when the class initializes, in static field
 * s.
 */
package ballerina.ai._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s111 {
	public static BString s;
	static {
		s = new BmpStringValue("approval_required"); //approval_required
	}

	private s111() {
	}
}

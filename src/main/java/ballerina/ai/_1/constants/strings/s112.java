/*
 * Holds the BString "pendingCount", created once when the class initializes, in field s.
 */
package ballerina.ai._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s112 {
	public static BString s;
	static {
		s = new BmpStringValue("pendingCount"); //pendingCount
	}

	private s112() {
	}
}

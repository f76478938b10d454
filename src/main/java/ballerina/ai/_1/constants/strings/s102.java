/*
 * Holds the BString "Agent resume completed successfully", created once at class initialization,
 * in field s.
 */
package ballerina.ai._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s102 {
	public static BString s;
	static {
		s = new BmpStringValue("Agent resume completed successfully"); //Agent resume completed successfully
	}

	private s102() {
	}
}

/*
 * Holds the BString "Agent resume failed", created once at class initialization, in field s.
 */
package ballerina.ai._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s103 {
	public static BString s;
	static {
		s = new BmpStringValue("Agent resume failed"); //Agent resume failed
	}

	private s103() {
	}
}

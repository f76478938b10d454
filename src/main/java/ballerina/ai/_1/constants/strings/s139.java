/*
 * Holds the message start "No access token found for tool '" as a BString, created once in the
 * static initializer.
 */
package ballerina.ai._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/** One shared string constant. */
public class s139 {
	public static BString s;
	static {
		s = new BmpStringValue("No access token found for tool '");
	}

	private s139() {
	}
}

/*
 * Holds the text "enabled" as a BString, created once in the static initializer for shared use.
 */
package ballerina.ai._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/** One shared string constant. */
public class s644 {
	public static BString s;
	static {
		s = new BmpStringValue("enabled");
	}

	private s644() {
	}
}

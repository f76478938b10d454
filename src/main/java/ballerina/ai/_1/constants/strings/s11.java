/*
 * Holds the BString "self", created once at class initialization, in field s.
 */
package ballerina.ai._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s11 {
	public static BString s;
	static {
		s = new BmpStringValue("self"); //self
	}

	private s11() {
	}
}

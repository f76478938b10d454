/*
 * Holds the BString "llmResponse", created once at class initialization, in field s.
 */
package ballerina.ai._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s10 {
	public static BString s;
	static {
		s = new BmpStringValue("llmResponse");
	}

	private s10() {
	}
}

/*
 * Holds the BString "credential", created once when the class initializes, in field s.
 */
package ballerina.ai._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s122 {
	public static BString s;
	static {
		s = new BmpStringValue("credential"); //credential
	}

	private s122() {
	}
}

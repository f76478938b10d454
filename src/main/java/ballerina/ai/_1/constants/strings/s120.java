/*
 * Holds the BString "tokenManager", created once when the class initializes, in field s.
 */
package ballerina.ai._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s120 {
	public static BString s;
	static {
		s = new BmpStringValue("tokenManager"); //tokenManager
	}

	private s120() {
	}
}

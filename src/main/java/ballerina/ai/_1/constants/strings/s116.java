/*
 * Holds the BString "evictionFactor", created once when the class initializes, in field s.
 */
package ballerina.ai._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s116 {
	public static BString s;
	static {
		s = new BmpStringValue("evictionFactor"); //evictionFactor
	}

	private s116() {
	}
}

/*
 * Holds in field s the BString made of quote, colon and space.
 */
package ballerina.ai._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s100 {
	public static BString s;
	static {
		s = new BmpStringValue("\': "); //': 
	}

	private s100() {
	}
}

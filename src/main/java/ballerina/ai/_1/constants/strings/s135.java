/*
 * Holds the BString "client.bal", created once when the class initializes, in field s.
 */
package ballerina.ai._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s135 {
	public static BString s;
	static {
		s = new BmpStringValue("client.bal"); //client.bal
	}

	private s135() {
	}
}

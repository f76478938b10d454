package ballerina.ai._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s104 {
	public static BString s;
	static {
		// The literal contains no characters outside the BMP, which this string type requires.
		s = new BmpStringValue("Failed to restore the claimed pending approval after an invalid resume call"); //Failed to restore the claimed pending approval after an invalid resume call
	}

	private s104() {
	}
}

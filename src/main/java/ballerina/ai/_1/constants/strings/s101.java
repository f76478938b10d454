package ballerina.ai._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s101 {
	public static BString s;
	static {
		// The text is all BMP characters, so the BMP-only string value fits.
		s = new BmpStringValue("Agent execution paused again pending human approval"); //Agent execution paused again pending human approval
	}

	private s101() {
	}
}

package ballerina.ai._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s128 {
	public static BString s;
	static {
		// Mid-sentence fragment; its trailing space keeps it apart from the next text.
		s = new BmpStringValue("human-in-the-loop pauses will not survive a restart or run on another "); //human-in-the-loop pauses will not survive a restart or run on another 
	}

	private s128() {
	}
}

package ballerina.ai._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s127 {
	public static BString s;
	static {
		// The trailing space separates this fragment from the text appended after it.
		s = new BmpStringValue("The configured memory does not support durable checkpointing; "); //The configured memory does not support durable checkpointing; 
	}

	private s127() {
	}
}

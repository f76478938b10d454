/*
 * Holds the BString "INFER_TOOL_COUNT", created once when the class initializes, in static field
 * s.
 */
package ballerina.ai._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s124 {
	public static BString s;
	static {
		s = new BmpStringValue("INFER_TOOL_COUNT"); //INFER_TOOL_COUNT
	}

	private s124() {
	}
}

/*
 * Holds in field s the BString "replica. Use `ShortTermMemory` for durable human-in-the-loop.",
 * created once when the class initializes.
 */
package ballerina.ai._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s129 {
	public static BString s;
	static {
		s = new BmpStringValue("replica. Use `ShortTermMemory` for durable human-in-the-loop."); //replica. Use `ShortTermMemory` for durable human-in-the-loop.
	}

	private s129() {
	}
}

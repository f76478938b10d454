/*
 * Holds the text "$annot_func$_3060" as a BString, created once in the static initializer.
 */
package ballerina.ai._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/** One shared string constant. */
public class s656 {
	public static BString s;
	static {
		s = new BmpStringValue("$annot_func$_3060");
	}

	private s656() {
	}
}

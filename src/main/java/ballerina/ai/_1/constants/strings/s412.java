/*
 * Holds the text "DOT_PRODUCT" as a BString, created once in the static initializer for shared
 * use.
 */
package ballerina.ai._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/** One shared string constant. */
public class s412 {
	public static BString s;
	static {
		s = new BmpStringValue("DOT_PRODUCT");
	}

	private s412() {
	}
}

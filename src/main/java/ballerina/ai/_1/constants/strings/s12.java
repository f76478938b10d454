/*
 * Holds the BString "Parsed LLM response as chat response", created once at class initialization,
 * in field s.
 */
package ballerina.ai._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s12 {
	public static BString s;
	static {
		s = new BmpStringValue("Parsed LLM response as chat response"); //Parsed LLM response as chat response
	}

	private s12() {
	}
}

/*
 * Holds, as a BString, whatever getOrg returns on m0.m0 at class initialization, read only once.
 */
package ballerina.ai._1.constants.strings;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/** One shared string constant. */
public class s765 {
	public static BString s;
	static {
		s = new BmpStringValue(m0.m0.getOrg());
	}

	private s765() {
	}
}

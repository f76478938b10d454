/*
 * Holds a shared open array type of boolean elements.
 */
package ballerina.ai._1.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

/** Array type boolean[], built when the class loads. */
public class t58 {
	/**
	 * Uses the runtime's predefined boolean type; length -1 stays open.
	 */
	public static final BArrayType t = new BArrayType(PredefinedTypes.TYPE_BOOLEAN, -1, false, 6);

	private t58() {
	}
}

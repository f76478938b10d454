/*
 * Holds one shared open array type with anydata elements.
 */
package ballerina.ai._1.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

/** Array type the decisions for a batch of tool calls, built when the class loads. */
public class t1 {
	/**
	 * Elements are plain anydata; size -1 leaves the length open.
	 */
	public static final BArrayType t = new BArrayType(PredefinedTypes.TYPE_ANYDATA, -1, false, 6);

	private t1() {
	}
}

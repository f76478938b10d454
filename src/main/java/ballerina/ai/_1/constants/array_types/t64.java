/*
 * Holds a shared open array type with anydata elements.
 */
package ballerina.ai._1.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

/** Array type anydata[], the insertions of a prompt, built when the class loads. */
public class t64 {
	/**
	 * Writable form; t68 builds the readonly one with the same element type.
	 */
	public static final BArrayType t = new BArrayType(PredefinedTypes.TYPE_ANYDATA, -1, false, 6);

	private t64() {
	}
}

/*
 * Holds a shared open array type of FunctionTool elements.
 */
package ballerina.ai._1.constants.array_types;

import io.ballerina.runtime.internal.types.BArrayType;

/** Array type FunctionTool[], built when the class loads. */
public class t111 {
	/**
	 * -1 leaves the length open; the array is writable.
	 */
	public static final BArrayType t = new BArrayType(ballerina.ai._1.constants.type_ref_types.FunctionTool.get(), -1, false, 0);

	private t111() {
	}
}

/*
 * Holds a shared open array type over the union type from t71.
 */
package ballerina.ai._1.constants.array_types;

import io.ballerina.runtime.internal.types.BArrayType;

/** Array type stored iteration outputs, built when the class loads. */
public class t56 {
	/**
	 * Writable, flag 6, length left open.
	 */
	public static final BArrayType t = new BArrayType(ballerina.ai._1.constants.union_types.t71.get(), -1, false, 6);

	private t56() {
	}
}

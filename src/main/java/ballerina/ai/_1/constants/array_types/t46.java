/*
 * Holds a shared open array type over the union type from t54.
 */
package ballerina.ai._1.constants.array_types;

import io.ballerina.runtime.internal.types.BArrayType;

/** Array type iteration outputs, built when the class loads. */
public class t46 {
	/**
	 * Writable, flag 0, length left open.
	 */
	public static final BArrayType t = new BArrayType(ballerina.ai._1.constants.union_types.t54.get(), -1, false, 0);

	private t46() {
	}
}

/*
 * Holds a shared open array type of StoredIteration elements.
 */
package ballerina.ai._1.constants.array_types;

import io.ballerina.runtime.internal.types.BArrayType;

/** Array type StoredIteration[], built when the class loads. */
public class t55 {
	/**
	 * Writable, flag 0, length left open.
	 */
	public static final BArrayType t = new BArrayType(ballerina.ai._1.constants.type_ref_types.StoredIteration.get(), -1, false, 0);

	private t55() {
	}
}

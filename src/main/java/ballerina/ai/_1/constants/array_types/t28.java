/*
 * Holds a shared open array type of VectorMatch records.
 */
package ballerina.ai._1.constants.array_types;

import io.ballerina.runtime.internal.types.BArrayType;

/** Array type VectorMatch[], built when the class loads. */
public class t28 {
	/**
	 * Writable, length left open by -1.
	 */
	public static final BArrayType t = new BArrayType(ballerina.ai._1.types.record_types.VectorMatch.get(), -1, false, 6);

	private t28() {
	}
}

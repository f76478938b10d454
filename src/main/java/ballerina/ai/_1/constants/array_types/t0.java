/*
 * Holds one shared open array type whose elements are FunctionCall.
 */
package ballerina.ai._1.constants.array_types;

import io.ballerina.runtime.internal.types.BArrayType;

/** Array type FunctionCall[], built when the class loads. */
public class t0 {
	/**
	 * Length -1 leaves the array unsized.
	 */
	public static final BArrayType t = new BArrayType(ballerina.ai._1.constants.type_ref_types.FunctionCall.get(), -1, false, 6);

	private t0() {
	}
}

/*
 * Holds a shared open array type over the union type from t146.
 */
package ballerina.ai._1.constants.array_types;

import io.ballerina.runtime.internal.types.BArrayType;

/** Array type the steps of an execution, built when the class loads. */
public class t14 {
	/**
	 * Passes flag 4 here, not the 6 most holders pass.
	 */
	public static final BArrayType t = new BArrayType(ballerina.ai._1.constants.union_types.t146.get(), -1, false, 4);

	private t14() {
	}
}

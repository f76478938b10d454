/*
 * Holds a shared open array type of Iteration elements.
 */
package ballerina.ai._1.constants.array_types;

import io.ballerina.runtime.internal.types.BArrayType;

/** Array type Iteration[], built when the class loads. */
public class t44 {
	/**
	 * Passes flag 4, like t14 and t59.
	 */
	public static final BArrayType t = new BArrayType(ballerina.ai._1.constants.type_ref_types.Iteration.get(), -1, false, 4);

	private t44() {
	}
}

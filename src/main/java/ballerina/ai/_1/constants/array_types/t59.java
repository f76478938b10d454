/*
 * Holds a shared open array type of ExecutionStep records.
 */
package ballerina.ai._1.constants.array_types;

import io.ballerina.runtime.internal.types.BArrayType;

/** Array type ExecutionStep[], built when the class loads. */
public class t59 {
	/**
	 * Passes flag 4, like t14 and t44.
	 */
	public static final BArrayType t = new BArrayType(ballerina.ai._1.types.record_types.ExecutionStep.get(), -1, false, 4);

	private t59() {
	}
}

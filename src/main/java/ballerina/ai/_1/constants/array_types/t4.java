/*
 * Holds a shared open array type of ToolExecutionResult records.
 */
package ballerina.ai._1.constants.array_types;

import io.ballerina.runtime.internal.types.BArrayType;

/** Array type ToolExecutionResult[], built when the class loads. */
public class t4 {
	/**
	 * Same arguments as t109 and t110, separate instance.
	 */
	public static final BArrayType t = new BArrayType(ballerina.ai._1.types.record_types.ToolExecutionResult.get(), -1, false, 0);

	private t4() {
	}
}

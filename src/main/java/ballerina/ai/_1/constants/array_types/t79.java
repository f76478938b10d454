/*
 * Holds a shared readonly array type over readonly ToolSchema records.
 */
package ballerina.ai._1.constants.array_types;

import io.ballerina.runtime.internal.types.BArrayType;

/** Array type readonly form of t38, built when the class loads. */
public class t79 {
	/**
	 * true marks the array readonly; -1 keeps its length open.
	 */
	public static final BArrayType t = new BArrayType(ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058ToolSchema___readonly_.get(), -1, true, 6);

	private t79() {
	}
}

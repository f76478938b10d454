/*
 * Holds a shared open array type of ToolSchema records.
 */
package ballerina.ai._1.constants.array_types;

import io.ballerina.runtime.internal.types.BArrayType;

/** Array type ToolSchema[], built when the class loads. */
public class t38 {
	/**
	 * Writable form; t79 holds the readonly one.
	 */
	public static final BArrayType t = new BArrayType(ballerina.ai._1.types.record_types.ToolSchema.get(), -1, false, 6);

	private t38() {
	}
}

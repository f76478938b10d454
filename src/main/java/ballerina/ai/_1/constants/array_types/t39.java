/*
 * Holds a shared open array type of ToolConfig elements.
 */
package ballerina.ai._1.constants.array_types;

import io.ballerina.runtime.internal.types.BArrayType;

/** Array type ToolConfig[], built when the class loads. */
public class t39 {
	/**
	 * Writable, flag 0, open length.
	 */
	public static final BArrayType t = new BArrayType(ballerina.ai._1.constants.type_ref_types.ToolConfig.get(), -1, false, 0);

	private t39() {
	}
}

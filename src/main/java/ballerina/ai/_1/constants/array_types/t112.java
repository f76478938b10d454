/*
 * Holds an open Tool array type, built like the one in t11.
 */
package ballerina.ai._1.constants.array_types;

import io.ballerina.runtime.internal.types.BArrayType;

/** Array type Tool[], built when the class loads. */
public class t112 {
	/**
	 * Its own instance, not t11.t.
	 */
	public static final BArrayType t = new BArrayType(ballerina.ai._1.constants.type_ref_types.Tool.get(), -1, false, 0);

	private t112() {
	}
}

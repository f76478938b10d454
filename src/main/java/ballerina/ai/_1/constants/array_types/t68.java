/*
 * Holds a shared readonly array type with anydata elements.
 */
package ballerina.ai._1.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

/** Array type readonly form of t64, built when the class loads. */
public class t68 {
	/**
	 * true marks the array readonly; -1 keeps its length open.
	 */
	public static final BArrayType t = new BArrayType(PredefinedTypes.TYPE_ANYDATA, -1, true, 6);

	private t68() {
	}
}

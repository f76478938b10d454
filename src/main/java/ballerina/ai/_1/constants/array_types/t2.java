/*
 * Holds a shared open array type whose elements may be any value.
 */
package ballerina.ai._1.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

/** Array type values pushed onto a list, built when the class loads. */
public class t2 {
	/**
	 * Element type any, so objects and functions fit too.
	 */
	public static final BArrayType t = new BArrayType(PredefinedTypes.TYPE_ANY, -1, false, 0);

	private t2() {
	}
}

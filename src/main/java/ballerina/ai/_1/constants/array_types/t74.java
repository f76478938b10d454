/*
 * Holds a shared readonly array type of float elements.
 */
package ballerina.ai._1.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

/** Array type readonly float[], built when the class loads. */
public class t74 {
	/**
	 * true makes it readonly, unlike the writable float array in t27.
	 */
	public static final BArrayType t = new BArrayType(PredefinedTypes.TYPE_FLOAT, -1, true, 6);

	private t74() {
	}
}

/*
 * Holds a shared open array type of HttpTool records.
 */
package ballerina.ai._1.constants.array_types;

import io.ballerina.runtime.internal.types.BArrayType;

/** Array type HttpTool[], built when the class loads. */
public class t26 {
	/**
	 * Open length -1, writable.
	 */
	public static final BArrayType t = new BArrayType(ballerina.ai._1.types.record_types.HttpTool.get(), -1, false, 6);

	private t26() {
	}
}

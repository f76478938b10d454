/*
 * Holds one shared open array type whose elements are RawIteration records.
 */
package ballerina.ai._1.constants.array_types;

import io.ballerina.runtime.internal.types.BArrayType;

/** Array type RawIteration[], built when the class loads. */
public class t101 {
	/**
	 * Writable, with open length -1.
	 */
	public static final BArrayType t = new BArrayType(ballerina.ai._1.types.record_types.RawIteration.get(), -1, false, 6);

	private t101() {
	}
}

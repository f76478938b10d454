/*
 * Holds one shared open array type of ChatMessage elements.
 */
package ballerina.ai._1.constants.array_types;

import io.ballerina.runtime.internal.types.BArrayType;

/** Array type ChatMessage[], built when the class loads. */
public class t10 {
	/**
	 * Not readonly; length -1 stays open.
	 */
	public static final BArrayType t = new BArrayType(ballerina.ai._1.constants.type_ref_types.ChatMessage.get(), -1, false, 0);

	private t10() {
	}
}

/*
 * Holds a shared open array type of ApprovalRequest elements.
 */
package ballerina.ai._1.constants.array_types;

import io.ballerina.runtime.internal.types.BArrayType;

/** Array type ApprovalRequest[], built when the class loads. */
public class t3 {
	/**
	 * Writable form; t105 holds the readonly one.
	 */
	public static final BArrayType t = new BArrayType(ballerina.ai._1.constants.type_ref_types.ApprovalRequest.get(), -1, false, 6);

	private t3() {
	}
}

/*
 * Provides one type reference that gets its record type attached on the first get(), with linking
 * and annotation loading done once under the global type lock.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/** Reference ChatSystemMessage to the ChatSystemMessage record type; set on the first get(). */
public class ChatSystemMessage {
	private static volatile boolean initialized;
	private static boolean initializing;
	private static final BTypeReferenceType type = new BTypeReferenceType("ChatSystemMessage", m0.m0, 0, false);

	private ChatSystemMessage() {
	}

	public static BTypeReferenceType get() {
		if (!initialized) {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
			try {
				if (!initializing) {
					initializing = true;
					// The record class shares this class's simple name, hence the fully qualified
					// call.
					type.setReferredType(ballerina.ai._1.types.record_types.ChatSystemMessage.get());
					TypeInitializer.loadTypeAnnotations();
					initialized = true;
				}
			} finally {
				TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
			}
		}
		return type;
	}
}

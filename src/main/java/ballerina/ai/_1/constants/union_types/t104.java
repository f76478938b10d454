/*
 * Builds a union of the four readonly chat message record types, for ChatUserMessage,
 * ChatSystemMessage, ChatAssistantMessage and ChatFunctionMessage, once.
 */
package ballerina.ai._1.constants.union_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/** Anonymous union: readonly form of ChatMessage; built on the first get(). */
public class t104 {
	private static volatile boolean initialized;
	private static boolean initializing;
	/**
	 * Same arguments as t103 except the last, which is 32L instead of 0L.
	 */
	public static final BUnionType t = new BUnionType("", m0.m0, 0, false, 32L);

	private t104() {
	}

	public static BUnionType get() {
		if (!initialized) {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
			try {
				if (!initializing) {
					initializing = true;
					// Unlike in t103, the members here are record types directly, not type
					// references, each taken from its own get() in the same user, system,
					// assistant, function order.
					t.setMemberTypes(new Type[]{ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058ChatUserMessage___readonly_.get(), ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058ChatSystemMessage___readonly_.get(), ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058ChatAssistantMessage___readonly_.get(), ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058ChatFunctionMessage___readonly_.get()});
					initialized = true;
				}
			} finally {
				TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
			}
		}
		return t;
	}
}

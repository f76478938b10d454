/*
 * Fills a union of four record types whose names contain TraceChatUserMessage,
 * TraceChatSystemMessage, ChatAssistantMessage and ChatFunctionMessage and end in ___readonly_, in
 * the same order as the members of t120. It is built once, on first demand, and the filled object
 * is shared by every caller.
 */
package ballerina.ai._1.constants.union_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/** Anonymous union: readonly form of t120; built on the first get(). */
public class t121 {
	private static volatile boolean initialized;
	private static boolean initializing;
	/**
	 * The last constructor argument here is 32L, the same as in t112 and t126, whereas t120 passes
	 * 0L.
	 */
	public static final BUnionType t = new BUnionType("", m0.m0, 6, false, 32L);

	private t121() {
	}

	public static BUnionType get() {
		if (!initialized) {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
			try {
				if (!initializing) {
					initializing = true;
					t.setMemberTypes(new Type[]{ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058TraceChatUserMessage___readonly_.get(), ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058TraceChatSystemMessage___readonly_.get(), ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058ChatAssistantMessage___readonly_.get(), ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058ChatFunctionMessage___readonly_.get()});
					initialized = true;
				}
			} finally {
				TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
			}
		}
		return t;
	}
}

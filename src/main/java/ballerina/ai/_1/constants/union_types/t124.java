/*
 * Makes a union from $anonType$APPROVE$_0 and $anonType$REJECT$_0, each fetched with its own
 * get(), and returns that same object on every call.
 */
package ballerina.ai._1.constants.union_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/** Anonymous union: APPROVE|REJECT, the outcome of a decision; built on the first get(). */
public class t124 {
	private static volatile boolean initialized;
	private static boolean initializing;
	public static final BUnionType t = new BUnionType("", m0.m0, 6, false, 0L);

	private t124() {
	}

	/**
	 * Several threads may call this at once. The lock together with the initializing flag ensures
	 * that only one of them sets the members.
	 */
	public static BUnionType get() {
		if (!initialized) {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
			try {
				if (!initializing) {
					initializing = true;
					t.setMemberTypes(new Type[]{ballerina.ai._1.types.union_types.$anonType$APPROVE$_0.get(), ballerina.ai._1.types.union_types.$anonType$REJECT$_0.get()});
					initialized = true;
				}
			} finally {
				TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
			}
		}
		return t;
	}
}

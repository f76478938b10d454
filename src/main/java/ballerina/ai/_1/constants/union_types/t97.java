/*
 * Holds a shared union of the Header and Reference record types, completed once by the first get()
 * under the global type lock.
 */
package ballerina.ai._1.constants.union_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/** Anonymous union: Header|Reference; built on the first get(). */
public class t97 {
	private static volatile boolean initialized;
	private static boolean initializing;
	public static final BUnionType t = new BUnionType("", m0.m0, 6, false, 0L);

	private t97() {
	}

	public static BUnionType get() {
		if (!initialized) {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
			try {
				if (!initializing) {
					initializing = true;
					// Header.get() runs before Reference.get(), both under the lock and before
					// initialized is set, so no thread skips the lock until both are in place.
					t.setMemberTypes(new Type[]{ballerina.ai._1.types.record_types.Header.get(), ballerina.ai._1.types.record_types.Reference.get()});
					initialized = true;
				}
			} finally {
				TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
			}
		}
		return t;
	}
}

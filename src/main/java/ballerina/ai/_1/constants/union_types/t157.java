/*
 * Keeps a union of anydata, the record type from Trace.get() and error, built lazily. The volatile
 * initialized flag is written only after setMemberTypes returns, so a thread that reads it as true
 * also sees the members.
 */
package ballerina.ai._1.constants.union_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/** Anonymous union: what an agent run returns; built on the first get(). */
public class t157 {
	private static volatile boolean initialized;
	private static boolean initializing;
	public static final BUnionType t = new BUnionType("", m0.m0, 1, false, 0L);

	private t157() {
	}

	public static BUnionType get() {
		if (!initialized) {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
			try {
				// initializing is read and written only while the lock is held.
				if (!initializing) {
					initializing = true;
					t.setMemberTypes(new Type[]{PredefinedTypes.TYPE_ANYDATA, ballerina.ai._1.types.record_types.Trace.get(), PredefinedTypes.TYPE_ERROR});
					initialized = true;
				}
			} finally {
				TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
			}
		}
		return t;
	}
}

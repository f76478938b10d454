/*
 * Provides a union of string and the object type _ballerina_0047ai_00581_0058Prompt___readonly_,
 * built once under the global type lock. Compared with t125, only the Prompt member differs.
 */
package ballerina.ai._1.constants.union_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/** Anonymous union: readonly form of t125; built on the first get(). */
public class t126 {
	private static volatile boolean initialized;
	private static boolean initializing;
	public static final BUnionType t = new BUnionType("", m0.m0, 0, false, 32L);

	private t126() {
	}

	public static BUnionType get() {
		// This check runs without the lock. A stale false only costs a trip through the lock,
		// where initializing then prevents a second build.
		if (!initialized) {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
			try {
				if (!initializing) {
					initializing = true;
					t.setMemberTypes(new Type[]{PredefinedTypes.TYPE_STRING, ballerina.ai._1.types.object_types._ballerina_0047ai_00581_0058Prompt___readonly_.get()});
					initialized = true;
				}
			} finally {
				TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
			}
		}
		return t;
	}
}

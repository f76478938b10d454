/*
 * Holds a union of string and the types from Prompt.get() and Resume.get(), set on the first get()
 * call. On that first call, initialized is false, so the lock is taken; initializing is also
 * false, so the three members are set and both flags are marked.
 */
package ballerina.ai._1.constants.union_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/** Anonymous union: an agent query; built on the first get(). */
public class t156 {
	private static volatile boolean initialized;
	private static boolean initializing;
	public static final BUnionType t = new BUnionType("", m0.m0, 0, false, 0L);

	private t156() {
	}

	public static BUnionType get() {
		// A second call finds initialized true and returns t without locking.
		if (!initialized) {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
			try {
				if (!initializing) {
					initializing = true;
					t.setMemberTypes(new Type[]{PredefinedTypes.TYPE_STRING, ballerina.ai._1.constants.type_ref_types.Prompt.get(), ballerina.ai._1.constants.type_ref_types.Resume.get()});
					initialized = true;
				}
			} finally {
				TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
			}
		}
		return t;
	}
}

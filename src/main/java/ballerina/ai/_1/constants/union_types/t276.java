/*
 * Keeps one shared union of the Utc type and json, filling its member list once, on the first
 * get(), under the runtime's global type-initializing lock.
 */
package ballerina.ai._1.constants.union_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/** Anonymous union: a raw time stamp; built on the first get(). */
public class t276 {
	/**
	 * Volatile so that a thread on the unlocked fast path sees true only after the members are in
	 * place.
	 */
	private static volatile boolean initialized;
	private static boolean initializing;
	public static final BUnionType t = new BUnionType("", m0.m0, 7, false, 0L);

	private t276() {
	}

	public static BUnionType get() {
		if (!initialized) {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
			try {
				if (!initializing) {
					initializing = true;
					t.setMemberTypes(new Type[]{ballerina.time._2.constants.type_ref_types.Utc.get(), PredefinedTypes.TYPE_JSON});
					initialized = true;
				}
			} finally {
				TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
			}
		}
		return t;
	}
}

/*
 * Holds a three-member union of two array types and error, built on the first get(). The arrays
 * come from the static fields of array_types.t38 and array_types.t12.
 */
package ballerina.ai._1.constants.union_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/** Anonymous union: what lazyLoadTools returns; built on the first get(). */
public class t251 {
	private static volatile boolean initialized;
	private static boolean initializing;
	public static final BUnionType t = new BUnionType("", m0.m0, 4, false, 0L);

	private t251() {
	}

	public static BUnionType get() {
		if (!initialized) {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
			try {
				if (!initializing) {
					initializing = true;
					// All three members are set in a single setMemberTypes call, so no caller sees
					// a partly filled list after initialized becomes true.
					t.setMemberTypes(new Type[]{ballerina.ai._1.constants.array_types.t38.t, ballerina.ai._1.constants.array_types.t12.t, PredefinedTypes.TYPE_ERROR});
					initialized = true;
				}
			} finally {
				TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
			}
		}
		return t;
	}
}

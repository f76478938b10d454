/*
 * Builds a shared union of eight member types, EQUAL through NOT_IN, set once under the global
 * type lock by the first get(); every call returns the same t.
 */
package ballerina.ai._1.constants.union_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/** Anonymous union: a metadata filter operator; built on the first get(). */
public class t92 {
	private static volatile boolean initialized;
	private static boolean initializing;
	public static final BUnionType t = new BUnionType("", m0.m0, 6, false, 0L);

	private t92() {
	}

	public static BUnionType get() {
		if (!initialized) {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
			try {
				if (!initializing) {
					initializing = true;
					// Each of the eight types is fetched through its own get(), in this order,
					// while the lock is held; if any call throws, initialized stays false and
					// initializing stays true, so later calls return t without trying again.
					t.setMemberTypes(new Type[]{ballerina.ai._1.types.union_types.$anonType$EQUAL$_0.get(), ballerina.ai._1.types.union_types.$anonType$NOT_EQUAL$_0.get(), ballerina.ai._1.types.union_types.$anonType$GREATER_THAN$_0.get(), ballerina.ai._1.types.union_types.$anonType$LESS_THAN$_0.get(), ballerina.ai._1.types.union_types.$anonType$GREATER_THAN_OR_EQUAL$_0.get(), ballerina.ai._1.types.union_types.$anonType$LESS_THAN_OR_EQUAL$_0.get(), ballerina.ai._1.types.union_types.$anonType$IN$_0.get(), ballerina.ai._1.types.union_types.$anonType$NOT_IN$_0.get()});
					initialized = true;
				}
			} finally {
				TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
			}
		}
		return t;
	}
}

/*
 * Fills one union with six members, taken in this order from $anonType$STRING$_0,
 * $anonType$INTEGER$_0, $anonType$NUMBER$_0, $anonType$FLOAT$_0, $anonType$BOOLEAN$_0 and
 * $anonType$NULL$_0. get() runs the build once and returns the same object after that.
 */
package ballerina.ai._1.constants.union_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/** Anonymous union: what PrimitiveType refers to; built on the first get(). */
public class t112 {
	private static volatile boolean initialized;
	private static boolean initializing;
	public static final BUnionType t = new BUnionType("", m0.m0, 6, false, 32L);

	private t112() {
	}

	public static BUnionType get() {
		if (!initialized) {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
			try {
				if (!initializing) {
					initializing = true;
					// If setMemberTypes or a member's get() throws, initializing stays true and
					// initialized stays false. Later calls then take the lock, skip the build and
					// return t without members.
					t.setMemberTypes(new Type[]{ballerina.ai._1.types.union_types.$anonType$STRING$_0.get(), ballerina.ai._1.types.union_types.$anonType$INTEGER$_0.get(), ballerina.ai._1.types.union_types.$anonType$NUMBER$_0.get(), ballerina.ai._1.types.union_types.$anonType$FLOAT$_0.get(), ballerina.ai._1.types.union_types.$anonType$BOOLEAN$_0.get(), ballerina.ai._1.types.union_types.$anonType$NULL$_0.get()});
					initialized = true;
				}
			} finally {
				TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
			}
		}
		return t;
	}
}

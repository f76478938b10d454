/*
 * Builds a union of the FixedTypedAgent and DependentlyTypedAgent type references, once, taken in
 * that order from their classes' get() methods.
 */
package ballerina.ai._1.constants.union_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/** Anonymous union: what AgentType refers to; built on the first get(). */
public class t107 {
	private static volatile boolean initialized;
	private static boolean initializing;
	public static final BUnionType t = new BUnionType("", m0.m0, 0, false, 0L);

	private t107() {
	}

	public static BUnionType get() {
		if (!initialized) {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
			try {
				// Set before the members are fetched, so if either get() leads back here, the
				// nested call returns t without members rather than recursing.
				if (!initializing) {
					initializing = true;
					t.setMemberTypes(new Type[]{ballerina.ai._1.constants.type_ref_types.FixedTypedAgent.get(), ballerina.ai._1.constants.type_ref_types.DependentlyTypedAgent.get()});
					initialized = true;
				}
			} finally {
				TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
			}
		}
		return t;
	}
}

/*
 * Gives one shared union of anydata and error, built lazily: get() fills in the members the first
 * time and returns the same object on every call.
 */
package ballerina.ai._1.constants.union_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/** Anonymous union: what validateTool returns; built on the first get(). */
public class t279 {
	private static volatile boolean initialized;
	private static boolean initializing;
	/**
	 * Created when the class loads but given no members there; code that reads t without calling
	 * get() sees it before its members are set.
	 */
	public static final BUnionType t = new BUnionType("", m0.m0, 5, false, 0L);

	private t279() {
	}

	public static BUnionType get() {
		if (!initialized) {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
			try {
				if (!initializing) {
					initializing = true;
					t.setMemberTypes(new Type[]{PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_ERROR});
					initialized = true;
				}
			} finally {
				TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
			}
		}
		return t;
	}
}

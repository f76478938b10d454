/*
 * Links the shared ShortTermMemoryStore reference to the ShortTermMemoryStore type from the
 * object_types package, not a record type, on the first get(); every call returns that one
 * reference.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/** Reference ShortTermMemoryStore to the ShortTermMemoryStore object type; set on the first get(). */
public class ShortTermMemoryStore {
	private static volatile boolean initialized;
	private static boolean initializing;
	/**
	 * Built when the class loads with no referred type; only get() sets it.
	 */
	private static final BTypeReferenceType type = new BTypeReferenceType("ShortTermMemoryStore", m0.m0, 0, false);

	private ShortTermMemoryStore() {
	}

	public static BTypeReferenceType get() {
		if (!initialized) {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
			try {
				if (!initializing) {
					initializing = true;
					type.setReferredType(ballerina.ai._1.types.object_types.ShortTermMemoryStore.get());
					TypeInitializer.loadTypeAnnotations();
					// Set last, after annotations load, so the fast path never skips an unfinished
					// setup.
					initialized = true;
				}
			} finally {
				TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
			}
		}
		return type;
	}
}

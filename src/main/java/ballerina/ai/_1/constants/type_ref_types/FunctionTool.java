/*
 * Links one type reference to a function type that this class constructs on the first get(), doing
 * so once under the global type lock and then loading type annotations.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/** Reference FunctionTool to a function type that any function belongs to; set on the first get(). */
public class FunctionTool {
	private static volatile boolean initialized;
	private static boolean initializing;
	private static final BTypeReferenceType type = new BTypeReferenceType("FunctionTool", m0.m0, 0, true);

	private FunctionTool() {
	}

	public static BTypeReferenceType get() {
		if (!initialized) {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
			try {
				if (!initializing) {
					initializing = true;
					// A new function type is constructed here rather than fetched from another
					// class; it is made once, inside the lock, so every caller shares it.
					type.setReferredType(new BFunctionType(m0.m0, 550292684801L));
					TypeInitializer.loadTypeAnnotations();
					initialized = true;
				}
			} finally {
				TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
			}
		}
		return type;
	}
}

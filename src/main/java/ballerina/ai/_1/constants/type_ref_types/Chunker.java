/*
 * Builds, on the first get(), an object type with an empty field map and no methods, links one
 * type reference to it, and loads type annotations, all under the global type lock.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.MethodType;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

import java.util.LinkedHashMap;

/** Reference Chunker to an object type Chunker that any object belongs to; set on the first get(). */
public class Chunker {
	private static volatile boolean initialized;
	private static boolean initializing;
	private static final BTypeReferenceType type = new BTypeReferenceType("Chunker", m0.m0, 0, false);

	private Chunker() {
	}

	public static BTypeReferenceType get() {
		if (!initialized) {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
			try {
				if (!initializing) {
					initializing = true;
					// Made inside the lock on the first pass only; later calls reuse the reference
					// that already points to it.
					BObjectType object = new BObjectType("Chunker", m0.m0, 1L);
					object.setFields(new LinkedHashMap<>());
					// A zero-length array, not null, so the object type has a method list that is
					// simply empty.
					object.setMethods(new MethodType[0]);
					type.setReferredType(object);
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

/*
 * Hands out one type reference that is linked to its record type on the first get(), with the link
 * and annotation loading done once under the global type lock.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/** Reference HttpApiSpecification to the HttpApiSpecification record type; set on the first get(). */
public class HttpApiSpecification {
	private static volatile boolean initialized;
	private static boolean initializing;
	private static final BTypeReferenceType type = new BTypeReferenceType("HttpApiSpecification", m0.m0, 6, false);

	private HttpApiSpecification() {
	}

	public static BTypeReferenceType get() {
		if (!initialized) {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
			try {
				if (!initializing) {
					initializing = true;
					// Fully qualified because an import of the record class would clash with this
					// class's simple name.
					type.setReferredType(ballerina.ai._1.types.record_types.HttpApiSpecification.get());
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

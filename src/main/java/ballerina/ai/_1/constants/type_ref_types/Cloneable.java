/*
 * Links one type reference to the Cloneable union type from the lang_0046value package rather than
 * to a record of this package, doing so once under the global type lock.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/** Reference Cloneable to the Cloneable type; set on the first get(). */
public class Cloneable {
	private static volatile boolean initialized;
	private static boolean initializing;
	private static final BTypeReferenceType type = new BTypeReferenceType("Cloneable", m0.m0, 7, false);

	private Cloneable() {
	}

	public static BTypeReferenceType get() {
		if (!initialized) {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
			try {
				if (!initializing) {
					initializing = true;
					// Qualified in full because the target class has the same simple name as this
					// one and lives in another package.
					type.setReferredType(ballerina.lang_0046value._0.types.union_types.Cloneable.get());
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

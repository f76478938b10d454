/*
 * Links one type reference to a union this class builds from eight schema record types, doing so
 * once under the global type lock and then loading type annotations. The union is attached to the
 * reference first and filled with members afterwards.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;

/** Reference JsonSubSchema to the union of the JsonSubSchema kinds; set on the first get(). */
public class JsonSubSchema {
	private static volatile boolean initialized;
	private static boolean initializing;
	private static final BTypeReferenceType type = new BTypeReferenceType("JsonSubSchema", m0.m0, 6, false);

	private JsonSubSchema() {
	}

	public static BTypeReferenceType get() {
		if (!initialized) {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
			try {
				if (!initializing) {
					initializing = true;
					BUnionType union = new BUnionType("", m0.m0, 6, false, 0L);
					// Linked before its members are filled in, so a get() reaching this reference
					// while member setup runs already finds the union attached.
					type.setReferredType(union);
					// Eight schema record kinds form the union, in this order; each member's get()
					// runs here while the global lock is still held.
					union.setMemberTypes(new Type[]{ballerina.ai._1.types.record_types.ObjectInputSchema.get(), ballerina.ai._1.types.record_types.ArrayInputSchema.get(), ballerina.ai._1.types.record_types.PrimitiveInputSchema.get(), ballerina.ai._1.types.record_types.AnyOfInputSchema.get(), ballerina.ai._1.types.record_types.OneOfInputSchema.get(), ballerina.ai._1.types.record_types.AllOfInputSchema.get(), ballerina.ai._1.types.record_types.NotInputSchema.get(), ballerina.ai._1.types.record_types.ConstantValueSchema.get()});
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

/*
 * On the first get(), links the shared Schema type reference to a union whose twelve members are
 * the record types listed in get(), from ObjectSchemaType1 through Reference; annotations load
 * once the members are set.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;

/** Reference Schema to the union of the Schema kinds; set on the first get(). */
public class Schema {
	private static volatile boolean initialized;
	private static boolean initializing;
	private static final BTypeReferenceType type = new BTypeReferenceType("Schema", m0.m0, 6, false);

	private Schema() {
	}

	public static BTypeReferenceType get() {
		if (!initialized) {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
			try {
				if (!initializing) {
					initializing = true;
					BUnionType union = new BUnionType("", m0.m0, 6, false, 0L);
					// The reference points at the union before its members are filled, so a
					// member's get() that leads back to Schema.get() receives a reference already
					// bound to this union rather than an unset one.
					type.setReferredType(union);
					// Member order follows this array, and the union is not complete until this
					// call returns.
					union.setMemberTypes(new Type[]{ballerina.ai._1.types.record_types.ObjectSchemaType1.get(), ballerina.ai._1.types.record_types.ObjectSchemaType2.get(), ballerina.ai._1.types.record_types.ArraySchema.get(), ballerina.ai._1.types.record_types.StringSchema.get(), ballerina.ai._1.types.record_types.IntegerSchema.get(), ballerina.ai._1.types.record_types.NumberSchema.get(), ballerina.ai._1.types.record_types.BooleanSchema.get(), ballerina.ai._1.types.record_types.OneOfSchema.get(), ballerina.ai._1.types.record_types.AllOfSchema.get(), ballerina.ai._1.types.record_types.AnyOfSchema.get(), ballerina.ai._1.types.record_types.NotSchema.get(), ballerina.ai._1.types.record_types.Reference.get()});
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

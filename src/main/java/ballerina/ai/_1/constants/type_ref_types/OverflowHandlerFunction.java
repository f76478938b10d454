/*
 * Gives OverflowHandlerFunction a shared reference to a function type built on first use, with one
 * parameter named messages of type t35.t and t118.get() as its return type. The build runs under
 * the global type lock, and loadAnnotations completes it.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.array_types.t35;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t118;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class OverflowHandlerFunction
{
	private static volatile boolean initialized;

	private static volatile boolean initializing;

	private static BTypeReferenceType type =
		new BTypeReferenceType("OverflowHandlerFunction", m0.m0, 0, true);

	private OverflowHandlerFunction()
	{
	}

	public static BTypeReferenceType get()
	{
		if (initialized)
			return type;
		// Returns early for a reentrant call on the building thread, for instance if t118.get()
		// leads back to this type.
		if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
			return type;
		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try
		{
			if (!initialized)
			{
				initializing = true;
				type.setReferredType(new BFunctionType(m0.m0, new Parameter[]
				{
					new Parameter("messages", false, null, t35.t)
				}, null, t118.get(), 536870945L, ""));
				TypeInitializer.loadTypeAnnotations(OverflowHandlerFunction::loadAnnotations);
			}
		}
		finally
		{
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
		return type;
	}

	public static void loadAnnotations()
	{
		AnnotationUtils.processAnnotations($annotation_data.v, type);
		initialized = true;
		initializing = false;
	}
}

/*
 * On first use, builds the target of a shared MaxIterationExceededError reference: an intersection
 * of Error.get() and t2.get(), with t3.get() passed after the constituent array. The build runs
 * under the global type lock, and loadAnnotations finishes it.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.error_types.t2;
import ballerina.ai._1.constants.error_types.t3;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class MaxIterationExceededError
{
	private static volatile boolean initialized;

	private static volatile boolean initializing;

	private static BTypeReferenceType type =
		new BTypeReferenceType("MaxIterationExceededError", m0.m0, 4, true);

	private MaxIterationExceededError()
	{
	}

	public static BTypeReferenceType get()
	{
		if (initialized)
			return type;
		if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
			return type;
		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try
		{
			if (!initialized)
			{
				initializing = true;
				// Error.get() runs while this thread holds the global lock; if that type's build
				// reaches back here, the initializing check returns the unfinished reference.
				type.setReferredType(new BIntersectionType("MaxIterationExceededError", m0.m0,
					new Type[]
					{
						Error.get(),
						t2.get()
					}, t3.get(), 4, true));
				TypeInitializer.loadTypeAnnotations(MaxIterationExceededError::loadAnnotations);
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

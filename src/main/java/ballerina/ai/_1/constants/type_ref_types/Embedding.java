/*
 * Gives Embedding a shared type reference whose target, the result of t115.get(), is attached
 * lazily under TypeInitializer's global lock; loadAnnotations completes the setup.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t115;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Embedding
{
	private static volatile boolean initialized;

	private static volatile boolean initializing;

	private static BTypeReferenceType type =
		new BTypeReferenceType("Embedding", m0.m0, 6, false);

	private Embedding()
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
				// Raised before the target is built, so a nested same-thread call can see that
				// construction is under way.
				initializing = true;
				type.setReferredType(t115.get());
				TypeInitializer.loadTypeAnnotations(Embedding::loadAnnotations);
			}
		}
		finally
		{
			// Released in finally so a failure while building the target does not leave the global
			// lock held against every other type.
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

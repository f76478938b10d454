/*
 * Binds a shared FixedTypedAgent reference to the object type of the same name in object_types,
 * building it lazily under the global type lock and completing through loadAnnotations.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class FixedTypedAgent
{
	private static volatile boolean initialized;

	private static volatile boolean initializing;

	private static BTypeReferenceType type = new BTypeReferenceType("FixedTypedAgent", m0.m0,
	0, false);

	private FixedTypedAgent()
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
			// Rechecked after locking because another thread may have finished initialization
			// while this one waited.
			if (!initialized)
			{
				initializing = true;
				type.setReferredType(ballerina.ai._1.types.object_types.FixedTypedAgent.get());
				TypeInitializer.loadTypeAnnotations(FixedTypedAgent::loadAnnotations);
			}
		}
		finally
		{
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
		return type;
	}

	/**
	 * Reached through TypeInitializer.loadTypeAnnotations; besides attaching annotation data it is
	 * the only place that sets initialized, so get() keeps taking the lock until this has run.
	 */
	public static void loadAnnotations()
	{
		AnnotationUtils.processAnnotations($annotation_data.v, type);
		initialized = true;
		initializing = false;
	}
}

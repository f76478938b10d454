/*
 * Lazily sets the target of a shared OverflowHandlerConfiguration reference to the type from
 * t117.get() inside TypeInitializer's global lock, leaving readiness to loadAnnotations.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t117;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class OverflowHandlerConfiguration
{
	private static volatile boolean initialized;

	/**
	 * True only while a build is in progress; cleared together with setting initialized in
	 * loadAnnotations.
	 */
	private static volatile boolean initializing;

	private static BTypeReferenceType type =
		new BTypeReferenceType("OverflowHandlerConfiguration", m0.m0, 0, false);

	private OverflowHandlerConfiguration()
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
				type.setReferredType(t117.get());
				// The method reference hands completion to TypeInitializer; until loadAnnotations
				// runs, get() keeps skipping the fast path.
				TypeInitializer.loadTypeAnnotations(OverflowHandlerConfiguration::loadAnnotations);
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

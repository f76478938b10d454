/*
 * Points a shared DependentlyTypedAgent reference at the object type of the same name in
 * object_types, building it lazily under the global type lock and marking it ready through
 * loadAnnotations.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class DependentlyTypedAgent
{
	/**
	 * Set only in loadAnnotations; volatile so the unlocked check in get() sees the write made
	 * while the lock was held.
	 */
	private static volatile boolean initialized;

	private static volatile boolean initializing;

	private static BTypeReferenceType type =
		new BTypeReferenceType("DependentlyTypedAgent", m0.m0, 0, false);

	private DependentlyTypedAgent()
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
				// Fully qualified because the object type class shares this class's simple name.
				type.setReferredType(ballerina.ai._1.types.object_types.DependentlyTypedAgent.get());
				TypeInitializer.loadTypeAnnotations(DependentlyTypedAgent::loadAnnotations);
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

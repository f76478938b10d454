/*
 * Lazily resolves a shared MemoryChatMessage reference to the type from t108.get(), building under
 * TypeInitializer's global lock and completing through loadAnnotations, which alone sets the ready
 * flag.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t108;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class MemoryChatMessage
{
	private static volatile boolean initialized;

	private static volatile boolean initializing;

	private static BTypeReferenceType type =
		new BTypeReferenceType("MemoryChatMessage", m0.m0, 0, false);

	private MemoryChatMessage()
	{
	}

	public static BTypeReferenceType get()
	{
		// Lock-free fast path; it relies on initialized being volatile and being written by
		// loadAnnotations only after annotation processing.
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
				type.setReferredType(t108.get());
				TypeInitializer.loadTypeAnnotations(MemoryChatMessage::loadAnnotations);
			}
		}
		finally
		{
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
		// The same object is returned on every path; only whether its target is set differs.
		return type;
	}

	public static void loadAnnotations()
	{
		AnnotationUtils.processAnnotations($annotation_data.v, type);
		initialized = true;
		initializing = false;
	}
}

/*
 * Supplies a shared MemoryChatInteractiveMessage reference whose target comes from t110.get(), set
 * on the first get() call under the global type lock and finalized by loadAnnotations.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t110;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class MemoryChatInteractiveMessage
{
	private static volatile boolean initialized;

	private static volatile boolean initializing;

	private static BTypeReferenceType type =
		new BTypeReferenceType("MemoryChatInteractiveMessage", m0.m0, 0, false);

	private MemoryChatInteractiveMessage()
	{
	}

	public static BTypeReferenceType get()
	{
		if (initialized)
			return type;
		// Only the thread that holds the lock and is mid-build takes this exit; other threads fall
		// through and wait for the lock.
		if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
			return type;
		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try
		{
			if (!initialized)
			{
				initializing = true;
				type.setReferredType(t110.get());
				TypeInitializer.loadTypeAnnotations(MemoryChatInteractiveMessage::loadAnnotations);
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
		// Annotations are processed before initialized is set, so no caller on the fast path sees
		// the type without them.
		AnnotationUtils.processAnnotations($annotation_data.v, type);
		initialized = true;
		initializing = false;
	}
}

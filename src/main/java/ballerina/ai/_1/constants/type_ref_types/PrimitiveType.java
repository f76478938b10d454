/*
 * Lazily attaches the type from t112.get() as the target of a shared PrimitiveType reference,
 * under TypeInitializer's global lock, and completes through loadAnnotations.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t112;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class PrimitiveType
{
	private static volatile boolean initialized;

	private static volatile boolean initializing;

	private static BTypeReferenceType type =
		new BTypeReferenceType("PrimitiveType", m0.m0, 6, true);

	private PrimitiveType()
	{
	}

	public static BTypeReferenceType get()
	{
		if (initialized)
			return type;
		// A same-thread nested call during the build returns the unfinished reference; other
		// threads block on the lock below.
		if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
			return type;
		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try
		{
			if (!initialized)
			{
				initializing = true;
				type.setReferredType(t112.get());
				TypeInitializer.loadTypeAnnotations(PrimitiveType::loadAnnotations);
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
		// Annotation processing comes before the flag writes, so the fast path does not return
		// this type before its annotations are applied.
		AnnotationUtils.processAnnotations($annotation_data.v, type);
		initialized = true;
		initializing = false;
	}
}

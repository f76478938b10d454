/*
 * Resolves a shared DocumentContentPart reference to the type from t109.get() on the first get()
 * call, guarded by the runtime's global initialization lock. It finishes through loadAnnotations,
 * which attaches annotation data and flips the flags.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t109;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class DocumentContentPart
{
	private static volatile boolean initialized;

	private static volatile boolean initializing;

	private static BTypeReferenceType type =
		new BTypeReferenceType("DocumentContentPart", m0.m0, 6, false);

	private DocumentContentPart()
	{
	}

	public static BTypeReferenceType get()
	{
		if (initialized)
			return type;
		// Guards against recursion: if building the target leads back here on the same thread, the
		// caller receives the reference without a target instead of re-entering the build.
		if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
			return type;
		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try
		{
			if (!initialized)
			{
				initializing = true;
				type.setReferredType(t109.get());
				TypeInitializer.loadTypeAnnotations(DocumentContentPart::loadAnnotations);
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

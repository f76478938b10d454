/*
 * Keeps one shared DecisionMessage type reference and sets its target on the first get() call,
 * under TypeInitializer's global lock. The target is an intersection of readonly with the
 * anonymous DecisionMessage record. The result of the long-named ___readonly_ record class, cast
 * to IntersectableReferenceType, is passed alongside it. loadAnnotations then attaches the
 * annotation data and opens the fast path.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058$anonType$DecisionMessage$_0___readonly_;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class DecisionMessage
{
	private static volatile boolean initialized;

	private static volatile boolean initializing;

	/**
	 * Created when the class loads, so the same object can be handed out before its target is set,
	 * which lets types that refer back to this one link to it mid-build.
	 */
	private static BTypeReferenceType type =
		new BTypeReferenceType("DecisionMessage", m0.m0, 6, true);

	private DecisionMessage()
	{
	}

	public static BTypeReferenceType get()
	{
		if (initialized)
			return type;
		// A nested get() on the thread already building this type returns the unfinished
		// reference; otherwise the reentered lock would pass the !initialized check and start the
		// same build again.
		if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
			return type;
		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try
		{
			if (!initialized)
			{
				initializing = true;
				type.setReferredType(
					new BIntersectionType("DecisionMessage", m0.m0, new Type[]
					{
						PredefinedTypes.TYPE_READONLY,
						ballerina.ai._1.types.record_types.$anonType$DecisionMessage$_0.get()
					}, (IntersectableReferenceType)_ballerina_0047ai_00581_0058$anonType$DecisionMessage$_0___readonly_
						.get(), 6, true));
				TypeInitializer.loadTypeAnnotations(DecisionMessage::loadAnnotations);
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

/*
 * Lazily points a shared HumanDecision reference at the HumanDecision record type. It passes no
 * callback to TypeInitializer.loadTypeAnnotations and sets its own flags inside the locked block.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class HumanDecision
{
	private static volatile boolean initialized;

	private static volatile boolean initializing;

	private static BTypeReferenceType type =
		new BTypeReferenceType("HumanDecision", m0.m0, 6, false);

	private HumanDecision()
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
				type.setReferredType(ballerina.ai._1.types.record_types.HumanDecision.get());
				TypeInitializer.loadTypeAnnotations();
				// Set while the lock is still held, so once this block finishes, later calls take
				// the unlocked fast path.
				initialized = true;
				initializing = false;
			}
		}
		finally
		{
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
		return type;
	}
}

/*
 * Lazily points a shared ParameterInfo reference at the ParameterInfo record type. It calls
 * loadTypeAnnotations with no callback and sets its own ready flags inside the locked block.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class ParameterInfo
{
	private static volatile boolean initialized;

	private static volatile boolean initializing;

	private static BTypeReferenceType type =
		new BTypeReferenceType("ParameterInfo", m0.m0, 6, false);

	private ParameterInfo()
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
				// Fully qualified because the record class shares this class's simple name.
				type.setReferredType(ballerina.ai._1.types.record_types.ParameterInfo.get());
				TypeInitializer.loadTypeAnnotations();
				initialized = true;
				// Cleared before the lock is released, so later calls rely on initialized rather
				// than the reentry exit.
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

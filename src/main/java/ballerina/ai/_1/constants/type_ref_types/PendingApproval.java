/*
 * Binds a shared PendingApproval reference to the PendingApproval record type on the first get(),
 * under the global type lock. It marks itself initialized in that block since it registers no
 * annotation callback.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class PendingApproval
{
	private static volatile boolean initialized;

	private static volatile boolean initializing;

	private static BTypeReferenceType type =
		new BTypeReferenceType("PendingApproval", m0.m0, 0, false);

	private PendingApproval()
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
				type.setReferredType(ballerina.ai._1.types.record_types.PendingApproval.get());
				TypeInitializer.loadTypeAnnotations();
				// Once set, every later get() returns at the unlocked check at the top.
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

// Stand-in for the lifecycle of the url module: it has nothing of its own to set up, start or stop.
package ballerina.url._2;

import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FutureValue;

public class $_init {
    public static Object $moduleInit(Strand strand) { return null; }

    public static Object $moduleStart(Strand strand) { return null; }

    public static void $moduleStop(Scheduler scheduler, FutureValue future) { }
}

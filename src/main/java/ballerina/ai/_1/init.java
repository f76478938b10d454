/*
 * Runs the module's start-up step, which only stores the constant m0.m0 in a public static field
 * for later use.
 */
package ballerina.ai._1;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.scheduling.Strand;

public class init {
    /** The module this code runs as, recorded by setModule for code that needs it at run time. */
    public static Module module;

    /**
     * The module's init function: records the module. It has nothing that can fail, so it returns
     * nil.
     */
    public static Object init(Strand __strand) {
        setModule(__strand);
        return null;
    }

    /**
     * Records the module that this code runs as.
     */
    public static void setModule(Strand __strand) {
        // The strand is never read, and every call stores m0.m0, so calling init again leaves
        // module unchanged.
        module = m0.m0;
    }
}

/*
 * Unpacks Object-array calls for the static FixedTypedAgent and DependentlyTypedAgent methods in
 * agent. Each method casts slot 0 to Strand, passes slot 1 through uncast, and casts any later
 * slots to BString or BObject. It then returns the target's value unchanged.
 */
package ballerina.ai._1.lambdas;

import ballerina.ai._1.agent;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

public class $47agent {

    private $47agent() {
    }

    public static Object $FixedTypedAgent_FixedTypedAgent_trace_context$lambda0$(Object[] args) {
        // A BString is expected in slot 2. Slot 1 is left as an Object, so its type is checked
        // only by the target, if at all.
        return agent.$FixedTypedAgent_FixedTypedAgent_trace_context((Strand) args[0], args[1], (BString) args[2]);
    }

    public static Object $FixedTypedAgent_FixedTypedAgent_trace_sessionId$lambda1$(Object[] args) {
        // Only slot 1 follows the Strand. It is forwarded uncast.
        return agent.$FixedTypedAgent_FixedTypedAgent_trace_sessionId((Strand) args[0], args[1]);
    }

    public static Object $FixedTypedAgent_FixedTypedAgent_run_context$lambda2$(Object[] args) {
        return agent.$FixedTypedAgent_FixedTypedAgent_run_context((Strand) args[0], args[1], (BString) args[2]);
    }

    public static Object $FixedTypedAgent_FixedTypedAgent_run_sessionId$lambda3$(Object[] args) {
        return agent.$FixedTypedAgent_FixedTypedAgent_run_sessionId((Strand) args[0], args[1]);
    }

    public static Object $DependentlyTypedAgent_DependentlyTypedAgent_run_td$lambda4$(Object[] args) {
        // Only the DependentlyTypedAgent run td bridge takes a fourth slot. That slot must be a
        // BObject.
        return agent.$DependentlyTypedAgent_DependentlyTypedAgent_run_td((Strand) args[0], args[1], (BString) args[2], (BObject) args[3]);
    }

    public static Object $DependentlyTypedAgent_DependentlyTypedAgent_run_context$lambda5$(Object[] args) {
        return agent.$DependentlyTypedAgent_DependentlyTypedAgent_run_context((Strand) args[0], args[1], (BString) args[2]);
    }

    public static Object $DependentlyTypedAgent_DependentlyTypedAgent_run_sessionId$lambda6$(Object[] args) {
        return agent.$DependentlyTypedAgent_DependentlyTypedAgent_run_sessionId((Strand) args[0], args[1]);
    }
}

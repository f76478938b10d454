/*
 * Adapts Object-array calls to the static Agent methods in agent. Each method casts slot 0 to
 * Strand and casts later slots to the types the target takes. It passes uncast slots as plain
 * Objects and returns the target's value unchanged. The methods share no state.
 */
package ballerina.ai._1.lambdas;

import ballerina.ai._1.agent;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $43agent {

    private $43agent() {
    }

    public static Object $Agent_Agent_resumeInternal_td$lambda0$(Object[] args) {
        // Slot 2 must be a MapValueImpl, the concrete map class, so a map of another
        // implementation fails the cast. Slot 3 must be a BObject.
        return agent.$Agent_Agent_resumeInternal_td((Strand) args[0], (BString) args[1], (MapValueImpl) args[2], (BObject) args[3]);
    }

    public static Object $Agent_Agent_resumeInternal_context$lambda1$(Object[] args) {
        return agent.$Agent_Agent_resumeInternal_context((Strand) args[0], (BString) args[1], (MapValueImpl) args[2]);
    }

    public static Object $Agent_Agent_runInternal_td$lambda2$(Object[] args) {
        // Unlike the resumeInternal bridges, slot 1 here is an uncast Object and the BString moves
        // to slot 2.
        return agent.$Agent_Agent_runInternal_td((Strand) args[0], args[1], (BString) args[2], (BObject) args[3]);
    }

    public static Object $Agent_Agent_runInternal_context$lambda3$(Object[] args) {
        return agent.$Agent_Agent_runInternal_context((Strand) args[0], args[1], (BString) args[2]);
    }

    public static Object $Agent_Agent_runInternal_sessionId$lambda4$(Object[] args) {
        // Only slot 1 is forwarded, uncast. Null passes straight through to agent.
        return agent.$Agent_Agent_runInternal_sessionId((Strand) args[0], args[1]);
    }

    public static Object $Agent_Agent_run_td$lambda5$(Object[] args) {
        // The run bridges mirror the runInternal slot layouts exactly; only the target method
        // differs.
        return agent.$Agent_Agent_run_td((Strand) args[0], args[1], (BString) args[2], (BObject) args[3]);
    }

    public static Object $Agent_Agent_run_context$lambda6$(Object[] args) {
        return agent.$Agent_Agent_run_context((Strand) args[0], args[1], (BString) args[2]);
    }

    public static Object $Agent_Agent_run_sessionId$lambda7$(Object[] args) {
        return agent.$Agent_Agent_run_sessionId((Strand) args[0], args[1]);
    }

    public static Object $Agent_Agent_selectNextTools_sessionId$lambda8$(Object[] args) {
        // This bridge expects a MapValueImpl in slot 1, not a bare Object as the other sessionId
        // bridges take.
        return agent.$Agent_Agent_selectNextTools_sessionId((Strand) args[0], (MapValueImpl) args[1]);
    }
}

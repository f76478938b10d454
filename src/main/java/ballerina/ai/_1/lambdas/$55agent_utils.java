/*
 * Forwards eight array-based calls into static methods of agent_utils: three whose targets are
 * named resumeRun and five named run. Each casts positional slots to Strand, BObject, BString,
 * MapValueImpl, ArrayValue or Boolean, converts slot 4 with TypeChecker.anyToInt and passes
 * untyped slots as Object. Within each group the layouts are nested, because shorter entries read
 * a leading prefix of the longest one's slots. So an array fitted to the longest layout also fits
 * every shorter one.
 */
package ballerina.ai._1.lambdas;

import ballerina.ai._1.agent_utils;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $55agent_utils {
    private $55agent_utils() { }

    /**
     * Reads slots 0 to 8. Slots 2 and 3 are both maps, which is where this layout differs from the
     * run layout.
     */
    public static Object $resumeRun_responseSchema$lambda0$(Object[] captures) {
        return agent_utils.$resumeRun_responseSchema((Strand) captures[0], (BObject) captures[1], (MapValueImpl) captures[2], (MapValueImpl) captures[3], TypeChecker.anyToInt(captures[4]), (Boolean) captures[5], captures[6], (BString) captures[7], (BObject) captures[8]);
    }

    /**
     * Has the same layout as the entry above without slot 8.
     */
    public static Object $resumeRun_context$lambda1$(Object[] captures) {
        return agent_utils.$resumeRun_context((Strand) captures[0], (BObject) captures[1], (MapValueImpl) captures[2], (MapValueImpl) captures[3], TypeChecker.anyToInt(captures[4]), (Boolean) captures[5], captures[6], (BString) captures[7]);
    }

    /**
     * Is the shortest resumeRun layout, using slots 0 to 6.
     */
    public static Object $resumeRun_sessionId$lambda2$(Object[] captures) {
        return agent_utils.$resumeRun_sessionId((Strand) captures[0], (BObject) captures[1], (MapValueImpl) captures[2], (MapValueImpl) captures[3], TypeChecker.anyToInt(captures[4]), (Boolean) captures[5], captures[6]);
    }

    /**
     * Is the longest layout, with eleven slots. It ends with a BString at slot 9 and an ArrayValue
     * at slot 10, which the entries below never read.
     */
    public static Object $run_responseSchema$lambda3$(Object[] captures) {
        return agent_utils.$run_responseSchema((Strand) captures[0], (BObject) captures[1], (BString) captures[2], captures[3], TypeChecker.anyToInt(captures[4]), (Boolean) captures[5], captures[6], (BString) captures[7], (BObject) captures[8], (BString) captures[9], (ArrayValue) captures[10]);
    }

    public static Object $run_runStartTime$lambda4$(Object[] captures) {
        // Drops slot 10 from the layout above; slots 0 to 9 keep the same types.
        return agent_utils.$run_runStartTime((Strand) captures[0], (BObject) captures[1], (BString) captures[2], captures[3], TypeChecker.anyToInt(captures[4]), (Boolean) captures[5], captures[6], (BString) captures[7], (BObject) captures[8], (BString) captures[9]);
    }

    public static Object $run_executionId$lambda5$(Object[] captures) {
        return agent_utils.$run_executionId((Strand) captures[0], (BObject) captures[1], (BString) captures[2], captures[3], TypeChecker.anyToInt(captures[4]), (Boolean) captures[5], captures[6], (BString) captures[7], (BObject) captures[8]);
    }

    public static Object $run_context$lambda6$(Object[] captures) {
        return agent_utils.$run_context((Strand) captures[0], (BObject) captures[1], (BString) captures[2], captures[3], TypeChecker.anyToInt(captures[4]), (Boolean) captures[5], captures[6], (BString) captures[7]);
    }

    /**
     * Is the shortest run layout, reading slots 0 to 6, with slot 6 passed untyped.
     */
    public static Object $run_sessionId$lambda7$(Object[] captures) {
        return agent_utils.$run_sessionId((Strand) captures[0], (BObject) captures[1], (BString) captures[2], captures[3], TypeChecker.anyToInt(captures[4]), (Boolean) captures[5], captures[6]);
    }
}

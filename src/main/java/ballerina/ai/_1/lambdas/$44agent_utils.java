/*
 * Forwards Object-array calls to static Executor methods in agent_utils and returns their results
 * unchanged.
 */
package ballerina.ai._1.lambdas;

import ballerina.ai._1.agent_utils;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;

public class $44agent_utils {

    private $44agent_utils() {
    }

    public static Object $Executor_Executor_init_seededFeedback$lambda0$(Object[] args) {
        // There are three slots after the Strand: a BObject, a BString and an integer. The integer
        // is converted by anyToInt, so a Long 3 arrives as 3.
        return agent_utils.$Executor_Executor_init_seededFeedback((Strand) args[0], (BObject) args[1], (BString) args[2], TypeChecker.anyToInt(args[3]));
    }

    public static Object $Executor_$init$_seededFeedback$lambda1$(Object[] args) {
        return agent_utils.$Executor_$init$_seededFeedback((Strand) args[0], (BObject) args[1], (BString) args[2], TypeChecker.anyToInt(args[3]));
    }
}

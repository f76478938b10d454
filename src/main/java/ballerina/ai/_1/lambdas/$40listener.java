/*
 * Bridges Object-array calls to static methods of listener. Each method casts slot 0 to Strand and
 * returns the target's value unchanged.
 */
package ballerina.ai._1.lambdas;

import ballerina.ai._1.listener;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;

public class $40listener {

    private $40listener() {
    }

    public static Object $Listener_Listener_init_listenOn$lambda0$(Object[] args) {
        return listener.$Listener_Listener_init_listenOn((Strand) args[0]);
    }

    public static Object $Listener_$init$_listenOn$lambda1$(Object[] args) {
        return listener.$Listener_$init$_listenOn((Strand) args[0]);
    }

    public static Object $Listener_Listener_attach_name$lambda2$(Object[] args) {
        // This bridge also casts slot 1 to BObject. A value of another type there throws
        // ClassCastException.
        return listener.$Listener_Listener_attach_name((Strand) args[0], (BObject) args[1]);
    }
}

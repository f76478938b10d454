/*
 * Supplies default argument values for the listener's init and attach methods; each method returns
 * a fixed value and ignores its arguments.
 */
package ballerina.ai._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;

/** Functions of the listener source file: the defaults of the Listener's parameters. */
public class listener {

    private listener() {
    }

    /** Default of init's listenOn: port 8080. */
    public static Object $Listener_Listener_init_listenOn(Strand __strand) {
        return 8080L;
    }

    /** Default of the generated init's listenOn: the same port as init's. */
    public static Object $Listener_$init$_listenOn(Strand __strand) {
        // It delegates instead of repeating 8080, so both defaults stay equal if the port is
        // changed in one place.
        return $Listener_Listener_init_listenOn(__strand);
    }

    /** Default of attach's name: nil, which attaches the chat service at the root path. */
    public static Object $Listener_Listener_attach_name(Strand __strand, BObject chatService) {
        return null;
    }
}

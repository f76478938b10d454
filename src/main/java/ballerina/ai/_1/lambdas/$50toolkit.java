/*
 * Forwards a Strand, a BObject, a MapValueImpl and an uncast fourth slot to
 * getPermittedMcpToolConfigs in toolkit. It returns the result unchanged.
 */
package ballerina.ai._1.lambdas;

import ballerina.ai._1.toolkit;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $50toolkit {

    private $50toolkit() {
    }

    public static Object $getPermittedMcpToolConfigs_auth$lambda0$(Object[] args) {
        return toolkit.$getPermittedMcpToolConfigs_auth((Strand) args[0], (BObject) args[1], (MapValueImpl) args[2], args[3]);
    }
}

/*
 * Holds three static entry points. Each one takes an argument array, casts element 0 to Strand and
 * element 1 to MapValueImpl, and forwards both to a static method of tool, returning its result
 * unchanged.
 */
package ballerina.ai._1.lambdas.$11values;

import ballerina.ai._1.tool;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $ToolStore {
    private $ToolStore() { }

    /**
     * A wrong type at either index raises ClassCastException before tool is reached, and any
     * elements past index 1 are ignored.
     */
    public static Object $streamLambda$_39$lambda0$(Object[] args) {
        return tool.$streamLambda$_39((Strand) args[0], (MapValueImpl) args[1]);
    }

    public static Object $streamLambda$_40$lambda1$(Object[] args) {
        return tool.$streamLambda$_40((Strand) args[0], (MapValueImpl) args[1]);
    }

    public static Object $lambda$_13$lambda2$(Object[] args) {
        return tool.$lambda$_13((Strand) args[0], (MapValueImpl) args[1]);
    }
}

/*
 * Bridges Object-array calls to static methods of tool. Both methods use one layout: a Strand, an
 * FPValue and a MapValueImpl.
 */
package ballerina.ai._1.lambdas;

import ballerina.ai._1.tool;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $51tool {

    private $51tool() {
    }

    public static Object $getInputArgumentsOfTool_context$lambda0$(Object[] args) {
        return tool.$getInputArgumentsOfTool_context((Strand) args[0], (FPValue) args[1], (MapValueImpl) args[2]);
    }

    public static Object $executeTool_context$lambda1$(Object[] args) {
        // A slot 1 that is not an FPValue fails with ClassCastException before tool runs.
        return tool.$executeTool_context((Strand) args[0], (FPValue) args[1], (MapValueImpl) args[2]);
    }
}

/*
 * Adapts one tool function to a single Object[] parameter, casting slot 0 to a Strand and slot 1
 * to a MapValueImpl.
 */
package ballerina.ai._1.lambdas;

import ballerina.ai._1.tool;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $32tool {
    private $32tool() {  }
    public static Object $ToolStore_ToolStore_execute_context$lambda0$(Object[] $args$) {
        return tool.$ToolStore_ToolStore_execute_context((Strand)$args$[0], (MapValueImpl)$args$[1]);
    }
}

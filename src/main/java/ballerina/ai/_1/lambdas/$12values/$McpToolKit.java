/*
 * Bridges five argument-array calls to static methods of toolkit. Each casts args[0] to Strand and
 * args[1] to ArrayValue or MapValueImpl, then forwards them. Two of them also receive a captures
 * map, which they pass through untouched. No value is checked or converted, so the target's result
 * comes back as is.
 */
package ballerina.ai._1.lambdas.$12values;

import ballerina.ai._1.toolkit;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $McpToolKit {
    private $McpToolKit() { }

    /**
     * The second argument is an ArrayValue here, unlike the map-based entries further down.
     */
    public static Object $anonRestParamFilterFunc$_41$lambda0$(Object[] args) {
        return toolkit.$anonRestParamFilterFunc$_41((Strand) args[0], (ArrayValue) args[1]);
    }

    public static Object $anonGetValFunc$_42$lambda1$(Object[] args) {
        return toolkit.$anonGetValFunc$_42((Strand) args[0], (ArrayValue) args[1]);
    }

    /**
     * The captures map arrives as its own parameter rather than inside args, and is forwarded
     * right after the Strand.
     */
    public static Object $gen$$anon$method$delegate$McpToolKit_0046callTool$43$lambda2$(MapValue captures, Object[] args) {
        return toolkit.$gen$$anon$method$delegate$McpToolKit_0046callTool$43_2((Strand) args[0], captures, (MapValueImpl) args[1]);
    }

    public static Object $streamLambda$_44$lambda3$(Object[] args) {
        return toolkit.$streamLambda$_44((Strand) args[0], (MapValueImpl) args[1]);
    }

    /**
     * Has the same shape as the delegate above, putting the captures map between the Strand and
     * the map argument.
     */
    public static Object $streamLambda$_45$lambda4$(MapValue captures, Object[] args) {
        return toolkit.$streamLambda$_45((Strand) args[0], captures, (MapValueImpl) args[1]);
    }
}

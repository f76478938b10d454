/*
 * Gives entryMatchesFilters two required parameters, entry and filters, both of type any, with no
 * rest parameter.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class entryMatchesFilters {
    /**
     * The result is a new boolean-or-error union, the same shape compareValues declares, so
     * callers must handle an error as well as a match or non-match.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[] {new Parameter("entry", false, null, PredefinedTypes.TYPE_ANY), new Parameter("filters", false, null, PredefinedTypes.TYPE_ANY)}, null, new BUnionType(PredefinedTypes.TYPE_BOOLEAN, PredefinedTypes.TYPE_ERROR), 536870944L, "entryMatchesFilters");
}

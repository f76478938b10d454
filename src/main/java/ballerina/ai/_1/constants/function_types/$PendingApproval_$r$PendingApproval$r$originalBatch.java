/*
 * Creates one shared runtime function type with no parameters whose return type is the array type
 * held in t0.t.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.array_types.t0;
import ballerina.ai._1.constants.modules.m0;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $PendingApproval_$r$PendingApproval$r$originalBatch {
    /**
     * t0.t is read once, while this class initialises; if it were still null then, the return type
     * would be null too.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, t0.t, 32L, "$PendingApproval_$r$PendingApproval$r$originalBatch");
}

/*
 * Creates one shared runtime function type with no parameters whose return type is the Prompt type
 * reference from this module.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.Prompt;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $ModelAssistedOverflowHandlerConfiguration_$r$ModelAssistedOverflowHandlerConfiguration$r$prompt {
    /**
     * Prompt.get() runs while this class initialises, so that type must be ready before this field
     * is first read, or initialisation fails.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, Prompt.get(), 32L, "$ModelAssistedOverflowHandlerConfiguration_$r$ModelAssistedOverflowHandlerConfiguration$r$prompt");
}

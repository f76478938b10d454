/*
 * Creates one shared runtime function type with no parameters whose return type is the
 * AdditionInfoFlags type reference from this module.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.AdditionInfoFlags;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $OpenApiSpecVisitor_$init$_additionalInfoFlags {
    /**
     * AdditionInfoFlags.get() is called while this class initialises; the field keeps the
     * resulting FunctionType for all readers.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, AdditionInfoFlags.get(), 32L, "$OpenApiSpecVisitor_$init$_additionalInfoFlags");
}

/*
 * Keeps one shared parameterless function type whose return type comes from ResumeTag.get() at
 * class initialization; the last argument is the function type's name.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.object_types.ResumeTag;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $$anonType$Resume$_0_$r$$anonType$Resume$_0$r$tag {

    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[] {}, null, ResumeTag.get(), 32l, "$$anonType$Resume$_0_$r$$anonType$Resume$_0$r$tag");

}

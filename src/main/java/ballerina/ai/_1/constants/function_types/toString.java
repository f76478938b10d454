/*
 * Builds the runtime signature of a function named toString that takes one prompt of the t234
 * union and returns a string.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t234;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * A class named toString does not clash with Object.toString, because one is a type and the other
 * a method.
 */
public class toString {

    public static FunctionType v;

    static {
        Parameter[] parameters1 = new Parameter[]{new Parameter("prompt", false, null, t234.get())};
        io.ballerina.runtime.api.Module module1 = m0.m0;
        v = new BFunctionType(module1, parameters1, null, PredefinedTypes.TYPE_STRING, 536870944L, "toString");

    }

}

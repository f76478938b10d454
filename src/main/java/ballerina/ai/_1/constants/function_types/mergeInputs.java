/*
 * Describes, for the Ballerina runtime, the type of a function named mergeInputs. It takes an
 * inputs parameter of union type t10 and a mutable map<json> of constants, and returns a mutable
 * map<json>.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t10;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class mergeInputs  {
    /**
     * The constants parameter and the return value each get their own BMapType instance. The two
     * are separate objects with the same json constraint and the same mutable flag.
     */
    public static FunctionType v= new BFunctionType(m0.m0, new Parameter[]{
                new Parameter("inputs", false, null, t10.get()),
                new Parameter("constants", false, null, new BMapType(PredefinedTypes.TYPE_JSON, false)),
            }, null, new BMapType(PredefinedTypes.TYPE_JSON, false), 536870944L, "mergeInputs");
}

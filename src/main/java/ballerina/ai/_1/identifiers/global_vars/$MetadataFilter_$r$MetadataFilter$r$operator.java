/*
 * Publishes one function value that yields a record field default when invoked, built once at
 * class initialization.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t92;
import ballerina.ai._1.lambdas.$29ai;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/** Function pointer to the default of a record field. */
public class $MetadataFilter_$r$MetadataFilter$r$operator {

    /**
     * Wraps lambda66 in $29ai with a function type taking no parameters and returning the type
     * from t92.get(); the type name repeats the class name.
     */
    public static FPValue v = new FPValue(
            $29ai::$MetadataFilter_$r$MetadataFilter$r$operator$lambda66$,
            new BFunctionType(m0.m0, new Parameter[0], null, t92.get(), 32L, "$MetadataFilter_$r$MetadataFilter$r$operator"),
            null,
            true);

    /**
     * The private constructor blocks instantiation, so v is the only entry point.
     */
    private $MetadataFilter_$r$MetadataFilter$r$operator() {
    }
}

/*
 * Publishes one function value that yields a record field default when invoked, built once at
 * class initialization.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t91;
import ballerina.ai._1.lambdas.$29ai;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/** Function pointer to the default of a record field. */
public class $MetadataFilters_$r$MetadataFilters$r$condition {

    /**
     * Wraps lambda65 in $29ai with a function type taking no parameters and returning the type
     * from t91.get(); the type name repeats the class name.
     */
    public static FPValue v = new FPValue(
            $29ai::$MetadataFilters_$r$MetadataFilters$r$condition$lambda65$,
            new BFunctionType(m0.m0, new Parameter[0], null, t91.get(), 32L, "$MetadataFilters_$r$MetadataFilters$r$condition"),
            null,
            true);

    /**
     * The private constructor blocks instantiation, so v is the only entry point.
     */
    private $MetadataFilters_$r$MetadataFilters$r$condition() {
    }
}

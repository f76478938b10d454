/*
 * Publishes one function value that yields a record field default when invoked, built once at
 * class initialization.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.lambdas.$29ai;
import ballerina.ai._1.types.object_types.ResumeTag;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/** Function pointer to the default of a record field. */
public class $$anonType$Resume$_0_$r$$anonType$Resume$_0$r$tag {

    /**
     * Wraps lambda88 in $29ai with a function type taking no parameters and returning the type
     * from ResumeTag.get(); the type name repeats the class name.
     */
    public static FPValue v = new FPValue(
            $29ai::$$anonType$Resume$_0_$r$$anonType$Resume$_0$r$tag$lambda88$,
            new BFunctionType(m0.m0, new Parameter[0], null, ResumeTag.get(), 32L, "$$anonType$Resume$_0_$r$$anonType$Resume$_0$r$tag"),
            null,
            true);

    /**
     * The private constructor blocks instantiation, so v is the only entry point.
     */
    private $$anonType$Resume$_0_$r$$anonType$Resume$_0$r$tag() {
    }
}

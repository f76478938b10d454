/*
 * Casts slot 0 to Strand and slot 1 to BString, then returns the result of context's static
 * getWithType targetType method.
 */
package ballerina.ai._1.lambdas;

import ballerina.ai._1.context;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

public class $41context {

    private $41context() {
    }

    public static Object $Context_Context_getWithType_targetType$lambda0$(Object[] args) {
        return context.$Context_Context_getWithType_targetType((Strand) args[0], (BString) args[1]);
    }
}

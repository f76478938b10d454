/*
 * Forwards Object-array calls to static methods of token. Each method casts slot 0 to Strand and
 * returns the target's value unchanged.
 */
package ballerina.ai._1.lambdas;

import ballerina.ai._1.token;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

public class $52token {

    private $52token() {
    }

    public static Object $getToken_clientSecret$lambda0$(Object[] args) {
        // This bridge reads seven slots: the Strand, four BStrings, an uncast Object at slot 5,
        // and a BObject at slot 6.
        return token.$getToken_clientSecret((Strand) args[0], (BString) args[1], (BString) args[2], (BString) args[3], (BString) args[4], args[5], (BObject) args[6]);
    }

    public static Object $getFlowId_clientSecret$lambda1$(Object[] args) {
        // getFlowId takes only three BStrings, with uncast Objects at slots 4 and 5.
        return token.$getFlowId_clientSecret((Strand) args[0], (BString) args[1], (BString) args[2], (BString) args[3], args[4], args[5], (BObject) args[6]);
    }
}

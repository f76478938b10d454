/*
 * Adapts Object-array calls to static ModelProvider methods in model_provider. Each method casts
 * slot 0 to Strand and returns the target's result unchanged.
 */
package ballerina.ai._1.lambdas;

import ballerina.ai._1.model_provider;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;

public class $48model_provider {

    private $48model_provider() {
    }

    public static Object $ModelProvider_ModelProvider_generate_td$lambda0$(Object[] args) {
        return model_provider.$ModelProvider_ModelProvider_generate_td((Strand) args[0], (BObject) args[1]);
    }

    public static Object $ModelProvider_ModelProvider_chat_stop$lambda1$(Object[] args) {
        // Slot 2 must be an ArrayValue or null. Slot 1 goes through uncast.
        return model_provider.$ModelProvider_ModelProvider_chat_stop((Strand) args[0], args[1], (ArrayValue) args[2]);
    }

    public static Object $ModelProvider_ModelProvider_chat_tools$lambda2$(Object[] args) {
        // Only slot 1 is forwarded. It is passed as a bare Object.
        return model_provider.$ModelProvider_ModelProvider_chat_tools((Strand) args[0], args[1]);
    }
}

/*
 * Routes Object-array calls to static methods of model_provider. Each method casts slot 0 to
 * Strand and casts or converts the later slots to the types the target takes, then returns its
 * result unchanged. The methods hold no state.
 */
package ballerina.ai._1.lambdas;

import ballerina.ai._1.model_provider;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;

public class $38model_provider {

    private $38model_provider() {
    }

    public static Object $Wso2ModelProvider_Wso2ModelProvider_init_generatorConfig$lambda0$(Object[] args) {
        // Slots 1 and 2 are plain BString casts, but slot 3 is passed through
        // TypeChecker.anyToDecimal, so the target gets its decimal form instead of the raw box.
        return model_provider.$Wso2ModelProvider_Wso2ModelProvider_init_generatorConfig((Strand) args[0], (BString) args[1], (BString) args[2], TypeChecker.anyToDecimal(args[3]));
    }

    public static Object $Wso2ModelProvider_Wso2ModelProvider_init_temperature$lambda1$(Object[] args) {
        return model_provider.$Wso2ModelProvider_Wso2ModelProvider_init_temperature((Strand) args[0], (BString) args[1], (BString) args[2]);
    }

    public static Object $Wso2ModelProvider_$init$_generatorConfig$lambda2$(Object[] args) {
        // This uses the same four-slot layout as the bridge above it; only the target method
        // differs, so both must change together if the argument order changes.
        return model_provider.$Wso2ModelProvider_$init$_generatorConfig((Strand) args[0], (BString) args[1], (BString) args[2], TypeChecker.anyToDecimal(args[3]));
    }

    public static Object $Wso2ModelProvider_$init$_temperature$lambda3$(Object[] args) {
        return model_provider.$Wso2ModelProvider_$init$_temperature((Strand) args[0], (BString) args[1], (BString) args[2]);
    }

    public static Object $Wso2ModelProvider_Wso2ModelProvider_generate_td$lambda4$(Object[] args) {
        return model_provider.$Wso2ModelProvider_Wso2ModelProvider_generate_td((Strand) args[0], (BObject) args[1]);
    }

    public static Object $Wso2ModelProvider_Wso2ModelProvider_chat_stop$lambda5$(Object[] args) {
        // Slot 1 goes through as a bare Object. Slot 2 must hold an ArrayValue or null, or the
        // cast throws before model_provider is called.
        return model_provider.$Wso2ModelProvider_Wso2ModelProvider_chat_stop((Strand) args[0], args[1], (ArrayValue) args[2]);
    }
}

// Stand-in for the language library's configurable-value access: reads the values that the launcher took
// from Config.toml and converts them to the variable's type.
package ballerina.lang_0046__internal._0;

import ballerina.lang_0046value._0.value;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.TypedescValue;

public class configurable {
    /** Whether a value was given for the configurable variable. */
    public static boolean hasConfigurableValue(Strand __strand, BString org, BString module, BString version,
                                               BString name, TypedescValue t) {
        return LaunchUtils.getConfigValue(org.getValue(), module.getValue(), name.getValue()) != null;
    }

    /** The given value converted to the variable's type; a value that does not fit panics. */
    public static Object getConfigurableValue(Strand __strand, BString org, BString module, BString version,
                                              BString name, TypedescValue t) {
        Object raw = LaunchUtils.getConfigValue(org.getValue(), module.getValue(), name.getValue());
        Object json;
        try {
            json = value.fromJsonString(__strand, StringUtils.fromString(new ObjectMapper().writeValueAsString(raw)));
        } catch (JsonProcessingException e) {
            throw new IllegalStateException(e);
        }
        Object v = json instanceof BError ? json : value.cloneWithType(__strand, json, t);
        if (v instanceof BError e) {
            throw e;
        }
        return v;
    }
}

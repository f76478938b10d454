// Stand-in for the jwt module's functions: decoding a JWT's header and payload (no signature check).
package ballerina.jwt._2;

import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.ArrayValueImpl;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class jwt {
    private jwt() {
    }

    /** [header, payload] of a JWT as JSON maps, or an error when it is not one. */
    public static Object decode(Strand __strand, BString token) {
        String[] parts = token.getValue().split("\\.", -1);
        if (parts.length != 3) {
            return ErrorUtils.createError("Error", "Invalid JWT: it has not three parts.");
        }
        Object[] decoded = new Object[2];
        for (int i = 0; i < 2; i++) {
            Object part;
            try {
                part = value.fromJsonString(__strand, StringUtils.fromString(
                        new String(Base64.getUrlDecoder().decode(parts[i]), StandardCharsets.UTF_8)));
            } catch (IllegalArgumentException e) {
                part = null;
            }
            if (!(part instanceof BMap)) {
                return ErrorUtils.createError("Error", "Invalid JWT: its " + (i == 0 ? "header" : "payload") + " is not a JSON object.");
            }
            decoded[i] = part;
        }
        // This stub returns a json[] holding two maps, unlike the jwt module, whose decode returns
        // a [Header, Payload] tuple of records.
        return new ArrayValueImpl(decoded, new BArrayType(PredefinedTypes.TYPE_JSON));
    }
}

// Stand-in for the HTTP module's response: status code, headers and a JSON or text payload.
package ballerina.http._2.values;

import ballerina.http._2.Json;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class $Response extends AbstractObjectValue implements BObject {
    private long statusCode;
    private final Map<String, List<String>> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    private final String body;

    public $Response(Type type, int statusCode, Map<String, List<String>> headers, String body) {
        super(type);
        this.statusCode = statusCode;
        this.headers.putAll(headers);
        this.body = body;
    }

    /** getHeader, getHeaders, hasHeader, getHeaderNames, getContentType, getJsonPayload, getTextPayload. */
    @Override
    public Object call(Strand strand, String name, Object... args) {
        List<String> values = args.length > 0 ? headers.get(args[0].toString()) : null;
        switch (name) {
            case "getHeader":
                return values == null || values.isEmpty()
                        ? ErrorUtils.createError("HeaderNotFoundError", "Http header does not exist")
                        : StringUtils.fromString(values.get(0));
            case "getHeaders":
                return values == null ? ErrorUtils.createError("HeaderNotFoundError", "Http header does not exist")
                        : strings(values);
            case "hasHeader":
                return values != null;
            case "getHeaderNames":
                return strings(List.copyOf(headers.keySet()));
            case "getContentType":
                List<String> type = headers.get("content-type");
                return StringUtils.fromString(type == null ? "" : type.get(0));
            case "getTextPayload":
                return StringUtils.fromString(body);
            case "getJsonPayload":
                try {
                    return Json.parse(body);
                } catch (Exception e) {
                    return ErrorUtils.createError("PayloadBindingError", "Error occurred while retrieving the json payload");
                }
            // Only the getters above are handled here: other Response methods, such as setPayload,
            // setTextPayload or getXmlPayload, panic with "No such method" in this stub, unlike
            // the HTTP module, where Response has them.
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + name));
        }
    }

    private static ArrayValueImpl strings(List<String> values) {
        ArrayValueImpl arr = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_STRING));
        values.forEach(v -> arr.append(StringUtils.fromString(v)));
        return arr;
    }

    @Override
    public Object get(BString name) {
        if (name.getValue().equals("statusCode")) {
            return statusCode;
        }
        // Only statusCode is a field in this stub; reading reasonPhrase, which the HTTP module's
        // Response also has, panics here.
        throw new ErrorValue(StringUtils.fromString("No such field: " + name.getValue()));
    }

    @Override
    public void set(BString name, Object value) {
        checkFieldUpdate(name.getValue(), value);
        if (!name.getValue().equals("statusCode")) {
            throw new ErrorValue(StringUtils.fromString("No such field: " + name.getValue()));
        }
        statusCode = (Long) value;
    }
}

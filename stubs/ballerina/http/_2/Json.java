// Stand-in for the runtime's JSON conversions used by the HTTP client: JSON text to values and back, through Jackson.
package ballerina.http._2;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;
import java.util.Map;

/**
 * Jackson's default mapping yields Double for fractional numbers, so JSON like 1.5 becomes a float
 * here, where Ballerina's fromJsonString gives a decimal. Integers beyond the long range are cut
 * down by longValue instead of being rejected.
 */
public final class Json {
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private Json() {
    }

    /** Parses JSON text into json values: maps, arrays, strings, ints, floats, booleans and nil. */
    public static Object parse(String text) throws Exception {
        return fromJava(MAPPER.readValue(text, Object.class));
    }

    /** Turns plain Java maps, lists, strings, numbers and booleans into json values. */
    public static Object fromJava(Object v) {
        if (v instanceof Map<?, ?> m) {
            MapValueImpl<Object, Object> map = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON));
            m.forEach((k, x) -> map.put(StringUtils.fromString(String.valueOf(k)), fromJava(x)));
            return map;
        }
        if (v instanceof List<?> l) {
            ArrayValueImpl arr = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_JSON));
            l.forEach(x -> arr.append(fromJava(x)));
            return arr;
        }
        if (v instanceof Integer || v instanceof Long || v instanceof Short || v instanceof BigInteger) {
            return ((Number) v).longValue();
        }
        if (v instanceof BigDecimal d) {
            return new DecimalValue(d);
        }
        if (v instanceof Number n) {
            return n.doubleValue();
        }
        if (v instanceof String s) {
            return StringUtils.fromString(s);
        }
        return v instanceof Boolean ? v : v == null ? null : StringUtils.fromString(String.valueOf(v));
    }

    /** The JSON text of a value. */
    public static String text(Object value) {
        return StringUtils.getJsonString(value);
    }
}

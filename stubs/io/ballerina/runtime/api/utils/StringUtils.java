// Stand-in for the language runtime's string helpers: make string values and the text forms of values.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

import java.util.IdentityHashMap;
import java.util.Map;

public final class StringUtils {
    private StringUtils() {
    }

    public static BString fromString(String s) {
        // Every string becomes a BmpStringValue in this stub, even one holding characters outside
        // the Basic Multilingual Plane; the language runtime keeps such strings in a separate
        // non-BMP string value. A null argument still gives null, as it does there.
        return s == null ? null : new BmpStringValue(s);
    }

    public static BString[] fromStringArray(String[] values) {
        BString[] out = new BString[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = fromString(values[i]);
        }
        return out;
    }

    /** The informal text form: a string as is, nil as "", containers JSON-like with quoted strings. */
    public static String getStringValue(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof BString s) {
            return s.getValue();
        }
        StringBuilder sb = new StringBuilder();
        write(sb, value, false, new IdentityHashMap<>());
        return sb.toString();
    }

    /** The expression form: like the informal form, but strings are quoted and nil is "()". */
    public static String getExpressionStringValue(Object value) {
        if (value == null) {
            return "()";
        }
        StringBuilder sb = new StringBuilder();
        // A nil nested inside a list or mapping comes out as null here, because write is shared
        // with the informal form. The runtime's expression form writes () for nil at any depth,
        // not only at the top.
        write(sb, value, false, new IdentityHashMap<>());
        return sb.toString();
    }

    /** JSON text of a value (maps, lists, strings, numbers, booleans, nil). */
    public static String getJsonString(Object value) {
        StringBuilder sb = new StringBuilder();
        write(sb, value, true, new IdentityHashMap<>());
        return sb.toString();
    }

    private static void write(StringBuilder sb, Object v, boolean json, Map<Object, Object> seen) {
        if (v == null) {
            sb.append("null");
        } else if (v instanceof BString s) {
            quote(sb, s.getValue());
        } else if (v instanceof String s) {
            quote(sb, s);
        } else if (v instanceof Double d) {
            sb.append(formatFloat(d, json));
        } else if (v instanceof Number || v instanceof Boolean) {
            sb.append(v);
        } else if (v instanceof BMap<?, ?> map) {
            if (seen.put(v, v) != null) {
                sb.append("...");
                return;
            }
            sb.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> e : map.entrySet()) {
                if (!first) {
                    sb.append(',');
                }
                first = false;
                quote(sb, e.getKey() instanceof BString k ? k.getValue() : String.valueOf(e.getKey()));
                sb.append(':');
                write(sb, e.getValue(), json, seen);
            }
            sb.append('}');
            seen.remove(v);
        } else if (v instanceof BArray arr) {
            if (seen.put(v, v) != null) {
                sb.append("...");
                return;
            }
            sb.append('[');
            Object[] values = arr.getValues();
            for (int i = 0; i < values.length; i++) {
                if (i > 0) {
                    sb.append(',');
                }
                write(sb, values[i], json, seen);
            }
            sb.append(']');
            seen.remove(v);
        } else if (v instanceof BError err) {
            String text = errorText(err, seen);
            if (json) {
                quote(sb, text);
            } else {
                sb.append(text);
            }
        } else if (v instanceof BObject obj) {
            String text = obj.toString();
            if (json) {
                quote(sb, text);
            } else {
                sb.append(text);
            }
        } else if (json) {
            quote(sb, v.toString());
        } else {
            sb.append(v);
        }
    }

    private static String errorText(BError err, Map<Object, Object> seen) {
        StringBuilder sb = new StringBuilder("error(");
        quote(sb, err.getErrorMessage() == null ? "" : err.getErrorMessage().getValue());
        if (err.getCause() != null) {
            sb.append(',').append(errorText(err.getCause(), seen));
        }
        if (err.getDetails() instanceof BMap<?, ?> details) {
            for (Map.Entry<?, ?> e : details.entrySet()) {
                sb.append(',').append(e.getKey()).append('=');
                write(sb, e.getValue(), false, seen);
            }
        }
        return sb.append(')').toString();
    }

    private static String formatFloat(double d, boolean json) {
        if (Double.isNaN(d) || Double.isInfinite(d)) {
            return json ? "null" : Double.toString(d);
        }
        return Double.toString(d);
    }

    private static void quote(StringBuilder sb, String s) {
        sb.append('"');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '"' -> sb.append("\\\"");
                case '\\' -> sb.append("\\\\");
                case '\n' -> sb.append("\\n");
                case '\r' -> sb.append("\\r");
                case '\t' -> sb.append("\\t");
                case '\b' -> sb.append("\\b");
                case '\f' -> sb.append("\\f");
                default -> {
                    if (c < 0x20) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
                }
            }
        }
        sb.append('"');
    }
}

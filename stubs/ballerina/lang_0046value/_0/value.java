// Stand-in for the language library's value module: clones, conversions to a type, and JSON text.
package ballerina.lang_0046value._0;

import io.ballerina.runtime.api.flags.SymbolFlags;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class value {
    private static final Type JSON_MAP = new BMapType(PredefinedTypes.TYPE_JSON);
    private static final Type JSON_LIST = new BArrayType(PredefinedTypes.TYPE_JSON);

    /** A deep copy of lists and mappings; immutable values and non-containers come back as they are. */
    public static Object clone(Strand __strand, Object v) {
        return copy(v, false, new IdentityHashMap<>());
    }

    /** A deep copy that is frozen; an already readonly value comes back as it is. */
    public static Object cloneReadOnly(Strand __strand, Object v) {
        return copy(v, true, new IdentityHashMap<>());
    }

    private static Object copy(Object v, boolean freeze, Map<Object, Object> seen) {
        if (!(v instanceof BMap || v instanceof BArray) || v instanceof BObject || ((BRefValue) v).isFrozen()) {
            return v;
        }
        Object done = seen.get(v);
        if (done != null) {
            return done;
        }
        Type type = ((BRefValue) v).getType();
        Object out;
        if (v instanceof BMap<?, ?> m) {
            List<BMapInitialValueEntry> entries = new ArrayList<>();
            for (Map.Entry<?, ?> e : m.entrySet()) {
                entries.add(new MappingInitialValueEntry.KeyValueEntry(e.getKey(), copy(e.getValue(), freeze, seen)));
            }
            out = newMap(type, entries);
        } else {
            List<Object> members = new ArrayList<>();
            for (Object x : ((BArray) v).getValues()) {
                members.add(copy(x, freeze, seen));
            }
            out = newList(type, members);
        }
        seen.put(v, out);
        if (freeze) {
            ((BRefValue) out).freezeDirect();
        }
        return out;
    }

    private static Object newMap(Type type, List<BMapInitialValueEntry> entries) {
        BMapInitialValueEntry[] init = entries.toArray(new BMapInitialValueEntry[0]);
        Type implied = TypeChecker.getImpliedType(type);
        if (implied != null && (implied.getTag() == TypeTags.RECORD_TYPE_TAG || implied.getTag() == TypeTags.MAP_TAG)) {
            return new TypedescValueImpl(type).instantiate(init);
        }
        return new MapValueImpl<>(type == null ? JSON_MAP : type, init);
    }

    private static ArrayValueImpl newList(Type type, List<Object> members) {
        BListInitialValueEntry[] init = new BListInitialValueEntry[members.size()];
        for (int i = 0; i < init.length; i++) {
            init[i] = new ListInitialValueEntry.ExpressionEntry(members.get(i));
        }
        return new ArrayValueImpl(type == null ? JSON_LIST : type, init);
    }

    /** Converts a value to the described type (records from maps, numbers between kinds), or an error. */
    public static Object cloneWithType(Strand __strand, Object v, TypedescValue t) {
        try {
            return convert(v, t.getDescribingType(), new IdentityHashMap<>());
        } catch (ErrorValue e) {
            return e;
        }
    }

    /** Converts JSON (as made by fromJsonString) to the described type, or an error. */
    public static Object fromJsonWithType(Strand __strand, Object v, TypedescValue t) {
        // This only calls cloneWithType, so it does not undo toJson's conversions (a string back
        // into xml, for one), which the library's fromJsonWithType does on top of cloneWithType.
        return cloneWithType(__strand, v, t);
    }

    /** Parses JSON text and converts it to the described type, or an error. */
    public static Object fromJsonStringWithType(Strand __strand, BString text, TypedescValue t) {
        Object json = fromJsonString(__strand, text);
        return json instanceof BError ? json : cloneWithType(__strand, json, t);
    }

    /** The value if it belongs to the type, a number converted to a numeric member, else an error. */
    public static Object ensureType(Strand __strand, Object v, TypedescValue t) {
        try {
            return TypeChecker.checkCast(v, t.getDescribingType());
        } catch (ErrorValue e) {
            return e;
        }
    }

    /** An anydata value as json: mappings become map<json>, lists json[]; others give an error. */
    public static Object toJson(Strand __strand, Object v) {
        try {
            return convert(v, PredefinedTypes.TYPE_JSON, new IdentityHashMap<>());
        } catch (ErrorValue e) {
            return e;
        }
    }

    /** The JSON text of a value. */
    public static BString toJsonString(Strand __strand, Object v) {
        return StringUtils.fromString(StringUtils.getJsonString(v));
    }

    /** The informal text of a value (strings as they are, nil as empty). */
    public static BString toString(Strand __strand, Object v) {
        return StringUtils.fromString(StringUtils.getStringValue(v));
    }

    /** The expression text of a value (strings quoted, nil as "()"). */
    public static BString toBalString(Strand __strand, Object v) {
        return StringUtils.fromString(StringUtils.getExpressionStringValue(v));
    }

    /** Whether the value is readonly. */
    public static boolean isReadOnly(Strand __strand, Object v) {
        return TypeChecker.isReadOnlyValue(v);
    }

    /** Parses JSON text: objects to map<json>, arrays to json[], whole numbers to int, others to float. */
    public static Object fromJsonString(Strand __strand, BString text) {
        Json p = new Json(text.getValue());
        try {
            p.ws();
            Object v = p.value();
            p.ws();
            if (p.i < p.s.length()) {
                throw p.fail();
            }
            return v;
        } catch (ErrorValue e) {
            return e;
        }
    }

    private static ErrorValue fail(Object v, Type t, String why) {
        String name = v == null ? "()" : TypeChecker.getType(v).toString();
        return ErrorUtils.createError("ConversionError", "'" + name + "' value cannot be converted to '" + t + "'"
                + (why == null ? "" : ": " + why));
    }

    /** The conversion behind cloneWithType, toJson and fromJsonWithType; throws the error. */
    static Object convert(Object v, Type target, Map<Object, List<Type>> seen) {
        Type t = TypeChecker.getImpliedType(target);
        if (t == null) {
            return clone(null, v);
        }
        Object out = convertTo(v, t, target, seen);
        if ((target.isReadOnly() || t.isReadOnly()) && out instanceof BRefValue r && !(out instanceof BObject)) {
            r.freezeDirect();
        }
        return out;
    }

    private static Object convertTo(Object v, Type t, Type named, Map<Object, List<Type>> seen) {
        boolean container = v instanceof BMap && !(v instanceof BObject) || v instanceof BArray;
        if (container) {
            List<Type> types = seen.computeIfAbsent(v, k -> new ArrayList<>());
            if (types.contains(t)) {
                throw fail(v, t, "cyclic value");
            }
            types.add(t);
        }
        try {
            return convertOnce(v, t, named, seen);
        } finally {
            if (container) {
                List<Type> types = seen.get(v);
                types.remove(types.size() - 1);
            }
        }
    }

    private static Object convertOnce(Object v, Type t, Type named, Map<Object, List<Type>> seen) {
        int tag = t.getTag();
        switch (tag) {
            case TypeTags.UNION_TAG:
                return toUnion(v, (BUnionType) t, seen);
            case TypeTags.ANYDATA_TAG:
            case TypeTags.ANY_TAG:
            case TypeTags.READONLY_TAG:
                boolean ok = tag == TypeTags.ANY_TAG ? !(v instanceof BError) : TypeChecker.isAnydata(v, new IdentityHashMap<>())
                        || tag == TypeTags.READONLY_TAG && TypeChecker.isReadOnlyValue(v);
                if (!ok) {
                    throw fail(v, named, null);
                }
                return clone(null, v);
            case TypeTags.JSON_TAG:
                if (v instanceof BMap<?, ?> m && !(v instanceof BObject)) {
                    return toMap(m, t, PredefinedTypes.TYPE_JSON, JSON_MAP, seen);
                }
                if (v instanceof BArray a) {
                    return toList(a, JSON_LIST, seen);
                }
                // An xml or table value is not json, so it fails here with a ConversionError. The
                // library's toJson turns xml into its string, as toString does, and a table into a
                // list of its mappings.
                if (!TypeChecker.checkIsType(v, t)) {
                    throw fail(v, t, null);
                }
                return v;
            case TypeTags.RECORD_TYPE_TAG:
                if (!(v instanceof BMap<?, ?> m) || v instanceof BObject) {
                    throw fail(v, named, null);
                }
                return toRecord(m, (RecordType) t, named, seen);
            case TypeTags.MAP_TAG:
                if (!(v instanceof BMap<?, ?> m) || v instanceof BObject) {
                    throw fail(v, named, null);
                }
                return toMap(m, named, ((BMapType) t).getConstrainedType(), named, seen);
            case TypeTags.ARRAY_TAG:
            case TypeTags.TUPLE_TAG:
                if (!(v instanceof BArray a)) {
                    throw fail(v, named, null);
                }
                return toList(a, named, seen);
            default:
                if (TypeChecker.checkIsType(v, t)) {
                    return v;
                }
                if ((v instanceof Number || v instanceof DecimalValue) 
                        && (TypeTags.isIntegerTypeTag(tag) || tag == TypeTags.FLOAT_TAG || tag == TypeTags.DECIMAL_TAG)) {
                    Object n = tag == TypeTags.FLOAT_TAG ? (Object) TypeChecker.anyToFloat(v)
                            : tag == TypeTags.DECIMAL_TAG ? TypeChecker.anyToDecimal(v) : (Object) TypeChecker.anyToInt(v);
                    if (TypeChecker.checkIsType(n, t)) {
                        return n;
                    }
                }
                throw fail(v, named, null);
        }
    }

    /** A member already holding the value wins; otherwise the first member the value converts to. */
    private static Object toUnion(Object v, BUnionType u, Map<Object, List<Type>> seen) {
        boolean container = v instanceof BMap && !(v instanceof BObject) || v instanceof BArray;
        if (!container && TypeChecker.checkIsType(v, u)) {
            return v;
        }
        List<Type> sorted = new ArrayList<>();
        int holding = 0;
        for (Type m : u.getMemberTypes()) {
            sorted.add(TypeChecker.checkIsType(v, m) ? holding++ : sorted.size(), m);
        }
        ErrorValue last = null;
        for (Type m : sorted) {
            try {
                return convert(v, m, seen);
            } catch (ErrorValue e) {
                last = e;
            }
        }
        throw last != null && sorted.size() == 1 ? last : fail(v, u, null);
    }

    private static Object toRecord(BMap<?, ?> m, RecordType rt, Type named, Map<Object, List<Type>> seen) {
        List<BMapInitialValueEntry> entries = new ArrayList<>();
        Map<String, Field> fields = rt.getFields();
        for (Field f : fields.values()) {
            BString key = StringUtils.fromString(f.getFieldName());
            if (m.containsKey(key)) {
                Object x = m.get(key);
                if (x == null && SymbolFlags.isFlagOn(f.getFlags(), SymbolFlags.OPTIONAL) && !f.getFieldType().isNilable()) {
                    continue;
                }
                entries.add(new MappingInitialValueEntry.KeyValueEntry(key, member(x, f.getFieldType(), named, f.getFieldName(), seen)));
            } else if (SymbolFlags.isFlagOn(f.getFlags(), SymbolFlags.REQUIRED)) {
                throw fail(m, named, "missing required field '" + f.getFieldName() + "'");
            }
        }
        for (Map.Entry<?, ?> e : m.entrySet()) {
            String k = String.valueOf(e.getKey());
            if (fields.containsKey(k)) {
                continue;
            }
            if (rt.getRestFieldType() == null) {
                throw fail(m, named, "field '" + k + "' cannot be added to the closed record");
            }
            entries.add(new MappingInitialValueEntry.KeyValueEntry(e.getKey(), member(e.getValue(), rt.getRestFieldType(), named, k, seen)));
        }
        return newMap(named, entries);
    }

    private static Object member(Object x, Type t, Type owner, String where, Map<Object, List<Type>> seen) {
        try {
            return convert(x, t, seen);
        } catch (ErrorValue e) {
            throw ErrorUtils.createError("ConversionError", "'" + owner + "' value cannot be made: field '" + where + "': "
                    + e.getErrorMessage().getValue());
        }
    }

    private static Object toMap(BMap<?, ?> m, Type named, Type constraint, Type type, Map<Object, List<Type>> seen) {
        List<BMapInitialValueEntry> entries = new ArrayList<>();
        for (Map.Entry<?, ?> e : m.entrySet()) {
            entries.add(new MappingInitialValueEntry.KeyValueEntry(e.getKey(),
                    member(e.getValue(), constraint, named, String.valueOf(e.getKey()), seen)));
        }
        return newMap(type, entries);
    }

    private static Object toList(BArray a, Type named, Map<Object, List<Type>> seen) {
        Type t = TypeChecker.getImpliedType(named);
        Object[] xs = a.getValues();
        List<Object> out = new ArrayList<>();
        if (t instanceof BArrayType at) {
            if (at.getSize() > 0 && at.getSize() != xs.length) {
                throw fail(a, named, "expected " + at.getSize() + " members");
            }
            for (int i = 0; i < xs.length; i++) {
                out.add(member(xs[i], at.getElementType(), named, "[" + i + "]", seen));
            }
        } else {
            BTupleType tt = (BTupleType) t;
            List<Type> ms = tt.getTupleTypes();
            if (xs.length < ms.size() || xs.length > ms.size() && tt.getRestType() == null) {
                throw fail(a, named, "expected " + ms.size() + " members");
            }
            for (int i = 0; i < xs.length; i++) {
                out.add(member(xs[i], i < ms.size() ? ms.get(i) : tt.getRestType(), named, "[" + i + "]", seen));
            }
        }
        return newList(named, out);
    }

    /** A small JSON reader. */
    private static final class Json {
        final String s;
        int i;

        Json(String s) {
            this.s = s;
        }

        ErrorValue fail() {
            return ErrorUtils.createError("JsonParseError", i < s.length()
                    ? "invalid JSON at position " + i + ": '" + s.charAt(i) + "'" : "unexpected end of JSON input");
        }

        void ws() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) {
                i++;
            }
        }

        boolean eat(char c) {
            ws();
            if (i < s.length() && s.charAt(i) == c) {
                i++;
                return true;
            }
            return false;
        }

        Object value() {
            ws();
            if (i >= s.length()) {
                throw fail();
            }
            char c = s.charAt(i);
            if (c == '{') {
                i++;
                MapValueImpl<BString, Object> m = new MapValueImpl<>(JSON_MAP);
                if (!eat('}')) {
                    do {
                        ws();
                        if (i >= s.length() || s.charAt(i) != '"') {
                            throw fail();
                        }
                        BString k = StringUtils.fromString(string());
                        if (!eat(':')) {
                            throw fail();
                        }
                        m.put(k, value());
                    } while (eat(','));
                    if (!eat('}')) {
                        throw fail();
                    }
                }
                return m;
            }
            if (c == '[') {
                i++;
                ArrayValueImpl a = new ArrayValueImpl(JSON_LIST);
                if (!eat(']')) {
                    do {
                        a.append(value());
                    } while (eat(','));
                    if (!eat(']')) {
                        throw fail();
                    }
                }
                return a;
            }
            if (c == '"') {
                return StringUtils.fromString(string());
            }
            for (String w : new String[]{"true", "false", "null"}) {
                if (s.startsWith(w, i)) {
                    i += w.length();
                    return w.equals("null") ? null : Boolean.valueOf(w.equals("true"));
                }
            }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) {
                i++;
            }
            String n = s.substring(start, i);
            try {
                // "-0" matches here and becomes the int 0. The library's fromJsonString gives the
                // float -0.0 for a JSON number that starts with '-' and equals zero.
                if (n.matches("-?\\d+")) {
                    BigInteger d = new BigInteger(n);
                    return d.bitLength() < 64 ? (Object) d.longValue() : new DecimalValue(new BigDecimal(d));
                }
                if (n.matches("-?\\d+(\\.\\d+)?([eE][+-]?\\d+)?")) {
                    // A number with a fraction or an exponent, such as "1.5" or "1e2", becomes a
                    // float in this stub. The library's fromJsonString gives a decimal for it.
                    return Double.parseDouble(n);
                }
            } catch (ArithmeticException | NumberFormatException e) {
                // falls through to the error
            }
            i = start;
            throw fail();
        }

        String string() {
            StringBuilder b = new StringBuilder();
            i++;
            while (i < s.length()) {
                char c = s.charAt(i++);
                if (c == '"') {
                    return b.toString();
                }
                if (c != '\\') {
                    b.append(c);
                    continue;
                }
                if (i >= s.length()) {
                    break;
                }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n' -> b.append('\n');
                    case 't' -> b.append('\t');
                    case 'r' -> b.append('\r');
                    case 'b' -> b.append('\b');
                    case 'f' -> b.append('\f');
                    case 'u' -> {
                        if (i + 4 > s.length()) {
                            throw fail();
                        }
                        b.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
                        i += 4;
                    }
                    // Any escape that JSON does not define, such as "\q", keeps the escaped
                    // character here. A JSON parser such as the library's rejects such an escape.
                    default -> b.append(e);
                }
            }
            throw fail();
        }
    }
}

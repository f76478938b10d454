// Stand-in for the language runtime's type checker: decides by value and type whether a value belongs to
// a type, casts, and converts numbers.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.flags.SymbolFlags;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.IntersectionType;
import io.ballerina.runtime.api.types.MethodType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BValue;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.RegExpValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public final class TypeChecker {
    private TypeChecker() {
    }

    /** The type behind references and intersections (the effective type of T & readonly). */
    public static Type getImpliedType(Type type) {
        for (int i = 0; type != null && i < 64; i++) {
            if (type instanceof BTypeReferenceType ref) {
                type = ref.getReferredType();
            } else if (type instanceof IntersectionType it && type.getTag() == TypeTags.INTERSECTION_TAG) {
                type = it.getEffectiveType();
            } else {
                return type;
            }
        }
        return type;
    }

    /** The type of a value: its own type for reference values, the basic type for simple values. */
    public static Type getType(Object value) {
        if (value == null) {
            return PredefinedTypes.TYPE_NULL;
        } else if (value instanceof Long) {
            return PredefinedTypes.TYPE_INT;
        } else if (value instanceof Integer || value instanceof Byte) {
            return PredefinedTypes.TYPE_BYTE;
        } else if (value instanceof Double) {
            return PredefinedTypes.TYPE_FLOAT;
        } else if (value instanceof DecimalValue) {
            return PredefinedTypes.TYPE_DECIMAL;
        } else if (value instanceof BString) {
            return PredefinedTypes.TYPE_STRING;
        } else if (value instanceof Boolean) {
            return PredefinedTypes.TYPE_BOOLEAN;
        } else if (value instanceof HandleValue) {
            return PredefinedTypes.TYPE_HANDLE;
        } else if (value instanceof RegExpValue) {
            return PredefinedTypes.TYPE_REGEXP;
        } else if (value instanceof BValue bv && bv.getType() != null) {
            return bv.getType();
        }
        return PredefinedTypes.TYPE_ANY;
    }

    public static TypedescValue getTypedesc(Object value) {
        return new TypedescValueImpl(getType(value));
    }

    // ---- membership ----

    public static boolean checkIsType(Object value, Type type) {
        return isMember(value, type, new IdentityHashMap<>());
    }

    private static boolean isMember(Object v, Type type, Map<Object, List<Type>> seen) {
        if (type == null) {
            return true;
        }
        switch (type.getTag()) {
            case TypeTags.TYPE_REFERENCED_TYPE_TAG:
                return isMember(v, ((BTypeReferenceType) type).getReferredType(), seen);
            case TypeTags.INTERSECTION_TAG: {
                IntersectionType it = (IntersectionType) type;
                if (it.getEffectiveType() != null && it.getEffectiveType() != type) {
                    return isMember(v, it.getEffectiveType(), seen);
                }
                for (Type c : it.getConstituentTypes()) {
                    if (!isMember(v, c, seen)) {
                        return false;
                    }
                }
                return true;
            }
            case TypeTags.NULL_TAG:
                return v == null;
            case TypeTags.NEVER_TAG:
                return false;
            case TypeTags.ANY_TAG:
                return !(v instanceof BError);
            case TypeTags.ANYDATA_TAG:
                return isAnydata(v, new IdentityHashMap<>()) && (!type.isReadOnly() || isReadOnlyValue(v));
            case TypeTags.JSON_TAG:
                return isJson(v, new IdentityHashMap<>()) && (!type.isReadOnly() || isReadOnlyValue(v));
            case TypeTags.READONLY_TAG:
                return isReadOnlyValue(v);
            case TypeTags.INT_TAG:
                return v instanceof Long || v instanceof Integer || v instanceof Byte;
            case TypeTags.BYTE_TAG:
            case TypeTags.INT_UNSIGNED_8_TAG:
                return isIntIn(v, 0, 255);
            case TypeTags.INT_SIGNED_8_TAG:
                return isIntIn(v, -128, 127);
            case TypeTags.INT_SIGNED_16_TAG:
                return isIntIn(v, -32768, 32767);
            case TypeTags.INT_SIGNED_32_TAG:
                return isIntIn(v, Integer.MIN_VALUE, Integer.MAX_VALUE);
            case TypeTags.INT_UNSIGNED_16_TAG:
                return isIntIn(v, 0, 65535);
            case TypeTags.INT_UNSIGNED_32_TAG:
                return isIntIn(v, 0, 4294967295L);
            case TypeTags.FLOAT_TAG:
                return v instanceof Double;
            case TypeTags.DECIMAL_TAG:
                return v instanceof DecimalValue;
            case TypeTags.STRING_TAG:
                return v instanceof BString;
            case TypeTags.CHAR_STRING_TAG:
                return v instanceof BString s && s.getValue().codePointCount(0, s.getValue().length()) == 1;
            case TypeTags.BOOLEAN_TAG:
                return v instanceof Boolean;
            case TypeTags.HANDLE_TAG:
                return v instanceof HandleValue;
            case TypeTags.REG_EXP_TYPE_TAG:
                return v instanceof RegExpValue;
            case TypeTags.FUNCTION_POINTER_TAG:
                return v instanceof FPValue;
            case TypeTags.TYPEDESC_TAG:
                return v instanceof TypedescValue;
            case TypeTags.FUTURE_TAG:
                return v instanceof FutureValue;
            case TypeTags.FINITE_TYPE_TAG:
                for (Object member : ((BFiniteType) type).getValueSpace()) {
                    if (isSameSimple(v, member)) {
                        return true;
                    }
                }
                return false;
            case TypeTags.UNION_TAG:
                for (Type member : ((BUnionType) type).getMemberTypes()) {
                    if (isMember(v, member, seen)) {
                        return true;
                    }
                }
                return false;
            case TypeTags.MAP_TAG:
                return v instanceof BMap<?, ?> m && readonlyOk(v, type)
                        && shape(v, type, seen, () -> membersOf(m, (BMapType) type, seen));
            case TypeTags.RECORD_TYPE_TAG:
                return v instanceof BMap<?, ?> m && readonlyOk(v, type)
                        && shape(v, type, seen, () -> isRecordShape(m, (RecordType) type, seen));
            case TypeTags.ARRAY_TAG:
                return v instanceof BArray a && readonlyOk(v, type)
                        && shape(v, type, seen, () -> isArrayShape(a, (BArrayType) type, seen));
            case TypeTags.TUPLE_TAG:
                return v instanceof BArray a && readonlyOk(v, type)
                        && shape(v, type, seen, () -> isTupleShape(a, (BTupleType) type, seen));
            case TypeTags.ERROR_TAG:
                return v instanceof BError e && isErrorOf(e, (BErrorType) type, seen);
            case TypeTags.OBJECT_TYPE_TAG:
            case TypeTags.SERVICE_TAG:
                return v instanceof BObject o && isObjectOf(o, type);
            default:
                // A tag not listed above, such as xml or table, is decided here by the tag of the
                // value's own type alone. No constraint or member is checked, whereas the runtime
                // also checks the value's shape against the type.
                return v instanceof BValue bv && bv.getType() != null && bv.getType().getTag() == type.getTag();
        }
    }

    /**
     * A container's shape check; a (value, type) pair met again while it is being checked (a cycle)
     * counts as a member.
     */
    private static boolean shape(Object v, Type type, Map<Object, List<Type>> seen,
                                 java.util.function.BooleanSupplier check) {
        if (sameType(v, type)) {
            return true;
        }
        List<Type> types = seen.computeIfAbsent(v, k -> new ArrayList<>());
        for (Type t : types) {
            if (t == type) {
                return true;
            }
        }
        types.add(type);
        try {
            return check.getAsBoolean();
        } finally {
            types.remove(types.size() - 1);
        }
    }

    private static boolean sameType(Object v, Type type) {
        return v instanceof BValue bv && bv.getType() != null
                && (bv.getType() == type || getImpliedType(bv.getType()) == type);
    }

    private static boolean readonlyOk(Object v, Type type) {
        return !type.isReadOnly() || isReadOnlyValue(v);
    }

    private static boolean isIntIn(Object v, long min, long max) {
        if (!(v instanceof Long || v instanceof Integer || v instanceof Byte)) {
            return false;
        }
        long l = ((Number) v).longValue();
        return l >= min && l <= max;
    }

    private static boolean membersOf(BMap<?, ?> m, BMapType type, Map<Object, List<Type>> seen) {
        Type constraint = type.getConstrainedType();
        for (Object member : m.values()) {
            if (!isMember(member, constraint, seen)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isRecordShape(BMap<?, ?> m, RecordType type, Map<Object, List<Type>> seen) {
        Map<String, Field> fields = type.getFields();
        if (fields == null) {
            return false;
        }
        for (Field f : fields.values()) {
            BString key = io.ballerina.runtime.api.utils.StringUtils.fromString(f.getFieldName());
            if (m.containsKey(key)) {
                if (!isMember(m.get(key), f.getFieldType(), seen)) {
                    return false;
                }
            } else if (!SymbolFlags.isFlagOn(f.getFlags(), SymbolFlags.OPTIONAL)) {
                return false;
            }
        }
        Type rest = type.getRestFieldType();
        for (Map.Entry<?, ?> e : m.entrySet()) {
            Object k = e.getKey();
            String name = k instanceof BString s ? s.getValue() : String.valueOf(k);
            if (fields.containsKey(name)) {
                continue;
            }
            if (rest == null || !isMember(e.getValue(), rest, seen)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isArrayShape(BArray a, BArrayType type, Map<Object, List<Type>> seen) {
        if (type.getSize() >= 0 && type.getSize() > 0 && a.size() != type.getSize()) {
            return false;
        }
        Type element = type.getElementType();
        for (Object member : a.getValues()) {
            if (!isMember(member, element, seen)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isTupleShape(BArray a, BTupleType type, Map<Object, List<Type>> seen) {
        List<Type> members = type.getTupleTypes();
        Object[] values = a.getValues();
        if (values.length < members.size() || values.length > members.size() && type.getRestType() == null) {
            return false;
        }
        for (int i = 0; i < values.length; i++) {
            Type t = i < members.size() ? members.get(i) : type.getRestType();
            if (!isMember(values[i], t, seen)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isErrorOf(BError e, BErrorType type, Map<Object, List<Type>> seen) {
        BTypeIdSet ids = type.getTypeIdSet();
        if (ids != null && !ids.isEmpty()) {
            Type own = getImpliedType(e.getType());
            if (!(own instanceof BErrorType et) || et.getTypeIdSet() == null || !et.getTypeIdSet().containsAll(ids)) {
                return false;
            }
        }
        if (sameType(e, type) || type.getDetailType() == null) {
            return true;
        }
        Type detail = getImpliedType(type.getDetailType());
        if (detail == null || detail.getTag() == TypeTags.MAP_TAG
                && getImpliedType(((BMapType) detail).getConstrainedType()).getTag() == TypeTags.ANYDATA_TAG) {
            return true;
        }
        return isMember(e.getDetails(), type.getDetailType(), seen);
    }

    private static boolean isObjectOf(BObject o, Type type) {
        Type own = o.getType();
        if (own == type || getImpliedType(own) == type) {
            return true;
        }
        if (!(type instanceof BObjectType target) || !(getImpliedType(own) instanceof BObjectType ot)) {
            return false;
        }
        BTypeIdSet ids = target.getTypeIdSet();
        if (ids != null && !ids.isEmpty()) {
            return ot.getTypeIdSet() != null && ot.getTypeIdSet().containsAll(ids);
        }
        // Only the names of the target's fields and methods are compared, not their types,
        // parameters or visibility. An object with a same-named method of another signature passes
        // here, unlike the language's object subtyping, which requires the member types to match.
        if (target.getFields() != null) {
            for (String name : target.getFields().keySet()) {
                if (ot.getFields() == null || !ot.getFields().containsKey(name)) {
                    return false;
                }
            }
        }
        if (target.getMethods() != null) {
            for (MethodType m : target.getMethods()) {
                if (!hasMethod(ot, m.getName())) {
                    return false;
                }
            }
        }
        return true;
    }

    private static boolean hasMethod(BObjectType type, String name) {
        if (type.getMethods() == null) {
            return false;
        }
        for (MethodType m : type.getMethods()) {
            if (m.getName().equals(name)) {
                return true;
            }
        }
        return false;
    }

    /** anydata: nil, simple values, strings, regexps, and lists/maps/records of anydata. */
    public static boolean isAnydata(Object v, Map<Object, Object> seen) {
        if (v == null || v instanceof Number || v instanceof Boolean || v instanceof BString
                || v instanceof DecimalValue || v instanceof RegExpValue) {
            return true;
        }
        if (v instanceof BObject || v instanceof BError || v instanceof FPValue || v instanceof HandleValue
                || v instanceof FutureValue || v instanceof TypedescValue) {
            return false;
        }
        if (seen.put(v, v) != null) {
            return true;
        }
        if (v instanceof BMap<?, ?> m) {
            for (Object member : m.values()) {
                if (!isAnydata(member, seen)) {
                    return false;
                }
            }
            return true;
        }
        if (v instanceof BArray a) {
            for (Object member : a.getValues()) {
                if (!isAnydata(member, seen)) {
                    return false;
                }
            }
            return true;
        }
        // A reference value that is neither a BMap nor a BArray ends as false here. The language
        // counts xml values and tables of anydata rows as anydata.
        return false;
    }

    /** json: nil, boolean, int, float, decimal, string, and lists/maps of json. */
    public static boolean isJson(Object v, Map<Object, Object> seen) {
        if (v == null || v instanceof Number || v instanceof Boolean || v instanceof BString
                || v instanceof DecimalValue) {
            return true;
        }
        if (v instanceof BObject || !(v instanceof BMap || v instanceof BArray)) {
            return false;
        }
        if (seen.put(v, v) != null) {
            return true;
        }
        Iterable<?> members = v instanceof BMap<?, ?> m ? m.values() : (BArray) v;
        for (Object member : members) {
            if (!isJson(member, seen)) {
                return false;
            }
        }
        return true;
    }

    /** Simple values, frozen containers, errors, functions, typedescs and readonly objects. */
    public static boolean isReadOnlyValue(Object v) {
        if (v == null || v instanceof Number || v instanceof Boolean || v instanceof BString
                || v instanceof DecimalValue || v instanceof BError || v instanceof FPValue
                || v instanceof TypedescValue || v instanceof RegExpValue || v instanceof HandleValue) {
            return true;
        }
        if (v instanceof BObject o) {
            return o.isFrozen() || o.getType() != null && o.getType().isReadOnly();
        }
        return v instanceof BRefValue r && r.isFrozen();
    }

    // ---- casts and conversions ----

    /** Returns the value when it belongs to the type (numbers convert to a numeric target), else panics. */
    public static Object checkCast(Object value, Type type) {
        if (checkIsType(value, type)) {
            return value;
        }
        if (value instanceof Number || value instanceof DecimalValue) {
            for (int tag : numericTags(type)) {
                try {
                    Object converted = switch (tag) {
                        case TypeTags.INT_TAG -> anyToInt(value);
                        case TypeTags.FLOAT_TAG -> anyToFloat(value);
                        case TypeTags.DECIMAL_TAG -> anyToDecimal(value);
                        default -> null;
                    };
                    if (converted != null && checkIsType(converted, type)) {
                        return converted;
                    }
                } catch (ErrorValue e) {
                    // try the next numeric member
                }
            }
        }
        throw ErrorUtils.createTypeCastError(value, type.toString());
    }

    private static List<Integer> numericTags(Type type) {
        List<Integer> tags = new ArrayList<>();
        Type implied = getImpliedType(type);
        if (implied == null) {
            return tags;
        }
        if (implied.getTag() == TypeTags.UNION_TAG) {
            for (Type m : ((BUnionType) implied).getMemberTypes()) {
                Type mi = getImpliedType(m);
                if (mi != null && isNumericTag(mi.getTag())) {
                    tags.add(mi.getTag());
                }
            }
        } else if (isNumericTag(implied.getTag())) {
            tags.add(implied.getTag());
        }
        return tags;
    }

    private static boolean isNumericTag(int tag) {
        return tag == TypeTags.INT_TAG || tag == TypeTags.FLOAT_TAG || tag == TypeTags.DECIMAL_TAG;
    }

    public static long anyToInt(Object v) {
        if (v instanceof Long l) {
            return l;
        } else if (v instanceof Integer || v instanceof Byte || v instanceof Short) {
            return ((Number) v).longValue();
        } else if (v instanceof Double d) {
            if (d.isNaN() || d.isInfinite() || d >= 9.223372036854775807E18 || d < -9.223372036854775808E18) {
                throw ErrorUtils.createError("NumberConversionError", "'float' value '" + d
                        + "' cannot be converted to 'int'");
            }
            // Math.round sends ties upward, so 2.5 gives 3 and -2.5 gives -2, while the language
            // converts float to int with ties to even, so 2.5 gives 2 there.
            return Math.round(d);
        } else if (v instanceof DecimalValue dv) {
            try {
                return dv.decimalValue().setScale(0, RoundingMode.HALF_EVEN).longValueExact();
            } catch (ArithmeticException e) {
                throw ErrorUtils.createError("NumberConversionError", "'decimal' value '" + dv
                        + "' cannot be converted to 'int'");
            }
        } else if (v instanceof Boolean b) {
            return b ? 1 : 0;
        }
        throw ErrorUtils.createTypeCastError(v, "int");
    }

    public static double anyToFloat(Object v) {
        if (v instanceof Double d) {
            return d;
        } else if (v instanceof Number n) {
            return n.doubleValue();
        } else if (v instanceof DecimalValue dv) {
            return dv.floatValue();
        } else if (v instanceof Boolean b) {
            return b ? 1.0 : 0.0;
        }
        throw ErrorUtils.createTypeCastError(v, "float");
    }

    public static DecimalValue anyToDecimal(Object v) {
        if (v instanceof DecimalValue dv) {
            return dv;
        } else if (v instanceof Double d) {
            if (d.isNaN() || d.isInfinite()) {
                throw ErrorUtils.createError("NumberConversionError", "'float' value '" + d
                        + "' cannot be converted to 'decimal'");
            }
            return DecimalValue.valueOf(d);
        } else if (v instanceof Number n) {
            return new DecimalValue(BigDecimal.valueOf(n.longValue()));
        } else if (v instanceof Boolean b) {
            return DecimalValue.valueOf(b ? 1 : 0);
        }
        throw ErrorUtils.createTypeCastError(v, "decimal");
    }

    public static boolean anyToBoolean(Object v) {
        if (v instanceof Boolean b) {
            return b;
        }
        throw ErrorUtils.createTypeCastError(v, "boolean");
    }

    public static int anyToByte(Object v) {
        long l = anyToInt(v);
        if (l < 0 || l > 255) {
            throw ErrorUtils.createError("NumberConversionError", "'int' value '" + l
                    + "' cannot be converted to 'byte'");
        }
        return (int) l;
    }

    // ---- equality ----

    /** Deep equality (==): simple values by value, lists and mappings member by member. */
    public static boolean isEqual(Object a, Object b) {
        return isEqual(a, b, new IdentityHashMap<>());
    }

    private static boolean isEqual(Object a, Object b, Map<Object, Object> seen) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        if (isSimple(a) || isSimple(b)) {
            return isSameSimple(a, b);
        }
        if (seen.get(a) == b) {
            return true;
        }
        seen.put(a, b);
        if (a instanceof BMap<?, ?> ma && b instanceof BMap<?, ?> mb && !(a instanceof BObject)) {
            if (ma.size() != mb.size()) {
                return false;
            }
            for (Map.Entry<?, ?> e : ma.entrySet()) {
                if (!mb.containsKey(e.getKey()) || !isEqual(e.getValue(), mb.get(e.getKey()), seen)) {
                    return false;
                }
            }
            return true;
        }
        if (a instanceof BArray la && b instanceof BArray lb) {
            if (la.size() != lb.size()) {
                return false;
            }
            Object[] va = la.getValues();
            Object[] vb = lb.getValues();
            for (int i = 0; i < va.length; i++) {
                if (!isEqual(va[i], vb[i], seen)) {
                    return false;
                }
            }
            return true;
        }
        if (a instanceof BError ea && b instanceof BError eb) {
            return isEqual(ea.getErrorMessage(), eb.getErrorMessage(), seen)
                    && isEqual(ea.getCause(), eb.getCause(), seen) && isEqual(ea.getDetails(), eb.getDetails(), seen);
        }
        if (a instanceof RegExpValue || a instanceof HandleValue) {
            return a.equals(b) || a instanceof HandleValue ha && b instanceof HandleValue hb
                    && ha.getValue() == hb.getValue();
        }
        return false;
    }

    /** Reference equality (===): identity for reference values, value for simple ones. */
    public static boolean isReferenceEqual(Object a, Object b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        if (isSimple(a) && isSimple(b)) {
            if (a instanceof Double da && b instanceof Double db) {
                return Double.doubleToLongBits(da) == Double.doubleToLongBits(db);
            }
            return isSameSimple(a, b);
        }
        return a instanceof HandleValue ha && b instanceof HandleValue hb && ha.getValue() == hb.getValue();
    }

    public static boolean isExactEqual(Object a, Object b) {
        return isReferenceEqual(a, b);
    }

    private static boolean isSimple(Object v) {
        return v instanceof Number || v instanceof Boolean || v instanceof BString || v instanceof DecimalValue;
    }

    /** Equality of simple values of the same basic type (int, float, decimal, string, boolean, nil). */
    private static boolean isSameSimple(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        if (isIntegral(a) && isIntegral(b)) {
            return ((Number) a).longValue() == ((Number) b).longValue();
        }
        if (a instanceof Double da && b instanceof Double db) {
            return da.equals(db) || da.doubleValue() == db.doubleValue();
        }
        if (a instanceof DecimalValue || a instanceof BString || a instanceof Boolean) {
            return a.equals(b);
        }
        return false;
    }

    private static boolean isIntegral(Object v) {
        return v instanceof Long || v instanceof Integer || v instanceof Byte || v instanceof Short;
    }
}

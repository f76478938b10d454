// Stand-in for the language library's array module: the list functions, on the runtime stand-in's lists.
package ballerina.lang_0046array._0;

import ballerina.lang_0046query._0.helpers;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.FPValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class array {
    /** Number of members. */
    public static long length(Strand __strand, BArray arr) {
        return arr.size();
    }

    /** Adds the given values (a list) at the end. */
    public static void push(Strand __strand, BArray arr, BArray vals) {
        for (Object v : vals.getValues()) {
            arr.append(v);
        }
    }

    /** Removes and returns the last member; an empty list panics. */
    public static Object pop(Strand __strand, BArray arr) {
        if (arr.size() == 0) {
            throw ErrorUtils.createError("IndexOutOfRange", "cannot pop from an empty list");
        }
        return arr.shift(arr.size() - 1);
    }

    /** Removes and returns the first member; an empty list panics. */
    public static Object shift(Strand __strand, BArray arr) {
        if (arr.size() == 0) {
            throw ErrorUtils.createError("IndexOutOfRange", "cannot shift from an empty list");
        }
        return arr.shift(0);
    }

    /** Adds the given values (a list) at the start, in order. */
    public static void unshift(Strand __strand, BArray arr, BArray vals) {
        arr.unshift(vals.getValues());
    }

    /** Removes and returns the member at the index. */
    public static Object remove(Strand __strand, BArray arr, long index) {
        return arr.shift(index);
    }

    /** Removes every member. */
    public static void removeAll(Strand __strand, BArray arr) {
        arr.setLength(0);
    }

    /** Truncates or pads the list to the length. */
    public static void setLength(Strand __strand, BArray arr, long length) {
        arr.setLength(length);
    }

    /** A new list of the members from start up to the end. */
    public static ArrayValue slice(Strand __strand, BArray arr, long start) {
        return slice(__strand, arr, start, arr.size());
    }

    /** A new list of the members from start up to (not including) end. */
    public static ArrayValue slice(Strand __strand, BArray arr, long start, long end) {
        if (start < 0 || end > arr.size() || start > end) {
            throw ErrorUtils.createError("IndexOutOfRange", "invalid slice range " + start + ".." + end
                    + " of a list of length " + arr.size());
        }
        return list(arr, Arrays.asList(arr.getValues()).subList((int) start, (int) end));
    }

    /** Index of the first member equal (==) to the value, or nil. */
    public static Object indexOf(Strand __strand, BArray arr, Object val) {
        return indexOf(__strand, arr, val, 0);
    }

    /** Index of the first member from startIndex equal (==) to the value, or nil. */
    public static Object indexOf(Strand __strand, BArray arr, Object val, long startIndex) {
        Object[] xs = arr.getValues();
        for (int i = (int) startIndex; i < xs.length; i++) {
            if (TypeChecker.isEqual(xs[i], val)) {
                return (long) i;
            }
        }
        return null;
    }

    /** Index of the last member equal (==) to the value, or nil. */
    public static Object lastIndexOf(Strand __strand, BArray arr, Object val) {
        Object[] xs = arr.getValues();
        for (int i = xs.length - 1; i >= 0; i--) {
            if (TypeChecker.isEqual(xs[i], val)) {
                return (long) i;
            }
        }
        return null;
    }

    /** A new list with the members in reverse order. */
    public static ArrayValue reverse(Strand __strand, BArray arr) {
        List<Object> xs = new ArrayList<>(Arrays.asList(arr.getValues()));
        Collections.reverse(xs);
        return list(arr, xs);
    }

    /** A new list sorted ascending. */
    public static ArrayValue sort(Strand __strand, BArray arr) {
        return sort(__strand, arr, null, null);
    }

    /** A new list sorted (stably) in the direction ("ascending" or "descending"), by the key function if given. */
    public static ArrayValue sort(Strand __strand, BArray arr, Object direction, Object key) {
        boolean descending = direction != null && "descending".equals(StringUtils.getStringValue(direction));
        List<Object[]> keyed = new ArrayList<>();
        for (Object x : arr.getValues()) {
            keyed.add(new Object[]{key instanceof FPValue f ? f.call(new Object[]{__strand, x}) : x, x});
        }
        keyed.sort((a, b) -> a[0] == null || b[0] == null || !descending
                ? helpers.compare(a[0], b[0]) : -helpers.compare(a[0], b[0]));
        List<Object> out = new ArrayList<>();
        keyed.forEach(k -> out.add(k[1]));
        return list(arr, out);
    }

    /** A new list of the members for which the function returns true. */
    public static ArrayValue filter(Strand __strand, BArray arr, FPValue fn) {
        List<Object> out = new ArrayList<>();
        for (Object x : arr.getValues()) {
            if (Boolean.TRUE.equals(fn.call(new Object[]{__strand, x}))) {
                out.add(x);
            }
        }
        return list(arr, out);
    }

    /** A new list of the function's results, typed by the function's return type. */
    public static ArrayValue map(Strand __strand, BArray arr, FPValue fn) {
        List<Object> out = new ArrayList<>();
        for (Object x : arr.getValues()) {
            out.add(fn.call(new Object[]{__strand, x}));
        }
        Type element = fn.getType() instanceof BFunctionType ft && ft.getReturnType() != null
                ? ft.getReturnType() : PredefinedTypes.TYPE_ANY;
        return make(new BArrayType(element), out);
    }

    /** Calls the function on each member in order. */
    public static void forEach(Strand __strand, BArray arr, FPValue fn) {
        for (Object x : arr.getValues()) {
            fn.call(new Object[]{__strand, x});
        }
    }

    /** Whether the function returns true for some member. */
    public static boolean some(Strand __strand, BArray arr, FPValue fn) {
        for (Object x : arr.getValues()) {
            if (Boolean.TRUE.equals(fn.call(new Object[]{__strand, x}))) {
                return true;
            }
        }
        return false;
    }

    /** Whether the function returns true for every member. */
    public static boolean every(Strand __strand, BArray arr, FPValue fn) {
        for (Object x : arr.getValues()) {
            if (!Boolean.TRUE.equals(fn.call(new Object[]{__strand, x}))) {
                return false;
            }
        }
        return true;
    }

    /** Folds the members with the function, starting from the initial value. */
    public static Object reduce(Strand __strand, BArray arr, FPValue fn, Object initial) {
        Object acc = initial;
        for (Object x : arr.getValues()) {
            acc = fn.call(new Object[]{__strand, acc, x});
        }
        return acc;
    }

    /** A list of [index, member] pairs. */
    public static ArrayValue enumerate(Strand __strand, BArray arr) {
        List<Object> out = new ArrayList<>();
        Object[] xs = arr.getValues();
        for (int i = 0; i < xs.length; i++) {
            out.add(make(new BArrayType(PredefinedTypes.TYPE_ANY), List.of((long) i, xs[i])));
        }
        // Each pair is an any[] list in this stub, unlike the lang.array module, where enumerate
        // returns [int, Type][] tuples.
        return make(new BArrayType(new BArrayType(PredefinedTypes.TYPE_ANY)), out);
    }

    /** The Base64 text of a byte list. */
    public static io.ballerina.runtime.api.values.BString toBase64(Strand __strand, BArray arr) {
        byte[] raw = new byte[arr.size()];
        for (int i = 0; i < raw.length; i++) {
            raw[i] = (byte) TypeChecker.anyToInt(arr.get(i));
        }
        return StringUtils.fromString(java.util.Base64.getEncoder().encodeToString(raw));
    }

    /** A new open list with the source's member type. */
    private static ArrayValue list(BArray source, List<Object> members) {
        Type t = TypeChecker.getImpliedType(source.getType());
        Type element = t instanceof BArrayType at ? at.getElementType() : PredefinedTypes.TYPE_ANY;
        return make(new BArrayType(element), members);
    }

    private static ArrayValue make(Type type, List<Object> members) {
        return new ArrayValueImpl(members.toArray(), type);
    }
}

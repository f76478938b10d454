// Stand-in for the language library's map module: keyed reads, removals, keys and members of a mapping.
package ballerina.lang_0046map._0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes"})
public class map {
    /** Whether the mapping has the key. */
    public static boolean hasKey(Strand __strand, BMap m, BString k) {
        return m.containsKey(k);
    }

    /** The member with the key; a missing key panics. */
    public static Object get(Strand __strand, BMap m, BString k) {
        return m.getOrThrow(k);
    }

    /** Removes and returns the member with the key; a missing key panics. */
    public static Object remove(Strand __strand, BMap m, BString k) {
        if (!m.containsKey(k)) {
            throw ErrorUtils.createError("KeyNotFound", "cannot find key '" + k.getValue() + "'");
        }
        return m.remove(k);
    }

    /** Removes and returns the member with the key, or nil when there is none. */
    public static Object removeIfHasKey(Strand __strand, BMap m, BString k) {
        return m.containsKey(k) ? m.remove(k) : null;
    }

    /** Removes every member. */
    public static void removeAll(Strand __strand, BMap m) {
        m.clear();
    }

    /** The keys, in order, as a string list. */
    public static ArrayValue keys(Strand __strand, BMap m) {
        return new ArrayValueImpl(m.getKeys(), new BArrayType(PredefinedTypes.TYPE_STRING));
    }

    /** Number of members. */
    public static long length(Strand __strand, BMap m) {
        return m.size();
    }

    /** The members, in key order, as a list. */
    public static ArrayValue toArray(Strand __strand, BMap m) {
        // The result is always typed any[], whatever the map's member type, while the library's
        // toArray gives a list typed by the map's member type.
        return new ArrayValueImpl(m.values().toArray(), new BArrayType(PredefinedTypes.TYPE_ANY));
    }

    /** A map from each key to its [key, member] pair. */
    public static BMap entries(Strand __strand, BMap m) {
        MapValueImpl out = new MapValueImpl(new BMapType(new BArrayType(PredefinedTypes.TYPE_ANY)));
        for (Map.Entry e : (Iterable<Map.Entry>) m.entrySet()) {
            out.put(e.getKey(), new ArrayValueImpl(new Object[]{e.getKey(), e.getValue()}, new BArrayType(PredefinedTypes.TYPE_ANY)));
        }
        return out;
    }

    /** Calls the function on each member in order. */
    public static void forEach(Strand __strand, BMap m, FPValue fn) {
        for (Object v : m.values().toArray()) {
            fn.call(new Object[]{__strand, v});
        }
    }

    /** A new map of the members for which the function returns true. */
    public static BMap filter(Strand __strand, BMap m, FPValue fn) {
        // The result is typed map<any> here, whereas the library's filter keeps the input map's
        // member type; map below is typed map<any> too.
        MapValueImpl out = new MapValueImpl(new BMapType(PredefinedTypes.TYPE_ANY));
        for (Map.Entry e : (Iterable<Map.Entry>) m.entrySet()) {
            if (Boolean.TRUE.equals(fn.call(new Object[]{__strand, e.getValue()}))) {
                out.put(e.getKey(), e.getValue());
            }
        }
        return out;
    }

    /** A new map with the function applied to each member. */
    public static BMap map(Strand __strand, BMap m, FPValue fn) {
        MapValueImpl out = new MapValueImpl(new BMapType(PredefinedTypes.TYPE_ANY));
        for (Map.Entry e : (Iterable<Map.Entry>) m.entrySet()) {
            out.put(e.getKey(), fn.call(new Object[]{__strand, e.getValue()}));
        }
        return out;
    }
}

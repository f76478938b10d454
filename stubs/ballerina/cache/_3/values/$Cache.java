// Stand-in for the cache module's Cache object: entries by key with a maximum age, least recently used
// ones evicted when full.
package ballerina.cache._3.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.LinkedHashMap;

public class $Cache extends AbstractObjectValue {
    private final LinkedHashMap<BString, Object[]> entries = new LinkedHashMap<>(16, 0.75f, true);
    private long capacity = 100;
    private double evictionFactor = 0.25;
    private double defaultMaxAge = -1;

    public $Cache(Type type) {
        super(type);
    }

    /**
     * init(config?) with capacity, evictionFactor and defaultMaxAge (seconds, -1: none);
     * put(key, value, maxAge?); get(key); hasKey(key); invalidate(key).
     */
    @Override
    public synchronized Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "$init$", "init" -> {
                if (args.length > 0 && args[0] instanceof BMap<?, ?> c) {
                    capacity = c.get(StringUtils.fromString("capacity")) instanceof Long n ? n : capacity;
                    evictionFactor = number(c.get(StringUtils.fromString("evictionFactor")), evictionFactor);
                    defaultMaxAge = number(c.get(StringUtils.fromString("defaultMaxAge")), defaultMaxAge);
                }
                return null;
            }
            case "put" -> {
                double age = number(args.length > 2 ? args[2] : null, defaultMaxAge);
                long expiry = age < 0 ? Long.MAX_VALUE : System.currentTimeMillis() + (long) (age * 1000);
                if (!entries.containsKey((BString) args[0]) && entries.size() >= capacity) {
                    long evict = Math.max(1, (long) (capacity * evictionFactor));
                    var it = entries.keySet().iterator();
                    for (long i = 0; i < evict && it.hasNext(); i++) {
                        it.next();
                        it.remove();
                    }
                }
                entries.put((BString) args[0], new Object[]{args[1], expiry});
                return null;
            }
            case "get" -> {
                Object[] entry = live((BString) args[0]);
                return entry != null ? entry[0] : ErrorUtils.createError("Error",
                        "Cache entry from the given key: " + args[0] + ", is not available.");
            }
            case "hasKey" -> {
                return live((BString) args[0]) != null;
            }
            case "invalidate" -> {
                entries.remove((BString) args[0]);
                return null;
            }
            // Any other name throws here, although the cache module's Cache also has methods such
            // as invalidateAll, keys and size.
            default -> throw new ErrorValue(StringUtils.fromString("No such method: " + name));
        }
    }

    /** The entry of a key, or null when there is none or it has expired (then it is dropped). */
    private Object[] live(BString key) {
        Object[] entry = entries.get(key);
        if (entry != null && (long) entry[1] <= System.currentTimeMillis()) {
            entries.remove(key);
            return null;
        }
        return entry;
    }

    private static double number(Object value, double otherwise) {
        return value == null ? otherwise : TypeChecker.anyToFloat(value);
    }

    @Override
    public Object get(BString name) {
        throw new ErrorValue(StringUtils.fromString("No such field: " + name.getValue()));
    }

    @Override
    public void set(BString name, Object value) {
        throw new ErrorValue(StringUtils.fromString("No such field: " + name.getValue()));
    }
}

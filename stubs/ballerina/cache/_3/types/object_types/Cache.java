// Stand-in for the cache module's Cache object type.
package ballerina.cache._3.types.object_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

import java.util.LinkedHashMap;

public final class Cache {
    private static BObjectType t;

    private Cache() {
    }

    public static synchronized BObjectType get() {
        if (t == null) {
            Module m = new Module("ballerina", "cache", "3");
            BObjectType o = new BObjectType("Cache", m, 1L);
            o.setFields(new LinkedHashMap<>());
            // The cache module's Cache declares methods such as put and get; this type declares
            // none.
            o.setMethods(new BMethodType[0]);
            BTypeIdSet ids = new BTypeIdSet();
            ids.add(m, "Cache", true);
            o.setTypeIdSet(ids);
            t = o;
        }
        return t;
    }
}

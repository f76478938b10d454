// Stand-in for the value library's Cloneable type: read-only values, xml, and lists and maps of Cloneable.
package ballerina.lang_0046value._0.types.union_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;

public final class Cloneable {
    private static BUnionType t;

    private Cloneable() {
    }

    public static synchronized BUnionType get() {
        if (t == null) {
            BUnionType u = new BUnionType("Cloneable", new Module("ballerina", "lang.value", "0"), 0, true, 0L);
            // The public lang.value Cloneable also has table<map<Cloneable>> as a member, which
            // this stub leaves out.
            Type[] members = {PredefinedTypes.TYPE_READONLY, PredefinedTypes.TYPE_XML, new BArrayType(u), new BMapType(u, false)};
            u.setMemberTypes(members);
            u.setOriginalMemberTypes(members);
            t = u;
        }
        return t;
    }
}

/*
 * Stores the record's fields as entries of the inherited MapValueImpl and can be made either from
 * a type or from a typedesc.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/** Value of the record type _ballerina_0047ai_00581_0058$anonType$DEFAULT_GENERATOR_CONFIG$_0___readonly_; its fields are kept in the map. */
public final class $_ballerina_0047ai_00581_0058$anonType$DEFAULT_GENERATOR_CONFIG$_0___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * The type goes to MapValueImpl unchanged and no entries are put.
     */
    public $_ballerina_0047ai_00581_0058$anonType$DEFAULT_GENERATOR_CONFIG$_0___readonly_(Type type) {
        super(type);
    }

    /**
     * Uses the type the typedesc describes, so building from a typedesc gives the same map type as
     * building from that type directly.
     */
    public $_ballerina_0047ai_00581_0058$anonType$DEFAULT_GENERATOR_CONFIG$_0___readonly_(TypedescValue typedesc) {
        super(typedesc.getDescribingType());
    }
}

/*
 * Stores the record's fields as entries of the inherited MapValueImpl, with nothing added.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/** Value of the record type _ballerina_0047ai_00581_0058Chunk___readonly_; its fields are kept in the map. */
public final class $_ballerina_0047ai_00581_0058Chunk___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * The type goes to MapValueImpl unchanged and no entries are put.
     */
    public $_ballerina_0047ai_00581_0058Chunk___readonly_(Type type) {
        super(type);
    }
}

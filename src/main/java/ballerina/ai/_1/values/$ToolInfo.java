/*
 * Holds a ToolInfo record in map form; its constructor only passes the runtime type it is given on
 * to MapValueImpl.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/** Value of the record type ToolInfo; its fields are kept in the map. */
public final class $ToolInfo<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $ToolInfo(Type type) {
        super(type);
    }
}

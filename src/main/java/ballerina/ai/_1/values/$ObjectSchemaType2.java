/*
 * An ObjectSchemaType2 record value held as a runtime map: the constructor hands its Type to
 * MapValueImpl, and fields live as entries.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/** Value of the record type ObjectSchemaType2; its fields are kept in the map. */
public final class $ObjectSchemaType2<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $ObjectSchemaType2(Type type) {
        super(type);
    }
}

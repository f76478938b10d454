/*
 * Adds no members. The given Type is passed to MapValueImpl, and all field reads and writes go
 * through the inherited map.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/** Value of the record type $anonType$anyRecord$getDeepObjectStyleRequest$_0; its fields are kept in the map. */
public final class $$anonType$anyRecord$getDeepObjectStyleRequest$_0<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $$anonType$anyRecord$getDeepObjectStyleRequest$_0(Type type) {
        super(type);
    }
}

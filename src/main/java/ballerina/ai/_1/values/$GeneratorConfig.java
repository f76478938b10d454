/*
 * Map-backed record value with no overrides; the Type handed to the constructor governs its
 * entries through MapValueImpl.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/** Value of the record type GeneratorConfig; its fields are kept in the map. */
public final class $GeneratorConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $GeneratorConfig(Type type) {
        super(type);
    }
}

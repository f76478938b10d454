// Stand-in for the language runtime's base interface of values that carry a type.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

public interface BValue {
    Type getType();
}

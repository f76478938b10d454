// Stand-in for the language runtime's mapping constructor entry (key/value or spread).
package io.ballerina.runtime.api.values;

public interface BMapInitialValueEntry extends BInitialValueEntry {
}

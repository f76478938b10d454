// Stand-in for the language runtime's list constructor entry (expression or spread).
package io.ballerina.runtime.api.values;

public interface BListInitialValueEntry extends BInitialValueEntry {
}

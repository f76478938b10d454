// Stand-in for the language runtime's marker of an entry in a list or mapping constructor.
package io.ballerina.runtime.api.values;

public interface BInitialValueEntry {
}

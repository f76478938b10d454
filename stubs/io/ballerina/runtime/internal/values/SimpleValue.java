// Stand-in for the language runtime's marker of simple (non-reference) values such as decimals.
package io.ballerina.runtime.internal.values;

public interface SimpleValue {
}

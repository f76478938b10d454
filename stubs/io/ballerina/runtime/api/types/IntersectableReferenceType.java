// Stand-in for the language runtime's interface of types that can be the effective type of an intersection.
package io.ballerina.runtime.api.types;

/** A type that can stand as the effective type of an intersection (every descriptor here can). */
public interface IntersectableReferenceType extends Type {
}

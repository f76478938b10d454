// Stand-in for the language runtime's resource method type interface.
package io.ballerina.runtime.api.types;

/** A resource method: an accessor (get, post, ...) on a path. */
public interface ResourceMethodType extends MethodType {
    String getAccessor();

    String[] getResourcePath();

    Type[] getPathSegmentTypes();
}

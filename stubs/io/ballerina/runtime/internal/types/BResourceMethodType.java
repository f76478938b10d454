// Stand-in for the language runtime's resource method descriptor.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.api.types.Type;

/**
 * A resource method, e.g. {@code $post$chat}: the accessor ("post"), the path ({"chat"}) and one
 * type per path segment.
 */
public class BResourceMethodType extends BMethodType implements ResourceMethodType {
    private final Type[] pathSegmentTypes;
    private final String accessor;
    private final String[] resourcePath;

    public BResourceMethodType(String funcName, Module pkg, BObjectType parent, BFunctionType type,
                               Type[] pathSegmentTypes, long flags, String accessor, String[] resourcePath) {
        super(funcName, pkg, parent, type, flags);
        this.pathSegmentTypes = pathSegmentTypes;
        this.accessor = accessor;
        this.resourcePath = resourcePath;
    }

    @Override
    public String getAccessor() {
        return accessor;
    }

    @Override
    public String[] getResourcePath() {
        return resourcePath;
    }

    @Override
    public Type[] getPathSegmentTypes() {
        return pathSegmentTypes;
    }
}

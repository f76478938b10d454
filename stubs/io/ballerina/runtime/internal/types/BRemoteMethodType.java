// Stand-in for the language runtime's remote method descriptor of client objects.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

/** A remote method of a client object (called with {@code ->}). */
public class BRemoteMethodType extends BMethodType {
    public BRemoteMethodType(String funcName, Module pkg, BObjectType parent, BFunctionType type,
                             long flags) {
        super(funcName, pkg, parent, type, flags);
    }
}

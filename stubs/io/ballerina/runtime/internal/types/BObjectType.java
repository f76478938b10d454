// Stand-in for the language runtime's object type descriptor.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.flags.SymbolFlags;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.MethodType;
import io.ballerina.runtime.api.types.TypeTags;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An object type (class or object type), filled by its holder's get(): fields in order, methods,
 * init methods and the type ids that decide which object types its values belong to.
 */
public class BObjectType extends BType {
    private final long flags;
    private Map<String, Field> fields = new LinkedHashMap<>();
    private MethodType[] methods = new MethodType[0];
    private MethodType initMethod;
    private MethodType generatedInitMethod;
    private BTypeIdSet typeIdSet = new BTypeIdSet();

    /** @param flags {@code SymbolFlags} bits (PUBLIC, CLIENT, READONLY, ...) */
    public BObjectType(String typeName, Module pkg, long flags) {
        super(typeName, pkg, SymbolFlags.isFlagOn(flags, SymbolFlags.READONLY));
        this.flags = flags;
    }

    @Override
    public int getTag() {
        return TypeTags.OBJECT_TYPE_TAG;
    }

    public long getFlags() {
        return flags;
    }

    public Map<String, Field> getFields() {
        return fields;
    }

    public void setFields(Map<String, Field> fields) {
        this.fields = fields == null ? new LinkedHashMap<>() : fields;
    }

    public MethodType[] getMethods() {
        return methods;
    }

    public void setMethods(MethodType[] methods) {
        this.methods = methods == null ? new MethodType[0] : methods;
    }

    /** The method of that name, or null. */
    public MethodType getMethod(String name) {
        for (MethodType method : methods) {
            if (method != null && method.getName().equals(name)) {
                return method;
            }
        }
        return null;
    }

    public MethodType getInitMethod() {
        return initMethod;
    }

    public void setInitMethod(MethodType initMethod) {
        this.initMethod = initMethod;
    }

    public MethodType getGeneratedInitMethod() {
        return generatedInitMethod;
    }

    public void setGeneratedInitMethod(MethodType generatedInitMethod) {
        this.generatedInitMethod = generatedInitMethod;
    }

    public BTypeIdSet getTypeIdSet() {
        return typeIdSet;
    }

    public void setTypeIdSet(BTypeIdSet typeIdSet) {
        this.typeIdSet = typeIdSet == null ? new BTypeIdSet() : typeIdSet;
    }
}

// Stand-in for the language runtime's base of object values: an object with a type, whose generated
// subclass provides field access and method dispatch by name.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.flags.SymbolFlags;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.ErrorUtils;

import java.util.Map;

public abstract class AbstractObjectValue implements BObject {
    private final Type type;
    private volatile boolean frozen;

    protected AbstractObjectValue(Type type) {
        this.type = type;
    }

    @Override
    public abstract Object call(Strand strand, String funcName, Object... args);

    @Override
    public abstract Object get(BString fieldName);

    @Override
    public abstract void set(BString fieldName, Object value);

    @Override
    public Type getType() {
        return type;
    }

    public TypedescValue getTypedesc() {
        return new TypedescValueImpl(type);
    }

    /** Refuses a write to a frozen object or to a readonly field. */
    protected void checkFieldUpdate(String fieldName, Object value) {
        if (frozen) {
            throw ErrorUtils.createError("InherentTypeViolation",
                    "cannot update field '" + fieldName + "' of a readonly object");
        }
        Type implied = TypeChecker.getImpliedType(type);
        if (implied instanceof BObjectType objectType && objectType.getFields() != null) {
            Map<String, ? extends Field> fields = objectType.getFields();
            Field field = fields.get(fieldName);
            if (field == null) {
                return;
            }
            if (SymbolFlags.isFlagOn(field.getFlags(), SymbolFlags.READONLY)) {
                throw ErrorUtils.createError("InherentTypeViolation",
                        "cannot update 'readonly' field '" + fieldName + "'");
            }
        }
    }

    private final Map<String, Object> nativeData = new java.util.concurrent.ConcurrentHashMap<>();

    /** Keeps a native value on the object under a key. */
    public void addNativeData(String key, Object data) {
        nativeData.put(key, data);
    }

    /** The native value kept under the key, or null. */
    public Object getNativeData(String key) {
        return nativeData.get(key);
    }

    @Override
    public boolean isFrozen() {
        return frozen;
    }

    @Override
    public void freezeDirect() {
        frozen = true;
    }

    @Override
    public String toString() {
        return "object " + (type == null ? "" : type.getName());
    }
}

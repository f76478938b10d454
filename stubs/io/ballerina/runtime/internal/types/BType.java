// Stand-in for the language runtime's base class of type descriptors.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.IntersectionType;
import io.ballerina.runtime.api.types.Type;

/** Name, module, readonly flag, immutable counterpart and annotations shared by all descriptors. */
public abstract class BType implements IntersectableReferenceType {
    protected String typeName;
    protected Module pkg;
    protected boolean readonly;
    private IntersectionType immutableType;
    private Object annotations;

    protected BType(String typeName, Module pkg, boolean readonly) {
        this.typeName = typeName == null ? "" : typeName;
        this.pkg = pkg;
        this.readonly = readonly;
    }

    @Override
    public abstract int getTag();

    @Override
    public String getName() {
        return typeName;
    }

    @Override
    public Module getPackage() {
        return pkg;
    }

    @Override
    public boolean isReadOnly() {
        return readonly;
    }

    /**
     * Any descriptor that does not override this gives null as its zero value, and getEmptyValue
     * falls back to it. In the runtime, each descriptor defines both values itself.
     */
    @Override
    public <V> V getZeroValue() {
        return null;
    }

    @Override
    public <V> V getEmptyValue() {
        return getZeroValue();
    }

    @Override
    public Type getImmutableType() {
        return immutableType != null ? immutableType : this;
    }

    @Override
    public void setImmutableType(IntersectionType immutableType) {
        this.immutableType = immutableType;
    }

    @Override
    public boolean isNilable() {
        return false;
    }

    /** The annotation map value set by {@code AnnotationUtils.processAnnotations}, or null. */
    @SuppressWarnings("unchecked")
    public <A> A getAnnotations() {
        return (A) annotations;
    }

    public void setAnnotations(Object annotations) {
        this.annotations = annotations;
    }

    @Override
    public String getQualifiedName() {
        if (pkg == null || typeName.isEmpty() || pkg.getName().isEmpty()) {
            return typeName;
        }
        return pkg + ":" + typeName;
    }

    @Override
    public String toString() {
        return typeName;
    }
}

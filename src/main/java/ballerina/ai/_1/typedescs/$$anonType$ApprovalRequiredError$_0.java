/*
 * Describes the record type $anonType$ApprovalRequiredError$_0 at runtime and builds values of it.
 * The static v holds one shared descriptor for that type. instantiate() gives the type's zero
 * value, and instantiate with initial entries builds a new values-package instance tied to this
 * descriptor and fills it from those entries.
 */
package ballerina.ai._1.typedescs;

public class $$anonType$ApprovalRequiredError$_0 extends io.ballerina.runtime.internal.values.TypedescValueImpl implements io.ballerina.runtime.internal.values.TypedescValue {

    /**
     * Stays null when the one-argument constructor is used; only the annotated constructor sets
     * it.
     */
    io.ballerina.runtime.internal.values.MapValue $annotations;
    public static io.ballerina.runtime.internal.values.TypedescValue v = new ballerina.ai._1.typedescs.$$anonType$ApprovalRequiredError$_0(ballerina.ai._1.types.record_types.$anonType$ApprovalRequiredError$_0.get());
    
    public $$anonType$ApprovalRequiredError$_0(io.ballerina.runtime.api.types.Type type) {
        super(type);
    }

    public $$anonType$ApprovalRequiredError$_0(io.ballerina.runtime.api.types.Type type, io.ballerina.runtime.internal.values.MapValue annotations) {
        super(type, annotations);
        this.$annotations = annotations;
    }

    public Object instantiate() {
        // The type is read from the record type's get() and not from this descriptor, so the
        // result does not depend on the type passed to the constructor.
        return ((io.ballerina.runtime.internal.types.BType) ballerina.ai._1.types.record_types.$anonType$ApprovalRequiredError$_0.get()).getZeroValue();
    }

    @Override
    public Object instantiate(io.ballerina.runtime.api.values.BInitialValueEntry[] initialValues) {
        ballerina.ai._1.values.$$anonType$ApprovalRequiredError$_0 value = new ballerina.ai._1.values.$$anonType$ApprovalRequiredError$_0<>(this);
        value.populateInitialValues((io.ballerina.runtime.api.values.BMapInitialValueEntry[]) initialValues);
        return value;
    }
}

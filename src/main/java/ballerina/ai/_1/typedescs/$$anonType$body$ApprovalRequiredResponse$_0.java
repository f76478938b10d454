/*
 * Describes the record type from record_types.$anonType$body$ApprovalRequiredResponse$_0.get() and
 * builds values of it. The static v holds the shared instance. Its no-argument instantiate returns
 * the record's zero value; the array form creates
 * values.$$anonType$body$ApprovalRequiredResponse$_0 with this typedesc and copies the map entries
 * into it.
 */
package ballerina.ai._1.typedescs;

/** Typedesc paired with the value class of the same name in ballerina.ai._1.values. */
public class $$anonType$body$ApprovalRequiredResponse$_0 extends io.ballerina.runtime.internal.values.TypedescValueImpl implements io.ballerina.runtime.internal.values.TypedescValue {

    io.ballerina.runtime.internal.values.MapValue $annotations;
    /**
     * Built once at class initialisation through the one-argument constructor, so its $annotations
     * stays null.
     */
    public static io.ballerina.runtime.internal.values.TypedescValue v = new ballerina.ai._1.typedescs.$$anonType$body$ApprovalRequiredResponse$_0(ballerina.ai._1.types.record_types.$anonType$body$ApprovalRequiredResponse$_0.get());

    public $$anonType$body$ApprovalRequiredResponse$_0(io.ballerina.runtime.api.types.Type type) {
        super(type);
    }

    public $$anonType$body$ApprovalRequiredResponse$_0(io.ballerina.runtime.api.types.Type type, io.ballerina.runtime.internal.values.MapValue annotations) {
        super(type, annotations);
        this.$annotations = annotations;
    }

    public Object instantiate() {
        // Always reads the type from record_types, so the Type passed to a constructor plays no
        // part in the zero value returned.
        return ((io.ballerina.runtime.internal.types.BType) ballerina.ai._1.types.record_types.$anonType$body$ApprovalRequiredResponse$_0.get()).getZeroValue();
    }

    @Override
    public Object instantiate(io.ballerina.runtime.api.values.BInitialValueEntry[] initialValues) {
        ballerina.ai._1.values.$$anonType$body$ApprovalRequiredResponse$_0 value = new ballerina.ai._1.values.$$anonType$body$ApprovalRequiredResponse$_0<>(this);
        // The cast requires the argument's runtime type to be BMapInitialValueEntry[]; a different
        // array type throws ClassCastException, even if it is empty.
        value.populateInitialValues((io.ballerina.runtime.api.values.BMapInitialValueEntry[]) initialValues);
        return value;
    }
}

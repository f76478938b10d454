/*
 * Describes the record type from record_types.$anonType$_145.get() and creates values of it. The
 * instance in v is shared; instantiate() returns the zero value, and instantiate(entries) creates
 * a values.$$anonType$_145 bound to this typedesc and fills it in order.
 */
package ballerina.ai._1.typedescs;

/** Typedesc paired with the value class of the same name in ballerina.ai._1.values. */
public class $$anonType$_145 extends io.ballerina.runtime.internal.values.TypedescValueImpl implements io.ballerina.runtime.internal.values.TypedescValue {

    io.ballerina.runtime.internal.values.MapValue $annotations;
    public static io.ballerina.runtime.internal.values.TypedescValue v = new ballerina.ai._1.typedescs.$$anonType$_145(ballerina.ai._1.types.record_types.$anonType$_145.get());

    public $$anonType$_145(io.ballerina.runtime.api.types.Type type) {
        super(type);
    }

    /**
     * Keeps the annotations both in the superclass and in $annotations, which only this
     * constructor sets.
     */
    public $$anonType$_145(io.ballerina.runtime.api.types.Type type, io.ballerina.runtime.internal.values.MapValue annotations) {
        super(type, annotations);
        this.$annotations = annotations;
    }

    public Object instantiate() {
        return ((io.ballerina.runtime.internal.types.BType) ballerina.ai._1.types.record_types.$anonType$_145.get()).getZeroValue();
    }

    @Override
    public Object instantiate(io.ballerina.runtime.api.values.BInitialValueEntry[] initialValues) {
        ballerina.ai._1.values.$$anonType$_145 value = new ballerina.ai._1.values.$$anonType$_145<>(this);
        // The array must really be a BMapInitialValueEntry[]; any other runtime array type fails
        // the cast with ClassCastException.
        value.populateInitialValues((io.ballerina.runtime.api.values.BMapInitialValueEntry[]) initialValues);
        return value;
    }
}

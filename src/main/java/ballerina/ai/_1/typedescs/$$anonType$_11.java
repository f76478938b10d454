/*
 * Runtime descriptor for the record type $anonType$_11, with a shared instance in v. instantiate()
 * yields the type's zero value. Given initial entries, it builds a new $$anonType$_11 from the
 * values package, bound to this descriptor and filled from the entries.
 */
package ballerina.ai._1.typedescs;

public class $$anonType$_11 extends io.ballerina.runtime.internal.values.TypedescValueImpl implements io.ballerina.runtime.internal.values.TypedescValue {

    io.ballerina.runtime.internal.values.MapValue $annotations;
    public static io.ballerina.runtime.internal.values.TypedescValue v = new ballerina.ai._1.typedescs.$$anonType$_11(ballerina.ai._1.types.record_types.$anonType$_11.get());
    
    public $$anonType$_11(io.ballerina.runtime.api.types.Type type) {
        super(type);
    }

    public $$anonType$_11(io.ballerina.runtime.api.types.Type type, io.ballerina.runtime.internal.values.MapValue annotations) {
        super(type, annotations);
        this.$annotations = annotations;
    }

    public Object instantiate() {
        // The zero value comes from the record type's get(), whatever type this instance was built
        // with.
        return ((io.ballerina.runtime.internal.types.BType) ballerina.ai._1.types.record_types.$anonType$_11.get()).getZeroValue();
    }

    @Override
    public Object instantiate(io.ballerina.runtime.api.values.BInitialValueEntry[] initialValues) {
        ballerina.ai._1.values.$$anonType$_11 value = new ballerina.ai._1.values.$$anonType$_11<>(this);
        value.populateInitialValues((io.ballerina.runtime.api.values.BMapInitialValueEntry[]) initialValues);
        return value;
    }
}

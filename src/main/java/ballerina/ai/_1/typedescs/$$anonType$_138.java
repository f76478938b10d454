/*
 * Runtime descriptor for the record type $anonType$_138, shared through v. instantiate() returns
 * the type's zero value. With initial entries, it builds a new $$anonType$_138 from the values
 * package, tied to this descriptor and populated from those entries.
 */
package ballerina.ai._1.typedescs;

public class $$anonType$_138 extends io.ballerina.runtime.internal.values.TypedescValueImpl implements io.ballerina.runtime.internal.values.TypedescValue {

    io.ballerina.runtime.internal.values.MapValue $annotations;
    public static io.ballerina.runtime.internal.values.TypedescValue v = new ballerina.ai._1.typedescs.$$anonType$_138(ballerina.ai._1.types.record_types.$anonType$_138.get());
    
    public $$anonType$_138(io.ballerina.runtime.api.types.Type type) {
        super(type);
    }

    public $$anonType$_138(io.ballerina.runtime.api.types.Type type, io.ballerina.runtime.internal.values.MapValue annotations) {
        super(type, annotations);
        this.$annotations = annotations;
    }

    public Object instantiate() {
        return ((io.ballerina.runtime.internal.types.BType) ballerina.ai._1.types.record_types.$anonType$_138.get()).getZeroValue();
    }

    @Override
    public Object instantiate(io.ballerina.runtime.api.values.BInitialValueEntry[] initialValues) {
        ballerina.ai._1.values.$$anonType$_138 value = new ballerina.ai._1.values.$$anonType$_138<>(this);
        // The array must have runtime type BMapInitialValueEntry[]; otherwise this cast throws
        // ClassCastException before any entry is read.
        value.populateInitialValues((io.ballerina.runtime.api.values.BMapInitialValueEntry[]) initialValues);
        return value;
    }
}

/*
 * Runtime descriptor for the record type $anonType$_134, shared through v. instantiate() gives the
 * type's zero value. With initial entries, it creates a new $$anonType$_134 from the values
 * package, bound to this descriptor and populated from those entries.
 */
package ballerina.ai._1.typedescs;

public class $$anonType$_134 extends io.ballerina.runtime.internal.values.TypedescValueImpl implements io.ballerina.runtime.internal.values.TypedescValue {

    io.ballerina.runtime.internal.values.MapValue $annotations;
    public static io.ballerina.runtime.internal.values.TypedescValue v = new ballerina.ai._1.typedescs.$$anonType$_134(ballerina.ai._1.types.record_types.$anonType$_134.get());
    
    public $$anonType$_134(io.ballerina.runtime.api.types.Type type) {
        super(type);
    }

    public $$anonType$_134(io.ballerina.runtime.api.types.Type type, io.ballerina.runtime.internal.values.MapValue annotations) {
        super(type, annotations);
        this.$annotations = annotations;
    }

    public Object instantiate() {
        return ((io.ballerina.runtime.internal.types.BType) ballerina.ai._1.types.record_types.$anonType$_134.get()).getZeroValue();
    }

    @Override
    public Object instantiate(io.ballerina.runtime.api.values.BInitialValueEntry[] initialValues) {
        ballerina.ai._1.values.$$anonType$_134 value = new ballerina.ai._1.values.$$anonType$_134<>(this);
        // A non-BMapInitialValueEntry[] array fails this cast with ClassCastException.
        value.populateInitialValues((io.ballerina.runtime.api.values.BMapInitialValueEntry[]) initialValues);
        return value;
    }
}

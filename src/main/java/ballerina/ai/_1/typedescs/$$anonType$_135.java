/*
 * Runtime descriptor for the record type $anonType$_135, with one shared instance in v.
 * instantiate() returns the type's zero value. With initial entries, it builds a new
 * $$anonType$_135 from the values package, tied to this descriptor and filled from the entries.
 */
package ballerina.ai._1.typedescs;

public class $$anonType$_135 extends io.ballerina.runtime.internal.values.TypedescValueImpl implements io.ballerina.runtime.internal.values.TypedescValue {

    io.ballerina.runtime.internal.values.MapValue $annotations;
    public static io.ballerina.runtime.internal.values.TypedescValue v = new ballerina.ai._1.typedescs.$$anonType$_135(ballerina.ai._1.types.record_types.$anonType$_135.get());
    
    public $$anonType$_135(io.ballerina.runtime.api.types.Type type) {
        super(type);
    }

    public $$anonType$_135(io.ballerina.runtime.api.types.Type type, io.ballerina.runtime.internal.values.MapValue annotations) {
        super(type, annotations);
        // Null unless this annotated constructor was the one used.
        this.$annotations = annotations;
    }

    public Object instantiate() {
        return ((io.ballerina.runtime.internal.types.BType) ballerina.ai._1.types.record_types.$anonType$_135.get()).getZeroValue();
    }

    @Override
    public Object instantiate(io.ballerina.runtime.api.values.BInitialValueEntry[] initialValues) {
        ballerina.ai._1.values.$$anonType$_135 value = new ballerina.ai._1.values.$$anonType$_135<>(this);
        value.populateInitialValues((io.ballerina.runtime.api.values.BMapInitialValueEntry[]) initialValues);
        return value;
    }
}

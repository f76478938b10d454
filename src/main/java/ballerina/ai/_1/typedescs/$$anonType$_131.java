/*
 * Runtime descriptor for the record type $anonType$_131, held as the shared instance v.
 * instantiate() returns the type's zero value. With initial entries, it makes a new
 * $$anonType$_131 from the values package, bound to this descriptor and populated from them.
 */
package ballerina.ai._1.typedescs;

public class $$anonType$_131 extends io.ballerina.runtime.internal.values.TypedescValueImpl implements io.ballerina.runtime.internal.values.TypedescValue {

    io.ballerina.runtime.internal.values.MapValue $annotations;
    public static io.ballerina.runtime.internal.values.TypedescValue v = new ballerina.ai._1.typedescs.$$anonType$_131(ballerina.ai._1.types.record_types.$anonType$_131.get());
    
    public $$anonType$_131(io.ballerina.runtime.api.types.Type type) {
        super(type);
    }

    public $$anonType$_131(io.ballerina.runtime.api.types.Type type, io.ballerina.runtime.internal.values.MapValue annotations) {
        super(type, annotations);
        this.$annotations = annotations;
    }

    public Object instantiate() {
        return ((io.ballerina.runtime.internal.types.BType) ballerina.ai._1.types.record_types.$anonType$_131.get()).getZeroValue();
    }

    @Override
    public Object instantiate(io.ballerina.runtime.api.values.BInitialValueEntry[] initialValues) {
        // Each call makes a separate value object, linked to this descriptor rather than to v.
        ballerina.ai._1.values.$$anonType$_131 value = new ballerina.ai._1.values.$$anonType$_131<>(this);
        value.populateInitialValues((io.ballerina.runtime.api.values.BMapInitialValueEntry[]) initialValues);
        return value;
    }
}

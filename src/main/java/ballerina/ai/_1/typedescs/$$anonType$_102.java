/*
 * Runtime descriptor for the record type $anonType$_102, kept as the shared instance v.
 * instantiate() returns the type's zero value. The version with initial entries builds a fresh
 * $$anonType$_102 from the values package, tied to this descriptor and populated from those
 * entries.
 */
package ballerina.ai._1.typedescs;

public class $$anonType$_102 extends io.ballerina.runtime.internal.values.TypedescValueImpl implements io.ballerina.runtime.internal.values.TypedescValue {

    io.ballerina.runtime.internal.values.MapValue $annotations;
    public static io.ballerina.runtime.internal.values.TypedescValue v = new ballerina.ai._1.typedescs.$$anonType$_102(ballerina.ai._1.types.record_types.$anonType$_102.get());
    
    public $$anonType$_102(io.ballerina.runtime.api.types.Type type) {
        super(type);
    }

    public $$anonType$_102(io.ballerina.runtime.api.types.Type type, io.ballerina.runtime.internal.values.MapValue annotations) {
        super(type, annotations);
        // Kept only by this constructor; the other one leaves the field null.
        this.$annotations = annotations;
    }

    public Object instantiate() {
        return ((io.ballerina.runtime.internal.types.BType) ballerina.ai._1.types.record_types.$anonType$_102.get()).getZeroValue();
    }

    @Override
    public Object instantiate(io.ballerina.runtime.api.values.BInitialValueEntry[] initialValues) {
        ballerina.ai._1.values.$$anonType$_102 value = new ballerina.ai._1.values.$$anonType$_102<>(this);
        value.populateInitialValues((io.ballerina.runtime.api.values.BMapInitialValueEntry[]) initialValues);
        return value;
    }
}

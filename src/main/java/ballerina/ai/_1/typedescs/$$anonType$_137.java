/*
 * Runtime descriptor for the record type $anonType$_137, with one shared instance in v.
 * instantiate() yields the type's zero value. Given initial entries, it creates a new
 * $$anonType$_137 from the values package, bound to this descriptor and filled from them.
 */
package ballerina.ai._1.typedescs;

public class $$anonType$_137 extends io.ballerina.runtime.internal.values.TypedescValueImpl implements io.ballerina.runtime.internal.values.TypedescValue {

    io.ballerina.runtime.internal.values.MapValue $annotations;
    public static io.ballerina.runtime.internal.values.TypedescValue v = new ballerina.ai._1.typedescs.$$anonType$_137(ballerina.ai._1.types.record_types.$anonType$_137.get());
    
    public $$anonType$_137(io.ballerina.runtime.api.types.Type type) {
        super(type);
    }

    public $$anonType$_137(io.ballerina.runtime.api.types.Type type, io.ballerina.runtime.internal.values.MapValue annotations) {
        super(type, annotations);
        this.$annotations = annotations;
    }

    public Object instantiate() {
        return ((io.ballerina.runtime.internal.types.BType) ballerina.ai._1.types.record_types.$anonType$_137.get()).getZeroValue();
    }

    @Override
    public Object instantiate(io.ballerina.runtime.api.values.BInitialValueEntry[] initialValues) {
        // The new value is bound to this descriptor, so a descriptor built with annotations is the
        // one it receives.
        ballerina.ai._1.values.$$anonType$_137 value = new ballerina.ai._1.values.$$anonType$_137<>(this);
        value.populateInitialValues((io.ballerina.runtime.api.values.BMapInitialValueEntry[]) initialValues);
        return value;
    }
}

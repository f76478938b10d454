/*
 * Runtime descriptor for the record type $anonType$_136, exposed as the shared instance v.
 * instantiate() returns the type's zero value. The initial-entries overload makes a new
 * $$anonType$_136 from the values package, bound to this descriptor and populated from the
 * entries.
 */
package ballerina.ai._1.typedescs;

public class $$anonType$_136 extends io.ballerina.runtime.internal.values.TypedescValueImpl implements io.ballerina.runtime.internal.values.TypedescValue {

    io.ballerina.runtime.internal.values.MapValue $annotations;
    public static io.ballerina.runtime.internal.values.TypedescValue v = new ballerina.ai._1.typedescs.$$anonType$_136(ballerina.ai._1.types.record_types.$anonType$_136.get());
    
    public $$anonType$_136(io.ballerina.runtime.api.types.Type type) {
        super(type);
    }

    public $$anonType$_136(io.ballerina.runtime.api.types.Type type, io.ballerina.runtime.internal.values.MapValue annotations) {
        super(type, annotations);
        this.$annotations = annotations;
    }

    public Object instantiate() {
        // Ignores the type given to the constructor and always uses the record type's get().
        return ((io.ballerina.runtime.internal.types.BType) ballerina.ai._1.types.record_types.$anonType$_136.get()).getZeroValue();
    }

    @Override
    public Object instantiate(io.ballerina.runtime.api.values.BInitialValueEntry[] initialValues) {
        ballerina.ai._1.values.$$anonType$_136 value = new ballerina.ai._1.values.$$anonType$_136<>(this);
        value.populateInitialValues((io.ballerina.runtime.api.values.BMapInitialValueEntry[]) initialValues);
        return value;
    }
}

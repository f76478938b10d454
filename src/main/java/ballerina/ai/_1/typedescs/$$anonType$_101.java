/*
 * Runtime descriptor for the record type $anonType$_101, with one shared instance in v.
 * instantiate() returns the type's zero value. Given initial entries, it instead creates a new
 * $$anonType$_101 from the values package, bound to this descriptor and filled from them.
 */
package ballerina.ai._1.typedescs;

public class $$anonType$_101 extends io.ballerina.runtime.internal.values.TypedescValueImpl implements io.ballerina.runtime.internal.values.TypedescValue {

    io.ballerina.runtime.internal.values.MapValue $annotations;
    public static io.ballerina.runtime.internal.values.TypedescValue v = new ballerina.ai._1.typedescs.$$anonType$_101(ballerina.ai._1.types.record_types.$anonType$_101.get());
    
    public $$anonType$_101(io.ballerina.runtime.api.types.Type type) {
        super(type);
    }

    public $$anonType$_101(io.ballerina.runtime.api.types.Type type, io.ballerina.runtime.internal.values.MapValue annotations) {
        super(type, annotations);
        this.$annotations = annotations;
    }

    public Object instantiate() {
        return ((io.ballerina.runtime.internal.types.BType) ballerina.ai._1.types.record_types.$anonType$_101.get()).getZeroValue();
    }

    @Override
    public Object instantiate(io.ballerina.runtime.api.values.BInitialValueEntry[] initialValues) {
        ballerina.ai._1.values.$$anonType$_101 value = new ballerina.ai._1.values.$$anonType$_101<>(this);
        // Entries must come as a BMapInitialValueEntry[] array, or the cast throws
        // ClassCastException.
        value.populateInitialValues((io.ballerina.runtime.api.values.BMapInitialValueEntry[]) initialValues);
        return value;
    }
}

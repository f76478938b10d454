/*
 * Runtime descriptor for the record type $anonType$_132, with one shared instance in v.
 * instantiate() returns the type's zero value. The overload taking initial entries builds a new
 * $$anonType$_132 from the values package, bound to this descriptor and filled from the entries.
 */
package ballerina.ai._1.typedescs;

public class $$anonType$_132 extends io.ballerina.runtime.internal.values.TypedescValueImpl implements io.ballerina.runtime.internal.values.TypedescValue {

    io.ballerina.runtime.internal.values.MapValue $annotations;
    /**
     * Initialised with the class, so the record type's get() is called at that point.
     */
    public static io.ballerina.runtime.internal.values.TypedescValue v = new ballerina.ai._1.typedescs.$$anonType$_132(ballerina.ai._1.types.record_types.$anonType$_132.get());
    
    public $$anonType$_132(io.ballerina.runtime.api.types.Type type) {
        super(type);
    }

    public $$anonType$_132(io.ballerina.runtime.api.types.Type type, io.ballerina.runtime.internal.values.MapValue annotations) {
        super(type, annotations);
        this.$annotations = annotations;
    }

    public Object instantiate() {
        return ((io.ballerina.runtime.internal.types.BType) ballerina.ai._1.types.record_types.$anonType$_132.get()).getZeroValue();
    }

    @Override
    public Object instantiate(io.ballerina.runtime.api.values.BInitialValueEntry[] initialValues) {
        ballerina.ai._1.values.$$anonType$_132 value = new ballerina.ai._1.values.$$anonType$_132<>(this);
        value.populateInitialValues((io.ballerina.runtime.api.values.BMapInitialValueEntry[]) initialValues);
        return value;
    }
}

/*
 * Runtime descriptor for the record type $anonType$_100, with one shared instance in v.
 * instantiate() returns the type's zero value. The overload with initial entries creates a new
 * $$anonType$_100 from the values package, bound to this descriptor and populated from the
 * entries.
 */
package ballerina.ai._1.typedescs;

public class $$anonType$_100 extends io.ballerina.runtime.internal.values.TypedescValueImpl implements io.ballerina.runtime.internal.values.TypedescValue {

    io.ballerina.runtime.internal.values.MapValue $annotations;
    /**
     * Created at class initialisation, so get() on the record type runs then.
     */
    public static io.ballerina.runtime.internal.values.TypedescValue v = new ballerina.ai._1.typedescs.$$anonType$_100(ballerina.ai._1.types.record_types.$anonType$_100.get());
    
    public $$anonType$_100(io.ballerina.runtime.api.types.Type type) {
        super(type);
    }

    public $$anonType$_100(io.ballerina.runtime.api.types.Type type, io.ballerina.runtime.internal.values.MapValue annotations) {
        super(type, annotations);
        this.$annotations = annotations;
    }

    public Object instantiate() {
        return ((io.ballerina.runtime.internal.types.BType) ballerina.ai._1.types.record_types.$anonType$_100.get()).getZeroValue();
    }

    @Override
    public Object instantiate(io.ballerina.runtime.api.values.BInitialValueEntry[] initialValues) {
        ballerina.ai._1.values.$$anonType$_100 value = new ballerina.ai._1.values.$$anonType$_100<>(this);
        value.populateInitialValues((io.ballerina.runtime.api.values.BMapInitialValueEntry[]) initialValues);
        return value;
    }
}

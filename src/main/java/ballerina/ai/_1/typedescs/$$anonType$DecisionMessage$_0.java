/*
 * Runtime descriptor for the record type $anonType$DecisionMessage$_0, with one shared instance in
 * v. instantiate() returns that type's zero value. The entry-taking overload creates a new
 * $$anonType$DecisionMessage$_0 value from the values package, bound to this descriptor and
 * populated from the given entries.
 */
package ballerina.ai._1.typedescs;

public class $$anonType$DecisionMessage$_0 extends io.ballerina.runtime.internal.values.TypedescValueImpl implements io.ballerina.runtime.internal.values.TypedescValue {

    io.ballerina.runtime.internal.values.MapValue $annotations;
    /**
     * Built when the class initialises, so the record type's get() runs at that moment, and every
     * caller of v shares this one descriptor.
     */
    public static io.ballerina.runtime.internal.values.TypedescValue v = new ballerina.ai._1.typedescs.$$anonType$DecisionMessage$_0(ballerina.ai._1.types.record_types.$anonType$DecisionMessage$_0.get());
    
    public $$anonType$DecisionMessage$_0(io.ballerina.runtime.api.types.Type type) {
        super(type);
    }

    public $$anonType$DecisionMessage$_0(io.ballerina.runtime.api.types.Type type, io.ballerina.runtime.internal.values.MapValue annotations) {
        super(type, annotations);
        this.$annotations = annotations;
    }

    public Object instantiate() {
        return ((io.ballerina.runtime.internal.types.BType) ballerina.ai._1.types.record_types.$anonType$DecisionMessage$_0.get()).getZeroValue();
    }

    @Override
    public Object instantiate(io.ballerina.runtime.api.values.BInitialValueEntry[] initialValues) {
        ballerina.ai._1.values.$$anonType$DecisionMessage$_0 value = new ballerina.ai._1.values.$$anonType$DecisionMessage$_0<>(this);
        // The array's runtime type must be BMapInitialValueEntry[] or a subtype. An array of
        // another entry type throws ClassCastException even when it is empty.
        value.populateInitialValues((io.ballerina.runtime.api.values.BMapInitialValueEntry[]) initialValues);
        return value;
    }
}

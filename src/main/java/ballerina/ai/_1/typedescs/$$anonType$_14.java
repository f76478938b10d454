/*
 * Describes the record type from record_types.$anonType$_14.get() and builds values of it. Callers
 * take the shared instance in v and either ask for the record's zero value or for a new
 * values.$$anonType$_14 filled from map entries.
 */
package ballerina.ai._1.typedescs;

/** Typedesc paired with the value class of the same name in ballerina.ai._1.values. */
public class $$anonType$_14 extends io.ballerina.runtime.internal.values.TypedescValueImpl implements io.ballerina.runtime.internal.values.TypedescValue {

    io.ballerina.runtime.internal.values.MapValue $annotations;
    /**
     * Created once when the class initialises, through the one-argument constructor, so this
     * instance carries no annotations map.
     */
    public static io.ballerina.runtime.internal.values.TypedescValue v = new ballerina.ai._1.typedescs.$$anonType$_14(ballerina.ai._1.types.record_types.$anonType$_14.get());

    public $$anonType$_14(io.ballerina.runtime.api.types.Type type) {
        super(type);
    }

    public $$anonType$_14(io.ballerina.runtime.api.types.Type type, io.ballerina.runtime.internal.values.MapValue annotations) {
        super(type, annotations);
        this.$annotations = annotations;
    }

    public Object instantiate() {
        // Reads the type from record_types on every call, not from this instance, so even a
        // typedesc built over another Type returns this record's zero value.
        return ((io.ballerina.runtime.internal.types.BType) ballerina.ai._1.types.record_types.$anonType$_14.get()).getZeroValue();
    }

    @Override
    public Object instantiate(io.ballerina.runtime.api.values.BInitialValueEntry[] initialValues) {
        ballerina.ai._1.values.$$anonType$_14 value = new ballerina.ai._1.values.$$anonType$_14<>(this);
        value.populateInitialValues((io.ballerina.runtime.api.values.BMapInitialValueEntry[]) initialValues);
        return value;
    }
}

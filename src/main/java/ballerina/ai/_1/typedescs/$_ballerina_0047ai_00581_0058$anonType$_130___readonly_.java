/*
 * Gives the runtime a descriptor of the record type from the same-named record_types class and
 * builds values of it. v, created at class initialization, is the shared descriptor. instantiate()
 * returns the type's zero value, and instantiate with entries constructs the matching values class
 * around this descriptor and populates it.
 */
package ballerina.ai._1.typedescs;

/** Typedesc paired with the value class of the same name in ballerina.ai._1.values. */
public class $_ballerina_0047ai_00581_0058$anonType$_130___readonly_ extends io.ballerina.runtime.internal.values.TypedescValueImpl implements io.ballerina.runtime.internal.values.TypedescValue {

    io.ballerina.runtime.internal.values.MapValue $annotations;
    public static io.ballerina.runtime.internal.values.TypedescValue v = new ballerina.ai._1.typedescs.$_ballerina_0047ai_00581_0058$anonType$_130___readonly_(ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058$anonType$_130___readonly_.get());

    /**
     * Only the type is stored; $annotations remains null.
     */
    public $_ballerina_0047ai_00581_0058$anonType$_130___readonly_(io.ballerina.runtime.api.types.Type type) {
        super(type);
    }

    public $_ballerina_0047ai_00581_0058$anonType$_130___readonly_(io.ballerina.runtime.api.types.Type type, io.ballerina.runtime.internal.values.MapValue annotations) {
        super(type, annotations);
        this.$annotations = annotations;
    }

    public Object instantiate() {
        return ((io.ballerina.runtime.internal.types.BType) ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058$anonType$_130___readonly_.get()).getZeroValue();
    }

    @Override
    public Object instantiate(io.ballerina.runtime.api.values.BInitialValueEntry[] initialValues) {
        // The value is bound to this descriptor rather than v, so a separately constructed
        // descriptor is the one it receives.
        ballerina.ai._1.values.$_ballerina_0047ai_00581_0058$anonType$_130___readonly_ value = new ballerina.ai._1.values.$_ballerina_0047ai_00581_0058$anonType$_130___readonly_<>(this);
        value.populateInitialValues((io.ballerina.runtime.api.values.BMapInitialValueEntry[]) initialValues);
        return value;
    }
}

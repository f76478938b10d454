/*
 * Runtime descriptor for the record type $anonType$Resume$_0, exposed as the shared instance v.
 * Without arguments, instantiate returns the type's zero value. With initial entries, it builds a
 * new values-package $$anonType$Resume$_0 bound to this descriptor and fills it from those
 * entries.
 */
package ballerina.ai._1.typedescs;

public class $$anonType$Resume$_0 extends io.ballerina.runtime.internal.values.TypedescValueImpl implements io.ballerina.runtime.internal.values.TypedescValue {

    io.ballerina.runtime.internal.values.MapValue $annotations;
    public static io.ballerina.runtime.internal.values.TypedescValue v = new ballerina.ai._1.typedescs.$$anonType$Resume$_0(ballerina.ai._1.types.record_types.$anonType$Resume$_0.get());
    
    public $$anonType$Resume$_0(io.ballerina.runtime.api.types.Type type) {
        super(type);
    }

    public $$anonType$Resume$_0(io.ballerina.runtime.api.types.Type type, io.ballerina.runtime.internal.values.MapValue annotations) {
        super(type, annotations);
        // The annotations go to the superclass and are also kept here. With the one-argument
        // constructor the field stays null.
        this.$annotations = annotations;
    }

    public Object instantiate() {
        return ((io.ballerina.runtime.internal.types.BType) ballerina.ai._1.types.record_types.$anonType$Resume$_0.get()).getZeroValue();
    }

    @Override
    public Object instantiate(io.ballerina.runtime.api.values.BInitialValueEntry[] initialValues) {
        // The new value receives this descriptor rather than the static v, so each descriptor
        // instance is the one tied to the values it creates.
        ballerina.ai._1.values.$$anonType$Resume$_0 value = new ballerina.ai._1.values.$$anonType$Resume$_0<>(this);
        value.populateInitialValues((io.ballerina.runtime.api.values.BMapInitialValueEntry[]) initialValues);
        return value;
    }
}

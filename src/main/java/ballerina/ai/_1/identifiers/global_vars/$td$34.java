/*
 * Builds in a static initializer a typedesc for the intersection of the
 * $anonType$DEFAULT_GENERATOR_CONFIG$_0 record type with readonly, and stores it in v.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.typedescs.$_ballerina_0047ai_00581_0058$anonType$DEFAULT_GENERATOR_CONFIG$_0___readonly_;
import ballerina.ai._1.types.record_types.$anonType$DEFAULT_GENERATOR_CONFIG$_0;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058$anonType$DEFAULT_GENERATOR_CONFIG$_0___readonly_;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$34 {
    /**
     * Not set at declaration, so it stays null until the static block below finishes.
     */
    public static TypedescValue v;

    private $td$34() {
    }

    static {
        Module module = m0.m0;
        // Constituents go in this order: the record type first, then readonly.
        Type[] types = new Type[2];
        types[0] = $anonType$DEFAULT_GENERATOR_CONFIG$_0.get();
        types[1] = PredefinedTypes.TYPE_READONLY;
        // The effective type must be an IntersectableReferenceType, or the cast throws
        // ClassCastException and class initialization fails; the empty string leaves the
        // intersection unnamed.
        $td$34.v = new $_ballerina_0047ai_00581_0058$anonType$DEFAULT_GENERATOR_CONFIG$_0___readonly_(new BIntersectionType("", module, types, (IntersectableReferenceType) _ballerina_0047ai_00581_0058$anonType$DEFAULT_GENERATOR_CONFIG$_0___readonly_.get(), 6, true));
    }
}

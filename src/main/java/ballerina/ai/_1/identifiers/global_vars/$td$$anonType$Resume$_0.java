/*
 * Keeps a static typedesc for the Resume record type. The record type is fetched through get()
 * when this class is first loaded.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.typedescs.$$anonType$Resume$_0;
import ballerina.ai._1.types.record_types.$anonType$Resume$_0;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$$anonType$Resume$_0 {

    public static TypedescValue v = new $$anonType$Resume$_0($anonType$Resume$_0.get());

    private $td$$anonType$Resume$_0() {
    }
}

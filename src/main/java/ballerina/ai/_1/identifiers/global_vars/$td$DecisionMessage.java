/*
 * Holds in v a typedesc of the readonly DecisionMessage anon-type typedesc class, given the type
 * from the constants' DecisionMessage.get() rather than from the record_types package.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.type_ref_types.DecisionMessage;
import ballerina.ai._1.typedescs.$_ballerina_0047ai_00581_0058$anonType$DecisionMessage$_0___readonly_;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$DecisionMessage {
    public static TypedescValue v = new $_ballerina_0047ai_00581_0058$anonType$DecisionMessage$_0___readonly_(DecisionMessage.get());

    private $td$DecisionMessage() {
    }
}

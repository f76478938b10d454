/*
 * Gives eight toolkit functions for the HttpServiceToolKit and McpToolKit types static entry
 * points that take one Object[] argument array. Each casts slot 0 to the Strand and slot 1 to a
 * BString. How many further slots are read, and as which types, differs per adapter, so the caller
 * must fill the array to match the target.
 */
package ballerina.ai._1.lambdas;

import ballerina.ai._1.toolkit;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $31toolkit {
    private $31toolkit() {  }
    /**
     * Reads four slots: slot 2 is cast to an ArrayValue and slot 3 to a MapValueImpl, so a shorter
     * array fails with ArrayIndexOutOfBoundsException.
     */
    public static Object $HttpServiceToolKit_HttpServiceToolKit_init_headers$lambda0$(Object[] $args$) {
        return toolkit.$HttpServiceToolKit_HttpServiceToolKit_init_headers((Strand)$args$[0], (BString)$args$[1], (ArrayValue)$args$[2], (MapValueImpl)$args$[3]);
    }
    /**
     * Reads three slots, stopping at the ArrayValue in slot 2.
     */
    public static Object $HttpServiceToolKit_HttpServiceToolKit_init_clientConfig$lambda1$(Object[] $args$) {
        return toolkit.$HttpServiceToolKit_HttpServiceToolKit_init_clientConfig((Strand)$args$[0], (BString)$args$[1], (ArrayValue)$args$[2]);
    }
    public static Object $HttpServiceToolKit_$init$_headers$lambda2$(Object[] $args$) {
        return toolkit.$HttpServiceToolKit_$init$_headers((Strand)$args$[0], (BString)$args$[1], (ArrayValue)$args$[2], (MapValueImpl)$args$[3]);
    }
    public static Object $HttpServiceToolKit_$init$_clientConfig$lambda3$(Object[] $args$) {
        return toolkit.$HttpServiceToolKit_$init$_clientConfig((Strand)$args$[0], (BString)$args$[1], (ArrayValue)$args$[2]);
    }
    /**
     * Slot 2 is forwarded uncast as a plain Object, so this adapter cannot fail a cast on it.
     */
    public static Object $McpToolKit_McpToolKit_init_info$lambda4$(Object[] $args$) {
        return toolkit.$McpToolKit_McpToolKit_init_info((Strand)$args$[0], (BString)$args$[1], $args$[2]);
    }
    /**
     * Reads only the Strand and the BString, so two entries are enough.
     */
    public static Object $McpToolKit_McpToolKit_init_permittedTools$lambda5$(Object[] $args$) {
        return toolkit.$McpToolKit_McpToolKit_init_permittedTools((Strand)$args$[0], (BString)$args$[1]);
    }
    public static Object $McpToolKit_$init$_info$lambda6$(Object[] $args$) {
        return toolkit.$McpToolKit_$init$_info((Strand)$args$[0], (BString)$args$[1], $args$[2]);
    }
    public static Object $McpToolKit_$init$_permittedTools$lambda7$(Object[] $args$) {
        return toolkit.$McpToolKit_$init$_permittedTools((Strand)$args$[0], (BString)$args$[1]);
    }
}

// Stand-in for the language runtime's regular expression part: alternatives joined by |.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;

public class RegExpDisjunction extends RegExpCommonValue {
    public final BArray sequences;

    public RegExpDisjunction(BArray sequences) {
        this.sequences = sequences;
    }

    @Override
    public String stringValue() {
        return join(sequences, "|");
    }
}

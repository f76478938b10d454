// Stand-in for the language runtime's regular expression part: a sequence of terms.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;

public class RegExpSequence extends RegExpCommonValue {
    public final BArray terms;

    public RegExpSequence(BArray terms) {
        this.terms = terms;
    }

    @Override
    public String stringValue() {
        return join(terms, "");
    }
}

// Stand-in for the language runtime's regular expression part: a quantifier (e.g. *, +, {1,2}) with an optional non-greedy mark.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;

public class RegExpQuantifier extends RegExpCommonValue {
    public final BString quantifier;
    public final BString nonGreedyChar;

    public RegExpQuantifier(BString quantifier, BString nonGreedyChar) {
        this.quantifier = quantifier;
        this.nonGreedyChar = nonGreedyChar;
    }

    @Override
    public String stringValue() {
        return text(quantifier) + text(nonGreedyChar);
    }
}

// Stand-in for the language runtime's regular expression part: an atom with its quantifier.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;

public class RegExpAtomQuantifier extends RegExpCommonValue {
    public final Object atom;
    public final RegExpQuantifier quantifier;

    public RegExpAtomQuantifier(Object atom, RegExpQuantifier quantifier) {
        this.atom = atom;
        this.quantifier = quantifier;
    }

    @Override
    public String stringValue() {
        return text(atom) + text(quantifier);
    }
}

// Stand-in for the language runtime's regular expression part: a character class [...] or [^...].
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;

public class RegExpCharacterClass extends RegExpCommonValue {
    public final BString start;
    public final BString negation;
    public final RegExpCharSet charSet;
    public final BString end;

    public RegExpCharacterClass(BString start, BString negation, RegExpCharSet charSet, BString end) {
        this.start = start;
        this.negation = negation;
        this.charSet = charSet;
        this.end = end;
    }

    @Override
    public String stringValue() {
        return text(start) + text(negation) + text(charSet) + text(end);
    }
}

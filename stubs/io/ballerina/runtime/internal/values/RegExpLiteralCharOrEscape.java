// Stand-in for the language runtime's regular expression part: a literal character or an escape.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;

public class RegExpLiteralCharOrEscape extends RegExpCommonValue {
    public final BString charOrEscape;

    public RegExpLiteralCharOrEscape(BString charOrEscape) {
        this.charOrEscape = charOrEscape;
    }

    @Override
    public String stringValue() {
        return text(charOrEscape);
    }
}

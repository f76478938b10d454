// Stand-in for the language runtime's regular expression part: a character range start-end inside a class.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;

public class RegExpCharSetRange extends RegExpCommonValue {
    public final BString start;
    public final BString dash;
    public final BString end;

    public RegExpCharSetRange(BString start, BString dash, BString end) {
        this.start = start;
        this.dash = dash;
        this.end = end;
    }

    @Override
    public String stringValue() {
        return text(start) + text(dash) + text(end);
    }
}

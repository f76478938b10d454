// Stand-in for the language runtime's regular expression part: inline flags such as i or m.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;

public class RegExpFlagOnOff extends RegExpCommonValue {
    public final BString flags;

    public RegExpFlagOnOff(BString flags) {
        this.flags = flags;
    }

    @Override
    public String stringValue() {
        return text(flags);
    }
}

// Stand-in for the language runtime's regular expression part: the members of a character class.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;

public class RegExpCharSet extends RegExpCommonValue {
    public final BArray members;

    public RegExpCharSet(BArray members) {
        this.members = members;
    }

    @Override
    public String stringValue() {
        return join(members, "");
    }
}

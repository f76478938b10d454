// Stand-in for the language runtime's regular expression part: an assertion such as ^ or $.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;

public class RegExpAssertion extends RegExpCommonValue {
    public final BString assertion;

    public RegExpAssertion(BString assertion) {
        this.assertion = assertion;
    }

    @Override
    public String stringValue() {
        return text(assertion);
    }
}

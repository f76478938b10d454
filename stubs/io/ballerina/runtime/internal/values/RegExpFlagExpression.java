// Stand-in for the language runtime's regular expression part: the ?flags: prefix of a group.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;

public class RegExpFlagExpression extends RegExpCommonValue {
    public final BString questionMark;
    public final RegExpFlagOnOff flagsOnOff;
    public final BString colon;

    public RegExpFlagExpression(BString questionMark, RegExpFlagOnOff flagsOnOff, BString colon) {
        this.questionMark = questionMark;
        this.flagsOnOff = flagsOnOff;
        this.colon = colon;
    }

    @Override
    public String stringValue() {
        return text(questionMark) + text(flagsOnOff) + text(colon);
    }
}

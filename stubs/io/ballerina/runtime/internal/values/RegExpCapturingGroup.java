// Stand-in for the language runtime's regular expression part: a parenthesised group with optional flags.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;

public class RegExpCapturingGroup extends RegExpCommonValue {
    public final BString openParen;
    public final RegExpFlagExpression flagExpr;
    public final RegExpDisjunction disjunction;
    public final BString closeParen;

    public RegExpCapturingGroup(BString openParen, RegExpFlagExpression flagExpr, RegExpDisjunction disjunction,
                                BString closeParen) {
        this.openParen = openParen;
        this.flagExpr = flagExpr;
        this.disjunction = disjunction;
        this.closeParen = closeParen;
    }

    @Override
    public String stringValue() {
        return text(openParen) + text(flagExpr) + text(disjunction) + text(closeParen);
    }
}

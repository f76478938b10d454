// Stand-in for the language runtime's factory of regular expression parts and values.
package io.ballerina.runtime.internal.regexp;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.RegExpAssertion;
import io.ballerina.runtime.internal.values.RegExpAtomQuantifier;
import io.ballerina.runtime.internal.values.RegExpCapturingGroup;
import io.ballerina.runtime.internal.values.RegExpCharSet;
import io.ballerina.runtime.internal.values.RegExpCharSetRange;
import io.ballerina.runtime.internal.values.RegExpCharacterClass;
import io.ballerina.runtime.internal.values.RegExpDisjunction;
import io.ballerina.runtime.internal.values.RegExpFlagExpression;
import io.ballerina.runtime.internal.values.RegExpFlagOnOff;
import io.ballerina.runtime.internal.values.RegExpLiteralCharOrEscape;
import io.ballerina.runtime.internal.values.RegExpQuantifier;
import io.ballerina.runtime.internal.values.RegExpSequence;
import io.ballerina.runtime.internal.values.RegExpValue;

public final class RegExpFactory {
    private RegExpFactory() {
    }

    public static RegExpValue createRegExpValue(RegExpDisjunction disjunction) {
        return new RegExpValue(disjunction);
    }

    public static RegExpDisjunction createReDisjunction(BArray sequences) {
        return new RegExpDisjunction(sequences);
    }

    public static RegExpSequence createReSequence(BArray terms) {
        return new RegExpSequence(terms);
    }

    public static RegExpAssertion createReAssertion(BString assertion) {
        return new RegExpAssertion(assertion);
    }

    public static RegExpAtomQuantifier createReAtomQuantifier(Object atom, RegExpQuantifier quantifier) {
        return new RegExpAtomQuantifier(atom, quantifier);
    }

    public static RegExpLiteralCharOrEscape createReLiteralCharOrEscape(BString charOrEscape) {
        return new RegExpLiteralCharOrEscape(charOrEscape);
    }

    public static RegExpCharacterClass createReCharacterClass(BString start, BString negation, RegExpCharSet charSet,
                                                              BString end) {
        return new RegExpCharacterClass(start, negation, charSet, end);
    }

    public static RegExpCharSet createReCharSet(BArray members) {
        return new RegExpCharSet(members);
    }

    public static RegExpCharSetRange createReCharSetRange(BString start, BString dash, BString end) {
        return new RegExpCharSetRange(start, dash, end);
    }

    public static RegExpCapturingGroup createReCapturingGroup(BString openParen, RegExpFlagExpression flagExpr,
                                                              RegExpDisjunction disjunction, BString closeParen) {
        return new RegExpCapturingGroup(openParen, flagExpr, disjunction, closeParen);
    }

    public static RegExpFlagExpression createReFlagExpression(BString questionMark, RegExpFlagOnOff flagsOnOff,
                                                              BString colon) {
        return new RegExpFlagExpression(questionMark, flagsOnOff, colon);
    }

    public static RegExpFlagOnOff createReFlagOnOff(BString flags) {
        return new RegExpFlagOnOff(flags);
    }

    public static RegExpQuantifier createReQuantifier(BString quantifier, BString nonGreedyChar) {
        return new RegExpQuantifier(quantifier, nonGreedyChar);
    }
}

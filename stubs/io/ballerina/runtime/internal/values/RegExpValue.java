// Stand-in for the language runtime's regular expression value, matched through java.util.regex.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BRefValue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegExpValue extends RegExpCommonValue implements BRefValue {
    private final RegExpDisjunction disjunction;
    private volatile Pattern pattern;

    public RegExpValue(RegExpDisjunction disjunction) {
        this.disjunction = disjunction;
    }

    public RegExpDisjunction getRegExpDisjunction() {
        return disjunction;
    }

    @Override
    public String stringValue() {
        return text(disjunction);
    }

    /** The compiled pattern. */
    public Pattern getPattern() {
        if (pattern == null) {
            pattern = Pattern.compile(stringValue());
        }
        return pattern;
    }

    public Matcher matcher(String input) {
        return getPattern().matcher(input);
    }

    /** True when the whole input matches. */
    public boolean isFullMatch(String input) {
        return matcher(input).matches();
    }

    /** True when some part of the input matches. */
    public boolean find(String input) {
        return matcher(input).find();
    }

    @Override
    public Type getType() {
        return PredefinedTypes.TYPE_REGEXP;
    }

    @Override
    public boolean isFrozen() {
        return true;
    }

    @Override
    public void freezeDirect() {
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RegExpValue r && r.stringValue().equals(stringValue());
    }

    @Override
    public int hashCode() {
        return stringValue().hashCode();
    }
}

// Stand-in for the language library's regexp module: matching, splitting and replacing with a RegExp value.
package ballerina.lang_0046regexp._0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.RegExpValue;

import java.util.regex.Matcher;

public class regexp {
    /** Whether the whole string matches. */
    public static boolean isFullMatch(Strand __strand, RegExpValue re, BString str) {
        return re.isFullMatch(str.getValue());
    }

    /** The parts of the string between matches (trailing empty parts kept). */
    public static ArrayValue split(Strand __strand, RegExpValue re, BString str) {
        Object[] parts = StringUtils.fromStringArray(re.getPattern().split(str.getValue(), -1));
        return new ArrayValueImpl(parts, new BArrayType(PredefinedTypes.TYPE_STRING));
    }

    /** Every match replaced by the literal replacement. */
    public static BString replaceAll(Strand __strand, RegExpValue re, BString str, BString replacement) {
        // Only a string replacement is accepted, and matching always starts at index 0. The
        // library's replace and replaceAll also take a replacer function and a start index.
        return StringUtils.fromString(re.matcher(str.getValue()).replaceAll(Matcher.quoteReplacement(replacement.getValue())));
    }

    /** The first match replaced by the literal replacement. */
    public static BString replace(Strand __strand, RegExpValue re, BString str, BString replacement) {
        return StringUtils.fromString(re.matcher(str.getValue()).replaceFirst(Matcher.quoteReplacement(replacement.getValue())));
    }
}

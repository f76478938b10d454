// Stand-in for the language runtime's base of regular expression parts; each part knows its pattern text.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;

public abstract class RegExpCommonValue {
    /** The pattern text of this part. */
    public abstract String stringValue();

    @Override
    public String toString() {
        return stringValue();
    }

    static String text(Object part) {
        if (part == null) {
            return "";
        }
        if (part instanceof BString s) {
            return s.getValue();
        }
        return part.toString();
    }

    static String join(BArray parts, String separator) {
        StringBuilder sb = new StringBuilder();
        if (parts != null) {
            Object[] values = parts.getValues();
            for (int i = 0; i < values.length; i++) {
                if (i > 0) {
                    sb.append(separator);
                }
                sb.append(text(values[i]));
            }
        }
        return sb.toString();
    }
}

// Stand-in for the language library's string module; indices count code points.
package ballerina.lang_0046string._0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

public class string {
    private static BString of(String s) {
        return StringUtils.fromString(s);
    }

    /** Java index of a code point index, checked against the string. */
    private static int at(String s, long cp) {
        if (cp < 0 || cp > s.codePointCount(0, s.length())) {
            throw ErrorUtils.createError("IndexOutOfRange", "string index out of range: " + cp);
        }
        return s.offsetByCodePoints(0, (int) cp);
    }

    private static Object cpIndex(String s, int i) {
        return i < 0 ? null : (Object) (long) s.codePointCount(0, i);
    }

    /** Number of code points. */
    public static long length(Strand __strand, BString str) {
        return str.getValue().codePointCount(0, str.getValue().length());
    }

    /** The part from start to the end. */
    public static BString substring(Strand __strand, BString str, long start) {
        return substring(__strand, str, start, length(__strand, str));
    }

    /** The part from start up to (not including) end. */
    public static BString substring(Strand __strand, BString str, long start, long end) {
        String s = str.getValue();
        if (start > end) {
            throw ErrorUtils.createError("IndexOutOfRange", "invalid substring range " + start + ".." + end);
        }
        return of(s.substring(at(s, start), at(s, end)));
    }

    /** Index of the first occurrence of the substring, or nil. */
    public static Object indexOf(Strand __strand, BString str, BString sub) {
        return indexOf(__strand, str, sub, 0);
    }

    /** Index of the first occurrence of the substring from startIndex, or nil. */
    public static Object indexOf(Strand __strand, BString str, BString sub, long startIndex) {
        String s = str.getValue();
        return cpIndex(s, s.indexOf(sub.getValue(), at(s, startIndex)));
    }

    /** Index of the last occurrence of the substring, or nil. */
    public static Object lastIndexOf(Strand __strand, BString str, BString sub) {
        return cpIndex(str.getValue(), str.getValue().lastIndexOf(sub.getValue()));
    }

    /** Whether the substring occurs. */
    public static boolean includes(Strand __strand, BString str, BString sub) {
        return str.getValue().contains(sub.getValue());
    }

    /** Whether the substring occurs at or after startIndex. */
    public static boolean includes(Strand __strand, BString str, BString sub, long startIndex) {
        return indexOf(__strand, str, sub, startIndex) != null;
    }

    public static boolean startsWith(Strand __strand, BString str, BString prefix) {
        return str.getValue().startsWith(prefix.getValue());
    }

    public static boolean endsWith(Strand __strand, BString str, BString suffix) {
        return str.getValue().endsWith(suffix.getValue());
    }

    /** Without leading and trailing whitespace. */
    public static BString trim(Strand __strand, BString str) {
        // Java's strip removes every character that Character.isWhitespace accepts, which includes
        // some non-ASCII spaces. The library's trim removes only ASCII white space from the ends.
        return of(str.getValue().strip());
    }

    /** ASCII letters lowered; other characters unchanged. */
    public static BString toLowerAscii(Strand __strand, BString str) {
        StringBuilder sb = new StringBuilder(str.getValue());
        for (int i = 0; i < sb.length(); i++) {
            char c = sb.charAt(i);
            sb.setCharAt(i, c >= 'A' && c <= 'Z' ? (char) (c + 32) : c);
        }
        return of(sb.toString());
    }

    /** ASCII letters raised; other characters unchanged. */
    public static BString toUpperAscii(Strand __strand, BString str) {
        StringBuilder sb = new StringBuilder(str.getValue());
        for (int i = 0; i < sb.length(); i++) {
            char c = sb.charAt(i);
            sb.setCharAt(i, c >= 'a' && c <= 'z' ? (char) (c - 32) : c);
        }
        return of(sb.toString());
    }

    /** Whether the strings are equal when ASCII letters are lowered. */
    public static boolean equalsIgnoreCaseAscii(Strand __strand, BString a, BString b) {
        return toLowerAscii(__strand, a).getValue().equals(toLowerAscii(__strand, b).getValue());
    }

    /** The strings (a list) joined with the separator. */
    public static BString join(Strand __strand, BString separator, BArray strs) {
        StringBuilder sb = new StringBuilder();
        Object[] xs = strs.getValues();
        for (int i = 0; i < xs.length; i++) {
            sb.append(i == 0 ? "" : separator.getValue()).append(StringUtils.getStringValue(xs[i]));
        }
        return of(sb.toString());
    }

    /** The strings (a list) joined. */
    public static BString concat(Strand __strand, BArray strs) {
        return join(__strand, of(""), strs);
    }

    /** The code point at the index. */
    public static long getCodePoint(Strand __strand, BString str, long index) {
        String s = str.getValue();
        return s.codePointAt(at(s, index));
    }

    /** The string of one code point, or an error for an invalid one. */
    public static Object fromCodePointInt(Strand __strand, long cp) {
        if (!Character.isValidCodePoint((int) cp) || cp != (int) cp || cp >= 0xD800 && cp <= 0xDFFF) {
            return ErrorUtils.createError("InvalidCodePoint", "invalid code point: " + cp);
        }
        return of(Character.toString((int) cp));
    }

    /** The UTF-8 bytes. */
    public static ArrayValue toBytes(Strand __strand, BString str) {
        byte[] bytes = str.getValue().getBytes(StandardCharsets.UTF_8);
        Object[] out = new Object[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            out[i] = bytes[i] & 0xFF;
        }
        return new ArrayValueImpl(out, new BArrayType(PredefinedTypes.TYPE_BYTE));
    }

    /** The string of UTF-8 bytes, or an error when they are not valid UTF-8. */
    public static Object fromBytes(Strand __strand, BArray bytes) {
        byte[] raw = new byte[bytes.size()];
        for (int i = 0; i < raw.length; i++) {
            raw[i] = (byte) TypeChecker.anyToInt(bytes.get(i));
        }
        try {
            return of(StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                    .decode(ByteBuffer.wrap(raw)).toString());
        } catch (CharacterCodingException e) {
            return ErrorUtils.createError("FromBytesError", "invalid UTF-8 byte sequence");
        }
    }
}

// Stand-in for the language runtime's shared descriptors of the built-in types.
package io.ballerina.runtime.api.types;

import io.ballerina.runtime.internal.types.BBasicType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypedescType;

import static io.ballerina.runtime.api.types.TypeTags.*;

/** One shared descriptor per built-in type. Simple types are readonly (their values are immutable). */
public final class PredefinedTypes {
    public static final Type TYPE_INT = basic("int", INT_TAG, true);
    public static final Type TYPE_BYTE = basic("byte", BYTE_TAG, true);
    public static final Type TYPE_INT_SIGNED_8 = basic("int:Signed8", INT_SIGNED_8_TAG, true);
    public static final Type TYPE_INT_SIGNED_16 = basic("int:Signed16", INT_SIGNED_16_TAG, true);
    public static final Type TYPE_INT_SIGNED_32 = basic("int:Signed32", INT_SIGNED_32_TAG, true);
    public static final Type TYPE_INT_UNSIGNED_8 = basic("int:Unsigned8", INT_UNSIGNED_8_TAG, true);
    public static final Type TYPE_INT_UNSIGNED_16 = basic("int:Unsigned16", INT_UNSIGNED_16_TAG, true);
    public static final Type TYPE_INT_UNSIGNED_32 = basic("int:Unsigned32", INT_UNSIGNED_32_TAG, true);
    public static final Type TYPE_FLOAT = basic("float", FLOAT_TAG, true);
    public static final Type TYPE_DECIMAL = basic("decimal", DECIMAL_TAG, true);
    public static final Type TYPE_STRING = basic("string", STRING_TAG, true);
    public static final Type TYPE_STRING_CHAR = basic("string:Char", CHAR_STRING_TAG, true);
    public static final Type TYPE_BOOLEAN = basic("boolean", BOOLEAN_TAG, true);
    public static final Type TYPE_NULL = basic("()", NULL_TAG, true);
    public static final Type TYPE_NEVER = basic("never", NEVER_TAG, true);
    public static final Type TYPE_HANDLE = basic("handle", HANDLE_TAG, false);
    public static final Type TYPE_ANY = basic("any", ANY_TAG, false);
    public static final Type TYPE_READONLY = basic("readonly", READONLY_TAG, true);
    public static final Type TYPE_ANYDATA = basic("anydata", ANYDATA_TAG, false);
    public static final Type TYPE_READONLY_ANYDATA = basic("anydata & readonly", ANYDATA_TAG, true);
    public static final Type TYPE_JSON = basic("json", JSON_TAG, false);
    public static final Type TYPE_READONLY_JSON = basic("json & readonly", JSON_TAG, true);
    public static final Type TYPE_XML = basic("xml", XML_TAG, false);
    public static final Type TYPE_STREAM = basic("stream", STREAM_TAG, false);
    public static final Type TYPE_FUTURE = basic("future", FUTURE_TAG, false);
    public static final Type TYPE_TABLE = basic("table", TABLE_TAG, false);
    public static final Type TYPE_REGEXP = basic("regexp:RegExp", REG_EXP_TYPE_TAG, true);
    /** map<anydata>: the detail of a plain error. */
    public static final Type TYPE_DETAIL = new BMapType(TYPE_ANYDATA, false);
    public static final Type TYPE_ERROR = new BErrorType("error", null, TYPE_DETAIL);
    public static final Type TYPE_TYPEDESC = new BTypedescType(TYPE_ANY);

    private PredefinedTypes() {
    }

    /**
     * Each built-in type here is a plain BBasicType holding only its name, tag and readonly flag,
     * whereas the runtime builds them from their own classes such as BIntegerType and BStringType.
     */
    private static Type basic(String name, int tag, boolean readonly) {
        return new BBasicType(name, tag, readonly);
    }
}

/*
 * Builds a JSON schema for the type that a typedesc describes. generateJsonSchemaForTypedescAsJson
 * asks containsNil whether nil belongs to the type and passes that answer as nilableType to
 * generateJsonSchemaForTypedesc. It then turns a nil result into an error.
 * generateJsonSchemaForTypedesc writes a one-key type map itself for int, float, decimal, string
 * and boolean types, using isSimpleType and getStringRepresentation. It hands every other type to
 * JsonSchemaGenerator and passes that generator's error back unchanged.
 */
package ballerina.ai._1;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.stdlib.ai.JsonSchemaGenerator;

/** Functions of the to_json_schema source file: JSON schemas of types. */
public class to_json_schema {

    /**
     * The schema of a type: a simple type directly, any other from the native generator. With
     * nilableType the schema is marked nullable. Nil for the nil type alone.
     */
    public static Object generateJsonSchemaForTypedesc(Strand __strand, TypedescValue expectedResponseTypedesc, boolean nilableType) {
        MapValueImpl<Object, Object> schema;
        // Working on the implied type means a type reference that resolves to nil is treated as
        // nil as well.
        if (TypeChecker.getImpliedType(expectedResponseTypedesc.getDescribingType()).getTag() == TypeTags.NULL_TAG) {
            return null;
        }
        if (isSimpleType(__strand, expectedResponseTypedesc)) {
            // A fresh json map holds only the type name, so an int subtype such as int:Signed32
            // gives {"type": "integer"}.
            schema = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
            schema.put(StringUtils.fromString("type"), getStringRepresentation(__strand, expectedResponseTypedesc));
        } else {
            // A union such as int? does not count as simple, because its tag is the union tag, so
            // it comes here to the generator.
            Object generated = generateJsonSchemaForTypedescNative(__strand, expectedResponseTypedesc);
            // Errors from the generator pass through as they are, and nullable is added only to a
            // successful map.
            if (generated instanceof BError) {
                return generated;
            }
            // On success the generator's result must be a mutable map, because nullable may be put
            // into it below.
            schema = (MapValueImpl<Object, Object>) generated;
        }
        if (nilableType) {
            // The flag is added next to whatever the schema already holds, so int? gives the
            // generator's map plus "nullable": true.
            schema.put(StringUtils.fromString("nullable"), true);
        }
        return schema;
    }

    /** The schema of a type, nullable when the type holds nil; an error when there is none. */
    public static Object generateJsonSchemaForTypedescAsJson(Strand __strand, TypedescValue expectedResponseTypedesc) {
        // For a type such as string?, containsNil is true, so the schema is marked nullable.
        Object schema = generateJsonSchemaForTypedesc(__strand, expectedResponseTypedesc,
                containsNil(__strand, expectedResponseTypedesc));
        // Only the nil type on its own leads here, because every other path gives a map or an
        // error.
        if (schema == null) {
            return new ErrorValue(ballerina.ai._1.constants.type_ref_types.Error.get(), StringUtils.fromString(
                    "No JSON schema for type '" + expectedResponseTypedesc.getDescribingType() + "'"), null, null);
        }
        return schema;
    }

    /** The schema that the native generator builds for the type, or its error. */
    public static Object generateJsonSchemaForTypedescNative(Strand __strand, TypedescValue td) {
        return JsonSchemaGenerator.generateJsonSchemaForTypedesc(td);
    }

    /** Whether nil belongs to the type. */
    public static boolean containsNil(Strand __strand, TypedescValue td) {
        // Nil belongs to the type when a nil value passes the runtime type check, so any, json and
        // unions with () all count.
        return TypeChecker.checkIsType(null, td.getDescribingType());
    }

    /** Whether the type is int, float, decimal, string or boolean (or one of their subtypes). */
    public static boolean isSimpleType(Strand __strand, TypedescValue td) {
        int tag = TypeChecker.getImpliedType(td.getDescribingType()).getTag();
        // isIntegerTypeTag covers int and its built-in subtypes, and char strings count as
        // strings.
        return TypeTags.isIntegerTypeTag(tag) || tag == TypeTags.FLOAT_TAG || tag == TypeTags.DECIMAL_TAG
                || tag == TypeTags.STRING_TAG || tag == TypeTags.CHAR_STRING_TAG || tag == TypeTags.BOOLEAN_TAG;
    }

    /** The typedesc of an array type's members, or nil for a type that is not an array. */
    public static Object getArrayMemberType(Strand __strand, TypedescValue td) {
        Type type = TypeChecker.getImpliedType(td.getDescribingType());
        // Only an array type counts after references are resolved, so tuples and every other type
        // give nil.
        if (type.getTag() != TypeTags.ARRAY_TAG) {
            return null;
        }
        // The member type is wrapped in a new typedesc, so the result can be passed back into
        // these functions.
        return new TypedescValueImpl(((BArrayType) type).getElementType());
    }

    /** The JSON schema type name of a simple type ("integer", "number", "string", "boolean"), else the type's name. */
    public static BString getStringRepresentation(Strand __strand, TypedescValue td) {
        Type type = TypeChecker.getImpliedType(td.getDescribingType());
        int tag = type.getTag();
        if (TypeTags.isIntegerTypeTag(tag)) {
            return StringUtils.fromString("integer");
        }
        if (tag == TypeTags.FLOAT_TAG || tag == TypeTags.DECIMAL_TAG) {
            return StringUtils.fromString("number");
        }
        if (tag == TypeTags.STRING_TAG || tag == TypeTags.CHAR_STRING_TAG) {
            return StringUtils.fromString("string");
        }
        if (tag == TypeTags.BOOLEAN_TAG) {
            return StringUtils.fromString("boolean");
        }
        // Any other type gives the runtime's text for that type, which
        // generateJsonSchemaForTypedesc never reaches because isSimpleType filters first.
        return StringUtils.fromString(type.toString());
    }
}

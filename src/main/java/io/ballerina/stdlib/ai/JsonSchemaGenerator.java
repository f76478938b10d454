/*
 * Walks a Ballerina type and builds the matching JSON Schema as nested map<json> values: scalars
 * map to a type keyword, arrays, tuples, maps and records recurse into their parts, finite types
 * give const or enum, and unions give anyOf. The recursion counts depth and throws
 * IllegalArgumentException for deep or unsupported types; the public entry point turns that
 * exception into an error value.
 */
package io.ballerina.stdlib.ai;

import io.ballerina.runtime.api.flags.SymbolFlags;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.ArrayList;
import java.util.List;

/** Native part of the module: the JSON schema (a map<json>) that describes a type. */
public final class JsonSchemaGenerator {
    /**
     * Every schema object and list is built with these types, so the result is map<json> all the
     * way down.
     */
    private static final Type JSON_MAP = new BMapType(PredefinedTypes.TYPE_JSON);
    private static final Type JSON_LIST = new BArrayType(PredefinedTypes.TYPE_JSON);

    private JsonSchemaGenerator() {
    }

    /** The schema of the described type, or an error for a type that has no JSON form. */
    public static Object generateJsonSchemaForTypedesc(BTypedesc td) {
        try {
            return schema(td.getDescribingType(), 0);
        } catch (IllegalArgumentException e) {
            return new ErrorValue(StringUtils.fromString(e.getMessage()));
        }
    }

    private static MapValueImpl<Object, Object> schema(Type type, int depth) {
        // Recursion is cut past depth 32, so a self-referencing record fails instead of
        // overflowing the stack; a non-recursive type nested over 32 levels fails the same way.
        if (depth > 32) {
            throw new IllegalArgumentException("Recursive type has no finite JSON schema: " + type);
        }
        Type t = TypeChecker.getImpliedType(type);
        int tag = t.getTag();
        // Every tag isIntegerTypeTag accepts gives integer, so the integer subtypes are not told
        // apart.
        if (TypeTags.isIntegerTypeTag(tag)) {
            return typed("integer");
        }
        switch (tag) {
            case TypeTags.FLOAT_TAG, TypeTags.DECIMAL_TAG: return typed("number");
            case TypeTags.STRING_TAG, TypeTags.CHAR_STRING_TAG: return typed("string");
            case TypeTags.BOOLEAN_TAG: return typed("boolean");
            case TypeTags.NULL_TAG: return typed("null");
            // An empty schema places no constraint, matching any JSON value.
            case TypeTags.JSON_TAG, TypeTags.ANYDATA_TAG: return new MapValueImpl<>(JSON_MAP);
            case TypeTags.ARRAY_TAG: {
                MapValueImpl<Object, Object> s = typed("array");
                put(s, "items", schema(((BArrayType) t).getElementType(), depth + 1));
                return s;
            }
            case TypeTags.TUPLE_TAG: {
                BTupleType tuple = (BTupleType) t;
                MapValueImpl<Object, Object> s = typed("array");
                List<Object> items = new ArrayList<>();
                for (Type member : tuple.getTupleTypes()) {
                    items.add(schema(member, depth + 1));
                }
                put(s, "prefixItems", list(items));
                // Without a rest type items is false, closing the tuple: [int, string] gives
                // prefixItems [{type: integer}, {type: string}] and items false.
                put(s, "items", tuple.getRestType() == null ? Boolean.FALSE : schema(tuple.getRestType(), depth + 1));
                return s;
            }
            case TypeTags.MAP_TAG: {
                MapValueImpl<Object, Object> s = typed("object");
                put(s, "additionalProperties", schema(((BMapType) t).getConstrainedType(), depth + 1));
                return s;
            }
            case TypeTags.RECORD_TYPE_TAG: {
                BRecordType record = (BRecordType) t;
                MapValueImpl<Object, Object> s = typed("object");
                MapValueImpl<Object, Object> properties = new MapValueImpl<>(JSON_MAP);
                List<Object> required = new ArrayList<>();
                for (Field f : record.getFields().values()) {
                    put(properties, f.getFieldName(), schema(f.getFieldType(), depth + 1));
                    // Only fields flagged REQUIRED are listed; optional ones appear in properties
                    // alone.
                    if (SymbolFlags.isFlagOn(f.getFlags(), SymbolFlags.REQUIRED)) {
                        required.add(StringUtils.fromString(f.getFieldName()));
                    }
                }
                put(s, "properties", properties);
                // The required keyword is left out rather than written as an empty list.
                if (!required.isEmpty()) {
                    put(s, "required", list(required));
                }
                Type rest = record.getRestFieldType();
                // A closed record, with no rest type, forbids extra properties; an open one
                // describes them with the rest type's schema.
                put(s, "additionalProperties", rest == null ? Boolean.FALSE : schema(rest, depth + 1));
                return s;
            }
            case TypeTags.FINITE_TYPE_TAG: {
                // The value space members go in as they are: a singleton gives const, and "A"|"B"
                // gives enum ["A", "B"].
                List<Object> values = new ArrayList<>(((BFiniteType) t).getValueSpace());
                MapValueImpl<Object, Object> s = new MapValueImpl<>(JSON_MAP);
                if (values.size() == 1) {
                    put(s, "const", values.get(0));
                } else {
                    put(s, "enum", list(values));
                }
                return s;
            }
            case TypeTags.UNION_TAG: {
                List<Object> members = new ArrayList<>();
                for (Type member : ((BUnionType) t).getMemberTypes()) {
                    members.add(schema(member, depth + 1));
                }
                // A one-member union collapses to that member's schema; int? gives anyOf [{type:
                // integer}, {type: null}].
                if (members.size() == 1) {
                    return (MapValueImpl<Object, Object>) members.get(0);
                }
                MapValueImpl<Object, Object> s = new MapValueImpl<>(JSON_MAP);
                put(s, "anyOf", list(members));
                return s;
            }
            default:
                // Objects, functions, errors and other kinds without a JSON form end here; the
                // exception is turned into an error at the entry point.
                throw new IllegalArgumentException("Type has no JSON schema: " + type);
        }
    }

    private static MapValueImpl<Object, Object> typed(String name) {
        MapValueImpl<Object, Object> s = new MapValueImpl<>(JSON_MAP);
        // Starts a schema whose only key is type.
        put(s, "type", StringUtils.fromString(name));
        return s;
    }

    private static void put(MapValueImpl<Object, Object> map, String key, Object value) {
        map.put(StringUtils.fromString(key), value);
    }

    private static ArrayValueImpl list(List<Object> values) {
        // The list is typed json[], so it nests inside the map<json> schemas.
        return new ArrayValueImpl(values.toArray(), JSON_LIST);
    }
}

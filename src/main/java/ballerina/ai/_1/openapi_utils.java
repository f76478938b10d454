/*
 * Reads an OpenAPI 3.x spec from a JSON or YAML file, or takes it as a map. It checks the spec's
 * version and shape, then hands it to an OpenApiSpecVisitor, which produces the HTTP tools. The
 * result is an HttpApiSpecification with the tools and, when present, a service URL. Every step
 * returns its error instead of going on. The stream-lambda methods are the input and select steps
 * of the visitor's queries, and they store results under key s481.
 */
package ballerina.ai._1;

import ballerina.ai._1.constants.strings.s11;
import ballerina.ai._1.constants.strings.s37;
import ballerina.ai._1.constants.strings.s481;
import ballerina.ai._1.constants.type_ref_types.Error;
import ballerina.ai._1.types.object_types.OpenApiSpecVisitor;
import ballerina.ai._1.types.record_types.AdditionInfoFlags;
import ballerina.ai._1.types.record_types.HttpApiSpecification;
import ballerina.ai._1.types.record_types.OpenApiSpec;
import ballerina.ai._1.values.$OpenApiSpecVisitor;
import ballerina.lang_0046value._0.value;
import ballerina.yaml._0.yaml;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.nio.file.Files;
import java.nio.file.Path;

/** OpenAPI specs (JSON or YAML) to HTTP tools. */
public class openapi_utils {
    private static final BString NAME = StringUtils.fromString("name");
    private static final BString PROPERTIES = StringUtils.fromString("properties");

    /** The HTTP tools and service URL of the OpenAPI spec in a JSON or YAML file. */
    public static Object extractToolsFromOpenApiSpecFile(Strand __strand, BString filePath, MapValueImpl additionInfoFlags) {
        // The file reader runs first, and only a map that passed its checks reaches the JSON-spec
        // step.
        Object spec = readOpenApiSpec(__strand, filePath);
        if (spec instanceof BError) {
            return spec;
        }
        return extractToolsFromOpenApiJsonSpec(__strand, (MapValueImpl) spec, additionInfoFlags);
    }

    /** The HTTP tools of a spec and the URL of its first server, if it names one. */
    public static Object extractToolsFromOpenApiJsonSpec(Strand __strand, MapValueImpl openApiSpec, MapValueImpl additionInfoFlags) {
        // The version check comes before any visiting, so a 2.0 spec fails without building a
        // visitor.
        Object spec = parseOpenApiSpec(__strand, openApiSpec);
        if (spec instanceof BError) {
            return spec;
        }
        $OpenApiSpecVisitor visitor = new $OpenApiSpecVisitor(OpenApiSpecVisitor.get());
        // $init$ must run with the flags before visit, because the visitor is constructed without
        // them.
        visitor.call(__strand, "$init$", additionInfoFlags);
        Object tools = visitor.call(__strand, "visit", spec);
        if (tools instanceof BError) {
            return tools;
        }
        MapValueImpl<BString, Object> specification = new MapValueImpl<>(HttpApiSpecification.get());
        // The cast requires the first entry to be a map; an absent or empty servers array leaves
        // serviceUrl out entirely rather than setting it to nil.
        if (((MapValueImpl) spec).get(StringUtils.fromString("servers")) instanceof ArrayValue servers && servers.size() > 0) {
            specification.put(StringUtils.fromString("serviceUrl"), ((MapValueImpl) servers.get(0)).get(StringUtils.fromString("url")));
        }
        specification.put(StringUtils.fromString("tools"), tools);
        return specification;
    }

    /** The spec in a file: JSON for a .json file, YAML for .yaml or .yml; it must be an object. */
    public static Object readOpenApiSpec(Strand __strand, BString filePath) {
        String path = filePath.getValue();
        // Matching on a lower-cased copy makes the extension check case-insensitive: "Spec.JSON"
        // is read as JSON and "api.YML" as YAML, while "api.txt" is refused before any file is
        // opened.
        String lower = path.toLowerCase();
        Object spec;
        if (lower.endsWith(".json")) {
            try {
                // The whole file is read into one string. Any exception thrown while reading
                // becomes a module Error whose message carries the path and the exception's
                // message.
                spec = value.fromJsonString(__strand, StringUtils.fromString(Files.readString(Path.of(path))));
            } catch (Exception e) {
                return error("Failed to read the OpenAPI spec '" + path + "': " + e.getMessage());
            }
        } else if (lower.endsWith(".yaml") || lower.endsWith(".yml")) {
            // The original path, not the lower-cased one, goes to the YAML reader.
            spec = yaml.readFile(__strand, filePath);
        } else {
            return error("Unsupported OpenAPI spec file '" + path + "': expected .json, .yaml or .yml");
        }
        if (spec instanceof BError e) {
            // A parse error from either reader is wrapped with the original kept as its cause, so
            // its detail survives.
            return new ErrorValue(Error.get(), StringUtils.fromString("Invalid OpenAPI spec '" + path + "'"), e, null);
        }
        // Parsing can succeed with a non-object, such as a top-level array or string, and such a
        // value is refused here.
        return spec instanceof MapValueImpl ? spec : error("The OpenAPI spec in '" + path + "' is not an object");
    }

    /** The spec as an OpenApiSpec: it must be OpenAPI 3.x. */
    public static Object parseOpenApiSpec(Strand __strand, MapValueImpl openApiSpec) {
        Object version = openApiSpec.get(StringUtils.fromString("openapi"));
        // The version must be a string starting with "3.". "3.0.3" and "3.1.0" pass, while "2.0",
        // a missing key or the number 3.0 fail.
        if (!(version instanceof BString v) || !v.getValue().startsWith("3.")) {
            return error("Unsupported OpenAPI version '" + StringUtils.getStringValue(version) + "': only 3.x is supported");
        }
        MapValueImpl<BString, Object> spec = new MapValueImpl<>(OpenApiSpec.get());
        // Entries are copied into a new map typed as OpenApiSpec, and the caller's map is left
        // unmodified.
        spec.putAll((MapValueImpl<BString, Object>) openApiSpec);
        return spec;
    }

    /** Default flags of the visitor: no descriptions, no defaults. */
    public static Object $OpenApiSpecVisitor_OpenApiSpecVisitor_init_additionalInfoFlags(Strand __strand) {
        // A new flags record on each call, built with no explicit fields.
        return new MapValueImpl<>(AdditionInfoFlags.get());
    }

    /** Default flags of the visitor's generated init. */
    public static Object $OpenApiSpecVisitor_$init$_additionalInfoFlags(Strand __strand) {
        return $OpenApiSpecVisitor_OpenApiSpecVisitor_init_additionalInfoFlags(__strand);
    }

    /** Default isXml of visitSchema: false. */
    public static Object $OpenApiSpecVisitor_OpenApiSpecVisitor_visitSchema_isXml(Strand __strand, Object schema) {
        return false;
    }

    /** Input step of the visitor's path query: binds the path. */
    public static Object $streamLambda$_23(Strand __strand, MapValue frame) {
        // Binds the current path under NAME in the frame, where the select step reads it back.
        MapUtils.handleMapStore(frame, NAME, ((MapValueImpl) frame).get(s37.s));
        return frame;
    }

    /** Select step of the visitor's path query: the tools of the path's item. */
    public static Object $streamLambda$_24(Strand __strand, MapValue closure, MapValue frame) {
        BString path = (BString) ((MapValueImpl) frame).get(NAME);
        // The closure holds the paths map and the visitor (key s11); the bound path selects its
        // item from that map.
        Object pathItem = ((MapValueImpl) closure.get(StringUtils.fromString("paths"))).get(path);
        Object tools = ((BObject) closure.get(s11.s)).call(__strand, "visitPathItem", path, pathItem);
        // An error from visitPathItem is returned in place of the frame, as in the other select
        // steps.
        if (tools instanceof BError) {
            return tools;
        }
        MapUtils.handleMapStore(frame, s481.s, tools);
        return frame;
    }

    /** Input step of the visitor's parameter query: binds the parameter. */
    public static Object $streamLambda$_25(Strand __strand, MapValue frame) {
        MapUtils.handleMapStore(frame, NAME, ((MapValueImpl) frame).get(s37.s));
        return frame;
    }

    /** Select step of the visitor's parameter query: the parameter's [name, schema]. */
    public static Object $streamLambda$_26(Strand __strand, MapValue closure, MapValue frame) {
        // Visits the parameter bound under NAME; the visitor's result, or its error, decides what
        // is returned.
        Object pair = ((BObject) closure.get(s11.s)).call(__strand, "visitParameter", ((MapValueImpl) frame).get(NAME));
        if (pair instanceof BError) {
            return pair;
        }
        MapUtils.handleMapStore(frame, s481.s, pair);
        return frame;
    }

    /** Input step of the visitor's property query: binds the property name. */
    public static Object $streamLambda$_27(Strand __strand, MapValue frame) {
        MapUtils.handleMapStore(frame, NAME, ((MapValueImpl) frame).get(s37.s));
        return frame;
    }

    /** Select step of the visitor's property query: the property's [name, input schema]. */
    public static Object $streamLambda$_28(Strand __strand, MapValue closure, MapValue frame) {
        $OpenApiSpecVisitor visitor = ($OpenApiSpecVisitor) closure.get(s11.s);
        BString name = (BString) ((MapValueImpl) frame).get(NAME);
        Object propertySchema = ((MapValueImpl) closure.get(PROPERTIES)).get(name);
        // The closure's xml flag goes to both visitSchema and propertyName, so the name and the
        // schema agree on XML handling.
        boolean isXml = (Boolean) closure.get(StringUtils.fromString("xml"));
        Object schema = visitor.visitSchema(__strand, propertySchema, isXml);
        if (schema instanceof BError) {
            return schema;
        }
        // Stores a two-element anydata array [name, schema], where the name comes from
        // propertyName rather than straight from the key.
        MapUtils.handleMapStore(frame, s481.s, new ArrayValueImpl(new Object[]{visitor.propertyName(name, propertySchema, isXml), schema},
                new BArrayType(PredefinedTypes.TYPE_ANYDATA)));
        return frame;
    }

    /**
     * Errors built here carry no cause and no details.
     */
    private static ErrorValue error(String message) {
        return new ErrorValue(Error.get(), StringUtils.fromString(message), null, null);
    }
}

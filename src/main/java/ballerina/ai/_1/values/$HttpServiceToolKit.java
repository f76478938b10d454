/*
 * Turns a list of HTTP tool descriptions into tool configs backed by one HTTP client, and serves
 * each config's caller by sending the matching request. init builds the client, derives each
 * tool's input schema through a query pipeline, and binds a delegate for the tool's HTTP method
 * with this kit in its closure. It also indexes the descriptions by a "METHOD path" route, which
 * request uses to find a description again from the invoked method and the input's path. Client,
 * configs, headers and routes are published together under $lock, and request copies what it needs
 * under the lock before any network work.
 */
package ballerina.ai._1.values;

import ballerina.ai._1.constants.array_types.t39;
import ballerina.ai._1.constants.function_types.$gen$$anon$method$delegate$HttpServiceToolKit_0046delete$50;
import ballerina.ai._1.constants.function_types.$gen$$anon$method$delegate$HttpServiceToolKit_0046get$48;
import ballerina.ai._1.constants.function_types.$gen$$anon$method$delegate$HttpServiceToolKit_0046head$53;
import ballerina.ai._1.constants.function_types.$gen$$anon$method$delegate$HttpServiceToolKit_0046options$54;
import ballerina.ai._1.constants.function_types.$gen$$anon$method$delegate$HttpServiceToolKit_0046patch$52;
import ballerina.ai._1.constants.function_types.$gen$$anon$method$delegate$HttpServiceToolKit_0046post$49;
import ballerina.ai._1.constants.function_types.$gen$$anon$method$delegate$HttpServiceToolKit_0046put$51;
import ballerina.ai._1.constants.function_types.$streamLambda$_46;
import ballerina.ai._1.constants.function_types.$streamLambda$_47;
import ballerina.ai._1.constants.strings.s11;
import ballerina.ai._1.constants.strings.s242;
import ballerina.ai._1.constants.type_ref_types.Error;
import ballerina.ai._1.constants.type_ref_types.ToolConfig;
import ballerina.ai._1.constants.union_types.t5;
import ballerina.ai._1.constants.union_types.t7;
import ballerina.ai._1.http_utils;
import ballerina.ai._1.toolkit;
import ballerina.http._2.types.Http;
import ballerina.http._2.types.object_types.Client;
import ballerina.http._2.values.$Client;
import ballerina.lang_0046query._0.helpers;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.concurrent.locks.ReentrantLock;
import java.util.function.BiFunction;

/**
 * The resources of an HTTP service as tools. Each HTTP tool becomes a tool config whose caller is
 * the kit's method for the tool's HTTP method; a call fills the path and query from the input's
 * parameters, sends the request body, and returns the response as an HttpOutput.
 */
public class $HttpServiceToolKit extends AbstractObjectValue implements BObject {
    /**
     * Keys shared by tool descriptions and inputs: parameters and requestBody appear on both,
     * mediaType on a request body schema.
     */
    private static final BString PARAMETERS = StringUtils.fromString("parameters");
    private static final BString REQUEST_BODY = StringUtils.fromString("requestBody");
    private static final BString MEDIA_TYPE = StringUtils.fromString("mediaType");

    /**
     * Guards the four fields; held only while they are read or replaced, never during a request.
     */
    public ReentrantLock $lock = new ReentrantLock();
    BObject httpClient;
    /**
     * Tool configs built by init, in the order of the HTTP tools given.
     */
    ArrayValue tools;
    /**
     * Base headers copied into every request; header parameters from an input overwrite entries of
     * the same name.
     */
    MapValueImpl headers;
    /**
     * Descriptions keyed by route; a second tool with the same method and path replaces the first
     * here, while both keep their configs in tools.
     */
    MapValueImpl httpTools;

    public $HttpServiceToolKit(Type type) {
        super(type);
    }

    /** Generated init: runs init. */
    public Object $init$(Strand __strand, BString serviceUrl, ArrayValue tools, MapValueImpl clientConfig, MapValueImpl headers) {
        // Goes through call's init entry, which passes the arguments unchanged; defaults for a
        // missing config or headers are filled only by call's $init$ entry.
        return this.call(__strand, "init", serviceUrl, tools, clientConfig, headers);
    }

    /**
     * Makes the HTTP client for the service URL and one tool config per HTTP tool. A query selects
     * each tool's input schema; the caller is the kit's method for the tool's HTTP method.
     */
    public Object init(Strand __strand, BString serviceUrl, ArrayValue httpTools, MapValueImpl clientConfig, MapValueImpl headers) {
        // The client config's entries are copied into a new ClientConfiguration-typed map, and
        // that map is what the client receives.
        MapValueImpl<BString, Object> httpConfig = new MapValueImpl<>(Http.of("ClientConfiguration"));
        httpConfig.putAll((MapValueImpl<BString, Object>) clientConfig);
        $Client client = new $Client(Client.get());
        // A client init failure is returned, not thrown, as the kit's error with the client error
        // as cause, before any tool is built.
        Object initResult = client.call(__strand, "$init$", serviceUrl, httpConfig);
        if (initResult instanceof BError) {
            return new ErrorValue(Error.get(), StringUtils.fromString("Failed to initialize the HTTP client for '"
                    + serviceUrl.getValue() + "'"), (ErrorValue) initResult, null);
        }
        // The pipeline has only an input and a select step, so it yields one schema per tool and
        // schemas lines up index for index with httpTools, which the loop relies on.
        HandleValue pipeline = helpers.createPipeline(__strand, httpTools, new TypedescValueImpl(PredefinedTypes.TYPE_ANYDATA),
                new TypedescValueImpl(t5.get()), false);
        helpers.addStreamFunction(__strand, pipeline, helpers.createInputFunction(__strand,
                new FPValue(ballerina.ai._1.lambdas.$13values.$HttpServiceToolKit::$streamLambda$_46$lambda0$, $streamLambda$_46.v, null, false)));
        helpers.addStreamFunction(__strand, pipeline, helpers.createSelectFunction(__strand,
                new FPValue(ballerina.ai._1.lambdas.$13values.$HttpServiceToolKit::$streamLambda$_47$lambda1$, $streamLambda$_47.v, null, false)));
        Object schemas = helpers.toArray(__strand, helpers.getStreamFromPipeline(__strand, pipeline),
                new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_JSON)), false);
        // A query failure comes back as a value, and its root cause becomes init's result.
        if (TypeChecker.checkIsType(schemas, t7.get())) {
            return helpers.getQueryErrorRootCause(__strand, (ErrorValue) schemas);
        }
        // The closure carries this kit under s11.s so each delegate can reach back into it.
        MapValueImpl<BString, Object> closure = new MapValueImpl<>();
        closure.put(s11.s, this);
        ArrayValueImpl configs = new ArrayValueImpl(t39.t);
        MapValueImpl<BString, Object> byRoute = new MapValueImpl<>();
        for (int i = 0; i < httpTools.size(); i++) {
            MapValueImpl tool = (MapValueImpl) httpTools.get(i);
            // Methods are lowercased, so "GET" and "get" bind the same delegate; an unknown method
            // aborts init with an error before anything is published.
            String method = tool.get(StringUtils.fromString("method")).toString().toLowerCase();
            FPValue caller = delegate(method, closure);
            if (caller == null) {
                return new ErrorValue(Error.get(), StringUtils.fromString("Unsupported HTTP method '" + method
                        + "' of tool '" + tool.get(StringUtils.fromString("name")) + "'"), null, null);
            }
            MapValueImpl<BString, Object> config = new MapValueImpl<>(ToolConfig.get());
            config.put(StringUtils.fromString("name"), tool.get(StringUtils.fromString("name")));
            config.put(StringUtils.fromString("description"), tool.get(StringUtils.fromString("description")));
            // The config's parameters are the derived schema at the same index, not the
            // description's own parameters.
            config.put(PARAMETERS, ((ArrayValue) schemas).get(i));
            config.put(StringUtils.fromString("caller"), caller);
            configs.append(config);
            // Example: method "get" and an s242.s value of "/users" give the key "GET /users".
            byRoute.put(route(method, tool.get(s242.s)), tool);
        }
        // The fields are set together only after every tool succeeded, so a failed init leaves
        // earlier state untouched.
        $lock.lock();
        try {
            this.httpClient = client;
            this.tools = configs;
            this.headers = headers;
            this.httpTools = byRoute;
        } finally {
            $lock.unlock();
        }
        return null;
    }

    private static BString route(String method, Object path) {
        // Joins the uppercased method and the path with one space; a null path becomes "null"
        // through string concatenation.
        return StringUtils.fromString(method.toUpperCase() + " " + path);
    }

    /** The delegate function of the kit's method for an HTTP method, the kit in its closure. */
    private static FPValue delegate(String method, MapValue closure) {
        BiFunction<MapValue, Object[], Object> target;
        Type type;
        // Each of the seven methods maps to its generated target and function type; anything else
        // yields null, which init reports as unsupported.
        switch (method) {
            case "get" -> { target = ballerina.ai._1.lambdas.$13values.$HttpServiceToolKit::$gen$$anon$method$delegate$HttpServiceToolKit_0046get$48$lambda2$; type = $gen$$anon$method$delegate$HttpServiceToolKit_0046get$48.v; }
            case "post" -> { target = ballerina.ai._1.lambdas.$13values.$HttpServiceToolKit::$gen$$anon$method$delegate$HttpServiceToolKit_0046post$49$lambda3$; type = $gen$$anon$method$delegate$HttpServiceToolKit_0046post$49.v; }
            case "delete" -> { target = ballerina.ai._1.lambdas.$13values.$HttpServiceToolKit::$gen$$anon$method$delegate$HttpServiceToolKit_0046delete$50$lambda4$; type = $gen$$anon$method$delegate$HttpServiceToolKit_0046delete$50.v; }
            case "put" -> { target = ballerina.ai._1.lambdas.$13values.$HttpServiceToolKit::$gen$$anon$method$delegate$HttpServiceToolKit_0046put$51$lambda5$; type = $gen$$anon$method$delegate$HttpServiceToolKit_0046put$51.v; }
            case "patch" -> { target = ballerina.ai._1.lambdas.$13values.$HttpServiceToolKit::$gen$$anon$method$delegate$HttpServiceToolKit_0046patch$52$lambda6$; type = $gen$$anon$method$delegate$HttpServiceToolKit_0046patch$52.v; }
            case "head" -> { target = ballerina.ai._1.lambdas.$13values.$HttpServiceToolKit::$gen$$anon$method$delegate$HttpServiceToolKit_0046head$53$lambda7$; type = $gen$$anon$method$delegate$HttpServiceToolKit_0046head$53.v; }
            case "options" -> { target = ballerina.ai._1.lambdas.$13values.$HttpServiceToolKit::$gen$$anon$method$delegate$HttpServiceToolKit_0046options$54$lambda8$; type = $gen$$anon$method$delegate$HttpServiceToolKit_0046options$54.v; }
            default -> { return null; }
        }
        // The wrapper prepends the closure to the call's arguments, so one target serves every
        // tool of that method.
        return new FPValue(args -> target.apply(closure, args), type, method, false);
    }

    /** The tool configs of the service's resources. */
    public Object getTools(Strand __strand) {
        $lock.lock();
        try {
            // Returns the configs array itself; it is null until an init succeeds.
            return tools;
        } finally {
            $lock.unlock();
        }
    }

    /**
     * Sends the HTTP tool's request for an input: path and query from its parameters, header
     * parameters over the kit's headers, and the request body for methods that carry one. A failed
     * call or a 4xx/5xx status gives the kit's error; else the response as an HttpOutput.
     */
    Object request(Strand __strand, String method, MapValueImpl httpInput) {
        BObject client;
        MapValueImpl<BString, Object> requestHeaders = new MapValueImpl<>();
        MapValueImpl tool;
        // Takes the client, a copy of the base headers and this route's description under the
        // lock; everything after runs unlocked.
        $lock.lock();
        try {
            client = httpClient;
            requestHeaders.putAll((MapValueImpl<BString, Object>) headers);
            tool = (MapValueImpl) httpTools.get(route(method, httpInput.get(s242.s)));
        } finally {
            $lock.unlock();
        }
        // No matching route gives an error naming it, e.g. a post to a path registered only for
        // get.
        if (tool == null) {
            return new ErrorValue(Error.get(), StringUtils.fromString("No HTTP tool for " + route(method, httpInput.get(s242.s))), null, null);
        }
        Object values = httpInput.get(PARAMETERS);
        // The path is filled from the description and the input's parameters; an error from that
        // step is returned as is.
        Object path = http_utils.getParamEncodedPath(__strand, tool, values);
        if (path instanceof BError) {
            return path;
        }
        Object schemas = tool.get(PARAMETERS);
        // Header parameters apply only when the description has parameters; absent input values
        // are read as an empty map.
        if (schemas != null) {
            Object headerParams = http_utils.getHttpParameters(__strand, (MapValueImpl) schemas, StringUtils.fromString("header"),
                    values == null ? new MapValueImpl<>() : (MapValueImpl) values, true);
            if (headerParams instanceof BError) {
                return headerParams;
            }
            // Added after the base headers were copied, so an input header overrides a base header
            // of the same name.
            requestHeaders.putAll((MapValueImpl<BString, Object>) headerParams);
        }
        Object response;
        // get, head and options send no body: the client receives only the path and headers.
        if (method.equals("get") || method.equals("head") || method.equals("options")) {
            response = client.call(__strand, method, path, requestHeaders);
        } else {
            MapValueImpl bodySchema = (MapValueImpl) tool.get(REQUEST_BODY);
            Object body = httpInput.get(REQUEST_BODY);
            // With no input body the message is null; with no body schema the media type is null
            // as well.
            Object message = body == null ? null : http_utils.getRequestMessage(__strand, body, bodySchema);
            Object mediaType = bodySchema == null ? null : bodySchema.get(MEDIA_TYPE);
            response = client.call(__strand, method, path, message, requestHeaders, mediaType);
        }
        if (response instanceof BError) {
            // Transport errors and status errors both go through handleHttpResourceDespatchError.
            return toolkit.handleHttpResourceDespatchError(__strand, (ErrorValue) response);
        }
        // path is cast to BString, so a successful getParamEncodedPath must return a string.
        Object output = http_utils.extractResponsePayload(__strand, (BString) path, (BObject) response);
        // A code of 400 or above becomes an error with the code and body text, e.g. a 404 with
        // body "missing" gives "Status 404: missing".
        if (output instanceof MapValueImpl result && (Long) result.get(StringUtils.fromString("code")) >= 400) {
            ErrorValue status = new ErrorValue(Error.get(), StringUtils.fromString("Status " + result.get(StringUtils.fromString("code"))
                    + ": " + StringUtils.getStringValue(result.get(StringUtils.fromString("body")))), null, null);
            return toolkit.handleHttpResourceDespatchError(__strand, status);
        }
        return output;
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            // A missing or null client config or headers is filled from the toolkit's default
            // functions, given the URL and tools, before $init$ runs.
            case "$init$":
                return $init$(strand, (BString) args[0], (ArrayValue) args[1], args.length > 2 && args[2] != null ? (MapValueImpl) args[2]
                        : (MapValueImpl) toolkit.$HttpServiceToolKit_$init$_clientConfig(strand, (BString) args[0], (ArrayValue) args[1]),
                        args.length > 3 && args[3] != null ? (MapValueImpl) args[3]
                                : (MapValueImpl) toolkit.$HttpServiceToolKit_$init$_headers(strand, (BString) args[0], (ArrayValue) args[1], null));
            case "init":
                return init(strand, (BString) args[0], (ArrayValue) args[1], (MapValueImpl) args[2], (MapValueImpl) args[3]);
            case "getTools":
                return getTools(strand);
            // All seven HTTP methods share request, keyed by the invoked name, which matches the
            // lowercase names init binds delegates for.
            case "get", "post", "delete", "put", "patch", "head", "options":
                return request(strand, name, (MapValueImpl) args[0]);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + name));
        }
    }

    @Override
    public Object get(BString name) {
        // Reads a field under $lock; an unknown name throws an error value.
        $lock.lock();
        try {
            return switch (name.getValue()) {
                case "httpClient" -> httpClient;
                case "tools" -> tools;
                case "headers" -> headers;
                case "httpTools" -> httpTools;
                default -> throw new ErrorValue(StringUtils.fromString("No such field: " + name.getValue()));
            };
        } finally {
            $lock.unlock();
        }
    }

    @Override
    public void set(BString name, Object value) {
        // checkFieldUpdate runs before locking; set replaces one field at a time, whereas init
        // replaces all four together.
        checkFieldUpdate(name.getValue(), value);
        $lock.lock();
        try {
            switch (name.getValue()) {
                case "httpClient" -> httpClient = (BObject) value;
                case "tools" -> tools = (ArrayValue) value;
                case "headers" -> headers = (MapValueImpl) value;
                case "httpTools" -> httpTools = (MapValueImpl) value;
                default -> throw new ErrorValue(StringUtils.fromString("No such field: " + name.getValue()));
            }
        } finally {
            $lock.unlock();
        }
    }
}

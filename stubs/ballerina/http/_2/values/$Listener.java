// Stand-in for the HTTP module's listener: serves attached service objects on 127.0.0.1 over com.sun.net.httpserver,
// calling the resource method that matches the request's method and path with the JSON body bound to its parameter.
package ballerina.http._2.values;

import ballerina.http._2.Json;
import ballerina.lang_0046value._0.value;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class $Listener extends AbstractObjectValue implements BObject {
    private final Map<String, BObject> services = new LinkedHashMap<>();
    private final ExecutorService workers = Executors.newCachedThreadPool();
    private HttpServer server;
    private Strand owner;
    private boolean started;

    public $Listener(Type type) {
        super(type);
    }

    /** init(port); attach(service, basePath?); detach(service); start(); gracefulStop(); immediateStop(). */
    @Override
    public Object call(Strand strand, String name, Object... args) {
        return switch (name) {
            case "$init$", "init" -> init(((Number) args[0]).intValue());
            case "attach" -> attach((BObject) args[0], args.length > 1 ? args[1] : null);
            case "detach" -> detach((BObject) args[0]);
            case "start" -> start(strand);
            case "gracefulStop" -> stop(1);
            case "immediateStop" -> stop(0);
            default -> throw new ErrorValue(StringUtils.fromString("No such method: " + name));
        };
    }

    private Object init(int port) {
        try {
            // This stub always binds the loopback address and reads only the port, ignoring any
            // configuration argument, unlike the HTTP module, whose listener init also takes a
            // configuration that includes the host.
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            return ErrorUtils.createError("ListenerError", "cannot listen on port " + port + ": " + e.getMessage());
        }
        server.setExecutor(workers);
        server.createContext("/", this::handle);
        return null;
    }

    /** The base path of a service: nil is the root, a string or a list of segments a path below it. */
    private static String basePath(Object name) {
        List<String> segments = new ArrayList<>();
        if (name instanceof BArray list) {
            for (Object s : list.getValues()) {
                segments.add(String.valueOf(s));
            }
        } else if (name != null) {
            segments.addAll(Arrays.asList(name.toString().split("/")));
        }
        segments.removeIf(String::isEmpty);
        return segments.isEmpty() ? "" : "/" + String.join("/", segments);
    }

    private synchronized Object attach(BObject service, Object name) {
        String path = basePath(name);
        if (services.containsKey(path)) {
            return ErrorUtils.createError("ListenerError", "a service is already attached at '" + path + "'");
        }
        services.put(path, service);
        return null;
    }

    private synchronized Object detach(BObject service) {
        services.values().remove(service);
        return null;
    }

    /** Starts serving and registers with the runtime of the starting strand, if it has one. */
    private synchronized Object start(Strand strand) {
        if (!started) {
            server.start();
            started = true;
            owner = strand;
            RuntimeRegistry registry = registry(strand);
            if (registry != null) {
                registry.registerListener(this);
            }
        }
        return null;
    }

    private Object stop(int delay) {
        RuntimeRegistry registry;
        synchronized (this) {
            if (!started) {
                return null;
            }
            started = false;
            registry = registry(owner);
        }
        server.stop(delay);
        workers.shutdown();
        if (registry != null) {
            registry.deregisterListener(this);
        }
        return null;
    }

    private static RuntimeRegistry registry(Strand strand) {
        for (Strand s = strand; s != null; s = s.parent) {
            if (s.scheduler instanceof Scheduler scheduler && scheduler.runtime instanceof BalRuntime runtime) {
                return runtime.runtimeRegistry;
            }
        }
        return null;
    }

    /** Dispatches one request to the longest matching base path and the resource of its method and path. */
    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod().toLowerCase();
        String path = exchange.getRequestURI().getPath();
        BObject service = null;
        String base = "";
        synchronized (this) {
            for (Map.Entry<String, BObject> e : services.entrySet()) {
                String k = e.getKey();
                if ((path.equals(k) || path.startsWith(k + "/")) && (service == null || k.length() > base.length())) {
                    service = e.getValue();
                    base = k;
                }
            }
        }
        String[] segments = Arrays.stream(path.substring(base.length()).split("/")).filter(s -> !s.isEmpty()).toArray(String[]::new);
        ResourceMethodType resource = service == null ? null : resource(service, method, segments);
        if (resource == null) {
            reply(exchange, 404, message("no resource for " + method.toUpperCase() + " " + path));
            return;
        }
        Strand strand = new Strand("http-listener", owner);
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Object[] args = new Object[resource.getParameters().length];
        if (args.length > 0) {
            Object payload;
            try {
                payload = text.isBlank() ? null : Json.parse(text);
            } catch (Exception e) {
                reply(exchange, 400, message("the payload is not JSON"));
                return;
            }
            // Only the first resource parameter is bound, and always from the JSON body; any
            // further arguments stay null. The HTTP module also binds path and query parameters,
            // which this stub does not.
            Object bound = value.cloneWithType(strand, payload, new TypedescValueImpl(resource.getParameters()[0].type));
            if (bound instanceof BError e) {
                reply(exchange, 400, message("data binding failed: " + e.getErrorMessage().getValue()));
                return;
            }
            args[0] = bound;
        }
        Object result;
        try {
            result = service.call(strand, resource.getName(), args);
        } catch (RuntimeException e) {
            result = e instanceof BError b ? b : ErrorUtils.createError("ListenerError", String.valueOf(e));
        }
        if (result instanceof BError e) {
            reply(exchange, 500, message(e.getErrorMessage().getValue()));
        } else if (result instanceof BMap<?, ?> m && m.get(StringUtils.fromString("status")) instanceof BObject status) {
            reply(exchange, ((Number) status.get(StringUtils.fromString("code"))).intValue(), m.get(StringUtils.fromString("body")));
        } else {
            reply(exchange, result == null ? 202 : method.equals("post") ? 201 : 200, result);
        }
    }

    private static ResourceMethodType resource(BObject service, String method, String[] segments) {
        if (!(TypeChecker.getImpliedType(service.getType()) instanceof BServiceType type) || type.getResourceMethods() == null) {
            return null;
        }
        for (ResourceMethodType r : type.getResourceMethods()) {
            String[] path = r.getResourcePath();
            boolean root = segments.length == 0 && path.length == 1 && path[0].equals(".");
            // The resource path must equal the request segments exactly, so only literal segments
            // match here. A resource with path parameters, which the HTTP module dispatches, finds
            // no match and gets a 404.
            if ((r.getAccessor().equals(method) || r.getAccessor().equals("default")) && (root || Arrays.equals(path, segments))) {
                return r;
            }
        }
        return null;
    }

    private static Object message(String text) {
        MapValueImpl<BString, Object> body = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON));
        body.put(StringUtils.fromString("message"), StringUtils.fromString(text));
        return body;
    }

    private static void reply(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = body == null ? new byte[0] : (body instanceof BString s ? s.getValue() : Json.text(body)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", body instanceof BString ? "text/plain" : "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    @Override
    public Object get(BString name) {
        throw new ErrorValue(StringUtils.fromString("No such field: " + name.getValue()));
    }

    @Override
    public void set(BString name, Object value) {
        throw new ErrorValue(StringUtils.fromString("No such field: " + name.getValue()));
    }
}

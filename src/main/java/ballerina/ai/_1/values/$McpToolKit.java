/*
 * Turns the tools of an MCP server into tools this module can call. init connects a streamable
 * HTTP client, lists the server's tools and has toolkit.getPermittedMcpToolConfigs build configs
 * for the permitted ones. The client, the filter and the configs are stored together under the
 * lock, and only when every step succeeds. getTools hands back those configs. callTool forwards a
 * call to the server through the stored client and turns the reply's content into a value or an
 * error, so it relies on a successful init having stored a client first.
 */
package ballerina.ai._1.values;

import ballerina.ai._1.constants.function_types.$anonGetValFunc$_42;
import ballerina.ai._1.constants.function_types.$anonRestParamFilterFunc$_41;
import ballerina.ai._1.constants.function_types.$streamLambda$_44;
import ballerina.ai._1.constants.function_types.$streamLambda$_45;
import ballerina.ai._1.constants.tuple_types.t15;
import ballerina.ai._1.constants.type_ref_types.Error;
import ballerina.ai._1.constants.union_types.t5;
import ballerina.ai._1.constants.union_types.t7;
import ballerina.ai._1.toolkit;
import ballerina.lang_0046query._0.helpers;
import ballerina.mcp._1.values.$StreamableHttpClient;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.Map;
import java.util.StringJoiner;
import java.util.concurrent.locks.ReentrantLock;

/**
 * An MCP server's tools as tools: init connects over streamable HTTP and lists the server's tools,
 * keeping those permitted; each tool's caller is callTool, which calls the tool on the server.
 */
public class $McpToolKit extends AbstractObjectValue implements BObject {
    /**
     * The key of the tool name, both in callTool's parameters and in the closure passed to the
     * select step.
     */
    private static final BString NAME = StringUtils.fromString("name");

    public ReentrantLock $lock = new ReentrantLock();
    /**
     * Set only by a successful init or by set. callTool reads it under the lock and uses it after
     * the lock is released.
     */
    Object mcpClient;
    Object permittedTools;
    ArrayValue tools;

    public $McpToolKit(Type type) {
        super(type);
    }

    /** Generated init: runs init. */
    public Object $init$(Strand __strand, BString serverUrl, Object permittedTools, Object info) {
        // Routes through call with all three arguments present, which reaches init directly with
        // no defaults applied.
        return this.call(__strand, "init", serverUrl, permittedTools, info);
    }

    /** Connects to the server with the client info and makes the tool configs of the permitted tools. */
    public Object init(Strand __strand, BString serverUrl, Object permittedTools, Object info) {
        // A fresh client is made for each init. If any later step fails, nothing is stored, so the
        // fields from an earlier init stay as they were.
        $StreamableHttpClient client = new $StreamableHttpClient();
        Object connected = client.call(__strand, "$init$", serverUrl, info);
        // A connection error is wrapped, with the server URL in the message and the original error
        // as its cause.
        if (connected instanceof BError) {
            return new ErrorValue(Error.get(), StringUtils.fromString("Failed to connect to the MCP server at '"
                    + serverUrl.getValue() + "'"), (ErrorValue) connected, null);
        }
        Object listed = client.call(__strand, "listTools");
        if (listed instanceof BError) {
            return new ErrorValue(Error.get(), StringUtils.fromString("Failed to list the tools of the MCP server"), (ErrorValue) listed, null);
        }
        // The last argument is computed by toolkit.$getPermittedMcpToolConfigs_auth from the same
        // listing and filter. An error from building the configs is returned unwrapped.
        Object configs = toolkit.getPermittedMcpToolConfigs(__strand, this, (MapValueImpl) listed, permittedTools,
                toolkit.$getPermittedMcpToolConfigs_auth(__strand, this, (MapValueImpl) listed, permittedTools));
        if (configs instanceof BError) {
            return configs;
        }
        // All three fields are written in one locked block, so a reader never sees the client of
        // one init together with the tools of another.
        $lock.lock();
        try {
            this.mcpClient = client;
            this.permittedTools = permittedTools;
            this.tools = (ArrayValue) configs;
        } finally {
            $lock.unlock();
        }
        return null;
    }

    /** The tool configs of the permitted tools. */
    public Object getTools(Strand __strand) {
        $lock.lock();
        try {
            return tools;
        } finally {
            $lock.unlock();
        }
    }

    /**
     * Calls a tool on the server. Fields of the parameters other than name and arguments go along as
     * metadata. A query takes each content item (text as text); one item comes back alone, more as
     * a list. A result marked as an error gives an error with its text.
     */
    public Object callTool(Strand __strand, MapValueImpl params) {
        // Only the client reference is read under the lock; the server call itself runs unlocked,
        // so several calls can run at once.
        BObject client;
        $lock.lock();
        try {
            client = (BObject) mcpClient;
        } finally {
            $lock.unlock();
        }
        // keep and valueOf each receive one parameter field as a two-element key-and-value list of
        // tuple type t15. keep decides whether the field goes into the metadata, and valueOf gives
        // the value stored there.
        FPValue keep = new FPValue(ballerina.ai._1.lambdas.$12values.$McpToolKit::$anonRestParamFilterFunc$_41$lambda0$, $anonRestParamFilterFunc$_41.v, null, false);
        FPValue valueOf = new FPValue(ballerina.ai._1.lambdas.$12values.$McpToolKit::$anonGetValFunc$_42$lambda1$, $anonGetValFunc$_42.v, null, false);
        // The metadata is a map of JSON values; when no field is kept, null is sent instead of an
        // empty map.
        MapValueImpl<BString, Object> meta = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON));
        for (Object e : params.entrySet()) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) e;
            ArrayValueImpl pair = new ArrayValueImpl(new Object[]{entry.getKey(), entry.getValue()}, t15.get());
            // The filter's Boolean result is unboxed directly.
            if ((Boolean) keep.call(new Object[]{__strand, pair})) {
                meta.put((BString) entry.getKey(), valueOf.call(new Object[]{__strand, pair}));
            }
        }
        // The cast requires name to be present as a string.
        BString name = (BString) params.get(NAME);
        Object result = client.call(__strand, "callTool", name, params.get(StringUtils.fromString("arguments")), meta.isEmpty() ? null : meta);
        // A call error is wrapped, with the tool name in the message and the original error as its
        // cause.
        if (result instanceof BError) {
            return new ErrorValue(Error.get(), StringUtils.fromString("Failed to call the MCP tool '" + name.getValue() + "'"), (ErrorValue) result, null);
        }
        // Carries the tool name into the select lambda, which reads it from this map.
        MapValueImpl<BString, Object> closure = new MapValueImpl<>();
        closure.put(NAME, name);
        Object content = ((MapValueImpl) result).get(StringUtils.fromString("content"));
        // A missing content field is replaced by an empty JSON array, so the query yields no items
        // instead of failing.
        HandleValue pipeline = helpers.createPipeline(__strand, content == null ? new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_JSON)) : content,
                new TypedescValueImpl(PredefinedTypes.TYPE_JSON), new TypedescValueImpl(t5.get()), false);
        // The pipeline has an input step followed by a select step; the select lambda receives the
        // closure holding the tool name and builds each output item.
        helpers.addStreamFunction(__strand, pipeline, helpers.createInputFunction(__strand,
                new FPValue(ballerina.ai._1.lambdas.$12values.$McpToolKit::$streamLambda$_44$lambda3$, $streamLambda$_44.v, null, false)));
        helpers.addStreamFunction(__strand, pipeline, helpers.createSelectFunction(__strand,
                new FPValue(args -> ballerina.ai._1.lambdas.$12values.$McpToolKit.$streamLambda$_45$lambda4$(closure, args), $streamLambda$_45.v, null, false)));
        // Collects the pipeline's output into a JSON array; a query failure comes back as an error
        // value instead.
        Object items = helpers.toArray(__strand, helpers.getStreamFromPipeline(__strand, pipeline),
                new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_JSON)), false);
        // A query error (type t7) is reduced to its root cause and returned.
        if (TypeChecker.checkIsType(items, t7.get())) {
            return helpers.getQueryErrorRootCause(__strand, (ErrorValue) items);
        }
        ArrayValue values = (ArrayValue) items;
        // Only a boolean true in isError counts; a missing or false field returns the items.
        if (Boolean.TRUE.equals(((MapValueImpl) result).get(StringUtils.fromString("isError")))) {
            // Each item is turned into its string form and joined with single spaces; for example,
            // items "a" and "b" from tool x give "MCP tool 'x' failed: a b".
            StringJoiner text = new StringJoiner(" ");
            for (Object v : values.getValues()) {
                text.add(StringUtils.getStringValue(v));
            }
            return new ErrorValue(Error.get(), StringUtils.fromString("MCP tool '" + name.getValue() + "' failed: " + text), null, null);
        }
        // For example, one text item gives that value itself, while zero or two items give the
        // array; when content was missing, that is an empty array.
        return values.size() == 1 ? values.get(0) : values;
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "$init$":
                BString url = (BString) args[0];
                // Missing arguments get defaults from toolkit: permittedTools comes from the URL,
                // and info comes from the URL and the given permittedTools (or null if none was
                // given). An explicit null info is also replaced by the default, while an explicit
                // null permittedTools is kept.
                return $init$(strand, url, args.length > 1 ? args[1] : toolkit.$McpToolKit_$init$_permittedTools(strand, url),
                        args.length > 2 && args[2] != null ? args[2] : toolkit.$McpToolKit_$init$_info(strand, url, args.length > 1 ? args[1] : null));
            case "init":
                // The plain init needs all three arguments; no defaults apply.
                return init(strand, (BString) args[0], args[1], args[2]);
            case "getTools":
                return getTools(strand);
            case "callTool":
                return callTool(strand, (MapValueImpl) args[0]);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + name));
        }
    }

    @Override
    public Object get(BString name) {
        $lock.lock();
        try {
            return switch (name.getValue()) {
                case "mcpClient" -> mcpClient;
                case "permittedTools" -> permittedTools;
                case "tools" -> tools;
                default -> throw new ErrorValue(StringUtils.fromString("No such field: " + name.getValue()));
            };
        } finally {
            $lock.unlock();
        }
    }

    @Override
    public void set(BString name, Object value) {
        checkFieldUpdate(name.getValue(), value);
        $lock.lock();
        try {
            switch (name.getValue()) {
                case "mcpClient" -> mcpClient = value;
                case "permittedTools" -> permittedTools = value;
                // The value is cast to ArrayValue, so a non-array throws a ClassCastException
                // after checkFieldUpdate has passed.
                case "tools" -> tools = (ArrayValue) value;
                default -> throw new ErrorValue(StringUtils.fromString("No such field: " + name.getValue()));
            }
        } finally {
            $lock.unlock();
        }
    }
}

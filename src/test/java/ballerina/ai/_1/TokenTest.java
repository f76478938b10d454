/*
 * Tests how scoped tools get agent access tokens from a local IdentityService, which knows one
 * client id/secret and one agent id/password. Tools built by scopedTool return whatever token they
 * find in the Context under their own name, so a tool's output is the token it was given. callTool
 * follows the agent's order: tool.validateTool gets or reuses a token through the tokens cache and
 * puts it in the context, then the ToolStore runs the tool. The tests cover a full agent run,
 * reuse and expiry, a missing scope, and a wrong secret or PKCE verifier.
 */
package ballerina.ai._1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ballerina.ai._1.constants.array_types.t111;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.object_types.ToolStore;
import ballerina.ai._1.types.object_types.TokenCache;
import ballerina.ai._1.values.$TokenCache;
import ballerina.ai._1.values.$ToolStore;
import ballerina.cache._3.types.object_types.Cache;
import ballerina.cache._3.values.$Cache;
import ballerina.http._2.types.object_types.Client;
import ballerina.http._2.values.$Client;
import ballerina.jwt._2.jwt;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.IdentityService;

/**
 * Agent tokens for scoped tools from the stand-in identity service: through an agent with a
 * credential, and with the tool store and token functions called as the agent calls them
 * (validateTool, then the store runs the tool).
 */
class TokenTest {
    /**
     * These four values are what the service accepts. credential() repeats them, changing only the
     * secret when a test needs a refusal.
     */
    static final IdentityService SERVICE = new IdentityService("agent-app", "app-secret", "agent-7", "agent-pass");
    static String url;
    final Strand strand = new Strand();
    /**
     * One cache per test instance. Repeated callTool calls inside a test can find the token issued
     * earlier.
     */
    final BObject tokens = cache();
    /** Stands for the Context handed to tools: keeps their access tokens. */
    final AbstractObjectValue context = new AbstractObjectValue(ballerina.ai._1.types.object_types.Context.get()) {
        // Tokens are keyed by tool name.
        final Map<Object, Object> accessTokens = new HashMap<>();
        public Object call(Strand s, String f, Object... a) {
            // setAccessToken stores a[1] under a[0]. Any other call, such as getAccessToken, looks
            // a[0] up and returns null if nothing is stored.
            return f.equals("setAccessToken") ? accessTokens.put(a[0], a[1]) : accessTokens.get(a[0]);
        }
        public Object get(BString f) { return null; }
        public void set(BString f, Object v) { }
    };

    @BeforeAll
    static void start() throws Exception {
        url = SERVICE.start(0);
    }

    @AfterAll
    static void stop() {
        SERVICE.stop();
    }

    static Object json(String text) {
        return value.fromJsonString(new Strand(), StringUtils.fromString(text));
    }

    BObject cache() {
        BObject cache = new $Cache(Cache.get());
        // The cache holds up to 10 entries.
        cache.call(strand, "$init$", json("{\"capacity\": 10}"));
        return cache;
    }

    static MapValueImpl<?, ?> credential(String clientSecret, String scopes) {
        // scopes is spliced in as raw JSON, so callers pass either a quoted string or an array
        // literal. PKCE is on, so the token exchange needs a matching verifier.
        return (MapValueImpl<?, ?>) json("{\"agentId\": \"agent-7\", \"agentSecret\": \"agent-pass\", \"authConfig\": {"
                + "\"baseAuthUrl\": \"" + url + "\", \"clientId\": \"agent-app\", \"clientSecret\": \"" + clientSecret + "\", "
                + "\"redirectUri\": \"http://127.0.0.1/done\", \"scopes\": " + scopes + ", \"isPkceEnabled\": true}}");
    }

    /** Tool `name(Context ctx)` needing the scope; it answers with the token it finds in ctx. */
    static FPValue scopedTool(String name, String scope) {
        // A single Context parameter named ctx, so the store hands the caller's context to the
        // tool.
        BFunctionType type = new BFunctionType(m0.m0, new Parameter[]{new Parameter("ctx", false, null,
                ballerina.ai._1.types.object_types.Context.get())}, null, PredefinedTypes.TYPE_ANY, 0L, name);
        MapValueImpl<Object, Object> annotations = new MapValueImpl<>();
        // The auth.scopes entry is what validateTool checks against the token's scope.
        annotations.put(StringUtils.fromString("ballerina/ai:1:AgentTool"),
                json("{\"description\": \"Reads orders\", \"auth\": {\"scopes\": \"" + scope + "\"}}"));
        type.setAnnotations(annotations);
        // args[0] is the strand and args[1] the ctx. The tool asks the context for the token
        // stored under its own name.
        return new FPValue(args -> ((BObject) args[1]).call((Strand) args[0], "getAccessToken",
                StringUtils.fromString(name)), type, name, true);
    }

    /** A store with the scoped tool. */
    $ToolStore store(String name, String scope) {
        $ToolStore store = new $ToolStore(ToolStore.get());
        // getToolConfigs reads the function's annotation to build the config that $init$
        // registers.
        store.call(strand, "$init$", tool_types.getToolConfigs(strand, new ArrayValueImpl(new Object[]{scopedTool(name, scope)}, t111.t)));
        return store;
    }

    /** As the agent calls a tool: validateTool with the credential, then the store runs it; the tool's output. */
    Object callTool($ToolStore store, String name, MapValueImpl<?, ?> credential) {
        MapValueImpl<?, ?> action = (MapValueImpl<?, ?>) json("{\"name\": \"" + name + "\", \"arguments\": {}}");
        // The store's tools map is passed read-only, as the agent passes it. If the token cannot
        // be obtained or lacks the scope, an error comes back here.
        Object valid = tool.validateTool(strand, action, credential, tokens, context,
                (MapValueImpl<?, ?>) value.cloneReadOnly(strand, store.get(StringUtils.fromString("tools"))), false);
        // The token check must pass first. Otherwise the store is never reached and the error
        // itself is the result.
        return valid instanceof BError ? valid
                : ((BMap<?, ?>) store.call(strand, "execute", action, context)).get(StringUtils.fromString("value"));
    }

    static String scopeOf(Object accessToken) {
        // decode gives header and payload. The payload at index 1 holds the scope claim as a
        // space-separated string.
        ArrayValue parts = (ArrayValue) jwt.decode(new Strand(), (BString) accessToken);
        return ((BMap<?, ?>) parts.get(1)).get(StringUtils.fromString("scope")).toString();
    }

    static String message(Object error) {
        return assertInstanceOf(BError.class, error).getErrorMessage().getValue();
    }

    @Test
    void agentCredentialGivesScopedToolItsToken() throws Exception {
        // AgentTest's helper builds the agent from AgentTest.url, so it is pointed at
        // ModuleStart's chat service.
        BObject context = ModuleStart.creator().createObjectValue("Context", strand, new Object[0]);
        AgentTest.url = ModuleStart.url;
        BObject agent = AgentTest.agent("tools", AgentTest.tools(scopedTool("readOrders", "orders:read")),
                "credential", credential("app-secret", "[\"orders:read\", \"profile\"]"));
        String answer = agent.call(strand, "run", StringUtils.fromString("Read the orders"), StringUtils.fromString("orders"),
                context, new TypedescValueImpl(PredefinedTypes.TYPE_STRING)).toString();
        // The regex keeps what follows " gave " up to the final dot, which is the token. Its scope
        // lists both requested scopes, not only the tool's orders:read.
        assertEquals("orders:read profile", scopeOf(StringUtils.fromString(answer.replaceAll("^.* gave (.*)\\.$", "$1"))));
    }

    @Test
    void tokenIsReusedUntilItExpires() throws Exception {
        // Tokens issued from here on last 2 seconds.
        SERVICE.lifetime = 2;
        try {
            $ToolStore store = store("readOrders", "orders:read");
            int before = SERVICE.issued.get();
            Object first = callTool(store, "readOrders", credential("app-secret", "\"orders:read\""));
            assertEquals(first, callTool(store, "readOrders", credential("app-secret", "\"orders:read\"")));
            // Two calls but one issue: the second call reused the cached token, and both outputs
            // are the same token.
            assertEquals(before + 1, SERVICE.issued.get());
            // 2.1 s is just past the 2 s lifetime, so the next call must fetch a new token,
            // bringing the count to before + 2.
            Thread.sleep(2100);
            callTool(store, "readOrders", credential("app-secret", "\"orders:read\""));
            assertEquals(before + 2, SERVICE.issued.get());
            // A TokenCache gives a token up a clock skew before it expires.
            MapValueImpl<?, ?> fresh = (MapValueImpl<?, ?>) tokens.call(strand, "get", StringUtils.fromString("readOrders"));
            $TokenCache skewed = new $TokenCache(TokenCache.get());
            // A skew of 5 s is longer than the fresh token's 2 s lifetime, so the token counts as
            // expired the moment it is put. get therefore returns null.
            skewed.call(strand, "$init$", json("{}"), DecimalValue.valueOf(5L));
            skewed.call(strand, "put", StringUtils.fromString("k"), fresh);
            assertNull(skewed.call(strand, "get", StringUtils.fromString("k")));
        } finally {
            // SERVICE is static and shared by the other tests, so the one-hour lifetime is
            // restored even if an assertion fails.
            SERVICE.lifetime = 3600;
        }
    }

    @Test
    void toolNeedingScopeTheTokenLacksIsRefused() {
        // The token is requested with orders:read only, while the tool's annotation asks for
        // orders:write.
        Object result = callTool(store("updateOrders", "orders:write"), "updateOrders",
                credential("app-secret", "[\"orders:read\"]"));
        assertEquals("Agent 'agent-7' may not call tool 'updateOrders': its token lacks the scope 'orders:write'", message(result));
    }

    @Test
    void wrongSecretOrVerifierIsRefused() {
        // The wrong client secret makes the token request fail, and the error names the tool, the
        // agent and the service's reason.
        String error = message(callTool(store("readOrders", "orders:read"), "readOrders",
                credential("not-the-secret", "[\"orders:read\"]")));
        assertTrue(error.startsWith("Failed to get an access token for tool 'readOrders' of agent 'agent-7'"), error);
        assertTrue(error.contains("wrong client id or secret"), error);

        MapValueImpl<?, ?> authConfig = (MapValueImpl<?, ?>) credential("app-secret", "[\"orders:read\"]")
                .get(StringUtils.fromString("authConfig"));
        // A separate HTTP client drives the token steps one by one, so the exchange can be given a
        // mismatched verifier.
        BObject client = new $Client(Client.get());
        client.call(strand, "$init$", StringUtils.fromString(url), null);
        BString clientId = StringUtils.fromString("agent-app");
        BString redirect = StringUtils.fromString("http://127.0.0.1/done");
        Object flowId = token.getFlowId(strand, StringUtils.fromString(url), clientId, redirect, StringUtils.fromString("orders:read"),
                token.generatePkce(strand), client, null);
        // The agent logs in with its id and password for this flow and gets an authorisation code.
        Object code = token.getCode(strand, authConfig, (MapValueImpl<?, ?>) json("{\"flowId\": \"" + flowId
                + "\", \"username\": \"agent-7\", \"password\": \"agent-pass\"}"), client);
        // A newly generated PKCE pair, not the one used for the flow id, so the verifier sent does
        // not match the challenge and the service answers 400.
        Object refused = token.getToken(strand, StringUtils.fromString(url), clientId, (BString) code, redirect,
                token.generatePkce(strand), client, StringUtils.fromString("app-secret"));
        assertEquals("Failed to exchange the code for a token: /token answered 400: the code verifier does not match the challenge",
                message(refused));
    }
}

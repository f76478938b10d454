/*
 * Obtains, caches and checks an agent's access token for a tool. getToolScopes reads the token
 * manager by tool name, and on a miss getFreshToken runs the flow in order. That flow initialises
 * an HTTP client at baseAuthUrl, makes an optional PKCE pair, then calls getFlowId, getCode and
 * getToken, each of which posts a form through post and reads one field with field. The first
 * error skips the remaining steps and is wrapped once with the tool and agent names. addToken
 * stores the token with a max age derived from its exp claim; validateToken then reads its scope
 * claim, evicts it if it has expired, and the access token is set on the context.
 */
package ballerina.ai._1;

import ballerina.ai._1.constants.array_types.t12;
import ballerina.ai._1.constants.array_types.t90;
import ballerina.ai._1.constants.strings.s335;
import ballerina.ai._1.constants.strings.s561;
import ballerina.ai._1.types.record_types.Token;
import ballerina.ai._1.values.$Token;
import ballerina.crypto._2.crypto;
import ballerina.http._2.types.object_types.Client;
import ballerina.http._2.values.$Client;
import ballerina.jwt._2.jwt;
import ballerina.lang_0046array._0.array;
import ballerina.lang_0046string._0.string;
import ballerina.random._1.random;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Functions of the token source file: an agent's access tokens for tools whose auth config names
 * scopes. The agent's credential holds its agentId, agentSecret and authConfig (an AgentIdAuthConfig);
 * tokens come from an authorization code flow at authConfig's baseAuthUrl (/authorize gives a flow id,
 * /authn signs the agent in for a code, /token exchanges the code), are kept in the agent's token
 * manager (a cache) by tool name until they expire, and reach the tool through the Context.
 */
public class token {
    /**
     * These keys are package-private: the agent's id, the auth config inside the credential, and
     * the access token inside the token answer.
     */
    static final BString AGENT_ID = StringUtils.fromString("agentId");
    static final BString AUTH_CONFIG = StringUtils.fromString("authConfig");
    static final BString ACCESS_TOKEN = StringUtils.fromString("access_token");
    /**
     * These are the keys of the PKCE pair map. FLOW_ID is both the JSON field read from /authorize
     * and the form field sent to /authn.
     */
    private static final BString VERIFIER = StringUtils.fromString("verifier");
    private static final BString CHALLENGE = StringUtils.fromString("challenge");
    private static final BString FLOW_ID = StringUtils.fromString("flowId");

    /**
     * Only static functions live here, so no instances are made.
     */
    private token() {
    }

    /**
     * The scopes granted to the agent for a tool: its cached token, else a fresh one for the scopes
     * of the auth config, is checked and set as the tool's access token in the context. An error when
     * no valid token can be had.
     */
    public static Object getToolScopes(Strand __strand, MapValueImpl agentCredential, MapValueImpl agentIdAuthConfig,
                                       BObject tokenManager, BString toolName, BObject context) {
        // Only the agent's id is read here, for the flow and for error text, while agentSecret is
        // read inside getFreshToken.
        BString agentId = agentCredential.getStringValue(AGENT_ID);
        // The cache is keyed by tool name, and anything that is not a map, whether a miss or
        // another result of get, leads to a fresh flow.
        Object token = tokenManager.call(__strand, "get", toolName);
        if (!(token instanceof MapValueImpl)) {
            // The scopes argument is read from the auth config, and the tool name serves both as
            // error text and as the cache key.
            token = getFreshToken(__strand, agentIdAuthConfig, agentCredential, toolName, agentIdAuthConfig.get(s335.s),
                    agentId, tokenManager, toolName);
            if (token instanceof BError) {
                return token;
            }
        }
        // Cached and fresh tokens are both validated, so a cached token past its exp is evicted
        // here and the call returns an error instead of fetching again.
        Object scopes = validateToken(__strand, toolName, (MapValueImpl) token, tokenManager);
        if (scopes instanceof BError) {
            return scopes;
        }
        // Only a token that passed validation reaches the context, which gets the raw access_token
        // text.
        context.call(__strand, "setAccessToken", toolName, ((MapValueImpl) token).getStringValue(ACCESS_TOKEN));
        return scopes;
    }

    /**
     * A new token for the agent through the whole flow (with PKCE when the config enables it), put
     * in the token manager under cacheKey; an error naming the tool and agent when a step fails.
     */
    public static Object getFreshToken(Strand __strand, MapValueImpl authConfig, MapValueImpl credential, BString toolName,
                                       Object scopes, BString agentId, BObject tokenManager, BString cacheKey) {
        BString baseAuthUrl = authConfig.getStringValue(StringUtils.fromString("baseAuthUrl"));
        BString clientId = authConfig.getStringValue(StringUtils.fromString("clientId"));
        BString redirectUri = authConfig.getStringValue(StringUtils.fromString("redirectUri"));
        // clientSecret is read with get because it may be absent, which gives nil and means no
        // secret is sent later.
        Object clientSecret = authConfig.get(StringUtils.fromString("clientSecret"));
        MapValueImpl<BString, Object> clientConfig = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA));
        BString secureSocket = StringUtils.fromString("secureSocket");
        // Only secureSocket is copied into the client config, so every other client setting keeps
        // its default.
        if (authConfig.get(secureSocket) != null) {
            clientConfig.put(secureSocket, authConfig.get(secureSocket));
        }
        BObject httpClient = new $Client(Client.get());
        // $init$ is called explicitly after construction, and its error result stays in result so
        // that every step below is skipped.
        Object result = httpClient.call(__strand, "$init$", baseAuthUrl, clientConfig);
        // PKCE is used only when isPkceEnabled is exactly true. A missing or false value leaves
        // pkce nil, and then getFlowId and getToken omit their PKCE fields.
        Object pkce = Boolean.TRUE.equals(authConfig.get(StringUtils.fromString("isPkceEnabled"))) ? generatePkce(__strand) : null;
        // Each step runs only when the previous one did not produce an error, so result holds
        // either the latest value or the first error.
        if (!(result instanceof BError)) {
            result = getFlowId(__strand, baseAuthUrl, clientId, redirectUri, scopes, pkce, httpClient, clientSecret);
        }
        if (!(result instanceof BError)) {
            // The flow id goes to /authn with agentId as username and agentSecret as password, in
            // this order after client_id.
            result = getCode(__strand, authConfig, map(FLOW_ID, result, StringUtils.fromString("username"), agentId,
                    StringUtils.fromString("password"), credential.get(StringUtils.fromString("agentSecret"))), httpClient);
        }
        if (!(result instanceof BError)) {
            // The same pkce map is passed on, so the verifier sent here matches the challenge sent
            // to /authorize.
            result = getToken(__strand, baseAuthUrl, clientId, (BString) result, redirectUri, pkce, httpClient, clientSecret);
        }
        if (!(result instanceof BError)) {
            // A caching failure replaces the token with that error, so a token that could not be
            // stored is never returned.
            Object added = addToken(__strand, cacheKey, (MapValueImpl) result, tokenManager);
            result = added instanceof BError ? added : result;
        }
        // Every error, whichever step produced it, is wrapped here once with the tool and agent
        // names and keeps the original as its cause.
        return result instanceof BError err ? error("Failed to get an access token for tool '" + toolName.getValue()
                + "' of agent '" + agentId.getValue() + "': " + err.getErrorMessage().getValue(), err) : result;
    }

    /** Keeps a token in the token manager under key until it expires. */
    public static Object addToken(Strand __strand, BString key, MapValueImpl token, BObject tokenManager) {
        // expiry decodes the JWT again to read its exp claim.
        Object expiry = expiry(__strand, token);
        if (expiry instanceof BError) {
            return expiry;
        }
        // The max age is exp minus the current epoch seconds; for example, exp 1000 read at second
        // 940 gives 60.
        long maxAge = (long) expiry - System.currentTimeMillis() / 1000;
        return tokenManager.call(__strand, "put", key, token, maxAge);
    }

    /**
     * Starts a flow at /authorize for the client, redirect URI and scopes (and the PKCE challenge);
     * gives the flow id, or an error.
     */
    public static Object getFlowId(Strand __strand, BString baseAuthUrl, BString clientId, BString redirectUri, Object scopes,
                                   Object pkce, BObject httpClient, Object clientSecret) {
        // A LinkedHashMap keeps insertion order, so the encoded body lists the fields in the order
        // they are put.
        Map<String, Object> form = new LinkedHashMap<>();
        form.put("client_id", clientId);
        form.put("response_type", "code");
        form.put("redirect_uri", redirectUri);
        // A scope list is joined by spaces, so [read, write] becomes "read write", and nil gives
        // an empty scope.
        form.put("scope", scopeText(scopes));
        // The challenge and the S256 method are sent only when a PKCE map was made, and getToken
        // later sends the matching verifier.
        if (pkce instanceof BMap<?, ?> codes) {
            form.put("code_challenge", codes.get(CHALLENGE));
            form.put("code_challenge_method", "S256");
        }
        // The secret, when it is a string, goes into the form as client_secret here rather than as
        // Basic auth. The answer must carry flowId as a string.
        return field(post(__strand, httpClient, "/authorize", form, clientSecret, null), FLOW_ID, "start the authorization flow");
    }

    /** Signs the agent in to a flow of the client at /authn (flowId, username, password); gives the code, or an error. */
    public static Object getCode(Strand __strand, MapValueImpl authConfig, MapValueImpl flow, BObject httpClient) {
        Map<String, Object> form = new LinkedHashMap<>();
        // client_id comes first, followed by every flow entry in the map's order, with each key
        // turned into text.
        form.put("client_id", authConfig.get(StringUtils.fromString("clientId")));
        for (Object key : flow.keySet()) {
            form.put(key.toString(), flow.get(key));
        }
        // /authn gets neither a secret nor an auth header, and its answer must hold a string code.
        return field(post(__strand, httpClient, "/authn", form, null, null), StringUtils.fromString("code"),
                "sign the agent in");
    }

    /**
     * Exchanges a code at /token, with the PKCE verifier and the client secret (as Basic auth) when
     * given; gives the Token, or an error.
     */
    public static Object getToken(Strand __strand, BString baseAuthUrl, BString clientId, BString code, BString redirectUri,
                                  Object pkce, BObject httpClient, Object clientSecret) {
        Map<String, Object> form = new LinkedHashMap<>();
        form.put("grant_type", "authorization_code");
        form.put("client_id", clientId);
        form.put("code", code);
        form.put("redirect_uri", redirectUri);
        // The verifier must be the one whose challenge went to /authorize, which is why one pkce
        // map serves both calls.
        if (pkce instanceof BMap<?, ?> codes) {
            form.put("code_verifier", codes.get(VERIFIER));
        }
        // A string secret goes as Basic auth of clientId:secret rather than into the form; for
        // example, client a with secret b gives Basic YTpi.
        Object answer = post(__strand, httpClient, "/token", form, null, clientSecret instanceof BString secret
                ? clientId.getValue() + ":" + secret.getValue() : null);
        // access_token is only checked to be present as a string; the whole answer is what becomes
        // the token.
        Object accessToken = field(answer, ACCESS_TOKEN, "exchange the code for a token");
        if (accessToken instanceof BError) {
            return accessToken;
        }
        // Every field of the JSON answer, not only access_token, is copied into a new Token
        // record.
        MapValueImpl<Object, Object> token = new $Token<>(Token.get());
        token.putAll((MapValueImpl<?, ?>) answer);
        return token;
    }

    /** Default of getFlowId's clientSecret: none. */
    public static Object $getFlowId_clientSecret(Strand __strand, BString baseAuthUrl, BString clientId, BString redirectUri,
                                                 Object scopes, Object pkce, BObject httpClient) {
        // Nil means no secret, since post adds only a string secret to the form.
        return null;
    }

    /** Default of getToken's clientSecret: none. */
    public static Object $getToken_clientSecret(Strand __strand, BString baseAuthUrl, BString clientId, BString code,
                                                BString redirectUri, Object pkce, BObject httpClient) {
        // Nil means getToken sends no Authorization header.
        return null;
    }

    /** A PKCE pair: a random verifier and its challenge, the Base64URL SHA-256 of it. */
    public static Object generatePkce(Strand __strand) {
        BString verifier = generateVerifier(__strand, 64);
        // The challenge is the SHA-256 of the verifier's bytes, Base64URL-encoded without padding,
        // which matches the S256 method announced by getFlowId.
        BString challenge = base64UrlEncode(__strand, crypto.hashSha256(__strand, string.toBytes(__strand, verifier)));
        return map(VERIFIER, verifier, CHALLENGE, challenge);
    }

    /** A random text of the given length from the PKCE verifier characters. */
    public static BString generateVerifier(Strand __strand, long length) {
        // The alphabet comes from a string constant, and each of the length positions picks one of
        // its characters by a random index.
        String charset = s561.s.getValue();
        StringBuilder verifier = new StringBuilder();
        for (long i = 0; i < length; i++) {
            // The random index is drawn with 0 and the alphabet length as its bounds.
            verifier.append(charset.charAt((int) (long) random.createIntInRange(__strand, 0, charset.length())));
        }
        return StringUtils.fromString(verifier.toString());
    }

    /** Base64URL text of the bytes, without padding. */
    public static BString base64UrlEncode(Strand __strand, ArrayValue data) {
        String text = array.toBase64(__strand, data).getValue();
        // Standard Base64 is made URL-safe by swapping + for - and / for _ and dropping the =
        // padding, so "ab+/==" becomes "ab-_".
        return StringUtils.fromString(text.replace('+', '-').replace('/', '_').replace("=", ""));
    }

    /**
     * The scopes that a token grants (its JWT's scope claim) as a string list; an error when it is
     * not a JWT or has expired, and then it leaves the token manager.
     */
    public static Object validateToken(Strand __strand, BString toolName, MapValueImpl token, BObject tokenManager) {
        // The token is decoded twice, here and inside expiry, and either failure gives a not-valid
        // error with that failure as its cause.
        Object decoded = jwt.decode(__strand, token.getStringValue(ACCESS_TOKEN));
        Object expiry = expiry(__strand, token);
        if (decoded instanceof BError || expiry instanceof BError) {
            return error("The access token for tool '" + toolName.getValue() + "' is not valid",
                    (BError) (decoded instanceof BError ? decoded : expiry));
        }
        // A token whose exp equals the current second already counts as expired. It is evicted by
        // tool name, so the next lookup misses and fetches a fresh one.
        if ((long) expiry <= System.currentTimeMillis() / 1000) {
            tokenManager.call(__strand, "invalidate", toolName);
            return error("The access token for tool '" + toolName.getValue() + "' has expired", null);
        }
        // The decoded value is a pair, and element 1, the payload, holds the scope claim as text.
        Object scope = ((BMap<?, ?>) ((ArrayValue) decoded).get(1)).get(StringUtils.fromString("scope"));
        ArrayValue scopes = new ArrayValueImpl(t12.t);
        // The text is trimmed and split on runs of whitespace, so " read  write " gives [read,
        // write]. A missing claim gives an empty list, because empty pieces are skipped.
        for (String name : (scope == null ? "" : scope.toString()).trim().split("\\s+")) {
            if (!name.isEmpty()) {
                scopes.append(StringUtils.fromString(name));
            }
        }
        return scopes;
    }

    /**
     * Checks that the token's scopes (keys of scopesInToken) include every scope the tool needs;
     * an error naming the first missing one.
     */
    public static Object validateToolScope(Strand __strand, MapValueImpl scopesInToken, BString toolName, Object scopes,
                                           BString agentId) {
        // getRequiredScope turns a text, a list or a map into a list, or into nil when there is
        // nothing to check.
        Object required = getRequiredScope(__strand, scopes);
        // With no required scopes the loop body never runs, and the check passes.
        for (Object scope : required instanceof ArrayValue list ? list.getValues() : new Object[0]) {
            // Each required scope is looked up as a key of scopesInToken, and the first missing
            // one ends the check with an error.
            if (!scopesInToken.containsKey(scope)) {
                return error("Agent '" + agentId.getValue() + "' may not call tool '" + toolName.getValue()
                        + "': its token lacks the scope '" + scope + "'", null);
            }
        }
        // Nil means every required scope is present.
        return null;
    }

    /**
     * The scopes a tool needs, as a string list: from a scope, a list of them, or a map (a tool's
     * auth config or a Scopes record) holding them under "scopes"; nil when none.
     */
    public static Object getRequiredScope(Strand __strand, Object scope) {
        if (scope instanceof BMap<?, ?> config) {
            // A map is unwrapped one level and its value resolved by the same rules, so a map
            // holding either a single text or a list works.
            return getRequiredScope(__strand, config.get(s335.s));
        }
        if (scope instanceof BString single) {
            // A single scope text becomes a list of one.
            return new ArrayValueImpl(new Object[]{single}, t12.t);
        }
        // A non-empty list is copied up to its size into a new string list, while an empty list,
        // nil or any other value gives nil.
        return scope instanceof ArrayValue list && list.size() > 0
                ? new ArrayValueImpl(java.util.Arrays.copyOf(list.getValues(), list.size()), t12.t) : null;
    }

    /** Default clock skew of TokenCache.init: 10 seconds. */
    public static DecimalValue $TokenCache_TokenCache_init_clockSkew(Strand __strand, MapValueImpl config) {
        // Ten seconds, built as a decimal value.
        return DecimalValue.valueOf(10L);
    }

    /** Default clock skew of the generated TokenCache init: that of init. */
    public static DecimalValue $TokenCache_$init$_clockSkew(Strand __strand, MapValueImpl config) {
        // Delegates, so both init paths share one default.
        return $TokenCache_TokenCache_init_clockSkew(__strand, config);
    }

    /** The expiry time of a token (its JWT's exp claim, in seconds since the epoch), or an error. */
    public static Object expiry(Strand __strand, MapValueImpl token) {
        Object decoded = jwt.decode(__strand, token.getStringValue(ACCESS_TOKEN));
        if (decoded instanceof BError) {
            return decoded;
        }
        // exp may arrive as an int, a decimal or a float, and anyToInt turns each into whole
        // seconds. Any other type, or a missing exp, gives an error.
        Object exp = ((BMap<?, ?>) ((ArrayValue) decoded).get(1)).get(StringUtils.fromString("exp"));
        return exp instanceof Long || exp instanceof DecimalValue || exp instanceof Double ? TypeChecker.anyToInt(exp)
                : error("The access token has no expiry time", null);
    }

    /** Posts a form and gives the JSON answer, or an error for a failed call or a status of 400 or more. */
    private static Object post(Strand __strand, BObject httpClient, String path, Map<String, Object> form, Object clientSecret,
                               String basicAuth) {
        StringBuilder body = new StringBuilder();
        // A string secret is put into the caller's own form map, so it is encoded after the fields
        // already there.
        if (clientSecret instanceof BString) {
            form.put("client_secret", clientSecret);
        }
        for (Map.Entry<String, Object> entry : form.entrySet()) {
            // Each value is turned into text and URL-encoded as UTF-8, so a scope of "read write"
            // becomes read+write, while keys are used as given.
            body.append(body.length() == 0 ? "" : "&").append(entry.getKey()).append('=')
                    .append(URLEncoder.encode(String.valueOf(entry.getValue()), StandardCharsets.UTF_8));
        }
        MapValueImpl<BString, Object> headers = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_STRING));
        if (basicAuth != null) {
            // The header value is "Basic " followed by the Base64 of the given user:secret text.
            headers.put(StringUtils.fromString("Authorization"), StringUtils.fromString("Basic "
                    + java.util.Base64.getEncoder().encodeToString(basicAuth.getBytes(StandardCharsets.UTF_8))));
        }
        // The body is sent as form-encoded text with the headers built above.
        Object response = httpClient.call(__strand, "post", StringUtils.fromString(path), StringUtils.fromString(body.toString()),
                headers, StringUtils.fromString("application/x-www-form-urlencoded"), null);
        if (response instanceof BError) {
            return response;
        }
        BObject res = (BObject) response;
        // The payload is read before the status check, so an error answer's error_description can
        // be quoted in the message.
        Object payload = res.call(__strand, "getJsonPayload");
        long status = (long) res.get(StringUtils.fromString("statusCode"));
        // Any status of 400 or more is an error; for example, 401 with error_description "bad
        // code" gives "/token answered 401: bad code".
        if (status >= 400) {
            Object reason = payload instanceof BMap<?, ?> p ? p.get(StringUtils.fromString("error_description")) : null;
            return error(path + " answered " + status + (reason == null ? "" : ": " + reason), null);
        }
        return payload;
    }

    /** The text field of a JSON answer, or an error saying which step failed. */
    private static Object field(Object answer, BString name, String step) {
        // An error from post gets the failed step's name put in front and is kept as the cause.
        if (answer instanceof BError err) {
            return error("Failed to " + step + ": " + err.getErrorMessage().getValue(), err);
        }
        Object value = answer instanceof BMap<?, ?> json ? json.get(name) : null;
        // Only a string value counts, so a missing field, a value that is not a string, or an
        // answer that is not a map all give the same error.
        return value instanceof BString ? value : error("Failed to " + step + ": the answer has no '" + name + "'", null);
    }

    /** The scopes as one space-separated text. */
    private static String scopeText(Object scopes) {
        // A list is joined by single spaces, nil gives empty text, and any other value gives its
        // own text.
        return scopes instanceof ArrayValue list ? String.join(" ", java.util.Arrays.stream(list.getValues())
                .map(String::valueOf).toList()) : scopes == null ? "" : scopes.toString();
    }

    /**
     * Builds an anydata map from alternating keys and values, for example map(k1, v1, k2, v2). The
     * keys must be BStrings and the argument count must be even.
     */
    private static MapValueImpl<BString, Object> map(Object... entries) {
        MapValueImpl<BString, Object> result = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA));
        for (int i = 0; i < entries.length; i += 2) {
            result.put((BString) entries[i], entries[i + 1]);
        }
        return result;
    }

    /**
     * Every error made here has the module's Error type, the given message, an optional cause and
     * no detail map.
     */
    static ErrorValue error(String message, BError cause) {
        return new ErrorValue(ballerina.ai._1.constants.type_ref_types.Error.get(), StringUtils.fromString(message), cause, null);
    }
}

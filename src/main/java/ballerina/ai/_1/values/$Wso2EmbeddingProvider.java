/*
 * Embeds text chunks by posting them to an embeddings service through a client made in init. embed
 * and batchEmbed both check that every chunk is text, build the request input and post it through
 * one shared post helper. That helper reads the client under $lock but makes the call outside it.
 * Both then pull the vectors out of the answer's data list.
 */
package ballerina.ai._1.values;

import ballerina.ai._1.constants.array_types.t27;
import ballerina.ai._1.constants.strings.s158;
import ballerina.ai._1.embedding_provider;
import ballerina.lang_0046array._0.array;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.concurrent.locks.ReentrantLock;

/** The default embedding provider: embeds text chunks through the embeddings service at its service URL. */
public class $Wso2EmbeddingProvider extends AbstractObjectValue implements BObject {
    /**
     * Key of the answer's list of embeddings.
     */
    static final BString DATA = StringUtils.fromString("data");
    public final ReentrantLock $lock = new ReentrantLock();
    /**
     * Null until init succeeds; post reads it under the lock.
     */
    BObject embeddingClient;

    public $Wso2EmbeddingProvider(Type type$) {
        super(type$);
    }

    /**
     * Goes straight to init, without call.
     */
    public Object $init$(Strand __strand, BString serviceUrl, BString accessToken) {
        return init(__strand, serviceUrl, accessToken);
    }

    /** Makes the service client; an error if it cannot be made. */
    public Object init(Strand __strand, BString serviceUrl, BString accessToken) {
        // Made by the static $Wso2ModelProvider.newClient from the URL and the token.
        Object client = $Wso2ModelProvider.newClient(__strand, serviceUrl, accessToken);
        if (client instanceof BError err) {
            // A failure keeps the client's error as the cause and leaves embeddingClient unset.
            return ErrorUtils.createError(StringUtils.fromString("Failed to initialize the embedding provider"), err);
        }
        $lock.lock();
        try {
            this.embeddingClient = (BObject) client;
        } finally {
            $lock.unlock();
        }
        return null;
    }

    /** Posts the input text(s) to the embeddings service; its answer's data list, or an error. */
    private Object post(Strand __strand, Object input) {
        // The request is a JSON map whose only key, input, holds what the caller built from the
        // chunks.
        MapValueImpl<BString, Object> request = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
        request.put(StringUtils.fromString("input"), input);
        BObject client;
        $lock.lock();
        try {
            // Only the read is locked, so embed calls running together do not wait on each other's
            // service call.
            client = embeddingClient;
        } finally {
            $lock.unlock();
        }
        // The service call goes through the client's post resource for embeddings.
        Object response = client.call(__strand, "$post$embeddings", request);
        if (response instanceof BError err) {
            // The cause's message is copied into the new message, and the cause is kept.
            return ErrorUtils.createError(StringUtils.fromString("Embedding call failed: " + err.getErrorMessage().getValue()), err);
        }
        Object data = ((MapValue) response).get(DATA);
        // Anything other than a list under data becomes an error, so callers may cast the result
        // to ArrayValue.
        return data instanceof ArrayValue ? data : ErrorUtils.createError("The embeddings service gave no data");
    }

    /** The embedding of a text chunk or text document; an error for other chunks or a failed call. */
    public Object embed(Strand __strand, MapValue chunk) {
        // The single chunk is wrapped in a list, so the same text check as in batchEmbed applies.
        ArrayValueImpl single = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_ANYDATA));
        single.append(chunk);
        if (!embedding_provider.isAllTextChunks(__strand, single)) {
            return ErrorUtils.createError("Only text chunks and text documents can be embedded");
        }
        // The input is what embedding_provider.$lambda$_0 builds from the chunk.
        Object data = post(__strand, embedding_provider.$lambda$_0(__strand, (MapValueImpl) chunk));
        if (data instanceof BError || ((ArrayValue) data).size() == 0) {
            // An empty data list is an error, so get(0) below always has an item.
            return data instanceof BError ? data : ErrorUtils.createError("The embeddings service gave no embedding");
        }
        // The first item's s158.s field is converted to t27 by cloneWithType, which gives an error
        // when it does not fit.
        return value.cloneWithType(__strand, ((MapValue) ((ArrayValue) data).get(0)).get(s158.s), new TypedescValueImpl(t27.t));
    }

    /** The embeddings of text chunks, in order; an error if one is not text or the call fails. */
    public Object batchEmbed(Strand __strand, ArrayValue chunks) {
        // Checked for the whole batch before any call, so one non-text chunk fails them all.
        if (!embedding_provider.isAllTextChunks(__strand, chunks)) {
            return ErrorUtils.createError("Only text chunks and text documents can be embedded");
        }
        FPValue content = new FPValue(ballerina.ai._1.lambdas.$4values.$Wso2EmbeddingProvider::$lambda$_0$lambda0$,
                ballerina.ai._1.constants.function_types.$lambda$_0.v, "$lambda$_0", false);
        // Each chunk is mapped to its input, and the whole list goes in one request.
        Object data = post(__strand, array.map(__strand, chunks, content));
        if (data instanceof BError) {
            return data;
        }
        FPValue vector = new FPValue(ballerina.ai._1.lambdas.$4values.$Wso2EmbeddingProvider::$lambda$_1$lambda1$,
                ballerina.ai._1.constants.function_types.$lambda$_1.v, "$lambda$_1", false);
        // Each data item is mapped to its vector; the order is that of the service's data list.
        return array.map(__strand, (ArrayValue) data, vector);
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        return switch (name) {
            case "$init$", "init" -> init(strand, (BString) args[0], (BString) args[1]);
            case "embed" -> embed(strand, (MapValue) args[0]);
            case "batchEmbed" -> batchEmbed(strand, (ArrayValue) args[0]);
            // Unknown names throw instead of returning an error.
            default -> throw ErrorUtils.createError("No such method: " + name);
        };
    }

    @Override
    public Object get(BString name) {
        if (!name.getValue().equals("embeddingClient")) {
            throw ErrorUtils.createError("No such field: " + name.getValue());
        }
        $lock.lock();
        try {
            return embeddingClient;
        } finally {
            $lock.unlock();
        }
    }

    @Override
    public void set(BString name, Object value) {
        // The update is checked before the name, and the write then holds the lock.
        checkFieldUpdate(name.getValue(), value);
        if (!name.getValue().equals("embeddingClient")) {
            throw ErrorUtils.createError("No such field: " + name.getValue());
        }
        $lock.lock();
        try {
            embeddingClient = (BObject) value;
        } finally {
            $lock.unlock();
        }
    }
}

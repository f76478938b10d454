/*
 * Builds the default WSO2-backed model and embedding providers from wso2ProviderConfig, supplies
 * the default argument values of the retriever and knowledge-base methods, and holds the step
 * functions of their query pipelines. augmentUserQuery turns retrieved chunks or query matches
 * into one numbered prompt inside a chat user message. guessChunker picks a Markdown, HTML or
 * recursive chunker from a document's metadata; the ingest select step uses it when the knowledge
 * base holds AUTO. Each stream step receives a frame map, stores the value it binds under a key
 * and returns that same frame, so state passes from step to step through the frame.
 */
package ballerina.ai._1;

import ballerina.ai._1.identifiers.global_vars.wso2ProviderConfig;
import ballerina.ai._1.types.object_types.Wso2EmbeddingProvider;
import ballerina.ai._1.types.object_types.Wso2ModelProvider;
import ballerina.ai._1.values.$Wso2EmbeddingProvider;
import ballerina.ai._1.values.$Wso2ModelProvider;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.DecimalValue;
import ballerina.ai._1.constants.array_types.t29;
import ballerina.ai._1.constants.array_types.t30;
import ballerina.ai._1.constants.strings.s37;
import ballerina.ai._1.constants.strings.s481;
import ballerina.ai._1.constants.strings.s59;
import ballerina.ai._1.constants.strings.s712;
import ballerina.ai._1.constants.strings.s713;
import ballerina.ai._1.constants.strings.s714;
import ballerina.ai._1.constants.strings.s74;
import ballerina.ai._1.lambdas.$28rag;
import ballerina.ai._1.types.object_types.GenericRecursiveChunker;
import ballerina.ai._1.types.object_types.HtmlChunker;
import ballerina.ai._1.types.object_types.MarkdownChunker;
import ballerina.ai._1.types.record_types.ChatUserMessage;
import ballerina.ai._1.types.record_types.QueryMatch;
import ballerina.ai._1.values.$ChatUserMessage;
import ballerina.ai._1.values.$GenericRecursiveChunker;
import ballerina.ai._1.values.$HtmlChunker;
import ballerina.ai._1.values.$MarkdownChunker;
import ballerina.ai._1.values.$QueryMatch;
import ballerina.lang_0046array._0.array;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import java.util.LinkedHashSet;
import java.util.Set;

/** Functions of the retrieval-augmented generation source. */
public class rag {
    /**
     * Field keys read from the wso2ProviderConfig map; both providers are built from these two
     * entries alone, and no other part of the config is read.
     */
    static final BString SERVICE_URL = StringUtils.fromString("serviceUrl");
    static final BString ACCESS_TOKEN = StringUtils.fromString("accessToken");

    /**
     * Everything here is static, so the constructor is private and no instance is ever made.
     */
    private rag() {
    }

    /** The error for a missing wso2ProviderConfig. */
    private static Object notConfigured() {
        // The error is returned, not thrown, so both provider getters hand it back as their Object
        // result in place of a provider.
        return ErrorUtils.createError("The default provider is not configured: set wso2ProviderConfig "
                + "(serviceUrl and accessToken) in Config.toml");
    }

    /** The default model provider, made from wso2ProviderConfig with the default temperature and config; or an error. */
    public static Object getDefaultModelProvider(Strand __strand) {
        // Any value that is not a map, including an unset (null) configuration, gives the
        // not-configured error; config is bound only when the check passes.
        if (!(wso2ProviderConfig.v instanceof BMap<?, ?> config)) {
            return notConfigured();
        }
        // Entries are cast to BString directly; a missing key yields null, which is passed on to
        // the default helpers and to init.
        BString serviceUrl = (BString) config.get(SERVICE_URL);
        BString accessToken = (BString) config.get(ACCESS_TOKEN);
        // Omitted init arguments are filled in by the model_provider default helpers. The
        // temperature must come first, because the generatorConfig default takes it as an
        // argument.
        DecimalValue temperature = model_provider.$Wso2ModelProvider_$init$_temperature(__strand, serviceUrl, accessToken);
        Object generatorConfig = model_provider.$Wso2ModelProvider_$init$_generatorConfig(__strand, serviceUrl, accessToken, temperature);
        $Wso2ModelProvider provider = new $Wso2ModelProvider(Wso2ModelProvider.get());
        // The object is made first and then initialised through `$init$`; if init returns an
        // error, that error is the result and the partly built provider is dropped.
        Object result = provider.call(__strand, "$init$", serviceUrl, accessToken, temperature, generatorConfig);
        return result instanceof BError ? result : provider;
    }

    /** The default embedding provider, made from wso2ProviderConfig; or an error. */
    public static Object getDefaultEmbeddingProvider(Strand __strand) {
        if (!(wso2ProviderConfig.v instanceof BMap<?, ?> config)) {
            return notConfigured();
        }
        $Wso2EmbeddingProvider provider = new $Wso2EmbeddingProvider(Wso2EmbeddingProvider.get());
        // The raw config values go to `$init$` without a cast; as with the model provider, an init
        // error replaces the provider in the result.
        Object result = provider.call(__strand, "$init$", config.get(SERVICE_URL), config.get(ACCESS_TOKEN));
        return result instanceof BError ? result : provider;
    }

    /**
     * Keys shared by the stream steps below, for frame entries and for fields of match and chunk
     * records; ID is also the field read from a store match.
     */
    static final BString MATCH = StringUtils.fromString("match");
    static final BString DOC = StringUtils.fromString("doc");
    static final BString ID = StringUtils.fromString("id");
    static final BString CHUNK = StringUtils.fromString("chunk");
    /** Key of the knowledge base's chunker among the variables `ingest` hands to its query step. */
    public static final BString CHUNKER = StringUtils.fromString("chunker");

    /** Default topK of VectorRetriever.retrieve: 10. */
    public static long $VectorRetriever_VectorRetriever_retrieve_topK(Strand __strand, BString query) {
        return 10L;
    }

    /** Default filters of VectorRetriever.retrieve: none. */
    public static Object $VectorRetriever_VectorRetriever_retrieve_filters(Strand __strand, BString query, long topK) {
        return null;
    }

    /** Default topK of VectorKnowledgeBase.retrieve: 10. */
    public static long $VectorKnowledgeBase_VectorKnowledgeBase_retrieve_topK(Strand __strand, BString query) {
        return 10L;
    }

    /** Default filters of VectorKnowledgeBase.retrieve: none. */
    public static Object $VectorKnowledgeBase_VectorKnowledgeBase_retrieve_filters(Strand __strand, BString query, long topK) {
        return null;
    }

    /** Default filters of KnowledgeBase.retrieve: none. */
    public static Object $KnowledgeBase_KnowledgeBase_retrieve_filters(Strand __strand, BString query, long topK) {
        return null;
    }

    /** Default filters of Retriever.retrieve: none. */
    public static Object $Retriever_Retriever_retrieve_filters(Strand __strand, BString query, long topK) {
        return null;
    }

    /** Default chunker of VectorKnowledgeBase.init: AUTO (a chunker guessed per document). */
    public static Object $VectorKnowledgeBase_VectorKnowledgeBase_init_chunker(Strand __strand, BObject vectorStore, BObject embeddingModel) {
        // The finite type built here has the single member AUTO, so checkCast only confirms that
        // the string belongs to it and returns it typed as that singleton.
        BString auto = StringUtils.fromString("AUTO");
        Set<Object> values = new LinkedHashSet<>();
        values.add(auto);
        return TypeChecker.checkCast(auto, new BFiniteType("$anonType$AUTO$_0", "AUTO", values, 6));
    }

    /** Default chunker of the generated `$init$`: the same as `init`'s. */
    public static Object $VectorKnowledgeBase_$init$_chunker(Strand __strand, BObject vectorStore, BObject embeddingModel) {
        // Delegates so both init paths share one default; changing the method above changes both.
        return $VectorKnowledgeBase_VectorKnowledgeBase_init_chunker(__strand, vectorStore, embeddingModel);
    }

    /** `augmentUserQuery`'s mapping of a query match to its chunk. */
    public static Object $lambda$_6(Strand __strand, MapValueImpl val) {
        // Reads the CHUNK field of a query match; a match without that entry yields null.
        return val.get(CHUNK);
    }

    /**
     * A user message asking to answer the query from the context: the retrieved chunks (or the
     * chunks of the query matches), numbered, then the query.
     */
    public static MapValue augmentUserQuery(Strand __strand, Object context, BString query) {
        // The context is treated as a list in either accepted shape. When it passes the t29.t
        // check it is mapped to its chunks; otherwise it is used as the chunk list directly.
        BArray chunks = (BArray) context;
        if (TypeChecker.checkIsType(context, t29.t)) {
            // array.map builds a new list, so the caller's context list is left unchanged.
            FPValue toChunk = new FPValue($28rag::$lambda$_6$lambda0$, ballerina.ai._1.constants.function_types.$lambda$_6.v, null, false);
            chunks = array.map(__strand, chunks, toChunk);
        }
        StringBuilder prompt = new StringBuilder("Answer the question using the context below. "
                + "If the context does not hold the answer, say so.\n\nContext:\n");
        // Chunks are numbered from 1, one per line: two chunks give "[1] first" and then "[2]
        // second". An empty list leaves the Context section empty, but the question is still
        // appended.
        for (int i = 0; i < chunks.size(); i++) {
            // Each element is cast to a map and its s59.s entry is written through
            // StringUtils.getStringValue, so non-string content appears in its string form instead
            // of being rejected.
            Object content = ((MapValue) chunks.get(i)).get(s59.s);
            prompt.append('[').append(i + 1).append("] ").append(StringUtils.getStringValue(content)).append('\n');
        }
        prompt.append("\nQuestion: ").append(query.getValue());
        MapValueImpl<BString, Object> message = new $ChatUserMessage<>(ChatUserMessage.get());
        // The role is s74.s, the same constant that getChatMessage in thread_reader matches to
        // build a user message.
        message.put(StringUtils.fromString("role"), s74.s);
        message.put(s59.s, StringUtils.fromString(prompt.toString()));
        return message;
    }

    /**
     * A chunker that suits the document, with its default settings: Markdown and HTML documents (by
     * MIME type or file extension) get their structural chunkers, anything else the recursive one.
     */
    public static BObject guessChunker(Strand __strand, Object doc) {
        // kind stays empty when the document has no metadata map, and an empty kind falls through
        // to the recursive chunker.
        String kind = "";
        Object metadata = doc instanceof MapValue document ? document.get(StringUtils.fromString("metadata")) : null;
        if (metadata instanceof MapValue meta) {
            Object mimeType = meta.get(StringUtils.fromString("mimeType"));
            Object fileName = meta.get(StringUtils.fromString("fileName"));
            String name = fileName == null ? "" : StringUtils.getStringValue(fileName);
            // The extension is the text after the last dot, lower-cased: "Guide.MD" gives "md" and
            // "a.tar.gz" gives "gz". A name without a dot, a name ending in a dot, or a missing
            // fileName gives "".
            String extension = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase() : "";
            kind = mimeType != null ? StringUtils.getStringValue(mimeType) : "";
            // The MIME type must equal the text exactly, and Markdown is tested before HTML. The
            // extension constants s714, s712 and s713 are compared against the lower-cased
            // extension, so upper-case file names still match.
            kind = kind.equals("text/markdown") || extension.equals(s714.s.getValue()) ? "markdown"
                    : kind.equals("text/html") || extension.equals(s712.s.getValue()) || extension.equals(s713.s.getValue()) ? "html" : "";
        }
        BObject chunker;
        long maxChunkSize;
        long maxOverlapSize;
        Object strategy;
        if (kind.equals("markdown")) {
            chunker = new $MarkdownChunker(MarkdownChunker.get());
            // Each default helper takes the values computed before it, so size, then overlap, then
            // strategy; the same order holds in all three branches.
            maxChunkSize = chunkers.$MarkdownChunker_$init$_maxChunkSize(__strand);
            maxOverlapSize = chunkers.$MarkdownChunker_$init$_maxOverlapSize(__strand, maxChunkSize);
            strategy = chunkers.$MarkdownChunker_$init$_strategy(__strand, maxChunkSize, maxOverlapSize);
        } else if (kind.equals("html")) {
            chunker = new $HtmlChunker(HtmlChunker.get());
            maxChunkSize = chunkers.$HtmlChunker_$init$_maxChunkSize(__strand);
            maxOverlapSize = chunkers.$HtmlChunker_$init$_maxOverlapSize(__strand, maxChunkSize);
            strategy = chunkers.$HtmlChunker_$init$_strategy(__strand, maxChunkSize, maxOverlapSize);
        } else {
            chunker = new $GenericRecursiveChunker(GenericRecursiveChunker.get());
            maxChunkSize = chunkers.$GenericRecursiveChunker_$init$_maxChunkSize(__strand);
            maxOverlapSize = chunkers.$GenericRecursiveChunker_$init$_maxOverlapSize(__strand, maxChunkSize);
            strategy = chunkers.$GenericRecursiveChunker_$init$_strategy(__strand, maxChunkSize, maxOverlapSize);
        }
        // The three defaults are passed to `$init$` in the order they were computed, and the
        // chunker is then returned.
        chunker.call(__strand, "$init$", maxChunkSize, maxOverlapSize, strategy);
        return chunker;
    }

    /** Input step of VectorRetriever.retrieve: binds the store's match. */
    public static Object $streamLambda$_29(Strand __strand, MapValueImpl frame) {
        // Copies the item found under s37.s into the frame as MATCH, which is where the select
        // step reads it.
        MapUtils.handleMapStore(frame, MATCH, frame.get(s37.s));
        return frame;
    }

    /** Select step of VectorRetriever.retrieve: the query match (chunk and score). */
    public static Object $streamLambda$_30(Strand __strand, MapValueImpl frame) {
        // Only chunk and similarityScore are copied into the new QueryMatch; every other field of
        // the store match is left out.
        MapValueImpl match = (MapValueImpl) frame.get(MATCH);
        MapValueImpl<BString, Object> queryMatch = new $QueryMatch<>(QueryMatch.get());
        queryMatch.put(CHUNK, match.get(CHUNK));
        queryMatch.put(StringUtils.fromString("similarityScore"), match.get(StringUtils.fromString("similarityScore")));
        // s481.s is the key that every select step in this class writes its result to.
        MapUtils.handleMapStore(frame, s481.s, queryMatch);
        return frame;
    }

    /** Input step of VectorKnowledgeBase.ingest: binds the document. */
    public static Object $streamLambda$_31(Strand __strand, MapValueImpl frame) {
        // Binds the item under s37.s as DOC, where the ingest select step reads it.
        MapUtils.handleMapStore(frame, DOC, frame.get(s37.s));
        return frame;
    }

    /**
     * Select step of VectorKnowledgeBase.ingest: the document's chunks by the knowledge base's
     * chunker (DISABLE: the document is the one chunk; AUTO: a guessed chunker); or the chunker's error.
     */
    public static Object $streamLambda$_32(Strand __strand, MapValue captures, MapValueImpl frame) {
        Object doc = frame.get(DOC);
        // captures holds the variables that the ingest query closes over; the chunker entry is
        // either a mode string such as DISABLE or AUTO, or a chunker object.
        Object chunker = captures.get(CHUNKER);
        Object chunks;
        // DISABLE wraps the whole document in a one-element t30.t list without calling any
        // chunker.
        if (chunker instanceof BString mode && mode.getValue().equals("DISABLE")) {
            chunks = new io.ballerina.runtime.internal.values.ArrayValueImpl(new Object[]{doc}, t30.t);
        } else {
            // A chunker object is used as given. Any other value, AUTO included, gets a freshly
            // guessed chunker per document, so two documents in one ingest can be split by
            // different chunkers.
            BObject documentChunker = chunker instanceof BObject given ? given : guessChunker(__strand, doc);
            chunks = documentChunker.call(__strand, "chunk", doc);
        }
        // A chunker error is returned in place of the frame, so nothing is stored for this
        // document.
        if (chunks instanceof BError) {
            return chunks;
        }
        MapUtils.handleMapStore(frame, s481.s, chunks);
        return frame;
    }

    /** Input step of VectorKnowledgeBase.delete: binds the store's match. */
    public static Object $streamLambda$_33(Strand __strand, MapValueImpl frame) {
        // delete binds its store match exactly as retrieve does, so the two steps share one body.
        return $streamLambda$_29(__strand, frame);
    }

    /** Let step of VectorKnowledgeBase.delete: the match's id, if it has one. */
    public static Object $streamLambda$_34(Strand __strand, MapValueImpl frame) {
        // The cast expects MATCH to hold a map; a match without an id stores null under ID.
        MapUtils.handleMapStore(frame, ID, ((MapValueImpl) frame.get(MATCH)).get(ID));
        return frame;
    }

    /** Where step of VectorKnowledgeBase.delete: keeps the matches that have an id. */
    public static Object $streamLambda$_35(Strand __strand, MapValueImpl frame) {
        // Only a string id passes. A null or non-string id returns null instead of the frame,
        // which is how matches without an id are left out.
        return frame.get(ID) instanceof BString ? frame : null;
    }

    /** Select step of VectorKnowledgeBase.delete: the id. */
    public static Object $streamLambda$_36(Strand __strand, MapValueImpl frame) {
        // The selected value is the id alone, so the delete query yields a list of id strings.
        MapUtils.handleMapStore(frame, s481.s, frame.get(ID));
        return frame;
    }
}

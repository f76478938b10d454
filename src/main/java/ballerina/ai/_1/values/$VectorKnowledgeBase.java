/*
 * Turns documents into embedded chunks in a vector store, and serves retrieval and deletion over
 * that store. init must run first: it keeps the store, model and chunker under fixed keys and
 * builds a VectorRetriever over the same store and model, which retrieve then uses. ingest runs
 * from documents to chunk lists, then one flat chunk list, one batch of embeddings, entries and
 * the store. delete queries the store for all matches and deletes their ids. Every field read and
 * write holds $lock.
 */
package ballerina.ai._1.values;

import ballerina.ai._1.constants.array_types.t30;
import ballerina.ai._1.constants.function_types.$streamLambda$_31;
import ballerina.ai._1.constants.function_types.$streamLambda$_32;
import ballerina.ai._1.constants.function_types.$streamLambda$_33;
import ballerina.ai._1.constants.function_types.$streamLambda$_34;
import ballerina.ai._1.constants.function_types.$streamLambda$_35;
import ballerina.ai._1.constants.function_types.$streamLambda$_36;
import ballerina.ai._1.constants.strings.s158;
import ballerina.ai._1.constants.strings.s313;
import ballerina.ai._1.constants.strings.s315;
import ballerina.ai._1.constants.strings.s316;
import ballerina.ai._1.constants.strings.s317;
import ballerina.ai._1.rag;
import ballerina.ai._1.types.object_types.VectorRetriever;
import ballerina.ai._1.types.record_types.VectorEntry;
import ballerina.ai._1.types.record_types.VectorStoreQuery;
import ballerina.ai._1.vector_store;
import ballerina.lang_0046array._0.array;
import ballerina.lang_0046query._0.helpers;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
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
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.concurrent.locks.ReentrantLock;

/**
 * A knowledge base over a vector store: `ingest` chunks documents, embeds the chunks and adds them
 * to the store; `retrieve` answers a query through its VectorRetriever; `delete` removes the
 * entries whose metadata matches filters.
 */
public class $VectorKnowledgeBase extends AbstractObjectValue implements BObject {
    /**
     * Held for each single field read or write, never across a whole method, so the store and
     * model calls run without it.
     */
    public ReentrantLock $lock = new ReentrantLock();
    /**
     * Kept under the s317.s key by init; ingest adds to it, and delete queries it and deletes from
     * it.
     */
    Object vectorStore;
    BObject embeddingModel;
    /**
     * Read once per ingest into the select stage's captures.
     */
    Object chunker;
    /**
     * Built in init over the same store and model; setting vectorStore later does not change it.
     */
    BObject retriever;

    public $VectorKnowledgeBase(Type type) {
        super(type);
    }

    /** Chunks the documents (one or a list), embeds the chunks in one batch and adds them to the store; or the first error. */
    public Object ingest(Strand __strand, Object documents) {
        // A single document is wrapped in an anydata list, so both forms run through one query.
        BArray docs = documents instanceof BArray list ? list : new ArrayValueImpl(new Object[]{documents}, new BArrayType(PredefinedTypes.TYPE_ANYDATA));
        // The chunker is read once into the captures, so the select stage keeps using it even if
        // the field changes during the run.
        MapValue<BString, Object> captures = new MapValueImpl<>();
        captures.put(rag.CHUNKER, this.get(StringUtils.fromString("chunker")));
        // One t30 chunk list per document; a chunker error ends ingest before any embedding.
        Object chunkLists = vector_store.runQuery(__strand, docs, t30.t,
                helpers.createInputFunction(__strand, new FPValue(ballerina.ai._1.lambdas.$8values.$VectorKnowledgeBase::$streamLambda$_31$lambda0$, $streamLambda$_31.v, null, false)),
                helpers.createSelectFunction(__strand, new FPValue(args -> ballerina.ai._1.lambdas.$8values.$VectorKnowledgeBase.$streamLambda$_32$lambda1$(captures, args), $streamLambda$_32.v, null, false)));
        if (chunkLists instanceof BError) {
            return chunkLists;
        }
        // The lists are flattened in order: documents giving 2 and 3 chunks make 5, the first
        // document's chunks first.
        ArrayValue chunks = new ArrayValueImpl(t30.t, new BListInitialValueEntry[0]);
        for (Object docChunks : ((BArray) chunkLists).getValues()) {
            array.push(__strand, chunks, (BArray) docChunks);
        }
        // No chunks means nil, with no call to the model or the store.
        if (chunks.size() == 0) {
            return null;
        }
        // init keeps the embedding model under s313.s, so this runs the model's batchEmbed over
        // every chunk in one call.
        Object embeddings = ((BObject) this.get(s313.s)).call(__strand, "batchEmbed", chunks);
        if (embeddings instanceof BError) {
            return embeddings;
        }
        ArrayValue entries = new ArrayValueImpl(new BArrayType(VectorEntry.get()), new BListInitialValueEntry[0]);
        // Embedding i is paired with chunk i, which relies on batchEmbed giving exactly one
        // embedding per chunk, in the same order.
        for (int i = 0; i < chunks.size(); i++) {
            MapValueImpl<BString, Object> entry = new MapValueImpl<>(VectorEntry.get());
            entry.put(s158.s, ((BArray) embeddings).get(i));
            entry.put(StringUtils.fromString("chunk"), chunks.get(i));
            entries.append(entry);
        }
        // The store's add result, an error included, is what ingest returns.
        return ((BObject) this.get(s317.s)).call(__strand, "add", entries);
    }

    /** The topK chunks that best match the query (and the filters), through the retriever. */
    public Object retrieve(Strand __strand, BString query, long topK, Object filters) {
        // The retriever made in init does the lookup; its result is returned as is.
        return ((BObject) this.get(StringUtils.fromString("retriever"))).call(__strand, "retrieve", query, topK, filters);
    }

    /** Deletes the store's entries whose metadata matches the filters; or the store's error. */
    public Object delete(Strand __strand, MapValue filters) {
        BObject store = (BObject) this.get(s317.s);
        // The filters go under s315.s and the topK under s316.s of a VectorStoreQuery.
        MapValueImpl<BString, Object> query = new MapValueImpl<>(VectorStoreQuery.get());
        query.put(s315.s, filters);
        // A negative topK asks the store for every match.
        query.put(s316.s, -1L);
        // A query error is returned before any id is selected.
        Object matches = store.call(__strand, "query", query);
        if (matches instanceof BError) {
            return matches;
        }
        // A query with input, let, where and select stages turns the matches into a list of string
        // ids.
        Object ids = vector_store.runQuery(__strand, matches, PredefinedTypes.TYPE_STRING,
                helpers.createInputFunction(__strand, new FPValue(ballerina.ai._1.lambdas.$8values.$VectorKnowledgeBase::$streamLambda$_33$lambda2$, $streamLambda$_33.v, null, false)),
                helpers.createLetFunction(__strand, new FPValue(ballerina.ai._1.lambdas.$8values.$VectorKnowledgeBase::$streamLambda$_34$lambda3$, $streamLambda$_34.v, null, false)),
                helpers.createFilterFunction(__strand, new FPValue(ballerina.ai._1.lambdas.$8values.$VectorKnowledgeBase::$streamLambda$_35$lambda4$, $streamLambda$_35.v, null, false)),
                helpers.createSelectFunction(__strand, new FPValue(ballerina.ai._1.lambdas.$8values.$VectorKnowledgeBase::$streamLambda$_36$lambda5$, $streamLambda$_36.v, null, false)));
        // Zero ids give nil without calling delete; a query error is returned as is.
        if (ids instanceof BError || ((BArray) ids).size() == 0) {
            return ids instanceof BError ? ids : null;
        }
        // One delete call covers all selected ids; the store's result is returned.
        return store.call(__strand, "delete", ids);
    }

    /** Generated initializer: runs `init` through `call`. */
    public Object $init$(Strand __strand, Object vectorStore, BObject embeddingModel, Object chunker) {
        // call routes init with three arguments straight to init, so the chunker default is not
        // computed twice and this does not loop.
        return this.call(__strand, "init", vectorStore, embeddingModel, chunker);
    }

    /** Keeps the store, the embedding model and the chunker, and makes the retriever over the first two. */
    public Object init(Strand __strand, Object vectorStore, BObject embeddingModel, Object chunker) {
        // These writes go through setOnInitialization, so checkFieldUpdate is not run on them.
        this.setOnInitialization(s317.s, vectorStore);
        this.setOnInitialization(s313.s, embeddingModel);
        this.setOnInitialization(StringUtils.fromString("chunker"), chunker);
        // The retriever gets the same store and model; it is made after them and stored last.
        $VectorRetriever retriever = new $VectorRetriever(VectorRetriever.get());
        retriever.call(__strand, "$init$", vectorStore, embeddingModel);
        this.setOnInitialization(StringUtils.fromString("retriever"), retriever);
        return null;
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "ingest" -> {
                return this.ingest(strand, args[0]);
            }
            case "retrieve" -> {
                // topK and filters are optional: without them, their defaults apply.
                BString query = (BString) args[0];
                // A given topK is turned to an int by TypeChecker.anyToInt. A missing topK and
                // missing filters come from the rag defaults, each fed the arguments before it.
                long topK = args.length > 1 ? TypeChecker.anyToInt(args[1]) : rag.$VectorKnowledgeBase_VectorKnowledgeBase_retrieve_topK(strand, query);
                Object filters = args.length > 2 ? args[2] : rag.$VectorKnowledgeBase_VectorKnowledgeBase_retrieve_filters(strand, query, topK);
                return this.retrieve(strand, query, topK, filters);
            }
            case "delete" -> {
                return this.delete(strand, (MapValue) args[0]);
            }
            case "init", "$init$" -> {
                // The chunker is optional: without it, its default applies.
                Object chunker = args.length > 2 ? args[2] : rag.$VectorKnowledgeBase_$init$_chunker(strand, (BObject) args[0], (BObject) args[1]);
                // Both names end in init; $init$ comes back through call with three arguments.
                return "init".equals(name) ? this.init(strand, args[0], (BObject) args[1], chunker)
                        : this.$init$(strand, args[0], (BObject) args[1], chunker);
            }
            default -> throw new ErrorValue(StringUtils.fromString("No such method: " + name));
        }
    }

    @Override
    public Object get(BString name) {
        // Looks the name up as a plain Java string.
        return this.get(name.getValue());
    }

    public Object get(String name) {
        // Unknown names throw after the finally releases the lock.
        $lock.lock();
        try {
            switch (name) {
                case "vectorStore" -> {
                    return this.vectorStore;
                }
                case "embeddingModel" -> {
                    return this.embeddingModel;
                }
                case "chunker" -> {
                    return this.chunker;
                }
                case "retriever" -> {
                    return this.retriever;
                }
                default -> throw new ErrorValue(StringUtils.fromString("No such field: " + name));
            }
        } finally {
            $lock.unlock();
        }
    }

    @Override
    public void set(BString name, Object value) {
        // The update is checked first, then stored under the lock.
        this.checkFieldUpdate(name.getValue(), value);
        this.setOnInitialization(name, value);
    }

    public void setOnInitialization(BString name, Object value) {
        $lock.lock();
        try {
            switch (name.getValue()) {
                case "vectorStore" -> this.vectorStore = value;
                case "embeddingModel" -> this.embeddingModel = (BObject) value;
                case "chunker" -> this.chunker = value;
                case "retriever" -> this.retriever = (BObject) value;
                default -> throw new ErrorValue(StringUtils.fromString("No such field: " + name.getValue()));
            }
        } finally {
            $lock.unlock();
        }
    }
}

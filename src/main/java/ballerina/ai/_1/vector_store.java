/*
 * Supplies the pieces the in-memory vector store runs on: its default metric, an error helper, a
 * query runner, and the per-row step functions of its queries. Each step takes the row's frame
 * map, reads variables earlier steps stored there under the keys below, stores its own, and
 * returns the frame to go on, null to drop the row, or an error to end the query. add binds an
 * entry, picks its id, checks its vector, then selects a copied stored entry; query filters,
 * scores and selects matches, which a second query drops, keys and orders; delete lists ids, flags
 * unknown ones and keeps the rest.
 */
package ballerina.ai._1;

import ballerina.ai._1.constants.strings.s158;
import ballerina.ai._1.constants.strings.s37;
import ballerina.ai._1.constants.strings.s410;
import ballerina.ai._1.constants.strings.s411;
import ballerina.ai._1.constants.strings.s481;
import ballerina.ai._1.constants.type_ref_types.Vector;
import ballerina.ai._1.types.record_types.InMemoryVectorEntry;
import ballerina.ai._1.types.record_types.VectorMatch;
import ballerina.ai._1.values.$InMemoryVectorEntry;
import ballerina.ai._1.values.$VectorMatch;
import ballerina.lang_0046array._0.array;
import ballerina.lang_0046query._0.helpers;
import ballerina.lang_0046value._0.value;
import ballerina.math_0046vector._1.vector;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

/** Functions of the in-memory vector store's source file: defaults and the query steps of its methods. */
public class vector_store {
    /**
     * Frame keys shared by the steps: a key one step stores is read by a later one, so renaming a
     * key means changing every step that uses it.
     */
    static final BString ENTRY = StringUtils.fromString("entry");
    static final BString ID = StringUtils.fromString("id");
    static final BString CHUNK = StringUtils.fromString("chunk");
    static final BString VECTOR = StringUtils.fromString("vector");
    static final BString SIZE = StringUtils.fromString("size");
    static final BString SCORE = StringUtils.fromString("score");
    static final BString SIMILARITY_SCORE = StringUtils.fromString("similarityScore");
    static final BString MATCH = StringUtils.fromString("match");
    static final BString RANK_KEY = StringUtils.fromString("rankKey");
    /** Keys of the variables that the store's methods hand to their query steps. */
    public static final BString DIMENSION = StringUtils.fromString("dimension");
    /**
     * Readers cast these captured values: DIMENSION must be a Long, IDS, EXISTING_IDS and
     * UNKNOWN_IDS BArrays, QUERY_VECTOR a BArray or null, and FILTERS a MapValueImpl or null.
     */
    public static final BString FILTERS = StringUtils.fromString("filters");
    public static final BString QUERY_VECTOR = StringUtils.fromString("queryVector");
    public static final BString METRIC = StringUtils.fromString("similarityMetric");
    public static final BString IDS = StringUtils.fromString("ids");
    public static final BString EXISTING_IDS = StringUtils.fromString("existingIds");
    public static final BString UNKNOWN_IDS = StringUtils.fromString("unknownIds");

    /** Default similarity metric of `init`: COSINE. */
    public static Object $InMemoryVectorStore_InMemoryVectorStore_init_similarityMetric(Strand __strand) {
        // The finite type's value space is just s410.s, so the cast always succeeds and returns
        // that same string; the set only fixes the type's one member.
        Set<Object> values = new LinkedHashSet<>();
        values.add(s410.s);
        return TypeChecker.checkCast(s410.s, new BFiniteType("$anonType$COSINE$_0", "COSINE", values, 6));
    }

    /** Default similarity metric of the generated `$init$`: the same as `init`'s. */
    public static Object $InMemoryVectorStore_$init$_similarityMetric(Strand __strand) {
        // Delegating keeps both defaults equal; changing the default in one place changes it for
        // both.
        return $InMemoryVectorStore_InMemoryVectorStore_init_similarityMetric(__strand);
    }

    /** An error of the module's Error type with the message. */
    public static ErrorValue error(String message) {
        // Both nulls leave the error without a cause and without details, so callers get only the
        // message and the module's Error type.
        return new ErrorValue(ballerina.ai._1.constants.type_ref_types.Error.get(), StringUtils.fromString(message), null, null);
    }

    /**
     * Runs a query over the source with the given steps, collecting the selected values into a list
     * of the element type; the list, or the error that ended the query.
     */
    public static Object runQuery(Strand __strand, Object source, Type elementType, HandleValue... steps) {
        // The collector is a new empty list whose element type is elementType, and the steps are
        // passed on in the order given; agent_utils.query's result comes back unchanged.
        return agent_utils.query(__strand, source, new ArrayValueImpl(new BArrayType(elementType), new BListInitialValueEntry[0]), steps);
    }

    /** Input step of `add`: binds the vector entry. */
    public static Object $streamLambda$_55(Strand __strand, MapValueImpl frame) {
        // Binds the row's value, taken from the frame under s37.s, as ENTRY; later steps of add,
        // query and delete read the entry only through ENTRY.
        MapUtils.handleMapStore(frame, ENTRY, frame.get(s37.s));
        return frame;
    }

    /** Let step of `add`: the entry's id, or a new random one. */
    public static Object $streamLambda$_56(Strand __strand, MapValueImpl frame) {
        Object id = ((MapValueImpl) frame.get(ENTRY)).get(ID);
        // A missing id gets a fresh random UUID string, so entries without ids get different ids;
        // an id the entry already has is kept as it is.
        MapUtils.handleMapStore(frame, ID, id != null ? id : StringUtils.fromString(UUID.randomUUID().toString()));
        return frame;
    }

    /** Let step of `add`: the entry's embedding, which must be a dense vector. */
    public static Object $streamLambda$_57(Strand __strand, MapValueImpl frame) {
        Object embedding = ((MapValueImpl) frame.get(ENTRY)).get(s158.s);
        // An embedding that is not of the Vector type yields an error, and returning that error
        // instead of the frame ends the whole query.
        if (!TypeChecker.checkIsType(embedding, Vector.get())) {
            return error("The in-memory vector store holds dense vectors only");
        }
        MapUtils.handleMapStore(frame, VECTOR, embedding);
        return frame;
    }

    /** Let step of `add`: the vector's size, which must be the store's dimension when it has one. */
    public static Object $streamLambda$_58(Strand __strand, MapValue captures, MapValueImpl frame) {
        long size = ((BArray) frame.get(VECTOR)).size();
        // A negative dimension means the store has none, so any size passes; with dimension 3, a
        // vector of size 3 passes and one of size 4 gives 'Vector of dimension 4 does not fit the
        // store's dimension 3'.
        long dimension = (Long) captures.get(DIMENSION);
        if (dimension >= 0 && size != dimension) {
            return error("Vector of dimension " + size + " does not fit the store's dimension " + dimension);
        }
        MapUtils.handleMapStore(frame, SIZE, size);
        return frame;
    }

    /** Select step of `add`: the stored entry, with copies of the vector and the chunk. */
    public static Object $streamLambda$_59(Strand __strand, MapValueImpl frame) {
        // The id comes from the frame, so it is the one chosen above, possibly a new UUID; vector
        // and chunk go through value.clone, so later changes to the caller's entry leave the
        // stored one alone.
        MapValueImpl<BString, Object> stored = new $InMemoryVectorEntry<>(InMemoryVectorEntry.get());
        stored.put(ID, frame.get(ID));
        stored.put(s158.s, value.clone(__strand, frame.get(VECTOR)));
        stored.put(CHUNK, value.clone(__strand, ((MapValueImpl) frame.get(ENTRY)).get(CHUNK)));
        // s481.s is the key every select step here uses for its selected value.
        MapUtils.handleMapStore(frame, s481.s, stored);
        return frame;
    }

    /** Input step of `query`: binds the stored entry. */
    public static Object $streamLambda$_60(Strand __strand, MapValueImpl frame) {
        // Same binding as add's input step, so query's later steps find the stored entry under
        // ENTRY.
        return $streamLambda$_55(__strand, frame);
    }

    /** Where step of `query`: keeps the entries whose chunk metadata matches the filters, if any. */
    public static Object $streamLambda$_61(Strand __strand, MapValue captures, MapValueImpl frame) {
        Object filters = captures.get(FILTERS);
        // With no filters every entry is kept.
        if (filters == null) {
            return frame;
        }
        Object matches = utils.entryMatchesFilters(__strand, frame.get(ENTRY), (MapValueImpl) filters);
        // An error from the filter check passes through and ends the query; TRUE keeps the row,
        // and any other result drops it by returning null.
        return matches instanceof BError ? matches : Boolean.TRUE.equals(matches) ? frame : null;
    }

    /**
     * Let step of `query`: the entry's score against the query vector under the store's metric (the
     * distance under EUCLIDEAN); 0 when the query has no vector. A vector of another size is an error.
     */
    public static Object $streamLambda$_62(Strand __strand, MapValue captures, MapValueImpl frame) {
        Object queryVector = captures.get(QUERY_VECTOR);
        // Without a query vector every entry scores 0.0, so all matches tie; the score stays a
        // Double either way, which the ranking steps cast to.
        Object score = 0.0;
        if (queryVector != null) {
            BArray query = (BArray) queryVector;
            BArray stored = (BArray) ((MapValueImpl) frame.get(ENTRY)).get(s158.s);
            // Sizes must agree: a 3-long query against a 4-long stored vector gives 'Query vector
            // of dimension 3 does not fit the store's dimension 4' and ends the query.
            if (query.size() != stored.size()) {
                return error("Query vector of dimension " + query.size() + " does not fit the store's dimension " + stored.size());
            }
            Object metric = captures.get(METRIC);
            // Metric s410.s picks cosine similarity and s411.s Euclidean distance; any other value
            // falls through to the dot product.
            score = s410.s.equals(metric) ? vector.cosineSimilarity(__strand, query, stored)
                    : s411.s.equals(metric) ? vector.euclideanDistance(__strand, query, stored)
                    : vector.dotProduct(__strand, query, stored);
            // The vector functions may answer with an error, which ends the query here instead of
            // being stored as a score.
            if (score instanceof BError) {
                return score;
            }
        }
        MapUtils.handleMapStore(frame, SCORE, score);
        return frame;
    }

    /** Select step of `query`: the match of the entry with its score. */
    public static Object $streamLambda$_63(Strand __strand, MapValueImpl frame) {
        MapValueImpl entry = (MapValueImpl) frame.get(ENTRY);
        // The match refers to the stored entry's own vector and chunk objects; unlike add's select
        // step, no copies are made here.
        MapValueImpl<BString, Object> match = new $VectorMatch<>(VectorMatch.get());
        match.put(ID, entry.get(ID));
        match.put(s158.s, entry.get(s158.s));
        match.put(CHUNK, entry.get(CHUNK));
        match.put(SIMILARITY_SCORE, frame.get(SCORE));
        MapUtils.handleMapStore(frame, s481.s, match);
        return frame;
    }

    /** Input step of the ranking in `query`: binds the match. */
    public static Object $streamLambda$_64(Strand __strand, MapValueImpl frame) {
        // The ranking is a second query whose rows are the matches selected above; this binds each
        // under MATCH.
        MapUtils.handleMapStore(frame, MATCH, frame.get(s37.s));
        return frame;
    }

    /** Where step of the ranking: drops matches without a score (NaN, as for a zero vector). */
    public static Object $streamLambda$_65(Strand __strand, MapValueImpl frame) {
        double score = (Double) ((MapValueImpl) frame.get(MATCH)).get(SIMILARITY_SCORE);
        // Returning null drops the row; every other score, including 0.0 from a query without a
        // vector, stays.
        return Double.isNaN(score) ? null : frame;
    }

    /** Let step of the ranking: the rank key, the distance under EUCLIDEAN, else the negated score. */
    public static Object $streamLambda$_66(Strand __strand, MapValue captures, MapValueImpl frame) {
        double score = (Double) ((MapValueImpl) frame.get(MATCH)).get(SIMILARITY_SCORE);
        // Ascending order must put the best match first: a distance is kept as is, while
        // similarities are negated, so cosine scores 0.9 and 0.2 get keys -0.9 and -0.2 and 0.9
        // comes first.
        MapUtils.handleMapStore(frame, RANK_KEY, s411.s.equals(captures.get(METRIC)) ? score : -score);
        return frame;
    }

    /** Order-by step of the ranking: ascending by the rank key. */
    public static Object $streamLambda$_67(Strand __strand, MapValueImpl frame) {
        // helpers.ORDER_KEY is the key whose value the order-by sorts on; the rank key is copied
        // there unchanged.
        MapUtils.handleMapStore(frame, helpers.ORDER_KEY, frame.get(RANK_KEY));
        return frame;
    }

    /** Select step of the ranking: the match. */
    public static Object $streamLambda$_68(Strand __strand, MapValueImpl frame) {
        // The match itself is selected, so the rank key never reaches the result.
        MapUtils.handleMapStore(frame, s481.s, frame.get(MATCH));
        return frame;
    }

    /** Input step of `delete`'s id listing: binds the stored entry. */
    public static Object $streamLambda$_69(Strand __strand, MapValueImpl frame) {
        // Same binding as add's input step.
        return $streamLambda$_55(__strand, frame);
    }

    /** Select step of `delete`'s id listing: the entry's id. */
    public static Object $streamLambda$_70(Strand __strand, MapValueImpl frame) {
        // Selects only the id, so the listing is a list of ids, one per stored entry.
        MapUtils.handleMapStore(frame, s481.s, ((MapValueImpl) frame.get(ENTRY)).get(ID));
        return frame;
    }

    /** Input step of `delete`'s removal: binds the stored entry. */
    public static Object $streamLambda$_71(Strand __strand, MapValueImpl frame) {
        // Same binding again, so the where step below reads the entry under ENTRY.
        return $streamLambda$_55(__strand, frame);
    }

    /** Where step of `delete`'s removal: keeps the entries whose id is not to be deleted. */
    public static Object $streamLambda$_72(Strand __strand, MapValue captures, MapValueImpl frame) {
        Object id = ((MapValueImpl) frame.get(ENTRY)).get(ID);
        // array.indexOf answers null when the id is not in IDS, so the entry is kept; a listed id
        // makes the step return null and the entry is left out of the new list.
        return array.indexOf(__strand, (BArray) captures.get(IDS), id) == null ? frame : null;
    }

    /** Select step of `delete`'s removal: the kept entry. */
    public static Object $streamLambda$_73(Strand __strand, MapValueImpl frame) {
        MapUtils.handleMapStore(frame, s481.s, frame.get(ENTRY));
        return frame;
    }

    /** `delete`'s check of each id: an id the store does not hold joins the unknown ids. */
    public static Object $lambda$_16(Strand __strand, MapValue captures, BString id) {
        // An id missing from EXISTING_IDS is appended to the UNKNOWN_IDS list the captures share;
        // an unknown id given twice is appended twice.
        if (array.indexOf(__strand, (BArray) captures.get(EXISTING_IDS), id) == null) {
            ((BArray) captures.get(UNKNOWN_IDS)).append(id);
        }
        // Returns nil; the appended list is the only result.
        return null;
    }
}

/*
 * Drives the in-memory vector store through the runtime's generic call(strand, name, args) entry
 * point, with small helpers that build its Ballerina records and float arrays from plain Java
 * values. Every test starts from store(metric), which sets up a fresh store and adds four
 * two-dimensional entries, a to d. Queries are VectorStoreQuery records with an optional
 * embedding, optional filters and a topK, and ids() reduces their matches to ids in result order.
 * Failures come back as BError return values rather than thrown exceptions, so the tests check the
 * type of what call returns.
 */
package ballerina.ai._1;

import ballerina.ai._1.constants.array_types.t27;
import ballerina.ai._1.types.object_types.InMemoryVectorStore;
import ballerina.ai._1.types.record_types.Metadata;
import ballerina.ai._1.types.record_types.MetadataFilter;
import ballerina.ai._1.types.record_types.MetadataFilters;
import ballerina.ai._1.types.record_types.TextChunk;
import ballerina.ai._1.types.record_types.VectorEntry;
import ballerina.ai._1.types.record_types.VectorStoreQuery;
import ballerina.ai._1.values.$InMemoryVectorStore;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValueImpl;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

class VectorStoreTest {
    private static final Strand strand = new Strand();

    static BString s(String text) {
        return StringUtils.fromString(text);
    }

    /**
     * Keys and values alternate, so the argument count must be even; each key is a Java String
     * that becomes a BString field name.
     */
    static MapValueImpl<BString, Object> record(io.ballerina.runtime.api.types.Type type, Object... keysAndValues) {
        MapValueImpl<BString, Object> map = new MapValueImpl<>(type);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(s((String) keysAndValues[i]), keysAndValues[i + 1]);
        }
        return map;
    }

    /**
     * Each double is boxed as a Double, the runtime form of a Ballerina float, in an array typed
     * t27.t.
     */
    static ArrayValueImpl vec(double... xs) {
        Object[] values = new Object[xs.length];
        for (int i = 0; i < xs.length; i++) {
            values[i] = xs[i];
        }
        return new ArrayValueImpl(values, t27.t);
    }

    /** A store with the metric holding entries a, b, c, d; c and d have metadata for filters. */
    static $InMemoryVectorStore store(String metric) {
        $InMemoryVectorStore store = new $InMemoryVectorStore(InMemoryVectorStore.get());
        // The store gets its metric name through $init$ before any entry is added.
        store.call(strand, "$init$", s(metric));
        Object[] entries = {
                entry("a", vec(1, 0), record(Metadata.get(), "lang", s("en"), "year", 2020L)),
                entry("b", vec(0.6, 0.8), record(Metadata.get(), "lang", s("fr"), "year", 2022L)),
                entry("c", vec(0, 1), record(Metadata.get(), "lang", s("en"), "year", 2023L, "tag", s("x"))),
                entry("d", vec(2, 0.2), record(Metadata.get(), "lang", s("de"), "year", 2024L, "tag", s("z")))};
        // A successful add returns nil, which arrives here as Java null.
        assertEquals(null, store.call(strand, "add", new ArrayValueImpl(entries, new BArrayType(VectorEntry.get()))));
        return store;
    }

    static MapValueImpl<BString, Object> entry(String id, Object vector, Object metadata) {
        return record(VectorEntry.get(), "id", s(id), "embedding", vector,
                "chunk", record(TextChunk.get(), "content", s("text " + id), "metadata", metadata));
    }

    /**
     * A null vector or null filters leaves that field out of the query record rather than storing
     * nil in it.
     */
    static Object query(BObject store, Object vector, Object filters, long topK) {
        MapValueImpl<BString, Object> q = record(VectorStoreQuery.get(), "topK", topK);
        if (vector != null) {
            q.put(s("embedding"), vector);
        }
        if (filters != null) {
            q.put(s("filters"), filters);
        }
        return store.call(strand, "query", q);
    }

    /**
     * Casts the result to an array of records, so an error result fails here with a
     * ClassCastException rather than an assertion.
     */
    static List<String> ids(Object matches) {
        List<String> ids = new ArrayList<>();
        for (Object m : ((BArray) matches).getValues()) {
            ids.add(StringUtils.getStringValue(((MapValueImpl<?, ?>) m).get(s("id"))));
        }
        return ids;
    }

    @Test
    void returnsTopKNearestInOrderUnderEachMetric() {
        // Against (1, 0), cosine gives a 1, d about 0.995 (2 over the length 2.01 of (2, 0.2)), b
        // 0.6 and c 0, so the top two are a then d.
        assertEquals(List.of("a", "d"), ids(query(store("COSINE"), vec(1, 0), null, 2)));
        // Dot product does not divide by length: d scores 2, a 1, b 0.6 and c 0, which puts d
        // ahead of a.
        assertEquals(List.of("d", "a", "b"), ids(query(store("DOT_PRODUCT"), vec(1, 0), null, 3)));
        // Euclidean distances from (1, 0) are a 0, b about 0.89, d about 1.02 and c about 1.41,
        // and the nearest come first.
        Object euclidean = query(store("EUCLIDEAN"), vec(1, 0), null, 2);
        assertEquals(List.of("a", "b"), ids(euclidean));
        // The exact match a has similarityScore 0.0, so under EUCLIDEAN the score holds the
        // distance itself, smaller meaning nearer.
        assertEquals(0.0, ((MapValueImpl<?, ?>) ((BArray) euclidean).get(0)).get(s("similarityScore")));
    }

    @Test
    void honoursNestedFilters() {
        // lang == "fr" or (year >= 2023 and tag in ["x", "y"])
        Object tags = new ArrayValueImpl(new Object[]{s("x"), s("y")}, new BArrayType(PredefinedTypes.TYPE_JSON));
        // The inner group gives no condition, and the test relies on both of its filters having to
        // hold: under or, d (2024) would also match.
        MapValueImpl<BString, Object> inner = record(MetadataFilters.get(), "filters", new ArrayValueImpl(new Object[]{
                record(MetadataFilter.get(), "key", s("year"), "operator", s(">="), "value", 2023L),
                record(MetadataFilter.get(), "key", s("tag"), "operator", s("in"), "value", tags)}, new BArrayType(PredefinedTypes.TYPE_ANY)));
        // The lang filter gives no operator and is taken as equality, as the expected matches
        // show.
        MapValueImpl<BString, Object> filters = record(MetadataFilters.get(), "condition", s("or"), "filters", new ArrayValueImpl(new Object[]{
                record(MetadataFilter.get(), "key", s("lang"), "value", s("fr")), inner}, new BArrayType(PredefinedTypes.TYPE_ANY)));
        // Only b (fr) and c (2023, tag x) pass, because d fails the tag test. Cosine with (0, 1)
        // scores c 1 and b 0.8, hence c before b.
        assertEquals(List.of("c", "b"), ids(query(store("COSINE"), vec(0, 1), filters, 10)));
        // without a vector, the matches come in stored order
        assertEquals(List.of("b", "c"), ids(query(store("COSINE"), null, filters, 10)));
        MapValueImpl<BString, Object> badCompare = record(MetadataFilters.get(), "filters", new ArrayValueImpl(new Object[]{
                record(MetadataFilter.get(), "key", s("lang"), "operator", s(">"), "value", 3L)}, new BArrayType(PredefinedTypes.TYPE_ANY)));
        // Ordering a string field against a number is answered with an error value, not an empty
        // match list.
        assertInstanceOf(BError.class, query(store("COSINE"), vec(0, 1), badCompare, 10));
    }

    @Test
    void deleteRemovesIdsAndRejectsUnknownOnesAndWrongSizes() {
        $InMemoryVectorStore store = store("COSINE");
        assertEquals(null, store.call(strand, "delete", s("a")));
        // With a gone, (1, 0) now ranks d (about 0.995) above b (0.6).
        assertEquals(List.of("d", "b"), ids(query(store, vec(1, 0), null, 2)));
        // An array of ids is accepted too; zz is not stored, so the call returns an error that
        // names it.
        Object unknown = store.call(strand, "delete", new ArrayValueImpl(new Object[]{s("b"), s("zz")}, new BArrayType(PredefinedTypes.TYPE_STRING)));
        assertTrue(((BError) unknown).getErrorMessage().getValue().contains("zz"));
        // Three entries remain, so b was kept even though it was listed with zz, and the failed
        // delete removed nothing. topK -1 with no embedding returns every entry.
        assertEquals(3, ((BArray) query(store, null, null, -1)).size());
        // A three-dimensional query against two-dimensional entries is an error.
        assertInstanceOf(BError.class, query(store, vec(1, 0, 0), null, 2));
        // Adding an entry with a one-dimensional embedding to this store of two-dimensional ones
        // returns an error too.
        Object wrongAdd = store.call(strand, "add", new ArrayValueImpl(new Object[]{entry("e", vec(1), null)}, new BArrayType(VectorEntry.get())));
        assertInstanceOf(BError.class, wrongAdd);
    }
}

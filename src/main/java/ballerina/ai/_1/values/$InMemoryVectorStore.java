/*
 * Keeps vector entries in a typed in-memory array and answers similarity queries over it, with one
 * reentrant lock held across each add, query and delete. Each operation builds a query pipeline
 * from the module's lambda steps, wraps each step with step and runs them through
 * vector_store.runQuery. The values those lambdas need (dimension, filters, query vector, metric,
 * id lists) travel in a captures map. add appends the pipeline output, query runs two pipelines
 * (scoring, then ordering and limiting), and delete checks every id first and then replaces
 * entries with the filtered result. init must set the empty list and the metric before any of
 * these runs.
 */
package ballerina.ai._1.values;

import ballerina.ai._1.constants.function_types.$lambda$_16;
import ballerina.ai._1.constants.function_types.$streamLambda$_55;
import ballerina.ai._1.constants.function_types.$streamLambda$_56;
import ballerina.ai._1.constants.function_types.$streamLambda$_57;
import ballerina.ai._1.constants.function_types.$streamLambda$_58;
import ballerina.ai._1.constants.function_types.$streamLambda$_59;
import ballerina.ai._1.constants.function_types.$streamLambda$_60;
import ballerina.ai._1.constants.function_types.$streamLambda$_61;
import ballerina.ai._1.constants.function_types.$streamLambda$_62;
import ballerina.ai._1.constants.function_types.$streamLambda$_63;
import ballerina.ai._1.constants.function_types.$streamLambda$_64;
import ballerina.ai._1.constants.function_types.$streamLambda$_65;
import ballerina.ai._1.constants.function_types.$streamLambda$_66;
import ballerina.ai._1.constants.function_types.$streamLambda$_67;
import ballerina.ai._1.constants.function_types.$streamLambda$_68;
import ballerina.ai._1.constants.function_types.$streamLambda$_69;
import ballerina.ai._1.constants.function_types.$streamLambda$_70;
import ballerina.ai._1.constants.function_types.$streamLambda$_71;
import ballerina.ai._1.constants.function_types.$streamLambda$_72;
import ballerina.ai._1.constants.function_types.$streamLambda$_73;
import ballerina.ai._1.constants.strings.s137;
import ballerina.ai._1.constants.strings.s158;
import ballerina.ai._1.constants.strings.s315;
import ballerina.ai._1.constants.strings.s316;
import ballerina.ai._1.constants.type_ref_types.Vector;
import ballerina.ai._1.types.record_types.InMemoryVectorEntry;
import ballerina.ai._1.types.record_types.VectorMatch;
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
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Function;

/**
 * A vector store kept in memory: `add` stores entries (dense vectors with their chunks), `query`
 * returns the topK entries nearest to a vector under the similarity metric (COSINE, EUCLIDEAN or
 * DOT_PRODUCT), among those whose metadata matches the filters, and `delete` removes entries by id.
 */
public class $InMemoryVectorStore extends AbstractObjectValue implements BObject {
    /**
     * Held for the whole of add, query and delete, so a query never sees a half-applied add or
     * delete.
     */
    public ReentrantLock $lock = new ReentrantLock();
    /**
     * An InMemoryVectorEntry array; add appends to it in place, while delete swaps in a new array.
     */
    ArrayValue entries;
    /**
     * Reaches query's lambdas through the captures map under METRIC; init sets it once.
     */
    Object similarityMetric;

    public $InMemoryVectorStore(Type type) {
        super(type);
    }

    /** Adds the entries (all or none); an entry without an id gets a new one. */
    public Object add(Strand __strand, ArrayValue newEntries) {
        $lock.lock();
        try {
            // Reference entry for the dimension: the first stored entry, or the first new entry
            // when the store is empty; nil when both are empty.
            Object first = entries.size() > 0 ? entries.get(0) : newEntries.size() > 0 ? newEntries.get(0) : null;
            Object firstVector = first == null ? null : ((MapValue) first).get(s158.s);
            MapValue<BString, Object> captures = new MapValueImpl<>();
            // DIMENSION is the length of that entry's s158.s field when it is a Vector, otherwise
            // -1; e.g. a stored 384-element vector gives 384 for the lambdas to read.
            captures.put(vector_store.DIMENSION, TypeChecker.checkIsType(firstVector, Vector.get()) ? (long) ((BArray) firstVector).size() : -1L);
            // Runs the new entries through an input step, three let steps and a select step into
            // InMemoryVectorEntry values; only the fourth step receives captures.
            Object added = vector_store.runQuery(__strand, newEntries, InMemoryVectorEntry.get(),
                    helpers.createInputFunction(__strand, step(ballerina.ai._1.lambdas.$14values.$InMemoryVectorStore::$streamLambda$_55$lambda0$, $streamLambda$_55.v)),
                    helpers.createLetFunction(__strand, step(ballerina.ai._1.lambdas.$14values.$InMemoryVectorStore::$streamLambda$_56$lambda1$, $streamLambda$_56.v)),
                    helpers.createLetFunction(__strand, step(ballerina.ai._1.lambdas.$14values.$InMemoryVectorStore::$streamLambda$_57$lambda2$, $streamLambda$_57.v)),
                    helpers.createLetFunction(__strand, step(args -> ballerina.ai._1.lambdas.$14values.$InMemoryVectorStore.$streamLambda$_58$lambda3$(captures, args), $streamLambda$_58.v)),
                    helpers.createSelectFunction(__strand, step(ballerina.ai._1.lambdas.$14values.$InMemoryVectorStore::$streamLambda$_59$lambda4$, $streamLambda$_59.v)));
            // On any pipeline error entries is left untouched, so a batch is stored whole or not
            // at all.
            if (added instanceof BError) {
                return added;
            }
            // push appends the pipeline result to the stored array in place, after the existing
            // entries.
            array.push(__strand, entries, (BArray) added);
            return null;
        } finally {
            $lock.unlock();
        }
    }

    /** The topK matches for the query's vector and filters, best first; without a vector, in stored order. */
    public Object query(Strand __strand, MapValue query) {
        Object queryVector = query.get(s158.s);
        // Nil passes this check; any other value that is not a Vector is rejected before the lock
        // is taken.
        if (queryVector != null && !TypeChecker.checkIsType(queryVector, Vector.get())) {
            return vector_store.error("The in-memory vector store queries by dense vectors only");
        }
        // topK is read from the s316.s field and converted with anyToInt.
        long topK = TypeChecker.anyToInt(query.get(s316.s));
        MapValue<BString, Object> captures = new MapValueImpl<>();
        // Filters and the query vector come from the argument, so they are captured before
        // locking.
        captures.put(vector_store.FILTERS, query.get(s315.s));
        captures.put(vector_store.QUERY_VECTOR, queryVector);
        $lock.lock();
        try {
            // The metric is read under the lock, alongside entries.
            captures.put(vector_store.METRIC, similarityMetric);
            // First pass: every stored entry goes through input, a filter using captures, a let
            // using captures and select, producing VectorMatch values; an error ends the query.
            Object scored = vector_store.runQuery(__strand, entries, VectorMatch.get(),
                    helpers.createInputFunction(__strand, step(ballerina.ai._1.lambdas.$14values.$InMemoryVectorStore::$streamLambda$_60$lambda5$, $streamLambda$_60.v)),
                    helpers.createFilterFunction(__strand, step(args -> ballerina.ai._1.lambdas.$14values.$InMemoryVectorStore.$streamLambda$_61$lambda6$(captures, args), $streamLambda$_61.v)),
                    helpers.createLetFunction(__strand, step(args -> ballerina.ai._1.lambdas.$14values.$InMemoryVectorStore.$streamLambda$_62$lambda7$(captures, args), $streamLambda$_62.v)),
                    helpers.createSelectFunction(__strand, step(ballerina.ai._1.lambdas.$14values.$InMemoryVectorStore::$streamLambda$_63$lambda8$, $streamLambda$_63.v)));
            if (scored instanceof BError) {
                return scored;
            }
            // A negative topK keeps every match.
            HandleValue limit = topK >= 0 ? helpers.createLimitFunction(__strand, topK) : null;
            // Second pass over the scored matches: input, filter, let, order by, an optional
            // limit, then select.
            HandleValue[] steps = {
                    helpers.createInputFunction(__strand, step(ballerina.ai._1.lambdas.$14values.$InMemoryVectorStore::$streamLambda$_64$lambda9$, $streamLambda$_64.v)),
                    helpers.createFilterFunction(__strand, step(ballerina.ai._1.lambdas.$14values.$InMemoryVectorStore::$streamLambda$_65$lambda10$, $streamLambda$_65.v)),
                    helpers.createLetFunction(__strand, step(args -> ballerina.ai._1.lambdas.$14values.$InMemoryVectorStore.$streamLambda$_66$lambda11$(captures, args), $streamLambda$_66.v)),
                    helpers.createOrderByFunction(__strand, step(ballerina.ai._1.lambdas.$14values.$InMemoryVectorStore::$streamLambda$_67$lambda12$, $streamLambda$_67.v)),
                    limit,
                    helpers.createSelectFunction(__strand, step(ballerina.ai._1.lambdas.$14values.$InMemoryVectorStore::$streamLambda$_68$lambda13$, $streamLambda$_68.v))};
            // A null limit is not passed on, so without one the array is rebuilt without slot 4:
            // topK 3 gives six steps with a limit of 3, while topK -1 gives five.
            if (limit == null) {
                steps = new HandleValue[]{steps[0], steps[1], steps[2], steps[3], steps[5]};
            }
            // Returns the ordered VectorMatch list, or an error from the pipeline.
            return vector_store.runQuery(__strand, scored, VectorMatch.get(), steps);
        } finally {
            $lock.unlock();
        }
    }

    /** Deletes the entries with the ids (a string or a list); an id the store does not hold is an error and deletes nothing. */
    public Object delete(Strand __strand, Object ids) {
        // A single string id becomes a one-element string array, so both forms go through the same
        // steps.
        BArray idList = ids instanceof BString id ? new ArrayValueImpl(new Object[]{id}, new BArrayType(PredefinedTypes.TYPE_STRING)) : (BArray) ids;
        $lock.lock();
        try {
            MapValue<BString, Object> captures = new MapValueImpl<>();
            captures.put(vector_store.IDS, idList);
            // EXISTING_IDS holds the ids of all stored entries, collected as strings before
            // anything changes.
            captures.put(vector_store.EXISTING_IDS, vector_store.runQuery(__strand, entries, PredefinedTypes.TYPE_STRING,
                    helpers.createInputFunction(__strand, step(ballerina.ai._1.lambdas.$14values.$InMemoryVectorStore::$streamLambda$_69$lambda14$, $streamLambda$_69.v)),
                    helpers.createSelectFunction(__strand, step(ballerina.ai._1.lambdas.$14values.$InMemoryVectorStore::$streamLambda$_70$lambda15$, $streamLambda$_70.v))));
            // Filled by the forEach lambda, which gets it through UNKNOWN_IDS in captures.
            BArray unknown = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_STRING), new BListInitialValueEntry[0]);
            captures.put(vector_store.UNKNOWN_IDS, unknown);
            array.forEach(__strand, idList, step(args -> ballerina.ai._1.lambdas.$14values.$InMemoryVectorStore.$lambda$_16$lambda19$(captures, args), $lambda$_16.v));
            // Any unknown id fails the whole call before entries is touched: with stored ids a and
            // b, deleting [a, z] returns "No vector entry with id: z" and a stays; several unknown
            // ids are joined with commas.
            if (unknown.size() > 0) {
                return vector_store.error("No vector entry with id: " + String.join(", ", java.util.stream.IntStream.range(0, unknown.size()).mapToObj(i -> unknown.getBString(i).getValue()).toList()));
            }
            // Keeps the entries the filter lambda lets through, given the requested ids in
            // captures, as a new InMemoryVectorEntry array.
            Object kept = vector_store.runQuery(__strand, entries, InMemoryVectorEntry.get(),
                    helpers.createInputFunction(__strand, step(ballerina.ai._1.lambdas.$14values.$InMemoryVectorStore::$streamLambda$_71$lambda16$, $streamLambda$_71.v)),
                    helpers.createFilterFunction(__strand, step(args -> ballerina.ai._1.lambdas.$14values.$InMemoryVectorStore.$streamLambda$_72$lambda17$(captures, args), $streamLambda$_72.v)),
                    helpers.createSelectFunction(__strand, step(ballerina.ai._1.lambdas.$14values.$InMemoryVectorStore::$streamLambda$_73$lambda18$, $streamLambda$_73.v)));
            if (kept instanceof BError) {
                return kept;
            }
            // Replaced only after the pipeline succeeds, so an error leaves the store as it was.
            entries = (ArrayValue) kept;
            return null;
        } finally {
            $lock.unlock();
        }
    }

    /** Generated initializer: runs `init` through `call`. */
    public Object $init$(Strand __strand, Object similarityMetric) {
        // Loops back through call with the name init, which hands the metric to init unchanged.
        return this.call(__strand, "init", similarityMetric);
    }

    /** Starts with no entries and the given metric. */
    public Object init(Strand __strand, Object similarityMetric) {
        // setOnInitialization assigns through set(String) and so skips the checkFieldUpdate that
        // set(BString) runs; the empty typed list goes under the key s137.s.
        this.setOnInitialization(s137.s, new ArrayValueImpl(new BArrayType(InMemoryVectorEntry.get()), new BListInitialValueEntry[0]));
        this.setOnInitialization(StringUtils.fromString("similarityMetric"), similarityMetric);
        return null;
    }

    /**
     * Wraps a lambda and its function type as a function value with no strand name, the form every
     * helpers step builder here receives.
     */
    private static FPValue step(Function<Object[], Object> fn, io.ballerina.runtime.api.types.FunctionType type) {
        return new FPValue(fn, type, null, false);
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "add" -> {
                return this.add(strand, (ArrayValue) args[0]);
            }
            case "query" -> {
                return this.query(strand, (MapValue) args[0]);
            }
            case "delete" -> {
                return this.delete(strand, args[0]);
            }
            // init and $init$ share the default: a missing metric comes from vector_store's
            // default function, then init runs directly while $init$ loops back through call as
            // init.
            case "init", "$init$" -> {
                // The metric is optional: without it, its default applies.
                Object metric = args.length > 0 ? args[0] : vector_store.$InMemoryVectorStore_$init$_similarityMetric(strand);
                return "init".equals(name) ? this.init(strand, metric) : this.$init$(strand, metric);
            }
            // Unknown names throw an ErrorValue instead of returning it.
            default -> throw new ErrorValue(StringUtils.fromString("No such method: " + name));
        }
    }

    @Override
    public Object get(BString name) {
        // Delegates to the String overload, which reads only entries and similarityMetric and
        // throws for any other name.
        return this.get(name.getValue());
    }

    public Object get(String name) {
        switch (name) {
            case "entries" -> {
                return this.entries;
            }
            case "similarityMetric" -> {
                return this.similarityMetric;
            }
            default -> throw new ErrorValue(StringUtils.fromString("No such field: " + name));
        }
    }

    @Override
    public void set(BString name, Object value) {
        // Runtime field updates pass checkFieldUpdate before the String overload assigns; init
        // goes around this check through setOnInitialization.
        this.checkFieldUpdate(name.getValue(), value);
        this.set(name.getValue(), value);
    }

    protected void set(String name, Object value) {
        switch (name) {
            // The cast makes a non-array value for entries throw ClassCastException.
            case "entries" -> this.entries = (ArrayValue) value;
            case "similarityMetric" -> this.similarityMetric = value;
            default -> throw new ErrorValue(StringUtils.fromString("No such field: " + name));
        }
    }

    /**
     * Used only by init here; it assigns without checkFieldUpdate.
     */
    public void setOnInitialization(BString name, Object value) {
        this.set(name.getValue(), value);
    }
}

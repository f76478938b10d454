/*
 * Implements a retriever that turns a text query into an embedding and asks a vector store for
 * matching entries. init stores two object references, a vector store and an embedding model, and
 * retrieve later reads them back through get. Callers reach every method through call, which
 * dispatches on the method name. retrieve wraps the query in a TextChunk record and calls the
 * model's embed method inside an observation. It then builds a VectorStoreQuery from the
 * embedding, the filters and topK, calls the store's query method, and runs the matches through a
 * query pipeline that collects them into an array. Error values returned by embed or query are
 * returned to the caller, while errors thrown during embed are rethrown after the observation is
 * closed.
 */
package ballerina.ai._1.values;

import ballerina.ai._1.$_init;
import ballerina.ai._1.constants.array_types.t28;
import ballerina.ai._1.constants.array_types.t29;
import ballerina.ai._1.constants.strings.s158;
import ballerina.ai._1.constants.strings.s225;
import ballerina.ai._1.constants.strings.s312;
import ballerina.ai._1.constants.strings.s313;
import ballerina.ai._1.constants.strings.s314;
import ballerina.ai._1.constants.strings.s315;
import ballerina.ai._1.constants.strings.s316;
import ballerina.ai._1.constants.strings.s317;
import ballerina.ai._1.constants.strings.s59;
import ballerina.ai._1.constants.union_types.t33;
import ballerina.ai._1.constants.union_types.t5;
import ballerina.ai._1.constants.union_types.t6;
import ballerina.ai._1.constants.union_types.t7;
import ballerina.ai._1.identifiers.constants.$observabilityConst90;
import ballerina.ai._1.identifiers.constants.$observabilityConst91;
import ballerina.ai._1.identifiers.constants.$observabilityConst92;
import ballerina.ai._1.identifiers.constants.$observabilityConst93;
import ballerina.ai._1.identifiers.constants.$observabilityConst94;
import ballerina.ai._1.identifiers.global_vars.$td$QueryMatch;
import ballerina.ai._1.identifiers.global_vars.$td$TextChunk;
import ballerina.ai._1.identifiers.global_vars.$td$VectorStoreQuery;
import ballerina.lang_0046query._0.helpers;
import ballerina.lang_0046query._0.types.record_types._Frame;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.observability.ObserveUtils;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Function;

public class $VectorRetriever extends AbstractObjectValue implements BObject {

    public ReentrantLock $lock = new ReentrantLock();

    public Object retrieve(Strand __strand, BString query, long topK, Object filters) {
        // These are the keys and type value for the TextChunk record that carries the query text.
        BString contentKey = s59.s;
        BString typeKey = s225.s;
        BString chunkType = s312.s;
        Set<Object> chunkTypeValues = new LinkedHashSet<>();
        chunkTypeValues.add(s312.s);
        // The type value is cast against a finite type whose only member is that same constant
        // before it goes into the record.
        Object checkedChunkType = TypeChecker.checkCast(chunkType, new BFiniteType("", "", chunkTypeValues, 6));
        TypedescValue textChunkType = $td$TextChunk.v;
        BMapInitialValueEntry[] chunkEntries = new BMapInitialValueEntry[2];
        chunkEntries[0] = new MappingInitialValueEntry.KeyValueEntry(contentKey, query);
        chunkEntries[1] = new MappingInitialValueEntry.KeyValueEntry(typeKey, checkedChunkType);
        // Instantiating through the TextChunk typedesc builds a record with two entries: the query
        // under s59 and the checked type value under s225.
        Object textChunk = textChunkType.instantiate(chunkEntries);
        // The embedding model is read with the key that init used for its second argument (s313).
        BObject model = (BObject)this.get(s313.s);
        BString actionName = s314.s;
        // From here on, every path ends the observation exactly once: stopObservation before a
        // normal return, or stopObservationWithError before a rethrow.
        ObserveUtils.startCallableObservation(new BalEnvironment(__strand, $_init.$currentModule, "retrieve", new Parameter[0]), $observabilityConst94.v, actionName, 61L, 42L, model, $observabilityConst90.v, $observabilityConst91.v, $observabilityConst92.v, $observabilityConst93.v);
        ErrorValue trappedError = null;
        Object embedResult = null;

        // Errors raised while embedding are trapped so the observation can be closed before rethrowing
        try {
            Object[] embedArgs = new Object[1];
            embedArgs[0] = textChunk;
            embedResult = model.call(__strand, "embed", embedArgs);
        } catch (ErrorValue e) {
            trappedError = e;
        } catch (StackOverflowError e) {
            // A stack overflow is converted to an error value by ErrorUtils.trapError, so both
            // kinds of throw share the single rethrow path at the end.
            trappedError = ErrorUtils.trapError(e);
        }

        if (trappedError == null) {
            // An embed call that returns an error value is reported to the observation as an
            // error, but that value is then returned rather than thrown.
            if (embedResult instanceof BError) {
                ObserveUtils.reportError(new BalEnvironment(__strand, $_init.$currentModule, "retrieve", new Parameter[0]), (ErrorValue)embedResult);
            }

            ObserveUtils.stopObservation(new BalEnvironment(__strand, $_init.$currentModule, "retrieve", new Parameter[0]));
            Object result;
            if (embedResult instanceof BError) {
                // An error returned by embed ends retrieve with that error as the result, and the
                // store is never queried.
                result = (ErrorValue)TypeChecker.checkCast(embedResult, PredefinedTypes.TYPE_ERROR);
            } else {
                // A non-error embed result must fit type t33, or checkCast fails.
                Object queryEmbedding = TypeChecker.checkCast(embedResult, t33.get());
                BString embeddingKey = s158.s;
                BString filtersKey = s315.s;
                BString topKKey = s316.s;
                TypedescValue vectorStoreQueryType = $td$VectorStoreQuery.v;
                // The VectorStoreQuery record gets three entries: the embedding, the caller's
                // filters exactly as passed, and topK boxed from the long parameter.
                BMapInitialValueEntry[] queryEntries = new BMapInitialValueEntry[3];
                queryEntries[0] = new MappingInitialValueEntry.KeyValueEntry(embeddingKey, queryEmbedding);
                queryEntries[1] = new MappingInitialValueEntry.KeyValueEntry(filtersKey, filters);
                queryEntries[2] = new MappingInitialValueEntry.KeyValueEntry(topKKey, topK);
                Object vectorStoreQuery = vectorStoreQueryType.instantiate(queryEntries);
                // The store is read with the key that init used for its first argument (s317). A
                // query error is returned the same way as an embed error.
                BObject store = (BObject)this.get(s317.s);
                Object[] queryArgs = new Object[1];
                queryArgs[0] = vectorStoreQuery;
                Object queryResult = store.call(__strand, "query", queryArgs);
                if (queryResult instanceof BError) {
                    result = (ErrorValue)TypeChecker.checkCast(queryResult, PredefinedTypes.TYPE_ERROR);
                } else {
                    // A successful result is cast to array type t28 and fed into a pipeline typed
                    // by QueryMatch. The input function and then the select function are attached
                    // before the stream is taken from the pipeline.
                    ArrayValue matches = (ArrayValue)TypeChecker.checkCast(queryResult, t28.t);
                    HandleValue pipeline = helpers.createPipeline(__strand, matches, $td$QueryMatch.v, (new TypedescValueImpl(t5.get())), false);
                    Function<Object[], Object> inputLambda = ballerina.ai._1.lambdas.$7values.$VectorRetriever::$streamLambda$_29$lambda0$;
                    // Each stream function is wrapped in an FPValue whose function type takes one
                    // _Frame parameter and returns t6.
                    FPValue inputFunction = new FPValue(inputLambda, (new BFunctionType(null, new Parameter[]{new Parameter("", false, null, _Frame.get())}, null, t6.get(), 32L, "$streamLambda$_29")), null, false);
                    helpers.addStreamFunction(__strand, pipeline, helpers.createInputFunction(__strand, inputFunction));
                    Function<Object[], Object> selectLambda = ballerina.ai._1.lambdas.$7values.$VectorRetriever::$streamLambda$_30$lambda1$;
                    FPValue selectFunction = new FPValue(selectLambda, (new BFunctionType(null, new Parameter[]{new Parameter("", false, null, _Frame.get())}, null, t6.get(), 32L, "$streamLambda$_30")), null, false);
                    helpers.addStreamFunction(__strand, pipeline, helpers.createSelectFunction(__strand, selectFunction));
                    HandleValue stream = helpers.getStreamFromPipeline(__strand, pipeline);
                    // toArray collects the stream into an empty t29 array that carries the
                    // QueryMatch typedesc, and its result is checked for errors below.
                    ArrayValue emptyMatches = new ArrayValueImpl(t29.t, new ListInitialValueEntry[]{}, $td$QueryMatch.v);
                    Object collected = helpers.toArray(__strand, stream, emptyMatches, false);
                    // A collected value that matches t7 is replaced by its root cause from
                    // getQueryErrorRootCause before it is returned.
                    if (TypeChecker.checkIsType(collected, t7.get())) {
                        collected = helpers.getQueryErrorRootCause(__strand, (ErrorValue)collected);
                    }

                    // The result is either an error value or the array of matches, and both are
                    // returned rather than thrown.
                    result = collected instanceof BError ? collected : (ArrayValue)collected;
                }
            }

            return result;
        }

        // This point is reached only when embed threw: the observation is closed with the trapped
        // error, and the error is rethrown as a panic.
        ObserveUtils.stopObservationWithError(new BalEnvironment(__strand, $_init.$currentModule, "retrieve", new Parameter[0]), trappedError);
        throw (BError)trappedError;
    }

    /**
     * $init$ routes construction through call, so init runs through the same name-based dispatch
     * as every other method.
     */
    public Object $init$(Strand __strand, BObject vectorStore$, BObject embeddingModel$) {
        BObject self = (BObject)this;
        Object[] initArgs = new Object[]{vectorStore$, embeddingModel$};
        return self.call(__strand, "init", initArgs);
    }

    public Object init(Strand __strand, BObject vectorStore$, BObject embeddingModel$) {
        BString fieldName = s317.s;
        // setOnInitialization assigns through the internal set and skips the checkFieldUpdate step
        // that the public set applies.
        this.setOnInitialization(fieldName, vectorStore$);
        fieldName = s313.s;
        this.setOnInitialization(fieldName, embeddingModel$);
        return null;
    }

    public $VectorRetriever(Type type$) {
        super(type$);
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "retrieve" -> {
                // topK arrives as an untyped argument and is converted with anyToInt, the query
                // must be a BString, and filters pass through uncast.
                return this.retrieve(strand, (BString)args[0], TypeChecker.anyToInt(args[1]), args[2]);
            }
            case "init" -> {
                // init and $init$ both discard the callee's return value and report null to the
                // caller.
                this.init(strand, (BObject)args[0], (BObject)args[1]);
                return null;
            }
            case "$init$" -> {
                this.$init$(strand, (BObject)args[0], (BObject)args[1]);
                return null;
            }
            default -> {
                // An unknown method name throws an ErrorValue rather than returning one.
                throw new ErrorValue(StringUtils.fromString("No such method: " + name));
            }
        }
    }

    @Override
    public Object get(BString name) {
        String fieldName = ((BString)name).getValue();
        return this.get(fieldName);
    }

    /**
     * Only the two field names resolve, and any other name throws an ErrorValue.
     */
    public Object get(String name) {
        switch (name) {
            case "embeddingModel" -> {
                return this.embeddingModel;
            }
            case "vectorStore" -> {
                return this.vectorStore;
            }
            default -> {
                throw new ErrorValue(StringUtils.fromString("No such field: " + name));
            }
        }
    }

    @Override
    public void set(BString name, Object value) {
        String fieldName = ((BString)name).getValue();
        // The public set checks the update first and then assigns through the same switch that
        // setOnInitialization uses.
        this.checkFieldUpdate(fieldName, value);
        this.set(fieldName, name, value);
    }
    protected void set(String name, BString key, Object value) {
        switch (name) {
            // Values are cast to BObject, so assigning a non-object value to either field throws
            // ClassCastException.
            case "embeddingModel" -> this.embeddingModel = (BObject)value;
            case "vectorStore" -> this.vectorStore = (BObject)value;
            default -> throw new ErrorValue(StringUtils.fromString("No such field: " + name));
        }
    }
    public void setOnInitialization(BString name, Object value) {
        String fieldName = ((BString)name).getValue();
        this.set(fieldName, (BString)name, value);
    }

    /**
     * Both fields stay null until init stores the constructor arguments, and retrieve calls
     * methods on both of them.
     */
    BObject vectorStore;
    BObject embeddingModel;
}

/*
 * Converts agent run state between its live form and a stored form, in both directions.
 * toStoredPendingApproval converts a pending approval's history with
 * memory.mapToMemoryChatMessages and its iterations with toStoredIterations; each iteration's
 * outputs pass through toStoredOutput, which flattens errors to summary strings. The from* methods
 * rebuild the live records, and fromStoredOutput turns a stored summary back into an error. The
 * output and iteration lists are converted by query pipelines: an input step copies each element
 * from the frame into a working key, and a select step applies the per-element conversion, using
 * the $streamLambda$ methods below. In the to-direction, an error from history conversion stops
 * the whole conversion and is returned in place of a record.
 */
package ballerina.ai._1;

import ballerina.ai._1.constants.array_types.t2;
import ballerina.ai._1.constants.array_types.t44;
import ballerina.ai._1.constants.array_types.t46;
import ballerina.ai._1.constants.array_types.t55;
import ballerina.ai._1.constants.array_types.t56;
import ballerina.ai._1.constants.strings.s107;
import ballerina.ai._1.constants.strings.s108;
import ballerina.ai._1.constants.strings.s19;
import ballerina.ai._1.constants.strings.s20;
import ballerina.ai._1.constants.strings.s24;
import ballerina.ai._1.constants.strings.s251;
import ballerina.ai._1.constants.strings.s255;
import ballerina.ai._1.constants.strings.s260;
import ballerina.ai._1.constants.strings.s3;
import ballerina.ai._1.constants.strings.s37;
import ballerina.ai._1.constants.strings.s446;
import ballerina.ai._1.constants.strings.s481;
import ballerina.ai._1.constants.strings.s6;
import ballerina.ai._1.constants.strings.s614;
import ballerina.ai._1.constants.strings.s7;
import ballerina.ai._1.constants.strings.s81;
import ballerina.ai._1.constants.strings.s83;
import ballerina.ai._1.constants.strings.s84;
import ballerina.ai._1.constants.strings.s87;
import ballerina.ai._1.constants.union_types.t5;
import ballerina.ai._1.constants.union_types.t54;
import ballerina.ai._1.constants.union_types.t6;
import ballerina.ai._1.constants.union_types.t7;
import ballerina.ai._1.constants.union_types.t71;
import ballerina.ai._1.identifiers.global_vars.$td$Iteration;
import ballerina.ai._1.identifiers.global_vars.$td$PendingApproval;
import ballerina.ai._1.identifiers.global_vars.$td$StoredIteration;
import ballerina.ai._1.identifiers.global_vars.$td$StoredPendingApproval;
import ballerina.ai._1.lambdas.$20approval;
import ballerina.lang_0046array._0.array;
import ballerina.lang_0046error._0.error;
import ballerina.lang_0046query._0.helpers;
import ballerina.lang_0046query._0.types.record_types._Frame;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.utils.MathUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.function.Function;

/**
 * Holds only static methods. Nothing is kept between calls beyond the imported type descriptors
 * and key constants.
 */
public class approval {
    /**
     * Builds the stored form of every iteration, in input order, and returns either the full typed
     * array or the first history-conversion error.
     */
    public static Object toStoredIterations(Strand __strand, ArrayValue iterations) {
        ArrayValue stored;
        long i;
        long length;
        MapValueImpl iteration;
        Object history;
        Object storedIteration;
        ArrayValue storedOutputs;
        ArrayValue field87;
        ArrayValue field107;
        // The array is typed by $td$StoredIteration.v, so every record pushed into it has to match
        // that descriptor.
        stored = new ArrayValueImpl(t55.t, new BListInitialValueEntry[0], $td$StoredIteration.v);
        // The length is read once, before the loop. The index is advanced at the top of the body
        // with addExact, so for three iterations the elements read are 0, 1 and 2, and i then
        // becomes 1, 2 and 3.
        for (i = 0L, length = array.length(__strand, iterations); i < length; ) {
            iteration = (MapValueImpl) iterations.getRefValue(i);
            i = MathUtils.addExact(i, 1L);
            history = memory.mapToMemoryChatMessages(__strand, (ArrayValue) iteration.get(s7.s));
            // Returning here discards the records already pushed to stored, so the caller gets
            // either a complete result or an error, never a partial array.
            if (history instanceof BError) {
                return (ErrorValue) history;
            }
            // Outputs are converted element by element, and any error output becomes a summary map
            // rather than stopping the loop.
            storedOutputs = toStoredOutputs(__strand, (ArrayValue) iteration.get(s108.s));
            field87 = (ArrayValue) iteration.get(s87.s);
            field107 = (ArrayValue) iteration.get(s107.s);
            // Only the s7 and s108 entries are converted. s87 and s107 are placed in the stored
            // record without conversion.
            storedIteration = $td$StoredIteration.v.instantiate(new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(s7.s, history), new MappingInitialValueEntry.KeyValueEntry(s108.s, storedOutputs), new MappingInitialValueEntry.KeyValueEntry(s87.s, field87), new MappingInitialValueEntry.KeyValueEntry(s107.s, field107)});
            // array.push takes its values as a rest list, so wrapping the record in a one-element
            // list appends exactly one element.
            array.push(__strand, stored, new ArrayValueImpl(t2.t, new BListInitialValueEntry[]{new ListInitialValueEntry.ExpressionEntry(storedIteration)}));
        }
        return stored;
    }

    /**
     * Builds a single string from an error. Only the direct cause is used. For message M with a
     * cause whose message is C, the result is M, s614, C and s260 joined in order, and any cause
     * of C is ignored.
     */
    public static BString summarizeIterationError(Strand __strand, ErrorValue err) {
        Object cause = error.cause(__strand, err);
        // With no cause, the summary is just the error's own message.
        if (cause == null) {
            return error.message(__strand, err);
        }
        // Append the direct cause's message to the error's own message
        return error.message(__strand, err).concat(s614.s)
                .concat(error.message(__strand, (ErrorValue) cause)).concat(s260.s);
    }

    /**
     * An error is kept as its summary string under "error", and any other value as is under
     * "value", so that fromStoredOutput can tell the two apart.
     */
    public static Object toStoredOutput(Strand __strand, Object output) {
        // The map allows any anydata value. The error key is a literal, while the value key comes
        // from the s37 constant.
        MapValueImpl stored = new MapValueImpl(new BMapType(PredefinedTypes.TYPE_ANYDATA));
        if (output instanceof BError) {
            // Only the summary string is kept, so the error's detail map and any cause objects are
            // not stored. fromStoredOutput can therefore rebuild only the message.
            stored.put(StringUtils.fromString("error"), summarizeIterationError(__strand, (ErrorValue) output));
        } else {
            stored.put(s37.s, output);
        }
        return stored;
    }

    /**
     * Maps each output through toStoredOutput with a query pipeline and collects the results in
     * the same order.
     */
    public static ArrayValue toStoredOutputs(Strand __strand, ArrayValue outputs) {
        TypedescValue inputType = new TypedescValueImpl(t71.get());
        TypedescValue completionType = new TypedescValueImpl(t5.get());
        // Creating the pipeline does not run it. Input and select steps are added in that order,
        // and elements are drawn only when toArray pulls the stream.
        HandleValue pipeline = helpers.createPipeline(__strand, outputs, inputType, completionType, false);
        FPValue inputFunction = new FPValue((Function<Object[], Object>) $20approval::$streamLambda$_83$lambda0$, new BFunctionType(null, new Parameter[]{new Parameter("", false, null, _Frame.get())}, null, t6.get(), 32L, "$streamLambda$_83"), null, false);
        helpers.addStreamFunction(__strand, pipeline, helpers.createInputFunction(__strand, inputFunction));
        FPValue selectFunction = new FPValue((Function<Object[], Object>) $20approval::$streamLambda$_84$lambda1$, new BFunctionType(null, new Parameter[]{new Parameter("", false, null, _Frame.get())}, null, t6.get(), 32L, "$streamLambda$_84"), null, false);
        helpers.addStreamFunction(__strand, pipeline, helpers.createSelectFunction(__strand, selectFunction));
        HandleValue stream = helpers.getStreamFromPipeline(__strand, pipeline);
        // Results are collected into a new empty array of type t56.
        Object result = helpers.toArray(__strand, stream, new ArrayValueImpl(t56.t, new BListInitialValueEntry[0]), false);
        if (TypeChecker.checkIsType(result, t7.get())) {
            result = helpers.getQueryErrorRootCause(__strand, (ErrorValue) result);
        }
        return (ArrayValue) result;
    }

    /**
     * Restores one output written by toStoredOutput: a stored error summary comes back as an
     * error, and any other value unchanged.
     */
    public static Object fromStoredOutput(Strand __strand, Object stored) {
        // The argument has to be a map, because the cast rejects any other value.
        MapValueImpl storedMap = (MapValueImpl) stored;
        Object summary = storedMap.get(StringUtils.fromString("error"));
        // A missing error key is what selects the value branch. A stored value that is itself nil
        // comes back as null here.
        if (summary == null) {
            return storedMap.get(s37.s);
        }
        // Rebuild the stored summary as an error with empty details
        Object details = value.cloneReadOnly(__strand, new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false)).instantiate(new BMapInitialValueEntry[0]));
        // The message is the stored summary and the cause is null, so any earlier cause chain
        // survives only as text inside the message.
        return new ErrorValue(ballerina.ai._1.constants.type_ref_types.Error.get(), (BString) summary, null, (BMap) details);
    }

    /**
     * Reverse of toStoredOutputs. It runs each stored map through fromStoredOutput, with element
     * type t54, and collects the results into a t46 array.
     */
    public static ArrayValue fromStoredOutputs(Strand __strand, ArrayValue stored) {
        TypedescValue inputType = new TypedescValueImpl(t54.get());
        TypedescValue completionType = new TypedescValueImpl(t5.get());
        HandleValue pipeline = helpers.createPipeline(__strand, stored, inputType, completionType, false);
        FPValue inputFunction = new FPValue((Function<Object[], Object>) $20approval::$streamLambda$_85$lambda2$, new BFunctionType(null, new Parameter[]{new Parameter("", false, null, _Frame.get())}, null, t6.get(), 32L, "$streamLambda$_85"), null, false);
        helpers.addStreamFunction(__strand, pipeline, helpers.createInputFunction(__strand, inputFunction));
        FPValue selectFunction = new FPValue((Function<Object[], Object>) $20approval::$streamLambda$_86$lambda3$, new BFunctionType(null, new Parameter[]{new Parameter("", false, null, _Frame.get())}, null, t6.get(), 32L, "$streamLambda$_86"), null, false);
        helpers.addStreamFunction(__strand, pipeline, helpers.createSelectFunction(__strand, selectFunction));
        HandleValue stream = helpers.getStreamFromPipeline(__strand, pipeline);
        Object result = helpers.toArray(__strand, stream, new ArrayValueImpl(t46.t, new BListInitialValueEntry[0]), false);
        if (TypeChecker.checkIsType(result, t7.get())) {
            result = helpers.getQueryErrorRootCause(__strand, (ErrorValue) result);
        }
        return (ArrayValue) result;
    }

    /**
     * Reverse of toStoredIterations. Each stored record becomes an Iteration through
     * fromStoredIteration, and the results are collected into an array typed by $td$Iteration.v.
     */
    public static ArrayValue fromStoredIterations(Strand __strand, ArrayValue stored) {
        TypedescValue inputType = $td$Iteration.v;
        TypedescValue completionType = new TypedescValueImpl(t5.get());
        HandleValue pipeline = helpers.createPipeline(__strand, stored, inputType, completionType, false);
        FPValue inputFunction = new FPValue((Function<Object[], Object>) $20approval::$streamLambda$_87$lambda4$, new BFunctionType(null, new Parameter[]{new Parameter("", false, null, _Frame.get())}, null, t6.get(), 32L, "$streamLambda$_87"), null, false);
        helpers.addStreamFunction(__strand, pipeline, helpers.createInputFunction(__strand, inputFunction));
        FPValue selectFunction = new FPValue((Function<Object[], Object>) $20approval::$streamLambda$_88$lambda5$, new BFunctionType(null, new Parameter[]{new Parameter("", false, null, _Frame.get())}, null, t6.get(), 32L, "$streamLambda$_88"), null, false);
        helpers.addStreamFunction(__strand, pipeline, helpers.createSelectFunction(__strand, selectFunction));
        HandleValue stream = helpers.getStreamFromPipeline(__strand, pipeline);
        Object result = helpers.toArray(__strand, stream, new ArrayValueImpl(t44.t, new BListInitialValueEntry[0], $td$Iteration.v), false);
        if (TypeChecker.checkIsType(result, t7.get())) {
            result = helpers.getQueryErrorRootCause(__strand, (ErrorValue) result);
        }
        return (ArrayValue) result;
    }

    /**
     * Only the s108 outputs are converted back. The s7 history and the s87 and s107 arrays are
     * passed through unchanged. Each of the four keys is cast to an array, so each one has to hold
     * a list.
     */
    public static MapValue fromStoredIteration(Strand __strand, MapValue stored) {
        MapValueImpl storedMap = (MapValueImpl) stored;
        ArrayValue history = (ArrayValue) storedMap.get(s7.s);
        ArrayValue outputs = fromStoredOutputs(__strand, (ArrayValue) storedMap.get(s108.s));
        ArrayValue field87 = (ArrayValue) storedMap.get(s87.s);
        ArrayValue field107 = (ArrayValue) storedMap.get(s107.s);
        return (MapValue) $td$Iteration.v.instantiate(new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(s7.s, history), new MappingInitialValueEntry.KeyValueEntry(s108.s, outputs), new MappingInitialValueEntry.KeyValueEntry(s87.s, field87), new MappingInitialValueEntry.KeyValueEntry(s107.s, field107)});
    }

    /**
     * History is converted before the iterations, so a failure there returns before any iteration
     * work is done. The scalar and list fields are then copied across unchanged.
     */
    public static Object toStoredPendingApproval(Strand __strand, MapValue pendingApproval) {
        MapValueImpl approvalMap;
        ArrayValue history;
        ArrayValue iterations;
        ArrayValue field84;
        ArrayValue field87;
        ArrayValue field19;
        ArrayValue field24;
        ArrayValue field20;
        approvalMap = (MapValueImpl) pendingApproval;
        Object historyResult = memory.mapToMemoryChatMessages(__strand, (ArrayValue) approvalMap.get(s7.s));
        if (historyResult instanceof BError) {
            return (ErrorValue) historyResult;
        }
        history = (ArrayValue) historyResult;
        // Any error from an iteration's history conversion is passed straight up as this method's
        // result.
        Object iterationsResult = toStoredIterations(__strand, (ArrayValue) approvalMap.get(s83.s));
        if (iterationsResult instanceof BError) {
            return (ErrorValue) iterationsResult;
        }
        iterations = (ArrayValue) iterationsResult;
        // s6 and s3 are read as strings, and s446 and s81 as unboxed integers.
        BString field6 = approvalMap.getStringValue(s6.s);
        BString field3 = approvalMap.getStringValue(s3.s);
        long field446 = approvalMap.getUnboxedIntValue(s446.s);
        long field81 = approvalMap.getUnboxedIntValue(s81.s);
        field84 = (ArrayValue) approvalMap.get(s84.s);
        field87 = (ArrayValue) approvalMap.get(s87.s);
        field19 = (ArrayValue) approvalMap.get(s19.s);
        field24 = (ArrayValue) approvalMap.get(s24.s);
        field20 = (ArrayValue) approvalMap.get(s20.s);
        // The record uses the same eleven keys that fromStoredPendingApproval reads back, so a
        // field added to one side has to be added to the other.
        return $td$StoredPendingApproval.v.instantiate(new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(s6.s, field6), new MappingInitialValueEntry.KeyValueEntry(s3.s, field3), new MappingInitialValueEntry.KeyValueEntry(s446.s, field446), new MappingInitialValueEntry.KeyValueEntry(s7.s, history), new MappingInitialValueEntry.KeyValueEntry(s81.s, field81), new MappingInitialValueEntry.KeyValueEntry(s83.s, iterations), new MappingInitialValueEntry.KeyValueEntry(s84.s, field84), new MappingInitialValueEntry.KeyValueEntry(s87.s, field87), new MappingInitialValueEntry.KeyValueEntry(s19.s, field19), new MappingInitialValueEntry.KeyValueEntry(s24.s, field24), new MappingInitialValueEntry.KeyValueEntry(s20.s, field20)});
    }

    /**
     * Reverse of toStoredPendingApproval. Only the s83 iterations go through a conversion. The
     * history is copied as stored, and this direction has no error result.
     */
    public static MapValue fromStoredPendingApproval(Strand __strand, MapValue stored) {
        MapValueImpl storedMap;
        ArrayValue history;
        ArrayValue field84;
        ArrayValue field87;
        ArrayValue field19;
        ArrayValue field24;
        ArrayValue field20;
        storedMap = (MapValueImpl) stored;
        BString field6 = storedMap.getStringValue(s6.s);
        BString field3 = storedMap.getStringValue(s3.s);
        long field446 = storedMap.getUnboxedIntValue(s446.s);
        history = (ArrayValue) storedMap.get(s7.s);
        long field81 = storedMap.getUnboxedIntValue(s81.s);
        // Each iteration's outputs are rebuilt here, turning stored error summaries back into
        // error values.
        ArrayValue iterations = fromStoredIterations(__strand, (ArrayValue) storedMap.get(s83.s));
        field84 = (ArrayValue) storedMap.get(s84.s);
        field87 = (ArrayValue) storedMap.get(s87.s);
        field19 = (ArrayValue) storedMap.get(s19.s);
        field24 = (ArrayValue) storedMap.get(s24.s);
        field20 = (ArrayValue) storedMap.get(s20.s);
        return (MapValue) $td$PendingApproval.v.instantiate(new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(s6.s, field6), new MappingInitialValueEntry.KeyValueEntry(s3.s, field3), new MappingInitialValueEntry.KeyValueEntry(s446.s, field446), new MappingInitialValueEntry.KeyValueEntry(s7.s, history), new MappingInitialValueEntry.KeyValueEntry(s81.s, field81), new MappingInitialValueEntry.KeyValueEntry(s83.s, iterations), new MappingInitialValueEntry.KeyValueEntry(s84.s, field84), new MappingInitialValueEntry.KeyValueEntry(s87.s, field87), new MappingInitialValueEntry.KeyValueEntry(s19.s, field19), new MappingInitialValueEntry.KeyValueEntry(s24.s, field24), new MappingInitialValueEntry.KeyValueEntry(s20.s, field20)});
    }

    /**
     * Input step for toStoredOutputs. It copies the element from the frame's s37 entry to s251,
     * where the select step reads it, and returns the same frame.
     */
    public static Object $streamLambda$_83(Strand __strand, MapValue entry) {
        Object item = ((MapValueImpl) entry).get(s37.s);
        // handleMapStore writes into the frame with the runtime's map-store checks rather than a
        // plain put.
        MapUtils.handleMapStore(entry, s251.s, item);
        return entry;
    }

    /**
     * Select step for toStoredOutputs. It converts the value under s251 with toStoredOutput and
     * stores the result on the same frame under s481.
     */
    public static Object $streamLambda$_84(Strand __strand, MapValue entry) {
        MapValueImpl frame = (MapValueImpl) entry;
        Object storedOutput = toStoredOutput(__strand, frame.get(s251.s));
        MapUtils.handleMapStore(entry, s481.s, storedOutput);
        return entry;
    }

    /**
     * Input step for fromStoredOutputs. It works like $streamLambda$_83, moving the element from
     * s37 to s251.
     */
    public static Object $streamLambda$_85(Strand __strand, MapValue entry) {
        Object item = ((MapValueImpl) entry).get(s37.s);
        MapUtils.handleMapStore(entry, s251.s, item);
        return entry;
    }

    /**
     * Select step for fromStoredOutputs. A stored error summary comes back as an error here.
     */
    public static Object $streamLambda$_86(Strand __strand, MapValue entry) {
        MapValueImpl frame = (MapValueImpl) entry;
        Object output = fromStoredOutput(__strand, frame.get(s251.s));
        MapUtils.handleMapStore(entry, s481.s, output);
        return entry;
    }

    /**
     * Input step for fromStoredIterations. It uses the s255 key instead of s251, and casts the
     * element to a map, so a non-map element is rejected here.
     */
    public static Object $streamLambda$_87(Strand __strand, MapValue entry) {
        MapValueImpl item = (MapValueImpl) ((MapValueImpl) entry).get(s37.s);
        MapUtils.handleMapStore(entry, s255.s, item);
        return entry;
    }

    /**
     * Select step for fromStoredIterations. It rebuilds one Iteration from the stored map under
     * s255 and stores it under s481.
     */
    public static Object $streamLambda$_88(Strand __strand, MapValue entry) {
        MapValueImpl storedIteration = (MapValueImpl) ((MapValueImpl) entry).get(s255.s);
        MapValue iteration = fromStoredIteration(__strand, storedIteration);
        MapUtils.handleMapStore(entry, s481.s, iteration);
        return entry;
    }
}

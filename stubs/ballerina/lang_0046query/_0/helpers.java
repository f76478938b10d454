// Stand-in for the query library's helpers: a query is a pipeline of steps run over _Frame maps.
package ballerina.lang_0046query._0;

import ballerina.lang_0046query._0.types.record_types._Frame;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Frame keys: the input step finds the element under "value"; select writes the result under
 * "$value$"; an order-by step's function writes its keys (a list) under "$orderKey$" and may write
 * their directions (a list of booleans, true = ascending) under "$orderDirection$". A step function
 * returns the frame to go on, nil or false to drop the frame, or an error to end the query.
 */
public class helpers {
    public static final BString ELEMENT = StringUtils.fromString("value");
    public static final BString VALUE = StringUtils.fromString("$value$");
    public static final BString ORDER_KEY = StringUtils.fromString("$orderKey$");
    public static final BString ORDER_DIRECTION = StringUtils.fromString("$orderDirection$");
    private static final int CALL = 0, ORDER = 1, LIMIT = 2, DO = 3;

    private record Step(int kind, FPValue fn, long limit) {
    }

    private record Pipeline(Object source, TypedescValue constraint, List<Step> steps) {
    }

    /** A pipeline over a list, mapping, string, iterable or another query's stream. */
    public static HandleValue createPipeline(Strand __strand, Object collection, TypedescValue constraintType,
                                             TypedescValue completionType, boolean isLazyLoading) {
        // The constraint and completion typedescs and isLazyLoading are all ignored. Nothing is
        // evaluated lazily: each toArray, toString or consumeStream call runs the whole pipeline
        // eagerly, while the library's pipeline produces results one at a time on demand.
        return new HandleValue(new Pipeline(collection, constraintType, new ArrayList<>()));
    }

    /** The step that binds each element; the frame holds it under "value". */
    public static HandleValue createInputFunction(Strand __strand, FPValue fn) {
        return new HandleValue(new Step(CALL, fn, 0));
    }

    /** The select step: the function writes the selected value under "$value$". */
    public static HandleValue createSelectFunction(Strand __strand, FPValue fn) {
        return new HandleValue(new Step(CALL, fn, 0));
    }

    /** A where step: a frame the function answers with nil or false is dropped. */
    public static HandleValue createFilterFunction(Strand __strand, FPValue fn) {
        return new HandleValue(new Step(CALL, fn, 0));
    }

    /** A let step: the function adds variables to the frame. */
    public static HandleValue createLetFunction(Strand __strand, FPValue fn) {
        return new HandleValue(new Step(CALL, fn, 0));
    }

    /** An order-by step: frames are sorted (stably) by the keys the function writes under "$orderKey$". */
    public static HandleValue createOrderByFunction(Strand __strand, FPValue fn) {
        return new HandleValue(new Step(ORDER, fn, 0));
    }

    /** A limit step: only the first n frames go on. */
    public static HandleValue createLimitFunction(Strand __strand, long n) {
        return new HandleValue(new Step(LIMIT, null, n));
    }

    /** The do step of a query action: the function runs for each frame; an error ends the query. */
    public static HandleValue createDoFunction(Strand __strand, FPValue fn) {
        return new HandleValue(new Step(DO, fn, 0));
    }

    /** Adds a step at the end of the pipeline. */
    public static void addStreamFunction(Strand __strand, HandleValue pipeline, HandleValue step) {
        ((Pipeline) pipeline.getValue()).steps.add((Step) step.getValue());
    }

    /** The stream of the pipeline's results (run when consumed). */
    public static HandleValue getStreamFromPipeline(Strand __strand, HandleValue pipeline) {
        // The pipeline handle itself stands in for the stream, whereas the library returns a
        // stream value typed by the constraint and completion types.
        return pipeline;
    }

    /** Runs the query into the given list ("$value$" of each frame); the list, or the error that ended it. */
    public static Object toArray(Strand __strand, HandleValue stream, ArrayValue arr, boolean isReadOnly) {
        List<MapValueImpl<BString, Object>> frames = new ArrayList<>();
        Object err = run(__strand, (Pipeline) stream.getValue(), frames);
        if (err != null) {
            return err;
        }
        for (MapValueImpl<BString, Object> f : frames) {
            arr.append(f.get(VALUE));
        }
        if (isReadOnly) {
            arr.freezeDirect();
        }
        return arr;
    }

    /** Runs the query and joins the selected strings; the string, or the error that ended it. */
    public static Object toString(Strand __strand, HandleValue stream) {
        List<MapValueImpl<BString, Object>> frames = new ArrayList<>();
        Object err = run(__strand, (Pipeline) stream.getValue(), frames);
        if (err != null) {
            return err;
        }
        StringBuilder sb = new StringBuilder();
        for (MapValueImpl<BString, Object> f : frames) {
            sb.append(StringUtils.getStringValue(f.get(VALUE)));
        }
        return StringUtils.fromString(sb.toString());
    }

    /** Runs a query action to its end; nil, or the error that ended it. */
    public static Object consumeStream(Strand __strand, HandleValue stream) {
        return run(__strand, (Pipeline) stream.getValue(), new ArrayList<>());
    }

    /** The error a failed query gives back (this stand-in does not wrap step errors). */
    public static Object getQueryErrorRootCause(Strand __strand, ErrorValue err) {
        return err;
    }

    private static final Object STOP = new Object();

    private static Object run(Strand s, Pipeline p, List<MapValueImpl<BString, Object>> out) {
        List<Step> steps = p.steps;
        List<List<MapValueImpl<BString, Object>>> held = new ArrayList<>();
        long[] passed = new long[steps.size()];
        for (int i = 0; i < steps.size(); i++) {
            held.add(new ArrayList<>());
        }
        Object r = null;
        List<Object> source;
        try {
            source = elements(s, p.source);
        } catch (ErrorValue e) {
            return e;
        }
        for (Object e : source) {
            MapValueImpl<BString, Object> frame = new MapValueImpl<>(_Frame.get());
            frame.put(ELEMENT, e);
            if ((r = push(s, steps, 0, frame, held, passed, out)) != null) {
                break;
            }
        }
        for (int i = 0; r == null && i < steps.size(); i++) {
            if (steps.get(i).kind == ORDER) {
                List<MapValueImpl<BString, Object>> frames = held.get(i);
                frames.sort(helpers::compareFrames);
                for (MapValueImpl<BString, Object> f : frames) {
                    if ((r = push(s, steps, i + 1, f, held, passed, out)) != null) {
                        break;
                    }
                }
            }
        }
        return r == STOP ? null : r;
    }

    /** Sends a frame on from step i; null to go on, STOP at a reached limit, or an error. */
    private static Object push(Strand s, List<Step> steps, int i, MapValueImpl<BString, Object> frame,
                               List<List<MapValueImpl<BString, Object>>> held, long[] passed,
                               List<MapValueImpl<BString, Object>> out) {
        for (; i < steps.size(); i++) {
            Step step = steps.get(i);
            if (step.kind == LIMIT) {
                if (passed[i] >= step.limit) {
                    return STOP;
                }
                passed[i]++;
                continue;
            }
            Object r = step.fn.call(new Object[]{s, frame});
            if (r instanceof BError) {
                return r;
            }
            if (step.kind == DO) {
                continue;
            }
            if (r == null || Boolean.FALSE.equals(r)) {
                return null;
            }
            if (r instanceof MapValueImpl) {
                @SuppressWarnings("unchecked") MapValueImpl<BString, Object> next = (MapValueImpl<BString, Object>) r;
                frame = next;
            }
            if (step.kind == ORDER) {
                held.get(i).add(frame);
                return null;
            }
        }
        out.add(frame);
        return null;
    }

    private static List<Object> elements(Strand s, Object source) {
        if (source instanceof HandleValue h && h.getValue() instanceof Pipeline p) {
            List<MapValueImpl<BString, Object>> frames = new ArrayList<>();
            Object err = run(s, p, frames);
            if (err != null) {
                throw (BError) err;
            }
            List<Object> values = new ArrayList<>();
            frames.forEach(f -> values.add(f.get(VALUE)));
            return values;
        }
        if (source instanceof BArray a) {
            return Arrays.asList(a.getValues());
        }
        if (source instanceof BMap<?, ?> m) {
            return new ArrayList<>(m.values());
        }
        if (source instanceof BString str) {
            List<Object> chars = new ArrayList<>();
            str.getValue().codePoints().forEach(c -> chars.add(StringUtils.fromString(Character.toString(c))));
            return chars;
        }
        List<Object> values = new ArrayList<>();
        if (source instanceof Iterable<?> it) {
            it.forEach(values::add);
        }
        return values;
    }

    private static int compareFrames(MapValueImpl<BString, Object> a, MapValueImpl<BString, Object> b) {
        Object[] ka = keys(a.get(ORDER_KEY));
        Object[] kb = keys(b.get(ORDER_KEY));
        Object[] dirs = keys(a.get(ORDER_DIRECTION));
        for (int i = 0; i < Math.min(ka.length, kb.length); i++) {
            int c = compare(ka[i], kb[i]);
            if (c != 0) {
                boolean ascending = i >= dirs.length || !Boolean.FALSE.equals(dirs[i]);
                // nil sorts last either way
                return ka[i] == null || kb[i] == null || ascending ? c : -c;
            }
        }
        return 0;
    }

    private static Object[] keys(Object k) {
        return k == null ? new Object[0] : k instanceof BArray a ? a.getValues() : new Object[]{k};
    }

    /** Natural order of order-by keys: nil last, numbers by value, strings, booleans, lists member-wise. */
    public static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == b ? 0 : a == null ? 1 : -1;
        }
        if ((a instanceof Number || a instanceof DecimalValue) && (b instanceof Number || b instanceof DecimalValue)) {
            if (a instanceof Double || b instanceof Double) {
                return Double.compare(TypeChecker.anyToFloat(a), TypeChecker.anyToFloat(b));
            }
            return TypeChecker.anyToDecimal(a).decimalValue().compareTo(TypeChecker.anyToDecimal(b).decimalValue());
        }
        if (a instanceof BString x && b instanceof BString y) {
            return x.getValue().compareTo(y.getValue());
        }
        if (a instanceof Boolean x && b instanceof Boolean y) {
            return x.compareTo(y);
        }
        if (a instanceof BArray x && b instanceof BArray y) {
            Object[] xs = x.getValues(), ys = y.getValues();
            for (int i = 0; i < Math.min(xs.length, ys.length); i++) {
                int c = compare(xs[i], ys[i]);
                if (c != 0) {
                    return c;
                }
            }
            return Integer.compare(xs.length, ys.length);
        }
        return 0;
    }
}

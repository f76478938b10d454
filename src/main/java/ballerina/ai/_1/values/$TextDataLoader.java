/*
 * Loads Document records from one or more path strings given when the object is initialised. init
 * rejects an empty list and stores the paths through setOnInitialization, which, like get, works
 * under $lock. load reads the paths back by field name. With one path, load hands it to
 * data_loaders.loadDocument. With several, it builds a query pipeline over the paths, adds an
 * input stage and then a select stage made from stream lambdas, and collects the stream into a new
 * Document array.
 */
package ballerina.ai._1.values;

import ballerina.ai._1.constants.array_types.t12;
import ballerina.ai._1.constants.union_types.t5;
import ballerina.ai._1.constants.union_types.t6;
import ballerina.ai._1.data_loaders;
import ballerina.lang_0046query._0.helpers;
import ballerina.lang_0046query._0.types.record_types._Frame;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Function;

/** Object TextDataLoader: loads the documents at one path or many. */
public class $TextDataLoader extends AbstractObjectValue implements BObject {
    /**
     * Written only through setOnInitialization and read through get, both under $lock.
     */
    ArrayValue paths;
    public ReentrantLock $lock = new ReentrantLock();

    public $TextDataLoader(Type type) {
        super(type);
    }

    /** Keeps the paths; an error when none is given. */
    public Object init(Strand __strand, ArrayValue paths) {
        // The size check comes before any assignment, so a rejected init leaves paths unset.
        if (paths.size() == 0) {
            return new ErrorValue(ballerina.ai._1.constants.type_ref_types.Error.get(),
                    StringUtils.fromString("TextDataLoader needs at least one path"), null, null);
        }
        setOnInitialization(StringUtils.fromString("paths"), paths);
        return null;
    }

    /** The document at the single path, or the documents at all paths in order; the first error ends it. */
    public Object load(Strand __strand) {
        ArrayValue paths = (ArrayValue) get(StringUtils.fromString("paths"));
        // With a single path, loadDocument's result is returned as it is, without being put into
        // an array here.
        if (paths.size() == 1) {
            return data_loaders.loadDocument(__strand, paths.getBString(0));
        }
        // The pipeline is typed with string input and t5 output; its stages are added input first,
        // then select.
        HandleValue pipeline = helpers.createPipeline(__strand, paths, new TypedescValueImpl(PredefinedTypes.TYPE_STRING), new TypedescValueImpl(t5.get()), false);
        FPValue inputFunction = new FPValue((Function<Object[], Object>) ballerina.ai._1.lambdas.$3values.$TextDataLoader::$streamLambda$_19$lambda0$, new BFunctionType(null, new Parameter[]{new Parameter("", false, null, _Frame.get())}, null, t6.get(), 32L, "$streamLambda$_19"), null, false);
        helpers.addStreamFunction(__strand, pipeline, helpers.createInputFunction(__strand, inputFunction));
        FPValue selectFunction = new FPValue((Function<Object[], Object>) ballerina.ai._1.lambdas.$3values.$TextDataLoader::$streamLambda$_20$lambda1$, new BFunctionType(null, new Parameter[]{new Parameter("", false, null, _Frame.get())}, null, t6.get(), 32L, "$streamLambda$_20"), null, false);
        helpers.addStreamFunction(__strand, pipeline, helpers.createSelectFunction(__strand, selectFunction));
        HandleValue stream = helpers.getStreamFromPipeline(__strand, pipeline);
        ArrayValue documents = new ArrayValueImpl(new BArrayType(ballerina.ai._1.types.record_types.Document.get()), new BListInitialValueEntry[0]);
        // The stream is drained into the fresh, empty Document array, and toArray's result is
        // returned unchanged.
        return helpers.toArray(__strand, stream, documents, false);
    }

    @Override
    public Object call(Strand strand, String methodName, Object... args) {
        switch (methodName) {
            case "init":
            case "$init$":
                // The rest parameter comes as one string array, or as the strings themselves.
                ArrayValue paths = args.length == 1 && args[0] instanceof ArrayValue array ? array
                        : new ArrayValueImpl(args, t12.t);
                // Example: call("init", "a.txt", "b.txt") packs both strings into a new t12 array,
                // while call("init", arr) with a single ArrayValue uses arr itself.
                return init(strand, paths);
            case "load":
                return load(strand);
            default:
                // An unknown method name throws rather than returning an error value.
                throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
        }
    }

    @Override
    public Object get(BString fieldName) {
        // Only "paths" is a field; any other name throws before the lock is taken.
        if (!fieldName.getValue().equals("paths")) {
            throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
        $lock.lock();
        try {
            return paths;
        } finally {
            $lock.unlock();
        }
    }

    @Override
    public void set(BString fieldName, Object value) {
        // checkFieldUpdate runs before the value is stored through the same path init uses.
        checkFieldUpdate(fieldName.getValue(), value);
        setOnInitialization(fieldName, value);
    }

    public void setOnInitialization(BString fieldName, Object value) {
        // Shared by init and set; the cast to ArrayValue happens while the lock is held.
        if (!fieldName.getValue().equals("paths")) {
            throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
        $lock.lock();
        try {
            paths = (ArrayValue) value;
        } finally {
            $lock.unlock();
        }
    }
}

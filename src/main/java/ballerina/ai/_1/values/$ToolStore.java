/*
 * Keeps an agent's tools in a map from name to Tool record and runs the model's tool calls against
 * it. init checks every name in a batch before registering any. execute works on a read-only clone
 * of the map taken under $lock, so a registration running at the same time cannot change a call in
 * progress. call routes runtime calls by name and fills in the execute context when it is not
 * passed.
 */
package ballerina.ai._1.values;

import ballerina.ai._1.constants.array_types.t12;
import ballerina.ai._1.constants.strings.s37;
import ballerina.ai._1.constants.union_types.t6;
import ballerina.ai._1.constants.union_types.t7;
import ballerina.ai._1.tool;
import ballerina.ai._1.types.record_types.Tool;
import ballerina.ai._1.types.record_types.ToolOutput;
import ballerina.lang_0046array._0.array;
import ballerina.lang_0046map._0.map;
import ballerina.lang_0046query._0.helpers;
import ballerina.lang_0046query._0.types.record_types._Frame;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Function;

/** The tools of an agent by name; runs the model's tool calls. */
public class $ToolStore extends AbstractObjectValue implements BObject {

    /**
     * Registers the tools, all or none: the names of the batch are checked first (a query over the
     * configs selects them), then each config becomes a Tool.
     */
    public Object init(Strand __strand, ArrayValue tools) {
        // The map is set through setOnInitialization, which skips checkFieldUpdate. It exists
        // before validation, so a failed init still leaves an empty store.
        this.setOnInitialization(StringUtils.fromString("tools"), new MapValueImpl<>(new BMapType(Tool.get(), false)));
        // A query pipeline over the configs, from their element type to t6 values.
        HandleValue pipeline = helpers.createPipeline(__strand, tools, new TypedescValueImpl(tools.getElementType()), new TypedescValueImpl(t6.get()), false);
        // Input and select stages are added in that order; their output is collected into a t12
        // array as the batch's names.
        FPValue inputFunction = new FPValue((Function<Object[], Object>) ballerina.ai._1.lambdas.$11values.$ToolStore::$streamLambda$_39$lambda0$, new BFunctionType(null, new Parameter[]{new Parameter("", false, null, _Frame.get())}, null, t6.get(), 32L, "$streamLambda$_39"), null, false);
        helpers.addStreamFunction(__strand, pipeline, helpers.createInputFunction(__strand, inputFunction));
        FPValue selectFunction = new FPValue((Function<Object[], Object>) ballerina.ai._1.lambdas.$11values.$ToolStore::$streamLambda$_40$lambda1$, new BFunctionType(null, new Parameter[]{new Parameter("", false, null, _Frame.get())}, null, t6.get(), 32L, "$streamLambda$_40"), null, false);
        helpers.addStreamFunction(__strand, pipeline, helpers.createSelectFunction(__strand, selectFunction));
        Object names = helpers.toArray(__strand, helpers.getStreamFromPipeline(__strand, pipeline), new ArrayValueImpl(t12.t), false);
        // A failed query returns the root cause of its error, not the wrapping query error.
        if (names instanceof BError) {
            return helpers.getQueryErrorRootCause(__strand, (ErrorValue) names);
        }
        // The names are checked along with a fresh, empty string map; any non-nil result is the
        // error, returned before anything is registered.
        Object invalid = tool.validateToolName(__strand, new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_STRING, false)), (ArrayValue) names);
        if (invalid != null) {
            return invalid;
        }
        // Only the registration holds the lock; the name query and the check run without it.
        $lock.lock();
        try {
            return tool.registerTool(__strand, this.tools, tools);
        } finally {
            $lock.unlock();
        }
    }

    /**
     * Runs the tool that the model's call names with its arguments and the context: a ToolOutput
     * holding the tool's result (an error the tool returns included), or an error for an unknown
     * tool, listing the known ones, or for inputs that do not fit.
     */
    public Object execute(Strand __strand, MapValueImpl action, BObject context) {
        MapValueImpl snapshot;
        $lock.lock();
        try {
            // The clone is made under the lock, and the rest of execute runs on it without the
            // lock, so a long tool call never blocks init.
            snapshot = (MapValueImpl) value.cloneReadOnly(__strand, this.tools);
        } finally {
            $lock.unlock();
        }
        BString name = action.getStringValue(StringUtils.fromString("name"));
        // For an unknown tool, each Tool is mapped to its name and the names are joined with ", ":
        // tools A and B give "its tools are: A, B", and an empty store gives an empty list.
        if (!map.hasKey(__strand, snapshot, name)) {
            FPValue toName = new FPValue((Function<Object[], Object>) ballerina.ai._1.lambdas.$11values.$ToolStore::$lambda$_13$lambda2$, new BFunctionType(null, new Parameter[]{new Parameter("tool", false, null, Tool.get())}, null, PredefinedTypes.TYPE_STRING, 32L, "$lambda$_13"), null, false);
            ArrayValue names = array.map(__strand, map.toArray(__strand, snapshot), toName);
            StringBuilder known = new StringBuilder();
            for (Object known1 : names.getValues()) {
                known.append(known.length() == 0 ? "" : ", ").append(known1);
            }
            return new ErrorValue(ballerina.ai._1.constants.type_ref_types.Error.get(), StringUtils.fromString(
                    "Tool '" + name.getValue() + "' is not in the tool store; its tools are: " + known), null, null);
        }
        // Gives the input to pass on, or an error when the name or the input does not fit the
        // tool.
        Object input = tool.validateToolNameAndInput(__strand, action, snapshot, null);
        if (input instanceof BError) {
            return input;
        }
        // The tool's caller field is the function that runs it.
        FPValue caller = (FPValue) ((MapValueImpl) snapshot.get(name)).get(StringUtils.fromString("caller"));
        // Whatever the tool returns, an error included, goes into the output instead of being
        // returned.
        Object result = tool.executeTool(__strand, caller, (MapValueImpl) input, context);
        MapValueImpl<Object, Object> output = new MapValueImpl<>(ToolOutput.get());
        // The result is stored under the s37.s key of a new ToolOutput record.
        output.put(s37.s, result);
        return output;
    }

    /**
     * Runs init through call, so both entry points share one dispatch.
     */
    public Object $init$(Strand __strand, ArrayValue tools) {
        return this.call(__strand, "init", tools);
    }

    public $ToolStore(Type type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "init" -> {
                return this.init(strand, (ArrayValue) args[0]);
            }
            case "$init$" -> {
                return this.$init$(strand, (ArrayValue) args[0]);
            }
            case "execute" -> {
                // Without a second argument, the context is the one
                // tool.$ToolStore_ToolStore_execute_context builds from the action.
                BObject context = args.length > 1 ? (BObject) args[1] : tool.$ToolStore_ToolStore_execute_context(strand, (MapValueImpl) args[0]);
                return this.execute(strand, (MapValueImpl) args[0], context);
            }
            default -> throw new ErrorValue(StringUtils.fromString("No such method: " + name));
        }
    }

    @Override
    public Object get(BString name) {
        // tools is the only field; any other name throws.
        if (name.getValue().equals("tools")) {
            return this.tools;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + name.getValue()));
    }

    @Override
    public void set(BString name, Object value) {
        // Checked first, then stored by setOnInitialization, which also rejects unknown names.
        this.checkFieldUpdate(name.getValue(), value);
        this.setOnInitialization(name, value);
    }

    /**
     * Stores the field without checkFieldUpdate and without taking $lock; init calls it this way.
     */
    public void setOnInitialization(BString name, Object value) {
        if (!name.getValue().equals("tools")) {
            throw new ErrorValue(StringUtils.fromString("No such field: " + name.getValue()));
        }
        this.tools = (MapValueImpl) value;
    }

    /**
     * Tool records keyed by tool name; execute reads it only through a clone.
     */
    MapValueImpl tools;
    /** Guards tools. */
    public ReentrantLock $lock = new ReentrantLock();
}

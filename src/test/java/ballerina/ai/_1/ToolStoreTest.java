/*
 * Exercises function tools without an agent. addTool and width build function values with
 * hand-made function types carrying the AgentTool annotation. tool.getToolConfig or
 * tool_types.getToolConfigs turn these into a name, a description and a JSON parameter schema. A
 * ToolStore is initialised with those configs, and execute receives a JSON action {name,
 * arguments} as the agent sends it. The tests cover argument checks, const values filled in from
 * the schema, name checks at store init, and a record parameter together with a Context argument.
 */
package ballerina.ai._1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import ballerina.ai._1.constants.array_types.t111;
import ballerina.ai._1.constants.array_types.t39;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.object_types.ToolStore;
import ballerina.ai._1.values.$ToolStore;
import ballerina.lang_0046value._0.value;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import java.util.LinkedHashMap;
import org.junit.jupiter.api.Test;

/** Function tools registered in a ToolStore and run by name, as the agent does. */
class ToolStoreTest {
    private final Strand strand = new Strand();
    /** Stands for the caller's Context; these tools take none. */
    private final AbstractObjectValue context = new AbstractObjectValue(PredefinedTypes.TYPE_ANY) {
        public Object call(Strand s, String f, Object... a) { return null; }
        public Object get(BString f) { return null; }
        public void set(BString f, Object v) { }
    };

    private static Object json(String text) {
        return value.fromJsonString(new Strand(), StringUtils.fromString(text));
    }

    /** A function tool `add(int a, int b) returns int` annotated with AgentTool. */
    private static FPValue addTool() {
        BFunctionType type = new BFunctionType(m0.m0, new Parameter[]{
                new Parameter("a", false, null, PredefinedTypes.TYPE_INT),
                new Parameter("b", false, null, PredefinedTypes.TYPE_INT)}, null, PredefinedTypes.TYPE_INT, 0L, "add");
        MapValueImpl<Object, Object> annotations = new MapValueImpl<>();
        annotations.put(StringUtils.fromString("ballerina/ai:1:AgentTool"), json("{\"description\": \"Adds two numbers\"}"));
        type.setAnnotations(annotations);
        // args[0] is the strand, so a and b are at 1 and 2. The Long sum is boxed back as the
        // tool's value.
        return new FPValue(args -> (Long) args[1] + (Long) args[2], type, "add", true);
    }

    private $ToolStore store(ArrayValue configs) {
        $ToolStore store = new $ToolStore(ToolStore.get());
        // $init$ returns its error rather than throwing. Rethrowing makes a bad config fail the
        // test at store creation.
        Object init = store.call(strand, "$init$", configs);
        if (init instanceof BError err) {
            throw err;
        }
        return store;
    }

    private Object execute($ToolStore store, String call) {
        return store.call(strand, "execute", json(call), context);
    }

    private static String message(Object error) {
        return assertInstanceOf(BError.class, error).getErrorMessage().getValue();
    }

    @Test
    void functionToolRunsByNameWithJsonArguments() {
        ArrayValue configs = tool_types.getToolConfigs(strand, new ArrayValueImpl(new Object[]{addTool()}, t111.t));
        MapValueImpl<?, ?> config = (MapValueImpl<?, ?>) configs.get(0);
        assertEquals("Adds two numbers", config.get(StringUtils.fromString("description")).toString());
        Object output = execute(store(configs), "{\"name\": \"add\", \"arguments\": {\"a\": 2, \"b\": 3}}");
        assertEquals(5L, ((MapValueImpl<?, ?>) output).get(StringUtils.fromString("value")));
    }

    @Test
    void constantsOfTheSchemaAreAddedToTheCall() {
        // The derived config's parameters are replaced by a schema that makes b the constant 40.
        MapValueImpl<Object, Object> config = (MapValueImpl<Object, Object>) tool.getToolConfig(strand, addTool());
        config.put(StringUtils.fromString("parameters"), json("{\"type\": \"object\", \"properties\": {\"a\": {\"type\": \"integer\"},"
                + " \"b\": {\"const\": 40}}, \"required\": [\"a\", \"b\"]}"));
        Object output = execute(store(new ArrayValueImpl(new Object[]{config}, t39.t)),
                "{\"name\": \"add\", \"arguments\": {\"a\": 2}}");
        // Only a=2 is sent. The store adds b from its const, so add returns 2 + 40 = 42.
        assertEquals(42L, ((MapValueImpl<?, ?>) output).get(StringUtils.fromString("value")));
    }

    @Test
    void unknownToolAndIllFittingArgumentsGiveErrors() {
        $ToolStore store = store(tool_types.getToolConfigs(strand, new ArrayValueImpl(new Object[]{addTool()}, t111.t)));
        // The error for an unknown name lists the tools the store does hold.
        assertEquals("Tool 'sub' is not in the tool store; its tools are: add",
                message(execute(store, "{\"name\": \"sub\", \"arguments\": {}}")));
        // Arguments are checked against the schema before the function runs. A wrong type and a
        // missing required field each give their own message.
        assertEquals("Invalid input for tool 'add': 'b' is not of type 'integer'",
                message(execute(store, "{\"name\": \"add\", \"arguments\": {\"a\": 2, \"b\": \"three\"}}")));
        assertEquals("Invalid input for tool 'add': missing 'b'",
                message(execute(store, "{\"name\": \"add\", \"arguments\": {\"a\": 2}}")));
    }

    @Test
    void badOrRepeatedToolNamesAreRefused() {
        MapValueImpl<Object, Object> config = (MapValueImpl<Object, Object>) tool.getToolConfig(strand, addTool());
        // The same config twice gives two tools named add, which $init$ refuses.
        ArrayValue twice = new ArrayValueImpl(new Object[]{config, config}, t39.t);
        assertEquals("Duplicate tool name 'add': tool names must be unique",
                message(new $ToolStore(ToolStore.get()).call(strand, "$init$", twice)));
        // The space falls outside the allowed characters, so $init$ refuses the renamed config.
        config.put(StringUtils.fromString("name"), StringUtils.fromString("add numbers"));
        assertEquals("Invalid tool name 'add numbers': a tool name has 1 to 64 letters, digits, '_' or '-'",
                message(new $ToolStore(ToolStore.get()).call(strand, "$init$", new ArrayValueImpl(new Object[]{config}, t39.t))));
        // This function type has no annotations at all, so getToolConfig returns an error instead
        // of a config.
        FPValue plain = new FPValue(args -> null, new BFunctionType(m0.m0, new Parameter[0], null, null, 0L, "plain"), "plain", true);
        assertEquals("Function 'plain' is not a tool: it has no AgentTool annotation", message(tool.getToolConfig(strand, plain)));
    }

    @Test
    void recordParameterGetsAnObjectSchemaAndContextIsPassedIn() throws Exception {
        // A real Context holding scale 3, which the tool reads back with getWithType.
        BObject caller = ModuleStart.creator().createObjectValue("Context", strand, new Object[0]);
        caller.call(strand, "set", StringUtils.fromString("scale"), 3L);
        BRecordType rect = new BRecordType("Rect", "Rect", m0.m0, 0L, true, 0);
        LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fields = new LinkedHashMap<>();
        fields.put("w", new BField(PredefinedTypes.TYPE_INT, "w", 256L));
        fields.put("label", new BField(PredefinedTypes.TYPE_STRING, "label", 4096L));
        // Rect has an int field w and a string field label.
        rect.setFields(fields);
        BFunctionType type = new BFunctionType(m0.m0, new Parameter[]{new Parameter("r", false, null, rect),
                new Parameter("ctx", false, null, ballerina.ai._1.types.object_types.Context.get())}, null, PredefinedTypes.TYPE_INT, 0L, "width");
        MapValueImpl<Object, Object> annotations = new MapValueImpl<>();
        annotations.put(StringUtils.fromString("ballerina/ai:1:AgentTool"), json("{}"));
        type.setAnnotations(annotations);
        // The tool returns r.w times the context's scale, so w = 7 with scale 3 gives 21.
        FPValue width = new FPValue(args -> (Long) ((MapValueImpl<?, ?>) args[1]).get(StringUtils.fromString("w"))
                * (Long) ((BObject) args[2]).call(strand, "getWithType", StringUtils.fromString("scale"), new TypedescValueImpl(PredefinedTypes.TYPE_INT)), type, "width", true);
        MapValueImpl<?, ?> config = (MapValueImpl<?, ?>) tool.getToolConfig(strand, width);
        // Rect becomes a nested object schema with only w required. ctx is left out of the schema,
        // so the model never supplies it.
        assertEquals("{\"type\":\"object\",\"properties\":{\"r\":{\"type\":\"object\",\"properties\":{\"w\":{\"type\":\"integer\"},"
                + "\"label\":{\"type\":\"string\"}},\"required\":[\"w\"],\"additionalProperties\":false}},\"required\":[\"r\"]}",
                value.toJsonString(strand, config.get(StringUtils.fromString("parameters"))).getValue());
        // execute passes caller to the ctx parameter, which is how the tool sees scale 3.
        Object output = store(new ArrayValueImpl(new Object[]{config}, t39.t)).call(strand, "execute",
                json("{\"name\": \"width\", \"arguments\": {\"r\": {\"w\": 7}}}"), caller);
        assertEquals(21L, ((MapValueImpl<?, ?>) output).get(StringUtils.fromString("value")));
    }
}

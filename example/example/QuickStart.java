/*
 * Runs the module end to end from Java against a local chat service. The order of the steps
 * matters. The service's URL must be written into a temporary TOML file first. Then the
 * configuration mapper registers the module and names its configurable variable, and only after
 * that can the launcher read that variable from the file. Module init must run before records and
 * objects are made. After that, an Agent is built from a system prompt, the configured default
 * model provider and one function tool, and the result of one run is printed.
 */
package example;

import ballerina.ai._1.$_init;
import ballerina.ai._1.$configurationMapper;
import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import standin.ChatService;

/**
 * Plays the host program: starts the stand-in chat service, points a Config.toml at it, starts the
 * module, makes an agent with one function tool by name and prints its answer to one query.
 */
public class QuickStart {
    public static void main(String[] args) throws Exception {
        ChatService service = new ChatService();
        // Port 0 lets the service take any free port; the URL it returns is the only way the
        // configuration learns where it listens.
        String url = service.start(0);
        Path config = Files.createTempFile("Config", ".toml");
        // The provider's table gets both the service URL and a token, so the provider reads its
        // connection details from this file alone.
        Files.writeString(config, "[ballerina.ai.wso2ProviderConfig]\nserviceUrl = \"" + url + "\"\naccessToken = \"example\"\n");

        BalRuntime runtime = new BalRuntime(m0.m0);
        Map<Module, Collection<String>> configData = new HashMap<>();
        Path[] paths = {config};
        // Must come before initConfigurableVariables: it registers the module and puts the
        // module's configurable names into configData, which the launcher then looks up in the
        // given paths.
        $configurationMapper.$configureInit(configData, args, paths, null, runtime);
        LaunchUtils.initConfigurableVariables(m0.m0, configData, args, paths, null);
        Strand strand = new Strand();
        // Module init runs on this strand, so module variables already hold their configured
        // values when the first record or object is created below.
        $_init.$moduleExecute(strand);
        ValueCreator ai = ValueCreator.getValueCreator(m0.m0);

        MapValue agentConfig = ai.createRecordValue("AgentConfiguration");
        MapValue systemPrompt = ai.createRecordValue("SystemPrompt");
        systemPrompt.put(StringUtils.fromString("role"), StringUtils.fromString("Calculator"));
        systemPrompt.put(StringUtils.fromString("instructions"), StringUtils.fromString("Answer with the tools."));
        agentConfig.put(StringUtils.fromString("systemPrompt"), systemPrompt);
        // The model is whatever the module's getDefaultModelProvider returns when called on this
        // strand, built from the configuration read above.
        agentConfig.put(StringUtils.fromString("model"), ai.call(strand, "getDefaultModelProvider", new Object[0]));
        // The tools field is an any[] with a single element, the function value built by addTool.
        agentConfig.put(StringUtils.fromString("tools"), new ArrayValueImpl(new Object[]{addTool()}, new BArrayType(PredefinedTypes.TYPE_ANY)));
        BObject agent = ai.createObjectValue("Agent", strand, new Object[]{agentConfig});

        BObject context = ai.createObjectValue("Context", strand, new Object[0]);
        // run takes the query, a session id, a Context and a typedesc; the string typedesc asks
        // for a text answer, and whatever run returns is printed as is.
        Object answer = agent.call(strand, "run", StringUtils.fromString("Add the numbers 17 and 25"),
                StringUtils.fromString("example"), context, new TypedescValueImpl(PredefinedTypes.TYPE_STRING));
        System.out.println(answer);
        service.stop();
    }

    /** The function tool add(a, b), described by its tool annotation as the host's own code would. */
    static FPValue addTool() {
        // Two required int parameters named a and b and an int return type; the names matter
        // because the model's arguments are matched to parameters by name.
        BFunctionType type = new BFunctionType(m0.m0, new Parameter[]{new Parameter("a", false, null, PredefinedTypes.TYPE_INT),
                new Parameter("b", false, null, PredefinedTypes.TYPE_INT)}, null, PredefinedTypes.TYPE_INT, 0L, "add");
        MapValueImpl<Object, Object> annotations = new MapValueImpl<>();
        MapValueImpl<Object, Object> tool = new MapValueImpl<>();
        tool.put(StringUtils.fromString("description"), StringUtils.fromString("Adds two numbers"));
        // The description map is filed under the module-qualified annotation name, and the whole
        // map becomes the function type's annotations.
        annotations.put(StringUtils.fromString("ballerina/ai:1:AgentTool"), tool);
        type.setAnnotations(annotations);
        // The lambda reads args[1] and args[2] because args[0] holds the strand, the same layout
        // evaluateApprovalPredicate builds; for the query above, 17 and 25 give 42.
        return new FPValue(args -> (Long) args[1] + (Long) args[2], type, "add", true);
    }
}

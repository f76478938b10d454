/*
 * Starts the module at most once per JVM and hands out its value creator. creator() starts a
 * ChatService, writes a temporary Config.toml that points wso2ProviderConfig at that service's
 * URL, and passes the file to the configuration mapper and LaunchUtils. Only then does it run
 * module init. The static fields keep this shared state, so tests read url and initResult after
 * calling creator(). Because creator() is synchronized, two tests cannot set the module up twice.
 */
package ballerina.ai._1;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import standin.ChatService;

/**
 * Starts the module once for the test run as the program's main does: the stand-in chat service,
 * a Config.toml naming it, the configuration read, then module init and start.
 */
final class ModuleStart {
    static final ChatService SERVICE = new ChatService();
    static String url;
    static BalRuntime runtime;
    static Object initResult;

    private ModuleStart() {
    }

    /** The module's registered value creator, starting the module first if it has not started. */
    static synchronized ValueCreator creator() throws Exception {
        // runtime serves as the started flag. It is assigned before configuration and init run, so
        // any later call skips the whole setup.
        if (runtime == null) {
            // The URL this returns goes into the config and stays in url for tests that need the
            // same service.
            url = SERVICE.start(0);
            Path config = Files.createTempFile("Config", ".toml");
            Files.writeString(config, "[ballerina.ai.wso2ProviderConfig]\nserviceUrl = \"" + url + "\"\naccessToken = \"token\"\n");
            runtime = new BalRuntime(m0.m0);
            Map<Module, Collection<String>> configData = new HashMap<>();
            Path[] paths = {config};
            // Configuration is loaded in both steps before moduleExecute, so module init already
            // sees serviceUrl and accessToken from the file.
            $configurationMapper.$configureInit(configData, new String[0], paths, null, runtime);
            LaunchUtils.initConfigurableVariables(m0.m0, configData, new String[0], paths, null);
            // StartTest expects this to be null, meaning module init returned no error value.
            initResult = $_init.$moduleExecute(new Strand());
        }
        return ValueCreator.getValueCreator(m0.m0);
    }
}

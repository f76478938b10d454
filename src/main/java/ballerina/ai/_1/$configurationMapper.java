/*
 * Prepares a launch. It registers the module through $_init, and it records in the caller's map,
 * keyed by the module, that the module has one configurable variable, wso2ProviderConfig.
 * LaunchUtils later reads that map.
 */
package ballerina.ai._1;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.BalRuntime;

import java.nio.file.Path;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class $configurationMapper {
    /**
     * Registers the module's value creator with the runtime and declares the module's configurable
     * variables, so the launcher reads them from the configuration before init runs.
     */
    public static void $configureInit(Map<Module, Collection<String>> configData, String[] args, Path[] paths,
                                      String configContent, BalRuntime runtime) {
        $_init.$currentModuleInit(runtime);
        // List.of gives an immutable list, and put replaces any names already recorded for this
        // module.
        configData.put(m0.m0, List.of("wso2ProviderConfig"));
    }
}

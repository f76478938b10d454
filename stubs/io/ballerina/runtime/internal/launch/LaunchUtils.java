// Stand-in for the runtime's launch support: finds Config.toml and reads the configurable values from it.
package io.ballerina.runtime.internal.launch;

import com.fasterxml.jackson.dataformat.toml.TomlMapper;
import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LaunchUtils {
    /** Configured values by "org/module/name", as TOML gives them (maps, lists, strings, numbers). */
    private static final Map<String, Object> CONFIG_VALUES = new ConcurrentHashMap<>();

    /** Config files from BAL_CONFIG_FILES (path-separated), else Config.toml in the working folder; inline TOML from BAL_CONFIG_DATA. */
    public static ConfigDetails getConfigurationDetails() {
        List<Path> paths = new ArrayList<>();
        String files = System.getenv("BAL_CONFIG_FILES");
        if (files != null && !files.isBlank()) {
            for (String file : files.split(File.pathSeparator)) {
                paths.add(Path.of(file));
            }
        } else if (Files.exists(Path.of("Config.toml"))) {
            paths.add(Path.of("Config.toml"));
        }
        return new ConfigDetails(paths.toArray(new Path[0]), System.getenv("BAL_CONFIG_DATA"));
    }

    /**
     * Reads each module's declared configurable variables (configData: module to variable names)
     * from the TOML sources. A module's values sit in the table [org.module]; the root module's may
     * also sit at the top level.
     */
    public static void initConfigurableVariables(Module rootModule, Map<Module, Collection<String>> configData, String[] args,
                                                 Path[] paths, String configContent) {
        // args is never read, so command-line overrides such as -C options have no effect here,
        // unlike the Ballerina runtime. Values are kept as TOML gives them, with no check against
        // the variable's declared type and no error for a required variable left unset.
        List<Map<String, Object>> sources = new ArrayList<>();
        TomlMapper mapper = new TomlMapper();
        try {
            if (configContent != null && !configContent.isBlank()) {
                sources.add(mapper.readValue(configContent, Map.class));
            }
            for (Path path : paths) {
                sources.add(mapper.readValue(path.toFile(), Map.class));
            }
        } catch (IOException e) {
            throw new IllegalStateException("invalid configuration: " + e.getMessage(), e);
        }
        for (Map.Entry<Module, Collection<String>> entry : configData.entrySet()) {
            Module module = entry.getKey();
            for (String name : entry.getValue()) {
                for (Map<String, Object> source : sources) {
                    Object value = lookup(source, module, name, module.equals(rootModule));
                    if (value != null) {
                        CONFIG_VALUES.put(key(module.getOrg(), module.getName(), name), value);
                        break;
                    }
                }
            }
        }
    }

    private static Object lookup(Map<String, Object> source, Module module, String name, boolean isRoot) {
        Object table = source.get(module.getOrg());
        for (String part : module.getName().split("\\.")) {
            table = table instanceof Map<?, ?> map ? map.get(part) : null;
        }
        if (table instanceof Map<?, ?> map && map.containsKey(name)) {
            return map.get(name);
        }
        return isRoot ? source.get(name) : null;
    }

    private static String key(String org, String module, String name) {
        return org + "/" + module + "/" + name;
    }

    /** The configured value of a module's variable as TOML gave it, or null. */
    public static Object getConfigValue(String org, String module, String name) {
        return CONFIG_VALUES.get(key(org, module, name));
    }

    /** The stand-in traps no signals: the JVM's own handling ends the program. */
    public static void startTrapSignalHandler() {
    }
}

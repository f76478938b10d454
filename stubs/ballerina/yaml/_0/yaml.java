// Stand-in for the yaml module's readFile: SnakeYAML parses the file, and the result comes back as json.
package ballerina.yaml._0;

import ballerina.lang_0046value._0.value;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ErrorUtils;

import org.yaml.snakeyaml.LoaderOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.constructor.SafeConstructor;

import java.nio.file.Files;
import java.nio.file.Path;

public final class yaml {
    private yaml() {
    }

    /** The YAML document in a file as json, or an error when it cannot be read or parsed. */
    public static Object readFile(Strand strand, BString path) {
        try {
            Object document = new Yaml(new SafeConstructor(new LoaderOptions())).load(Files.readString(Path.of(path.getValue())));
            return value.fromJsonString(strand, StringUtils.fromString(new ObjectMapper().writeValueAsString(document)));
        } catch (Exception e) {
            return ErrorUtils.createError("Error", "Failed to read the YAML file '" + path.getValue() + "': " + e.getMessage());
        }
    }
}

// Stand-in for the io module's file reading functions, handing on to java.nio.
package ballerina.io._1;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ErrorUtils;

import java.nio.file.Files;
import java.nio.file.Path;

public class file_io {
    /** The whole file as a string (UTF-8), or an error. */
    public static Object fileReadString(Strand strand, BString path) {
        try {
            return StringUtils.fromString(Files.readString(Path.of(path.getValue())));
        } catch (Exception e) {
            return ErrorUtils.createError("FileNotFoundError", "cannot read file '" + path.getValue() + "': " + e);
        }
    }
}

// Stand-in for the file module's metadata function, handing on to java.nio.
package ballerina.file._1;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;

/**
 * Unlike the file module, whose metadata record also carries readable and writable flags, this
 * stub builds a plain anydata map without them, and it reports every failure as a
 * FileNotFoundError.
 */
public class file {
    /** A file's metadata (absPath, size, modifiedTime as a UTC value, dir), or an error. */
    public static Object getMetadata(Strand strand, BString path) {
        try {
            Path p = Path.of(path.getValue());
            BasicFileAttributes a = Files.readAttributes(p, BasicFileAttributes.class);
            BigDecimal seconds = BigDecimal.valueOf(a.lastModifiedTime().toMillis()).movePointLeft(3);
            long whole = seconds.longValue();
            MapValueImpl<BString, Object> m = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA));
            m.put(StringUtils.fromString("absPath"), StringUtils.fromString(p.toAbsolutePath().toString()));
            m.put(StringUtils.fromString("size"), a.size());
            m.put(StringUtils.fromString("modifiedTime"), new ArrayValueImpl(new Object[]{whole,
                    new DecimalValue(seconds.subtract(BigDecimal.valueOf(whole)))},
                    ballerina.time._2.constants.type_ref_types.Utc.get()));
            m.put(StringUtils.fromString("dir"), a.isDirectory());
            return m;
        } catch (Exception e) {
            return ErrorUtils.createError("FileNotFoundError", "cannot read metadata of '" + path.getValue() + "': " + e);
        }
    }
}

// Stand-in for the query library's frame record: an open record whose entries hold any value or error.
package ballerina.lang_0046query._0.types.record_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashMap;

public final class _Frame {
    private static BRecordType t;

    private _Frame() {
    }

    public static synchronized BRecordType get() {
        if (t == null) {
            BRecordType r = new BRecordType("_Frame", "_Frame", new Module("ballerina", "lang.query", "0"), 1L, false, 0);
            r.setFields(new LinkedHashMap<>());
            r.restFieldType = new BUnionType(PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR);
            t = r;
        }
        return t;
    }
}

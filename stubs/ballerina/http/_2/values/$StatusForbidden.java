// Stand-in for the HTTP module's 403 status object: a read-only object whose code field is 403.
package ballerina.http._2.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $StatusForbidden extends AbstractObjectValue implements BObject {
    public $StatusForbidden(Type type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        throw new ErrorValue(StringUtils.fromString("No such method: " + name));
    }

    @Override
    public Object get(BString name) {
        if (name.getValue().equals("code")) {
            return 403L;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + name.getValue()));
    }

    @Override
    public void set(BString name, Object value) {
        throw new ErrorValue(StringUtils.fromString("Cannot update field: " + name.getValue()));
    }
}

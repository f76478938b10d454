// Stand-in for the observability module's agent spans: a span is made and its calls are accepted, recording nothing.
package ballerina.ai_0046observe._1;

import ballerina.ai_0046observe._1.types.object_types.InvokeAgentSpan;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

public class observe {
    private observe() {
    }

    /** A span for one run of the named agent; its methods do nothing. */
    public static BObject createInvokeAgentSpan(Strand __strand, BString agentName) {
        return new AbstractObjectValue(InvokeAgentSpan.get()) {
            @Override
            public Object call(Strand strand, String funcName, Object... args) {
                return null;
            }

            @Override
            public Object get(BString fieldName) {
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
            }

            @Override
            public void set(BString fieldName, Object value) {
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
            }
        };
    }
}

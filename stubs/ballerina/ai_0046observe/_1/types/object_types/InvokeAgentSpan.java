// Stand-in for the observability module's agent-run span object type.
package ballerina.ai_0046observe._1.types.object_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

import java.util.LinkedHashMap;

public final class InvokeAgentSpan {
    private static BObjectType t;

    private InvokeAgentSpan() {
    }

    public static synchronized BObjectType get() {
        if (t == null) {
            Module m = new Module("ballerina", "ai.observe", "1");
            BObjectType o = new BObjectType("InvokeAgentSpan", m, 1L);
            o.setFields(new LinkedHashMap<>());
            // An empty method list in this stub; the library's span class declares its methods.
            o.setMethods(new BMethodType[0]);
            BTypeIdSet ids = new BTypeIdSet();
            ids.add(m, "InvokeAgentSpan", true);
            o.setTypeIdSet(ids);
            t = o;
        }
        return t;
    }
}

// Stand-in for the ai.intelligence module's Client object type (the chat-completions and embeddings service client).
package ballerina.ai_0046intelligence._1.types.object_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.types.BClientType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public final class Client {
    private static BObjectType t;

    private Client() {
    }

    public static synchronized BObjectType get() {
        if (t == null) {
            Module m = new Module("ballerina", "ai.intelligence", "1");
            // No method types here, unlike the library's Client, which declares resource methods.
            t = new BClientType("Client", m, 1L);
            BTypeIdSet ids = new BTypeIdSet();
            ids.add(m, "Client", true);
            t.setTypeIdSet(ids);
        }
        return t;
    }
}

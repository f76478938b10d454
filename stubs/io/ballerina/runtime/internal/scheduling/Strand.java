// Stand-in for the language runtime's strand: the context a function runs in (a plain holder here).
package io.ballerina.runtime.internal.scheduling;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Strand {
    public final String name;
    public final Strand parent;
    /** The scheduler that runs this strand (set by the scheduler when there is one). */
    public Object scheduler;
    /** Properties shared along the strand chain (e.g. observability or transaction context). */
    public final Map<String, Object> globalProps;

    public Strand() {
        this(null, null);
    }

    public Strand(String name, Strand parent) {
        this.name = name;
        this.parent = parent;
        this.globalProps = parent != null ? parent.globalProps : new ConcurrentHashMap<>();
    }

    public Object getProperty(String key) {
        return globalProps.get(key);
    }

    public void setProperty(String key, Object value) {
        if (value == null) {
            globalProps.remove(key);
        } else {
            globalProps.put(key, value);
        }
    }

    public String getName() {
        return name;
    }
}

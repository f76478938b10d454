// Stand-in for the language runtime's per-module value creator registry: a module registers itself and
// records, objects and errors are then made by type name.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ValueCreator {
    private static final Map<String, ValueCreator> CREATORS = new ConcurrentHashMap<>();

    /** The runtime that owns this module (a BalRuntime; kept untyped here). */
    protected final Object runtime;

    protected ValueCreator(Object runtime) {
        this.runtime = runtime;
    }

    public static String getLookupKey(String org, String module, String version, boolean isTestPkg) {
        return org + "/" + module + ":" + version + (isTestPkg ? ":test" : "");
    }

    public static void addValueCreator(String org, String module, String version, boolean isTestPkg,
                                       ValueCreator creator) {
        CREATORS.put(getLookupKey(org, module, version, isTestPkg), creator);
    }

    /** Drops the creator registered under the key. */
    public static void removeValueCreator(String key) {
        CREATORS.remove(key);
    }

    public static boolean containsValueCreator(String key) {
        return CREATORS.containsKey(key);
    }

    public static ValueCreator getValueCreator(String key) {
        return CREATORS.get(key);
    }

    /** The creator registered for a module, or null. */
    public static ValueCreator getValueCreator(Module module) {
        if (module == null) {
            return null;
        }
        return CREATORS.get(getLookupKey(module.getOrg(), module.getName(), module.getMajorVersion(), false));
    }

    /**
     * Makes the record value class registered for a record type, trying the record's name and then
     * the described type's name; null when no module creator knows either.
     */
    @SuppressWarnings("unchecked")
    static MapValue<Object, Object> createRecord(Type recordType, Type describingType) {
        ValueCreator creator = getValueCreator(recordType.getPackage());
        if (creator == null) {
            return null;
        }
        for (String name : new String[]{recordType.getName(), describingType.getName()}) {
            if (name == null || name.isEmpty()) {
                continue;
            }
            try {
                MapValue<?, ?> value = creator.createRecordValue(name);
                if (value != null) {
                    return (MapValue<Object, Object>) value;
                }
            } catch (ErrorValue e) {
                // not known under this name
            }
        }
        return null;
    }

    public abstract Type getAnonType(int index, String confName);

    public abstract MapValue<String, Object> createRecordValue(String typeName);

    public abstract BObject createObjectValue(String typeName, Strand strand, Object[] args);

    public abstract BError createErrorValue(String typeName, BString errMsg, BError cause, Object details);

    public abstract Object call(Strand strand, String functionName, Object[] args);
}

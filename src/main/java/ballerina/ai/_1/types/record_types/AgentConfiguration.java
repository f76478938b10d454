/*
 * Builds the runtime record type for an agent's configuration, once and on first use. `get()`
 * takes TypeInitializer's global lock and registers the nine fields in order. It then attaches
 * defaults for five of them, leaves no rest field type, and passes `loadAnnotations` to
 * `TypeInitializer.loadTypeAnnotations`. The static `t` is created when the class loads, but setup
 * runs only inside `get()`, so callers should reach the type through `get()`. Apart from `t`, the
 * two volatile flags are the only shared state; they let `get()` skip the lock after setup or
 * return early on re-entry.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.array_types.t60;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.ModelProvider;
import ballerina.ai._1.constants.union_types.t148;
import ballerina.ai._1.constants.union_types.t149;
import ballerina.ai._1.constants.union_types.t150;
import ballerina.ai._1.identifiers.global_vars.$AgentConfiguration_$r$AgentConfiguration$r$executeToolCallsInParallel;
import ballerina.ai._1.identifiers.global_vars.$AgentConfiguration_$r$AgentConfiguration$r$maxIter;
import ballerina.ai._1.identifiers.global_vars.$AgentConfiguration_$r$AgentConfiguration$r$toolLoadingStrategy;
import ballerina.ai._1.identifiers.global_vars.$AgentConfiguration_$r$AgentConfiguration$r$tools;
import ballerina.ai._1.identifiers.global_vars.$AgentConfiguration_$r$AgentConfiguration$r$verbose;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class AgentConfiguration {

    private AgentConfiguration() {
    }


    /**
     * Only `loadAnnotations` sets `initialized` to true. `initializing` stays true from the start
     * of setup until `loadAnnotations` clears it.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType t = new BRecordType("AgentConfiguration", "AgentConfiguration", m0.m0, 1, true, 0);

    /**
     * The flags change only after the annotations are applied to `t`, so the fast path in `get()`
     * cannot see `initialized` as true before that. Because the flags are volatile, other threads
     * see the writes.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return t;
        }
        // Covers a call from the thread that already holds the lock mid-setup, such as one reached
        // while a field type is being built. That call gets the partly built `t`. Without this
        // check it would reach the setup block again instead of returning.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, because another thread may have finished setup between
            // the first test and `lock()`.
            if (!initialized) {
                initializing = true;
                setFields(t);
                // Defaults are attached after the fields they name. `systemPrompt`, `model`,
                // `memory` and `credential` get no entry from `getDefaultValues`.
                t.setDefaultValues(getDefaultValues());
                t.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(AgentConfiguration::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void setFields(BRecordType type) {
        LinkedHashMap fields = new LinkedHashMap<>();
        getFields(fields);
        type.setFields(fields);
    }

    private static void getFields(LinkedHashMap fields) {
        fields.put("systemPrompt", new BField(ballerina.ai._1.constants.type_ref_types.SystemPrompt.get(), "systemPrompt", 274877907201L));
        fields.put("model", new BField(ModelProvider.get(), "model", 274877907201L));
        fields.put("tools", new BField(t60.t, "tools", 274877906945L));
        fields.put("maxIter", new BField(t148.get(), "maxIter", 274877906945L));
        fields.put("verbose", new BField(PredefinedTypes.TYPE_BOOLEAN, "verbose", 274877906945L));
        fields.put("memory", new BField(t149.get(), "memory", 274877911041L));
        fields.put("toolLoadingStrategy", new BField(t150.get(), "toolLoadingStrategy", 274877906945L));
        fields.put("executeToolCallsInParallel", new BField(PredefinedTypes.TYPE_BOOLEAN, "executeToolCallsInParallel", 274877906945L));
        fields.put("credential", new BField(ballerina.ai._1.constants.type_ref_types.Credential.get(), "credential", 274877911041L));
    }

    private static LinkedHashMap getDefaultValues() {
        LinkedHashMap defaultData = new LinkedHashMap<>();
        defaultData.put("maxIter", $AgentConfiguration_$r$AgentConfiguration$r$maxIter.v);
        defaultData.put("executeToolCallsInParallel", $AgentConfiguration_$r$AgentConfiguration$r$executeToolCallsInParallel.v);
        defaultData.put("toolLoadingStrategy", $AgentConfiguration_$r$AgentConfiguration$r$toolLoadingStrategy.v);
        defaultData.put("tools", $AgentConfiguration_$r$AgentConfiguration$r$tools.v);
        defaultData.put("verbose", $AgentConfiguration_$r$AgentConfiguration$r$verbose.v);
        return defaultData;
    }

}

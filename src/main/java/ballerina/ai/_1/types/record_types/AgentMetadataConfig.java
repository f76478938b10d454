/*
 * Builds the runtime record type for agent metadata: a `tools` list that has a default, plus
 * `systemPrompt`, `modelProvider` and `memory`. `get()` does the work once under TypeInitializer's
 * global lock. `setFields` passes the entries from `getFields` to `t` in insertion order, and
 * `getDefaultValues` supplies the single default. `loadAnnotations`, handed to `TypeInitializer`,
 * is the step that sets `initialized`.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.array_types.t61;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$AgentMetadataConfig_$r$AgentMetadataConfig$r$tools;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class AgentMetadataConfig {

    private AgentMetadataConfig() {
    }


    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType t = new BRecordType("AgentMetadataConfig", "AgentMetadataConfig", m0.m0, 1, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return t;
        }
        // A call from the same thread during setup returns the partly built `t` instead of running
        // setup a second time.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                setFields(t);
                t.setDefaultValues(getDefaultValues());
                // A null rest field type means no field types are declared beyond the four set
                // above.
                t.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(AgentMetadataConfig::loadAnnotations);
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
        fields.put("tools", new BField(t61.t, "tools", 274877906945L));
        fields.put("systemPrompt", new BField(ballerina.ai._1.constants.type_ref_types.SystemPrompt.get(), "systemPrompt", 274877911041L));
        // `modelProvider` and `memory` share the `ParameterInfo` type reference and the same flag
        // value, so the two entries differ only in name.
        fields.put("modelProvider", new BField(ballerina.ai._1.constants.type_ref_types.ParameterInfo.get(), "modelProvider", 274877911041L));
        fields.put("memory", new BField(ballerina.ai._1.constants.type_ref_types.ParameterInfo.get(), "memory", 274877911041L));
    }

    private static LinkedHashMap getDefaultValues() {
        LinkedHashMap defaultData = new LinkedHashMap<>();
        // `tools` is the only field given a default. The three others have no entry.
        defaultData.put("tools", $AgentMetadataConfig_$r$AgentMetadataConfig$r$tools.v);
        return defaultData;
    }

}

/*
 * Builds the runtime record type for a chat-completion function description: a name, a
 * description, and parameters held as a map of JSON values. get() creates the three fields under
 * the global type-initializing lock, leaves the record closed, and registers loadAnnotations to
 * set the initialized flag.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.*;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.*;

/** Type of the ChatCompletionFunctions record. */
public class ChatCompletionFunctions {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType t = new BRecordType("ChatCompletionFunctions", "ChatCompletionFunctions", m0.m0, 1L, true, 6);

    private ChatCompletionFunctions() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        // A thread that holds the global lock while this type is still initializing gets t back
        // immediately, even if its fields may not yet be set.
        if (initialized || initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> f = new LinkedHashMap<>();
                f.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877907201L));
                f.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", 274877907201L));
                // A new BMapType is created on each build, so parameters accepts a map whose every
                // value is json, for example a JSON-schema-style object.
                f.put("parameters", new BField(new BMapType(PredefinedTypes.TYPE_JSON, false), "parameters", 274877911041L));
                t.setFields(f);
                // No rest type is set, so any field other than name, description and parameters
                // falls outside this record.
                t.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(ChatCompletionFunctions::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}

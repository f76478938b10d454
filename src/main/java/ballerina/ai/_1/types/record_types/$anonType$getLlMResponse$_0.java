/*
 * Lazily builds the runtime description of a read-only closed record with one field, value, whose
 * type is a finite type of exactly one string. The descriptor spells that string out. t is
 * allocated at class load with no fields. get, under the global type-initializing lock, builds
 * that field, installs it, sets no rest type and defers loadAnnotations to TypeInitializer. Only
 * that callback sets initialized.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.strings.s801;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public class $anonType$getLlMResponse$_0 {
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BRecordType t /* record {| readonly "content_filter_results" value; |} & readonly */ =
            new BRecordType("record {| readonly \"content_filter_results\" value; |} & readonly", "$anonType$getLlMResponse$_0", m0.m0, 2080L, true, 6);

    private $anonType$getLlMResponse$_0() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return t;
        }
        // Lets the thread already building this type take back the unfinished t instead of locking
        // again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BRecordType $type = t;
                LinkedHashMap fieldMap = new LinkedHashMap();
                addFields(fieldMap);
                $type.setFields(fieldMap);
                // Closed {| |} record: nothing beyond value is allowed.
                $type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations($anonType$getLlMResponse$_0::loadAnnotations);
            }
            return t;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    private static void addFields(LinkedHashMap fieldMap) {
        // The set receives one element, s801.s, so the finite type admits that single value and no
        // other. A LinkedHashSet would drop a duplicate add, and it keeps insertion order.
        LinkedHashSet valueSet = new LinkedHashSet();
        valueSet.add(s801.s);
        // The finite type is created with empty name and package strings. The field flag 288L
        // differs from the 256L used on plain fields, and value is the one field the descriptor
        // marks readonly.
        fieldMap.put("value", new BField(new BFiniteType("", "", valueSet, 6), "value", 288L));
    }
}

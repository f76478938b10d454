/*
 * Lazily builds the runtime record type for the readonly ChatSystemMessage. It has three fields:
 * role fixed to one literal, a content whose intersection type is built here, and name. Its
 * BRecordType is created with a last constructor argument of 0, where most sibling records pass 6.
 * There are no defaults. The first get() fills t under the global type-initializing lock, and
 * loadAnnotations marks it initialized.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.*;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.*;

/** Type of the readonly ChatSystemMessage record. */
public class _ballerina_0047ai_00581_0058ChatSystemMessage___readonly_ {

    /**
     * Set by loadAnnotations; once true, get() never locks again.
     */
    private static volatile boolean initialized;
    /**
     * Flags the in-progress build that the re-entry check reads.
     */
    private static volatile boolean initializing;
    /**
     * Same constructor as the sibling records except for the final argument.
     */
    public static final BRecordType t = new BRecordType("(ballerina/ai:1:ChatSystemMessage & readonly)", "(ballerina/ai:1:ChatSystemMessage & readonly)", m0.m0, 2081L, true, 0);

    private _ballerina_0047ai_00581_0058ChatSystemMessage___readonly_() {
    }

    /**
     * TypeInitializer calls this after the fields are set. It processes annotations, then ends the
     * build.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        // Only the thread holding the lock may receive the type before it is initialized.
        if (initialized || initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Guards against a duplicate build by a thread that waited.
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> f = new LinkedHashMap<>();
                // role admits only s443.s, through a one-member finite type.
                f.put("role", new BField(lit(ballerina.ai._1.constants.strings.s443.s), "role", 274877907233L));
                // content is the intersection of union t125 with readonly, and t126 is passed as
                // the reference type. It is built fresh on each pass through this block.
                f.put("content", new BField(new BIntersectionType("", m0.m0, new Type[]{ballerina.ai._1.constants.union_types.t125.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) ballerina.ai._1.constants.union_types.t126.get(), 0, true), "content", 274877907233L));
                f.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877911073L));
                t.setFields(f);
                t.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(_ballerina_0047ai_00581_0058ChatSystemMessage___readonly_::loadAnnotations);
            }
        } finally {
            // The lock is released in finally, whatever happens in the build.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Turns the given values into an anonymous finite type; duplicate arguments collapse into one
     * member.
     */
    private static Type lit(Object... values) {
        return new BFiniteType("", "", new LinkedHashSet<Object>(Arrays.asList(values)), 6);
    }
}

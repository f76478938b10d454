/*
 * Defines the SupportedFileType union type as a shared BUnionType of six single-value finite
 * types, named MARKDOWN, HTM, HTML, PPTX, DOCX and PDF. Their values are the constants s714.s,
 * s713.s, s712.s, s717.s, s716.s and s715.s, in that member order. The union object is created at
 * class load and filled lazily by get() under the global type-initialization lock. get() builds
 * the member and original-member arrays through two separate methods, then registers
 * loadAnnotations. That callback processes $annotation_data.v against t and only then marks the
 * type initialized.
 */
package ballerina.ai._1.types.union_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.strings.s712;
import ballerina.ai._1.constants.strings.s713;
import ballerina.ai._1.constants.strings.s714;
import ballerina.ai._1.constants.strings.s715;
import ballerina.ai._1.constants.strings.s716;
import ballerina.ai._1.constants.strings.s717;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class SupportedFileType {

    private SupportedFileType() {
    }

    /**
     * Set only by loadAnnotations after annotations are processed, so a true value means members
     * and annotations are both in place.
     */
    private static volatile boolean initialized = false;
    /**
     * Marks that member building has begun; it lets the thread already holding the lock return t
     * rather than rebuild it on a reentrant call.
     */
    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    /**
     * Single instance handed out by every get() call; its member arrays are set in place later
     * rather than replaced.
     */
    public static final BUnionType t = new BUnionType("SupportedFileType", m0.m0, 6, false, 8589934624L);

    // Lazily builds the member types under the global type-initialization lock.
    static public BUnionType get() {
        if (initialized) return t;
        // A thread that holds the lock and is mid-build gets the partly filled t back. This stops
        // a nested get() from starting a second build.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return t;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) return t;
            initializing = true;
            BUnionType unionType = t;
            // Six slots, one per assignment in createMembersSupportedFileType; a size mismatch
            // leaves a null member or throws ArrayIndexOutOfBoundsException.
            Type[] types = new Type[6];
            createMembersSupportedFileType(types);
            unionType.setMemberTypes(types);

            Type[] originalTypes = new Type[6];
            createMembersOriginalSupportedFileType(originalTypes);
            unionType.setOriginalMemberTypes(originalTypes);

            TypeInitializer.loadTypeAnnotations(SupportedFileType::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Member order here follows the type's declaration (MARKDOWN first, PDF last), not the
     * numbering of the string constants. Each finite type gets its own one-element LinkedHashSet.
     */
    static void createMembersSupportedFileType(Type[] types) {
        Set<Object> values0 = new LinkedHashSet<>();
        values0.add(s714.s);
        types[0] = new BFiniteType("$anonType$MARKDOWN$_0", "MARKDOWN", values0, 6);
        Set<Object> values1 = new LinkedHashSet<>();
        values1.add(s713.s);
        types[1] = new BFiniteType("$anonType$HTM$_0", "HTM", values1, 6);
        Set<Object> values2 = new LinkedHashSet<>();
        values2.add(s712.s);
        types[2] = new BFiniteType("$anonType$HTML$_0", "HTML", values2, 6);
        Set<Object> values3 = new LinkedHashSet<>();
        values3.add(s717.s);
        types[3] = new BFiniteType("$anonType$PPTX$_0", "PPTX", values3, 6);
        Set<Object> values4 = new LinkedHashSet<>();
        values4.add(s716.s);
        types[4] = new BFiniteType("$anonType$DOCX$_0", "DOCX", values4, 6);
        Set<Object> values5 = new LinkedHashSet<>();
        values5.add(s715.s);
        types[5] = new BFiniteType("$anonType$PDF$_0", "PDF", values5, 6);
    }

    /**
     * Builds new finite-type objects with the same names and values, so the member and
     * original-member arrays share no instances.
     */
    static void createMembersOriginalSupportedFileType(Type[] types) {
        Set<Object> values0 = new LinkedHashSet<>();
        values0.add(s714.s);
        types[0] = new BFiniteType("$anonType$MARKDOWN$_0", "MARKDOWN", values0, 6);
        Set<Object> values1 = new LinkedHashSet<>();
        values1.add(s713.s);
        types[1] = new BFiniteType("$anonType$HTM$_0", "HTM", values1, 6);
        Set<Object> values2 = new LinkedHashSet<>();
        values2.add(s712.s);
        types[2] = new BFiniteType("$anonType$HTML$_0", "HTML", values2, 6);
        Set<Object> values3 = new LinkedHashSet<>();
        values3.add(s717.s);
        types[3] = new BFiniteType("$anonType$PPTX$_0", "PPTX", values3, 6);
        Set<Object> values4 = new LinkedHashSet<>();
        values4.add(s716.s);
        types[4] = new BFiniteType("$anonType$DOCX$_0", "DOCX", values4, 6);
        Set<Object> values5 = new LinkedHashSet<>();
        values5.add(s715.s);
        types[5] = new BFiniteType("$anonType$PDF$_0", "PDF", values5, 6);
    }

}

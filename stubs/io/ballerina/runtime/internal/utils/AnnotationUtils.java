// Stand-in for the language runtime's attaching of annotation values to type descriptors.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.BmpStringValue;
import io.ballerina.runtime.internal.values.MapValue;

/** Annotations of a type are the entry under the type's name in the module's annotation map. */
public final class AnnotationUtils {
    private AnnotationUtils() {
    }

    /**
     * Stores {@code annotationData[type name]} in the type (see {@code BType.getAnnotations}); a
     * null map or a missing entry changes nothing.
     */
    @SuppressWarnings("rawtypes")
    public static void processAnnotations(MapValue annotationData, Type type) {
        if (annotationData == null || !(type instanceof BType bType) || type.getName().isEmpty()) {
            return;
        }
        Object annotations = annotationData.get(new BmpStringValue(type.getName()));
        if (annotations != null) {
            bType.setAnnotations(annotations);
        }
    }
}

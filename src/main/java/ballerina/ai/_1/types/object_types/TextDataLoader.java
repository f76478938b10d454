/*
 * Describes the TextDataLoader object type: one paths field, an init that receives its arguments
 * through a rest parameter, a load method, and the type ids TextDataLoader and DataLoader. get()
 * builds the descriptor once while holding the global type-initialising lock. The annotation
 * callback then sets initialized.
 */
package ballerina.ai._1.types.object_types;

import ballerina.ai._1.constants.array_types.t12;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t5;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/** Descriptor for the TextDataLoader object type. */
public class TextDataLoader {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BObjectType t = new BObjectType("TextDataLoader", m0.m0, 939524097L);

    private TextDataLoader() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return t;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap<>();
                // paths uses t12.t, the same array type that init takes as its rest parameter.
                fields.put("paths", new BField(t12.t, "paths", 274877907972L));
                t.setFields(fields);
                // The fixed-parameter array is empty and t12.t sits in the rest-type position, so
                // every argument is gathered into one value of that array type. For example, three
                // arguments become a three-element array. The return type is t5, and init repeats
                // the same signature.
                t.setGeneratedInitMethod(new BMethodType("$init$", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{}, t12.t, t5.get(), 536870944L, ""), 9L));
                t.setInitMethod(new BMethodType("init", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{}, t12.t, t5.get(), 536870944L, ""), 536870921L));
                // The array has one slot, which the helper below fills with load.
                BMethodType[] methods = new BMethodType[1];
                $populateTextDataLoader$attachedFunctions0(methods);
                t.setMethods(methods);
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(m0.m0, "TextDataLoader", true);
                // Adding DataLoader lets this type satisfy checks made against that id.
                typeIdSet.add(m0.m0, "DataLoader", true);
                t.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(TextDataLoader::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    public static void $populateTextDataLoader$attachedFunctions0(BMethodType[] methods) {
        // load takes no arguments and returns a union of one Document, an array of Document, or
        // error. BUnionType and BArrayType are fully qualified here because neither is imported.
        methods[0] = new BMethodType("load", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{}, null, new io.ballerina.runtime.internal.types.BUnionType(ballerina.ai._1.types.record_types.Document.get(), new io.ballerina.runtime.internal.types.BArrayType(ballerina.ai._1.types.record_types.Document.get()), io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ERROR), 536870944L, ""), 536870925L);
    }
}

/*
 * Lazily defines a shared fixed-length tuple type [string, ParameterSchema]. get() fills t's
 * members once under the runtime's global type-initialization lock. The volatile flags let later
 * callers skip the lock and let a re-entering thread get back the partly built type.
 */
package ballerina.ai._1.constants.tuple_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.ParameterSchema;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

public class t16 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BTupleType t = new BTupleType("", m0.m0, 6, false, false);

    private t16() {
    }

    public static BTupleType get() {
        if (initialized) {
            return t;
        }

        // Cycle guard: returns the unfinished t to the same thread when it re-enters during
        // ParameterSchema.get(), instead of recursing.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;


                BTupleType tupleType = t;
                tupleType.setCyclic(false);
                List<Type> types = new ArrayList<>();
                types.add(PredefinedTypes.TYPE_STRING);
                types.add(ParameterSchema.get());
                // A null rest type fixes the tuple at one string followed by one ParameterSchema.
                tupleType.setMemberTypes(types, null);

                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }
}

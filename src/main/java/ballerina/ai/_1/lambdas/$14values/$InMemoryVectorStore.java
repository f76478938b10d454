/*
 * Turns calls that pass their arguments as one Object array into typed calls on static methods of
 * vector_store, and returns the target's result unchanged. In every entry point, slot 0 of the
 * array is cast to the scheduler Strand and slot 1 to a map value, except the last, where slot 1
 * is a BString. Callers must fill the array in that order. Entry points with a captureBValue0
 * parameter take that map from the caller directly, not from the array. Nothing is stored between
 * calls, so each method depends only on its arguments.
 */
package ballerina.ai._1.lambdas.$14values;

import ballerina.ai._1.vector_store;

public class $InMemoryVectorStore {

    /**
     * The private constructor stops instances from being made, since every member is static.
     */
    private $InMemoryVectorStore() {}

    /**
     * Reads exactly two slots and ignores any extra ones. A wrong type in either slot throws
     * ClassCastException, and an array shorter than two throws ArrayIndexOutOfBoundsException,
     * before vector_store runs.
     */
    public static Object $streamLambda$_55$lambda0$(Object[] paramData) {
        return vector_store.$streamLambda$_55((io.ballerina.runtime.internal.scheduling.Strand) paramData[0],
                (io.ballerina.runtime.internal.values.MapValueImpl) paramData[1]);
    }

    public static Object $streamLambda$_56$lambda1$(Object[] paramData) {
        return vector_store.$streamLambda$_56((io.ballerina.runtime.internal.scheduling.Strand) paramData[0],
                (io.ballerina.runtime.internal.values.MapValueImpl) paramData[1]);
    }

    public static Object $streamLambda$_57$lambda2$(Object[] paramData) {
        return vector_store.$streamLambda$_57((io.ballerina.runtime.internal.scheduling.Strand) paramData[0],
                (io.ballerina.runtime.internal.values.MapValueImpl) paramData[1]);
    }

    /**
     * The captured map goes to the target as its second argument, between the strand from slot 0
     * and the map from slot 1. Mixing up this order would pass the array's map where the captured
     * one is expected.
     */
    public static Object $streamLambda$_58$lambda3$(io.ballerina.runtime.internal.values.MapValue captureBValue0, Object[] paramData) {
        return vector_store.$streamLambda$_58((io.ballerina.runtime.internal.scheduling.Strand) paramData[0], captureBValue0,
                (io.ballerina.runtime.internal.values.MapValueImpl) paramData[1]);
    }

    public static Object $streamLambda$_59$lambda4$(Object[] paramData) {
        return vector_store.$streamLambda$_59((io.ballerina.runtime.internal.scheduling.Strand) paramData[0],
                (io.ballerina.runtime.internal.values.MapValueImpl) paramData[1]);
    }

    public static Object $streamLambda$_60$lambda5$(Object[] paramData) {
        return vector_store.$streamLambda$_60((io.ballerina.runtime.internal.scheduling.Strand) paramData[0],
                (io.ballerina.runtime.internal.values.MapValueImpl) paramData[1]);
    }

    /**
     * Uses the same argument order as the other capturing entry points: strand, then captured map,
     * then slot 1.
     */
    public static Object $streamLambda$_61$lambda6$(io.ballerina.runtime.internal.values.MapValue captureBValue0, Object[] paramData) {
        return vector_store.$streamLambda$_61((io.ballerina.runtime.internal.scheduling.Strand) paramData[0], captureBValue0,
                (io.ballerina.runtime.internal.values.MapValueImpl) paramData[1]);
    }

    /**
     * Captures one map in the same way as the entry point above, but forwards to a different
     * target.
     */
    public static Object $streamLambda$_62$lambda7$(io.ballerina.runtime.internal.values.MapValue captureBValue0, Object[] paramData) {
        return vector_store.$streamLambda$_62((io.ballerina.runtime.internal.scheduling.Strand) paramData[0], captureBValue0,
                (io.ballerina.runtime.internal.values.MapValueImpl) paramData[1]);
    }

    public static Object $streamLambda$_63$lambda8$(Object[] paramData) {
        return vector_store.$streamLambda$_63((io.ballerina.runtime.internal.scheduling.Strand) paramData[0],
                (io.ballerina.runtime.internal.values.MapValueImpl) paramData[1]);
    }

    public static Object $streamLambda$_64$lambda9$(Object[] paramData) {
        return vector_store.$streamLambda$_64((io.ballerina.runtime.internal.scheduling.Strand) paramData[0],
                (io.ballerina.runtime.internal.values.MapValueImpl) paramData[1]);
    }

    public static Object $streamLambda$_65$lambda10$(Object[] paramData) {
        return vector_store.$streamLambda$_65((io.ballerina.runtime.internal.scheduling.Strand) paramData[0],
                (io.ballerina.runtime.internal.values.MapValueImpl) paramData[1]);
    }

    /**
     * Only the target differs here; the captured map and the two array slots are passed in the
     * same positions as in the other capturing entry points.
     */
    public static Object $streamLambda$_66$lambda11$(io.ballerina.runtime.internal.values.MapValue captureBValue0, Object[] paramData) {
        return vector_store.$streamLambda$_66((io.ballerina.runtime.internal.scheduling.Strand) paramData[0], captureBValue0,
                (io.ballerina.runtime.internal.values.MapValueImpl) paramData[1]);
    }

    public static Object $streamLambda$_67$lambda12$(Object[] paramData) {
        return vector_store.$streamLambda$_67((io.ballerina.runtime.internal.scheduling.Strand) paramData[0],
                (io.ballerina.runtime.internal.values.MapValueImpl) paramData[1]);
    }

    public static Object $streamLambda$_68$lambda13$(Object[] paramData) {
        return vector_store.$streamLambda$_68((io.ballerina.runtime.internal.scheduling.Strand) paramData[0],
                (io.ballerina.runtime.internal.values.MapValueImpl) paramData[1]);
    }

    public static Object $streamLambda$_69$lambda14$(Object[] paramData) {
        return vector_store.$streamLambda$_69((io.ballerina.runtime.internal.scheduling.Strand) paramData[0],
                (io.ballerina.runtime.internal.values.MapValueImpl) paramData[1]);
    }

    public static Object $streamLambda$_70$lambda15$(Object[] paramData) {
        return vector_store.$streamLambda$_70((io.ballerina.runtime.internal.scheduling.Strand) paramData[0],
                (io.ballerina.runtime.internal.values.MapValueImpl) paramData[1]);
    }

    public static Object $streamLambda$_71$lambda16$(Object[] paramData) {
        return vector_store.$streamLambda$_71((io.ballerina.runtime.internal.scheduling.Strand) paramData[0],
                (io.ballerina.runtime.internal.values.MapValueImpl) paramData[1]);
    }

    /**
     * This is the last capturing stream entry point. Slot 1 must still hold a MapValueImpl; the
     * target's value is returned as is.
     */
    public static Object $streamLambda$_72$lambda17$(io.ballerina.runtime.internal.values.MapValue captureBValue0, Object[] paramData) {
        return vector_store.$streamLambda$_72((io.ballerina.runtime.internal.scheduling.Strand) paramData[0], captureBValue0,
                (io.ballerina.runtime.internal.values.MapValueImpl) paramData[1]);
    }

    /**
     * A non-capturing form with the same two-slot contract as the first entry point.
     */
    public static Object $streamLambda$_73$lambda18$(Object[] paramData) {
        return vector_store.$streamLambda$_73((io.ballerina.runtime.internal.scheduling.Strand) paramData[0],
                (io.ballerina.runtime.internal.values.MapValueImpl) paramData[1]);
    }

    /**
     * Slot 1 must hold a BString, not a map, so a caller that reuses the stream form of the array
     * fails with ClassCastException at this cast.
     */
    public static Object $lambda$_16$lambda19$(io.ballerina.runtime.internal.values.MapValue captureBValue0, Object[] paramData) {
        return vector_store.$lambda$_16((io.ballerina.runtime.internal.scheduling.Strand) paramData[0], captureBValue0,
                (io.ballerina.runtime.api.values.BString) paramData[1]);
    }

}

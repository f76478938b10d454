// Stand-in for the math.vector module's functions on dense vectors (float lists): similarity and distance.
package ballerina.math_0046vector._1;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ErrorUtils;

public class vector {
    /** Dot product of two vectors of the same size, or an error. */
    public static Object dotProduct(Strand __strand, BArray a, BArray b) {
        if (a.size() != b.size()) {
            return ErrorUtils.createError("Vectors must have the same dimension: " + a.size() + " and " + b.size());
        }
        double sum = 0;
        for (int i = 0; i < a.size(); i++) {
            sum += at(a, i) * at(b, i);
        }
        return sum;
    }

    /** Cosine of the angle between two vectors (NaN for a zero vector), or an error. */
    public static Object cosineSimilarity(Strand __strand, BArray a, BArray b) {
        Object dot = dotProduct(__strand, a, b);
        if (!(dot instanceof Double d)) {
            return dot;
        }
        return d / (norm(a) * norm(b));
    }

    /** Euclidean distance between two vectors, or an error. */
    public static Object euclideanDistance(Strand __strand, BArray a, BArray b) {
        if (a.size() != b.size()) {
            return dotProduct(__strand, a, b);
        }
        double sum = 0;
        for (int i = 0; i < a.size(); i++) {
            double diff = at(a, i) - at(b, i);
            sum += diff * diff;
        }
        return Math.sqrt(sum);
    }

    private static double norm(BArray a) {
        double sum = 0;
        for (int i = 0; i < a.size(); i++) {
            sum += at(a, i) * at(a, i);
        }
        return Math.sqrt(sum);
    }

    private static double at(BArray a, int i) {
        return TypeChecker.anyToFloat(a.get(i));
    }
}

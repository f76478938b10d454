// Stand-in for the random module's functions, handed on to the JDK's secure random numbers.
package ballerina.random._1;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ErrorUtils;

import java.security.SecureRandom;

public class random {
    private static final SecureRandom RANDOM = new SecureRandom();

    private random() {
    }

    /** A random int from startRange (included) to endRange (excluded), or an error for an empty range. */
    public static Object createIntInRange(Strand __strand, long startRange, long endRange) {
        if (startRange >= endRange) {
            return ErrorUtils.createError("Error", "End range value must be greater than the start range value.");
        }
        return startRange + (long) (RANDOM.nextDouble() * (endRange - startRange));
    }
}

/*
 * Checks that approval.toStoredOutputs and approval.fromStoredOutputs round-trip a mixed output
 * list in order. An error with a cause comes back as an error whose message joins both as "message
 * (cause)". A map comes back as the same instance, and an int comes back unchanged.
 */
package ballerina.ai._1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValueImpl;
import org.junit.jupiter.api.Test;

/** Iteration outputs stored and restored through approval's query pipelines. */
class StoredOutputsTest {
    private final Strand strand = new Strand();

    @Test
    void outputsRoundTripWithErrorsAsSummaries() {
        MapValueImpl<Object, Object> answer = new MapValueImpl<>();
        answer.put(StringUtils.fromString("a"), 1L);
        // The nested cause "no route" must appear in parentheses after "tool failed" once the
        // error is stored and restored.
        BError failure = ErrorUtils.createError(StringUtils.fromString("tool failed"),
                ErrorUtils.createError("no route"));
        ArrayValue outputs = new ArrayValueImpl(new Object[]{failure, answer, 7L},
                new BArrayType(PredefinedTypes.TYPE_ANY));

        ArrayValue restored = approval.fromStoredOutputs(strand, approval.toStoredOutputs(strand, outputs));
        assertEquals(3, restored.size());
        assertEquals("tool failed (no route)", ((BError) restored.get(0)).getErrorMessage().getValue());
        // assertSame requires the restored map to be the very object stored, not an equal copy.
        assertSame(answer, restored.get(1));
        assertEquals(7L, restored.get(2));
    }
}

/*
 * Turns agent results into HTTP answers: a run paused for approval has its approval requests
 * rewrapped as an ApprovalRequiredResponse record, and any other result passes through unchanged.
 * The two annotation functions only return new empty maps.
 */
package ballerina.ai._1;

import ballerina.ai._1.constants.type_ref_types.ApprovalRequiredError;
import ballerina.ai._1.constants.type_ref_types.ApprovalRequiredResponse;
import ballerina.ai._1.types.record_types.$anonType$body$ApprovalRequiredResponse$_0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/** Functions of the dispatcher_service source file. */
public class dispatcher_service {

    private dispatcher_service() {
    }

    /**
     * Returns a new empty map of any on each call; no annotation fields are set.
     */
    public static MapValue $annot_func$_3123(Strand __strand) {
        return new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
    }

    /**
     * Same as the function above: a fresh empty map with no fields.
     */
    public static MapValue $annot_func$_3125(Strand __strand) {
        return new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
    }

    /**
     * The HTTP answer to a chat or decision result: a run paused for approval becomes an
     * ApprovalRequiredResponse (status 403, the approval requests as body); any other result,
     * error or not, is the answer itself.
     */
    public static Object toResponse(Strand __strand, Object result) {
        // Only errors of ApprovalRequiredError are converted; any other error is returned as the
        // answer itself.
        if (result instanceof BError paused && TypeChecker.checkIsType(paused, ApprovalRequiredError.get())) {
            // The detail's REQUESTS entry is placed unchanged into the body record, which then
            // becomes the response's body field.
            Object requests = ((MapValue) paused.getDetails()).get(agent_utils.REQUESTS);
            MapValue body = agent_utils.rec($anonType$body$ApprovalRequiredResponse$_0.get(), agent_utils.REQUESTS, requests);
            return agent_utils.rec(ApprovalRequiredResponse.get(), StringUtils.fromString("body"), body);
        }
        return result;
    }
}

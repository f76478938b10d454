/*
 * Looks up one of five error types by its exact name and builds an error value of that type from
 * the given message, cause and details.
 */
package ballerina.ai._1.creators;

import ballerina.ai._1.constants.type_ref_types.ApprovalNotFoundError;
import ballerina.ai._1.constants.type_ref_types.ApprovalRequiredError;
import ballerina.ai._1.constants.type_ref_types.MaxIterationExceededError;
import ballerina.ai._1.constants.type_ref_types.UnknownApprovalIdError;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/** Creates an error value of one of the module's error types, chosen by type name. */
public class errors {
    public static BError createErrorValue(String typeName, BString message, BError cause, Object details) {
        // Matching is exact and case-sensitive: "Error" matches, while "error" goes to default.
        Type type = switch (typeName) {
            case "Error" -> ballerina.ai._1.constants.type_ref_types.Error.get();
            case "ApprovalRequiredError" -> ApprovalRequiredError.get();
            case "MaxIterationExceededError" -> MaxIterationExceededError.get();
            case "ApprovalNotFoundError" -> ApprovalNotFoundError.get();
            case "UnknownApprovalIdError" -> UnknownApprovalIdError.get();
            // An unknown name is thrown as an ErrorValue rather than returned, so callers get an
            // exception.
            default -> throw new ErrorValue(StringUtils.fromString("No such error: " + typeName));
        };
        // details is cast to BMap, so it has to be a map or null.
        return new ErrorValue(type, message, cause, (BMap) details);
    }
}

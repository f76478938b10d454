/*
 * Exposes two POST resources, chat and decision, as methods on a runtime object value. Each
 * forwards the request map to a helper in utils and converts the helper's result with
 * dispatcher_service.toResponse. Both wrap that path in the same resource-observation sequence:
 * start, checkpoints around each call, error reporting, then stop. A panic ends observation with
 * the error and is rethrown to the caller. The call method routes these resources by name, and
 * because the object declares no fields, every field accessor throws.
 */
package ballerina.ai._1.values;

import ballerina.ai._1.$_init;
import ballerina.ai._1.constants.strings.s142;
import ballerina.ai._1.dispatcher_service;
import ballerina.ai._1.identifiers.constants.$observabilityConst55;
import ballerina.ai._1.identifiers.constants.$observabilityConst56;
import ballerina.ai._1.identifiers.constants.$observabilityConst57;
import ballerina.ai._1.identifiers.constants.$observabilityConst58;
import ballerina.ai._1.identifiers.constants.$observabilityConst59;
import ballerina.ai._1.identifiers.constants.$observabilityConst60;
import ballerina.ai._1.identifiers.constants.$observabilityConst61;
import ballerina.ai._1.identifiers.constants.$observabilityConst62;
import ballerina.ai._1.identifiers.constants.$observabilityConst63;
import ballerina.ai._1.identifiers.constants.$observabilityConst64;
import ballerina.ai._1.identifiers.constants.$observabilityConst65;
import ballerina.ai._1.identifiers.constants.$observabilityConst66;
import ballerina.ai._1.identifiers.constants.$observabilityConst67;
import ballerina.ai._1.identifiers.constants.$observabilityConst68;
import ballerina.ai._1.identifiers.constants.$observabilityConst69;
import ballerina.ai._1.identifiers.constants.$observabilityConst70;
import ballerina.ai._1.identifiers.constants.$observabilityConst71;
import ballerina.ai._1.identifiers.constants.$observabilityConst72;
import ballerina.ai._1.identifiers.constants.$observabilityConst73;
import ballerina.ai._1.identifiers.constants.$observabilityConst74;
import ballerina.ai._1.utils;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.observability.ObserveUtils;

import java.util.concurrent.locks.ReentrantLock;

public class $ChatDispatcherService extends AbstractObjectValue implements BObject {

    /**
     * Handles the chat resource and returns exactly what toResponse produced, which may be an
     * error value; a returned error is reported to observability but not thrown, so callers
     * receive it as an ordinary result.
     */
    public Object $post$chat(Strand $strand, MapValue req) {
        final BError $panic;
        try {
            BString $position = s142.s;
            // Observation is started before any work so that the checkpoints, the error report and
            // the stop call below all belong to this resource invocation.
            ObserveUtils.startResourceObservation(new BalEnvironment($strand, $_init.$currentModule, "$post$chat",
                    new Parameter[0]), $observabilityConst64.v, $position, 52L, 5L, $observabilityConst59.v,
                    $observabilityConst60.v, $observabilityConst61.v, $observabilityConst62.v,
                    $observabilityConst63.v);
            ObserveUtils.recordCheckpoint(new BalEnvironment($strand, $_init.$currentModule, null, null),
                    $observabilityConst58.v, $position, 54L, 38L);
            // The service object itself is passed to the helper along with the request map, so the
            // helper can act on this instance.
            Object response = utils.invokeChat($strand, this, req);
            ObserveUtils.recordCheckpoint(new BalEnvironment($strand, $_init.$currentModule, null, null),
                    $observabilityConst56.v, $position, 54L, 16L);
            Object toResponse = dispatcher_service.toResponse($strand, response);
            ObserveUtils.recordCheckpoint(new BalEnvironment($strand, $_init.$currentModule, null, null),
                    $observabilityConst57.v, $position, 54L, 9L);
            ObserveUtils.recordCheckpoint(new BalEnvironment($strand, $_init.$currentModule, null, null),
                    $observabilityConst55.v, $position, 55L, 6L);
            BError err;
            // Only an error returned as a value is handled here; an error thrown by either call
            // skips this block and reaches the catch clauses instead.
            if (toResponse instanceof BError) {
                err = (BError) toResponse;
                ObserveUtils.reportError(new BalEnvironment($strand, $_init.$currentModule, "$post$chat",
                        new Parameter[0]), ((ErrorValue) err));
            }
            // The normal path stops observation here before returning, while the panic path uses
            // stopObservationWithError below, so each invocation stops its observation once.
            ObserveUtils.stopObservation(new BalEnvironment($strand, $_init.$currentModule, "$post$chat",
                    new Parameter[0]));
            return toResponse;
        } catch (ErrorValue e$) {
            $panic = e$;
        } catch (StackOverflowError e$) {
            // Converting a stack overflow with trapError turns it into an error value, so it
            // follows the same stop-and-rethrow path as any other panic.
            $panic = ErrorUtils.trapError(e$);
        }
        // Reached only after a panic, because every non-panicking path through the try block has
        // already returned.
        ObserveUtils.stopObservationWithError(
                new BalEnvironment($strand, $_init.$currentModule, "$post$chat", new Parameter[0]),
                (ErrorValue) $panic);
        throw $panic;
    }

    /**
     * Mirrors the chat resource step for step, differing only in calling invokeDecision and using
     * its own observability constants.
     */
    public Object $post$decision(Strand $strand, MapValue req) {
        final BError $panic;
        try {
            BString $position = s142.s;
            ObserveUtils.startResourceObservation(new BalEnvironment($strand, $_init.$currentModule,
                    "$post$decision", new Parameter[0]), $observabilityConst74.v, $position, 57L, 5L,
                    $observabilityConst69.v, $observabilityConst70.v, $observabilityConst71.v,
                    $observabilityConst72.v, $observabilityConst73.v);
            ObserveUtils.recordCheckpoint(new BalEnvironment($strand, $_init.$currentModule, null, null),
                    $observabilityConst68.v, $position, 59L, 42L);
            Object response = utils.invokeDecision($strand, this, req);
            ObserveUtils.recordCheckpoint(new BalEnvironment($strand, $_init.$currentModule, null, null),
                    $observabilityConst67.v, $position, 59L, 16L);
            Object toResponse = dispatcher_service.toResponse($strand, response);
            ObserveUtils.recordCheckpoint(new BalEnvironment($strand, $_init.$currentModule, null, null),
                    $observabilityConst66.v, $position, 59L, 9L);
            ObserveUtils.recordCheckpoint(new BalEnvironment($strand, $_init.$currentModule, null, null),
                    $observabilityConst65.v, $position, 60L, 6L);
            BError err;
            if (toResponse instanceof BError) {
                err = (BError) toResponse;
                ObserveUtils.reportError(new BalEnvironment($strand, $_init.$currentModule, "$post$decision",
                        new Parameter[0]), ((ErrorValue) err));
            }
            ObserveUtils.stopObservation(new BalEnvironment($strand, $_init.$currentModule, "$post$decision",
                    new Parameter[0]));
            return toResponse;
        } catch (ErrorValue e$) {
            $panic = e$;
        } catch (StackOverflowError e$) {
            $panic = ErrorUtils.trapError(e$);
        }
        ObserveUtils.stopObservationWithError(
                new BalEnvironment($strand, $_init.$currentModule, "$post$decision", new Parameter[0]),
                (ErrorValue) $panic);
        throw $panic;
    }

    /**
     * Nothing needs initialising because the object declares no fields.
     */
    public Object $init$(Strand $strand) {
        return null;
    }

    public $ChatDispatcherService(Type type) {
        super(type);
    }

    /**
     * Routes a call by method name and casts the single argument of each resource to MapValueImpl;
     * for example, call(strand, "$post$decision", [req]) runs the decision resource, and any
     * unknown name throws a "No such method" error.
     */
    public Object call(Strand $strand, String $methodName, Object[] $args) {
        switch ($methodName) {
            case "$post$chat": {
                return $post$chat($strand, ((MapValueImpl) $args[0]));
            }
            case "$post$decision": {
                return $post$decision($strand, ((MapValueImpl) $args[0]));
            }
            case "$init$": {
                $init$($strand);
                return null;
            }
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + $methodName));
    }

    /**
     * The object has no fields, so every field read fails with a "No such field" error.
     */
    public Object get(BString field) {
        String $fieldName = field.getValue();
        throw new ErrorValue(StringUtils.fromString("No such field: " + $fieldName));
    }

    /**
     * checkFieldUpdate runs first, but the update always ends in a "No such field" error, since no
     * field exists to write.
     */
    public void set(BString field, Object value) {
        String $fieldName = field.getValue();
        checkFieldUpdate($fieldName, value);
        throw new ErrorValue(StringUtils.fromString("No such field: " + $fieldName));
    }

    /**
     * Fails for every field name, because there is nothing to initialise.
     */
    public void setOnInitialization(BString field, Object value) {
        String $fieldName = field.getValue();
        throw new ErrorValue(StringUtils.fromString("No such field: " + $fieldName));
    }

    public ReentrantLock $lock = new ReentrantLock();
}

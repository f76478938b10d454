/*
 * Wraps an HTTP client object and offers two POST operations that send a request map to
 * single-segment paths and bind the response to the ChatRespMessage type. init must run first: it
 * builds a ClientConfiguration from the caller's config, initialises a new HTTP client with the
 * service URL and stores it in the object's one field, which both POST methods read back. Each
 * POST works out headers and media type through the HTTP module's default-argument functions,
 * wraps the remote call in an observation, and rethrows any failure it traps. The call method
 * dispatches these operations by name for the runtime.
 */
package ballerina.ai._1.values;

import ballerina.ai._1.$_init;
import ballerina.ai._1.constants.array_types.t17;
import ballerina.ai._1.constants.strings.s133;
import ballerina.ai._1.constants.strings.s134;
import ballerina.ai._1.constants.strings.s135;
import ballerina.ai._1.constants.strings.s136;
import ballerina.ai._1.identifiers.constants.$observabilityConst45;
import ballerina.ai._1.identifiers.constants.$observabilityConst46;
import ballerina.ai._1.identifiers.constants.$observabilityConst47;
import ballerina.ai._1.identifiers.constants.$observabilityConst48;
import ballerina.ai._1.identifiers.constants.$observabilityConst49;
import ballerina.ai._1.identifiers.constants.$observabilityConst50;
import ballerina.ai._1.identifiers.constants.$observabilityConst51;
import ballerina.ai._1.identifiers.constants.$observabilityConst52;
import ballerina.ai._1.identifiers.constants.$observabilityConst53;
import ballerina.ai._1.identifiers.constants.$observabilityConst54;
import ballerina.ai._1.identifiers.global_vars.$td$ChatRespMessage;
import ballerina.http._2.identifiers.global_vars.$Client_$post$___headers;
import ballerina.http._2.identifiers.global_vars.$Client_$post$___mediaType;
import ballerina.http._2.identifiers.global_vars.$td$ClientConfiguration;
import ballerina.http._2.identifiers.global_vars.$td$QueryParams;
import ballerina.http._2.types.object_types.Client;
import ballerina.http._2.values.$Client;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.observability.ObserveUtils;

import java.util.concurrent.locks.ReentrantLock;

public class $ChatClient extends AbstractObjectValue implements BObject  {

    /**
     * Holds the initialised HTTP client; it stays null until init stores it.
     */
    BObject httpClient;
    public ReentrantLock $lock;

    public  $ChatClient(Type type) {
        super(type);
        this.$lock  = new ReentrantLock();
    }

    public void setOnInitialization(io.ballerina.runtime.api.values.BString $propertyName, Object $newValue) {
        this.set(($propertyName).getValue(), $propertyName, $newValue);
    }

    /**
     * Goes through call rather than invoking init directly, so construction uses the same
     * name-based dispatch as every other method.
     */
    public Object $init$(Strand $strand, io.ballerina.runtime.api.values.BString serviceUrl, MapValue config) {
        BObject $self = (BObject) this;
        return $self.call($strand, "init", new Object[]{serviceUrl,config});
    }

    public Object init(Strand $strand, io.ballerina.runtime.api.values.BString serviceUrl, MapValue config) {
        // Builds a new ClientConfiguration value from the fields of config spread into it.
        Object clientConfig = $td$ClientConfiguration.v.instantiate(new BMapInitialValueEntry[]{new MappingInitialValueEntry.SpreadFieldEntry(config)});
        BObject httpClient = (BObject) new $Client(Client.get());
        Object initResult = httpClient.call($strand, "$init$", new Object[]{serviceUrl, clientConfig});
        // An error from the HTTP client's own init is returned, not thrown, and the field is left
        // unset; on success the client is stored via setOnInitialization, which skips the
        // checkFieldUpdate step that set performs.
        if(!(initResult instanceof BError)) {
            this.setOnInitialization(s134.s, (BObject) TypeChecker.checkCast(httpClient, Client.get()));
            return null;
        } else {
            return TypeChecker.checkCast(initResult, PredefinedTypes.TYPE_ERROR);
        }
    }

    public Object $post$chat(Strand $strand, MapValue request) {
        // The path is a one-element array holding the s133 segment; headers and media type are
        // both derived from that path and the request map, and the media-type step also receives
        // the computed headers.
        ArrayValueImpl path = new ArrayValueImpl(t17.t, new ListInitialValueEntry[]{new ListInitialValueEntry.ExpressionEntry(s133.s)});
        MapValue headervalues = request;
        Object header = $Client_$post$___headers.v.function.apply(new Object[]{$strand, path, headervalues});
        Object mediatype = $Client_$post$___mediaType.v.function.apply(new Object[]{$strand, path, headervalues, header});
        
        TypedescValue chatRespMessageType = $td$ChatRespMessage.v;
        // Query parameters start empty, and chatRespMessageType tells the HTTP client which type
        // to bind the response to.
        Object queryParams = $td$QueryParams.v.instantiate(new BMapInitialValueEntry[0]);

        // Reads the stored HTTP client, so init must have succeeded before this method is called.
        BObject subnode = (BObject) $ChatClient.this.get(s134.s);
        // Observation starts before the remote call and is stopped on both outcome paths below,
        // either normally or with the error.
        ObserveUtils.startCallableObservation(new BalEnvironment($strand, $_init.$currentModule, "$post$chat", new Parameter[0]), $observabilityConst49.v, s135.s, 38L, 16L, subnode, $observabilityConst45.v, $observabilityConst46.v, $observabilityConst47.v, $observabilityConst48.v);
        Object result = null;
        ErrorValue error = null;

        BObject client;
        try {
            client = (BObject) subnode;
            // Only ErrorValue and StackOverflowError are trapped; the overflow is turned into an
            // ErrorValue so both cases follow the same error path.
            result = client.call($strand, "$post$^^", new Object[]{path, headervalues, header, mediatype, chatRespMessageType, queryParams});
        } catch (ErrorValue caught) {
            error = caught;
        } catch (StackOverflowError overflow) {
            error = ErrorUtils.trapError(overflow);
        }

        if (error == null) {
            // An error that is returned rather than thrown is reported to observability but still
            // handed back to the caller as the result.
            if (result instanceof BError) {
                ErrorValue e = (ErrorValue)result;
                ObserveUtils.reportError(new BalEnvironment($strand, $_init.$currentModule, "$post$chat", new Parameter[0]), e);
            }

            ObserveUtils.stopObservation(new BalEnvironment($strand, $_init.$currentModule, "$post$chat", new Parameter[0]));
            return result;
        } else {
            ObserveUtils.stopObservationWithError(new BalEnvironment($strand, $_init.$currentModule, "$post$chat", new Parameter[0]), error);
            // Stopping the observation before rethrowing closes it while the failure still reaches
            // the caller.
            throw error;
        }

    }

    public Object $post$decision(Strand $strand, MapValue request) {
        // Same flow as $post$chat, but with the s136 path segment and its own set of observation
        // constants.
        ArrayValueImpl path = new ArrayValueImpl(t17.t, new ListInitialValueEntry[]{new ListInitialValueEntry.ExpressionEntry(s136.s)});
        MapValue headervalues = request;
        Object header = $Client_$post$___headers.v.function.apply(new Object[]{$strand, path, headervalues});
        Object mediatype = $Client_$post$___mediaType.v.function.apply(new Object[]{$strand, path, headervalues, header});
        
        TypedescValue chatRespMessageType = $td$ChatRespMessage.v;
        Object queryParams = $td$QueryParams.v.instantiate(new BMapInitialValueEntry[0]);

        BObject subnode = (BObject) $ChatClient.this.get(s134.s);
        ObserveUtils.startCallableObservation(new BalEnvironment($strand, $_init.$currentModule, "$post$decision", new Parameter[0]), $observabilityConst54.v, s135.s, 48L, 16L, subnode, $observabilityConst50.v, $observabilityConst51.v, $observabilityConst52.v, $observabilityConst53.v);
        Object result = null;
        ErrorValue error = null;

        BObject client;
        try {
            client = (BObject) subnode;
            result = client.call($strand, "$post$^^", new Object[]{path, headervalues, header, mediatype, chatRespMessageType, queryParams});
        } catch (ErrorValue caught) {
            error = caught;
        } catch (StackOverflowError overflow) {
            error = ErrorUtils.trapError(overflow);
        }

        if (error == null) {
            if (result instanceof BError) {
                ErrorValue e = (ErrorValue)result;
                ObserveUtils.reportError(new BalEnvironment($strand, $_init.$currentModule, "$post$decision", new Parameter[0]), e);
            }

            ObserveUtils.stopObservation(new BalEnvironment($strand, $_init.$currentModule, "$post$decision", new Parameter[0]));
            return result;
        } else {
            ObserveUtils.stopObservationWithError(new BalEnvironment($strand, $_init.$currentModule, "$post$decision", new Parameter[0]), error);
            throw error;
        }

    }
    
    /**
     * Arguments are cast by position, so the request and config maps must be MapValueImpl
     * instances; an unknown method name raises an ErrorValue.
     */
    @Override
    public Object call(Strand strand, String mtd, Object... args) {
        switch (mtd) {
            case "init":
                return this.init(strand, (io.ballerina.runtime.api.values.BString)args[0], (MapValueImpl)args[1]);
            case "$init$":
                return this.$init$(strand, (io.ballerina.runtime.api.values.BString)args[0], (MapValueImpl)args[1]);
            case "$post$chat":
                return this.$post$chat(strand, (MapValueImpl)args[0]);
            case "$post$decision":
                return this.$post$decision(strand, (MapValueImpl)args[0]);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + mtd));
        }
    }

    public Object get(io.ballerina.runtime.api.values.BString $propertyName) {
        return this.get(($propertyName).getValue());
    }
    
    /**
     * httpClient is the only field, so any other name raises an ErrorValue instead of returning
     * null.
     */
    public Object get(String fieldName) {
        switch (fieldName) {
            case "httpClient":
                return this.httpClient;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }
    
    public void set(io.ballerina.runtime.api.values.BString $propertyName, Object $newValue) {
        String fieldName = ($propertyName).getValue();
        // Unlike setOnInitialization, this public set runs checkFieldUpdate before the value is
        // stored.
        this.checkFieldUpdate(fieldName, $newValue);
        this.set(fieldName, $propertyName, $newValue);
    }
    
    protected void set(String fieldName, io.ballerina.runtime.api.values.BString $propertyName, Object $newValue) {
        switch (fieldName) {
            case "httpClient":
                // Because of the cast, a value that is not an object fails here with a
                // ClassCastException.
                this.httpClient = (BObject) $newValue;
                break;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }
}

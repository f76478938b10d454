/*
 * Keeps two per-instance maps: entries for arbitrary keyed values and toolAccessToken for tokens
 * keyed by tool id, both created empty by $init$. set, get, hasKey, keys, remove and the two token
 * methods each run under this object's $lock, taken through $_init.$lockStore with the calling
 * strand. Cloneable values are copied when stored and again when returned, so a caller's later
 * changes never reach the stored data. Values that are not cloneable, such as objects, are stored
 * and returned as the same reference. getWithType instead delegates to native code without the
 * lock.
 */
package ballerina.ai._1.values;

import ballerina.ai._1.$_init;
import ballerina.ai._1.constants.strings.s137;
import ballerina.ai._1.constants.strings.s138;
import ballerina.ai._1.constants.strings.s139;
import ballerina.ai._1.constants.strings.s92;
import ballerina.ai._1.constants.type_ref_types.ContextEntry;
import ballerina.ai._1.constants.union_types.t16;
import ballerina.lang_0046map._0.map;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.stdlib.ai.Context;

import java.util.concurrent.locks.ReentrantLock;

public class $Context extends AbstractObjectValue implements BObject {

    /**
     * Stores entryValue under key in entries and replaces any existing value; for example,
     * set("a", record) stores a copy of the record, while set("a", someObject) stores that object
     * itself.
     */
    public Object set(Strand $strand, BString key, Object entryValue) {
        // Non-cloneable values (objects) are stored as-is; everything else is stored as a clone
        if (!TypeChecker.checkIsType(entryValue, ballerina.ai._1.constants.type_ref_types.Cloneable.get())) {
            BError $panic;
            // Panics inside the locked region are caught instead of propagating, so the unlock
            // below runs before the error is rethrown and $lock is never left held.
            $_init.$lockStore.lock($strand, $lock);
            try {
                MapUtils.handleMapStore(((MapValueImpl) ((BObject) this).get(s137.s)), key, ((BObject) entryValue));
                $panic = null;
            } catch (ErrorValue e) {
                $panic = e;
            } catch (StackOverflowError e) {
                $panic = ErrorUtils.trapError(e);
            }
            $_init.$lockStore.unlock($strand, $lock);
            if ($panic != null) {
                throw (BError) $panic;
            }
        } else {
            BError $panic;
            $_init.$lockStore.lock($strand, $lock);
            try {
                // The clone is taken while the lock is held, so the stored copy is independent of
                // the caller's value from the moment it is stored.
                Object clone = value.clone($strand, entryValue);
                MapUtils.handleMapStore(((MapValueImpl) ((BObject) this).get(s137.s)), key, clone);
                
                $panic = null;
            } catch (ErrorValue e) {
                $panic = e;
            } catch (StackOverflowError e) {
                $panic = ErrorUtils.trapError(e);
            }
            $_init.$lockStore.unlock($strand, $lock);
            if ($panic != null) {
                throw (BError) $panic;
            }
        }
        return null;
    }

    /**
     * Looks up key in entries. A missing key makes map.get panic; that panic is caught, the lock
     * is released and the error is rethrown to the caller.
     */
    public Object get(Strand $strand, BString key) {
        final BError $panic;
        Object $result$;
        $_init.$lockStore.lock($strand, $lock);
        try {
            Object entry = map.get($strand, (MapValueImpl) ((MapValueImpl) ((BObject) this).get(s137.s)), key);
            // Non-cloneable entries are returned as the stored reference, so changes made through
            // it affect the stored object.
            if (!TypeChecker.checkIsType(entry, ballerina.ai._1.constants.type_ref_types.Cloneable.get())) {
                $result$ = (BObject) entry;
                // Each return path releases the lock itself, because the shared unlock after the
                // catch blocks is reached only on a panic.
                $_init.$lockStore.unlock($strand, $lock);
                return $result$;
            }
            // Cloneable entries are copied on the way out as well, so mutating the returned value
            // leaves entries unchanged.
            $result$ = value.clone($strand, entry);
            $_init.$lockStore.unlock($strand, $lock);
            return $result$;
        } catch (ErrorValue e) {
            $panic = e;
        } catch (StackOverflowError e) {
            $panic = ErrorUtils.trapError(e);
        }
        $_init.$lockStore.unlock($strand, $lock);
        if ($panic != null) {
            throw (BError) $panic;
        }
        return null;
    }

    /**
     * Reports whether entries contains key and never panics for an absent key, which makes it the
     * check to use before calling get or remove.
     */
    public boolean hasKey(Strand $strand, BString key) {
        final BError $panic;
        boolean $result$ = false;
        $_init.$lockStore.lock($strand, $lock);
        try {
            $result$ = map.hasKey($strand, ((MapValueImpl) ((MapValueImpl) ((BObject) this).get(s137.s))), key);
            $_init.$lockStore.unlock($strand, $lock);
            return $result$;
        } catch (ErrorValue e) {
            $panic = e;
        } catch (StackOverflowError e) {
            $panic = ErrorUtils.trapError(e);
        }
        $_init.$lockStore.unlock($strand, $lock);
        if ($panic != null) {
            throw (BError) $panic;
        }
        return $result$;
    }

    public ArrayValue keys(Strand $strand) {
        final BError $panic;
        ArrayValue $result$ = null;
        $_init.$lockStore.lock($strand, $lock);
        try {
            // The key list is cloned before it is returned, following the same copy-out rule as
            // get.
            $result$ = (ArrayValue) value.clone($strand, map.keys($strand, ((MapValueImpl) ((MapValueImpl) ((BObject) this).get(s137.s)))));
            $_init.$lockStore.unlock($strand, $lock);
            return $result$;
        } catch (ErrorValue e) {
            $panic = e;
        } catch (StackOverflowError e) {
            $panic = ErrorUtils.trapError(e);
        }
        $_init.$lockStore.unlock($strand, $lock);
        if ($panic != null) {
            throw (BError) $panic;
        }
        return $result$;
    }

    /**
     * Records accessToken for toolId in toolAccessToken, overwriting any token already stored for
     * that tool.
     */
    public Object setAccessToken(Strand $strand, BString toolId, BString accessToken) {
        BError $panic;
        $_init.$lockStore.lock($strand, $lock);
        try {
            MapUtils.handleMapStore(((MapValueImpl) ((BObject) this).get(s138.s)), toolId, accessToken);
            $panic = null;
        } catch (ErrorValue e) {
            $panic = e;
        } catch (StackOverflowError e) {
            $panic = ErrorUtils.trapError(e);
        }
        $_init.$lockStore.unlock($strand, $lock);
        if ($panic != null) {
            throw (BError) $panic;
        }
        return null;
    }

    /**
     * Returns the token stored for toolId, or an error value when none exists; the error is
     * returned rather than thrown, so callers must check the result type.
     */
    public Object getAccessToken(Strand $strand, BString toolId) {
        final BError $panic;
        Object $result$ = null;
        $_init.$lockStore.lock($strand, $lock);
        try {
            if (!(map.hasKey(($strand), ((MapValueImpl) ((BObject) this).get(s138.s)), toolId))) {
                BString prefix = s139.s;
                // The error message is the s139 prefix, then the tool id, then the s92 suffix.
                BString concat = ((prefix).concat(toolId)).concat(s92.s);
                ErrorValue cause = (ErrorValue) null;
                // Error details must be immutable, so an empty map of Cloneable is built and made
                // read-only before being attached as the error's detail.
                Object detailEntries = value.cloneReadOnly(($strand), 
                        ((TypedescValue) (new TypedescValueImpl(new BMapType(
                        ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false))))
                        .instantiate(new BMapInitialValueEntry[0]));
                $result$ = new ErrorValue(PredefinedTypes.TYPE_ERROR, concat, cause, ((BMap<BString, Object>) detailEntries));
                $_init.$lockStore.unlock($strand, $lock);
                return $result$;
            }
            $result$ = (BString) map.get($strand, ((MapValueImpl) ((BObject) this).get(s138.s)), toolId);
            $_init.$lockStore.unlock($strand, $lock);
            return $result$;
        } catch (ErrorValue e) {
            $panic = e;
        } catch (StackOverflowError e) {
            $panic = ErrorUtils.trapError(e);
        }
        $_init.$lockStore.unlock($strand, $lock);
        if ($panic != null) {
            throw (BError) $panic;
        }
        return $result$;
    }

    /**
     * Reads a value through the native Context implementation and casts it to t16. An ErrorValue
     * is rethrown unchanged, a stack overflow is trapped, and any other Throwable becomes an
     * interop error.
     */
    public Object getWithType(Strand $strand, BString key, TypedescValue targetType) {
        try {
            Object result = Context.getWithType(this, key, (BTypedesc) targetType);
            // Plain Java objects returned by the native call are wrapped in a handle
            if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean)
                    && !(result instanceof SimpleValue) && result != null && !(result instanceof BRefValue)) {
                result = new HandleValue(result);
            }
            // checkCast throws if the value does not belong to t16, and that error leaves through
            // the catch clauses below.
            return TypeChecker.checkCast(result, t16.get());
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * Deletes key from entries; a missing key makes map.remove panic, and that panic reaches the
     * caller after the lock is released.
     */
    public Object remove(Strand $strand, BString key) {
        BError $panic;
        $_init.$lockStore.lock($strand, $lock);
        try {
            Object mapRemoveResult;
            // The inner try turns a failed removal into a value, and the instanceof check then
            // rethrows it, so the outer handler always releases the lock before the error
            // propagates.
            try {
                Object intermediateResult = map.remove($strand, 
                        ((MapValueImpl) ((BObject) this).get(s137.s)), key);
                mapRemoveResult = intermediateResult;
            } catch (ErrorValue e) {
                mapRemoveResult = e;
            } catch (StackOverflowError e) {
                mapRemoveResult = ErrorUtils.trapError(e);
            }
            if (mapRemoveResult instanceof BError) {
                throw (ErrorValue) mapRemoveResult;
            }
            $panic = null;
        } catch (ErrorValue e) {
            $panic = e;
        } catch (StackOverflowError e) {
            $panic = ErrorUtils.trapError(e);
        }
        $_init.$lockStore.unlock($strand, $lock);
        if ($panic != null) {
            throw (BError) $panic;
        }
        return null;
    }

    /**
     * Creates an empty ContextEntry map for entries and an empty string map for tokens. This must
     * run before the other methods, because they cast these fields to MapValueImpl.
     */
    public Object $init$(Strand $strand) {
        Object initValue = ((TypedescValue) (new TypedescValueImpl(new BMapType(
                ContextEntry.get(), false)))).instantiate(new BMapInitialValueEntry[0]);
        BString name = s137.s;
        (($Context) this).setOnInitialization(name, initValue);
        Object initValue1 = ((TypedescValue) (new TypedescValueImpl(new BMapType(
                PredefinedTypes.TYPE_STRING, false)))).instantiate(new BMapInitialValueEntry[0]);
        BString name1 = s138.s;
        (($Context) this).setOnInitialization(name1, initValue1);
        return null;
    }

    public $Context(Type type) {
        super(type);
    }

    /**
     * Routes a call by method name and casts each argument to the type its method expects; any
     * unknown name throws a "No such method" error.
     */
    public Object call(Strand $strand, String $methodName, Object[] $args) {
        switch ($methodName) {
            case "getAccessToken": {
                return getAccessToken($strand, ((BString) $args[0]));
            }
            case "hasKey": {
                return hasKey($strand, ((BString) $args[0]));
            }
            case "remove": {
                return remove($strand, ((BString) $args[0]));
            }
            case "get": {
                return get($strand, ((BString) $args[0]));
            }
            case "set": {
                return set($strand, ((BString) $args[0]), $args[1]);
            }
            case "keys": {
                return keys($strand);
            }
            case "setAccessToken": {
                return setAccessToken($strand, ((BString) $args[0]), ((BString) $args[1]));
            }
            case "$init$": {
                $init$($strand);
                return null;
            }
            case "getWithType": {
                return getWithType($strand, ((BString) $args[0]), ((TypedescValue) $args[1]));
            }
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + $methodName));
    }

    public Object get(BString field) {
        String $fieldName = field.getValue();
        return this.get($fieldName);
    }

    /**
     * Only entries and toolAccessToken are readable; any other name throws.
     */
    public Object get(String $fieldName) {
        switch ($fieldName) {
            case "entries": {
                return this.entries;
            }
            case "toolAccessToken": {
                return this.toolAccessToken;
            }
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + $fieldName));
    }

    /**
     * This overload is the runtime field setter and is distinct from set(Strand, BString, Object),
     * which stores a context entry; it validates the update with checkFieldUpdate before
     * assigning.
     */
    public void set(BString field, Object value) {
        String $fieldName = field.getValue();
        checkFieldUpdate($fieldName, value);
        this.set($fieldName, field, value);
    }

    /**
     * Assignments are cast to MapValueImpl, so a non-map value fails with a cast exception instead
     * of being stored.
     */
    protected void set(String $fieldName, BString fieldName, Object value) {
        switch ($fieldName) {
            case "entries": {
                this.entries = (MapValueImpl) value;
                return;
            }
            case "toolAccessToken": {
                this.toolAccessToken = (MapValueImpl) value;
                return;
            }
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + $fieldName));
    }

    /**
     * Skips checkFieldUpdate and assigns directly, which is how $init$ populates the two maps.
     */
    public void setOnInitialization(BString field, Object value) {
        String $fieldName = field.getValue();
        this.set($fieldName, field, value);
    }

    /**
     * Keyed context values, written by set and read by get, hasKey, keys and remove, always under
     * $lock.
     */
    MapValue entries;
    MapValue toolAccessToken;
    /**
     * The single lock guarding both maps, so a token update and an entry update on the same
     * context never run at the same time.
     */
    public ReentrantLock $lock = new ReentrantLock();
}

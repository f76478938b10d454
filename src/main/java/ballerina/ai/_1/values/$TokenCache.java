/*
 * Caches tokens by string key in a cache object, and hands a token back only while its expiry,
 * less the clock skew, is still ahead of now. init must run first, since get and put use the cache
 * and the skew that it sets. Each method holds $lock while it touches them. call routes runtime
 * calls by name.
 */
package ballerina.ai._1.values;

import ballerina.ai._1.token;
import ballerina.cache._3.types.object_types.Cache;
import ballerina.cache._3.values.$Cache;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.concurrent.locks.ReentrantLock;

/** Tokens by key in a cache, each given up a clock skew before its expiry time. */
public class $TokenCache extends AbstractObjectValue implements BObject {
    /**
     * The cache object made in init from the config; null until init has run.
     */
    BObject cache;
    /**
     * Seconds taken off each token's expiry time; get and put read it as a float.
     */
    DecimalValue clockSkew;
    /** Guards cache and clockSkew. */
    public ReentrantLock $lock = new ReentrantLock();

    public $TokenCache(Type type) {
        super(type);
    }

    /** Makes the cache from its config (a cache config record) and keeps the clock skew, in seconds. */
    public Object init(Strand __strand, Object config, DecimalValue clockSkew) {
        // The cache is made and initialised before the lock is taken, so the lock is held only for
        // the two assignments.
        BObject made = new $Cache(Cache.get());
        made.call(__strand, "$init$", config);
        $lock.lock();
        try {
            this.cache = made;
            this.clockSkew = clockSkew;
        } finally {
            $lock.unlock();
        }
        return null;
    }

    /** The token kept under key, or nil when there is none or it expires within the clock skew. */
    public Object get(Strand __strand, BString key) {
        $lock.lock();
        try {
            Object kept = cache.call(__strand, "get", key);
            // Nil for a missing entry, for a value that is not a map, or for a token whose expiry
            // is not an integer.
            if (!(kept instanceof MapValueImpl t) || !(token.expiry(__strand, t) instanceof Long expiry)) {
                return null;
            }
            // Times are in seconds: with expiry 1000, skew 60 and now 950, 940 is at or before
            // 950, so the token counts as expired.
            if (expiry - clockSkew.floatValue() <= System.currentTimeMillis() / 1000.0) {
                // The stale entry is dropped, so the next get finds nothing instead of testing it
                // again.
                cache.call(__strand, "invalidate", key);
                return null;
            }
            return t;
        } finally {
            $lock.unlock();
        }
    }

    /** Keeps a token under key until a clock skew before its expiry; an error when it has no expiry time. */
    public Object put(Strand __strand, BString key, MapValueImpl token) {
        // The expiry is read before the lock is taken; an error from it returns at once and
        // nothing is cached.
        Object expiry = ballerina.ai._1.token.expiry(__strand, token);
        if (expiry instanceof BError) {
            return expiry;
        }
        $lock.lock();
        try {
            // Seconds left before the skewed expiry: expiry 2000, skew 30 and now 1900 give 70;
            // expiry 1910 gives -20.
            double maxAge = (long) expiry - clockSkew.floatValue() - System.currentTimeMillis() / 1000.0;
            // A negative age is raised to 0, and the cache's own result, an error included, is
            // returned.
            return cache.call(__strand, "put", key, token, DecimalValue.valueOf(Math.max(0, maxAge)));
        } finally {
            $lock.unlock();
        }
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        return switch (name) {
            // With only the config, the clock skew is the one
            // token.$TokenCache_TokenCache_init_clockSkew derives from that config.
            case "init", "$init$" -> init(strand, args[0], args.length > 1 ? (DecimalValue) args[1]
                    : token.$TokenCache_TokenCache_init_clockSkew(strand, (MapValueImpl) args[0]));
            // Runtime calls named get reach the token lookup; get(BString) below reads fields
            // instead.
            case "get" -> get(strand, (BString) args[0]);
            case "put" -> put(strand, (BString) args[0], (MapValueImpl) args[1]);
            default -> throw new ErrorValue(StringUtils.fromString("No such method: " + name));
        };
    }

    @Override
    public Object get(BString name) {
        return switch (name.getValue()) {
            case "cache" -> cache;
            case "clockSkew" -> clockSkew;
            default -> throw new ErrorValue(StringUtils.fromString("No such field: " + name.getValue()));
        };
    }

    @Override
    public void set(BString name, Object value) {
        // The update is checked before the name is matched; an unknown name throws.
        this.checkFieldUpdate(name.getValue(), value);
        switch (name.getValue()) {
            case "cache" -> cache = (BObject) value;
            case "clockSkew" -> clockSkew = (DecimalValue) value;
            default -> throw new ErrorValue(StringUtils.fromString("No such field: " + name.getValue()));
        }
    }
}

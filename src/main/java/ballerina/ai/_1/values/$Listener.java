/*
 * Wraps an HTTP listener so that chat services can be served on it. init creates or accepts the
 * HTTP listener and stores it in httpListener. attach asks utils.getDispatcher for a dispatcher
 * service, attaches it to the HTTP listener and records which chat service it belongs to; detach
 * uses that record to detach the same dispatcher. start and the two stop methods go straight to
 * the HTTP listener. One lock guards both httpListener and the dispatcher map.
 */
package ballerina.ai._1.values;

import ballerina.ai._1.listener;
import ballerina.ai._1.utils;
import ballerina.http._2.types.object_types.Listener;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Serves chat services over HTTP: each attached chat service gets a dispatcher service, with chat and
 * decision resources, on the HTTP listener held in httpListener.
 */
public class $Listener extends AbstractObjectValue implements BObject {
    /**
     * Guards httpListener and dispatchers, and is held across the HTTP attach and detach calls, so
     * the map update follows each HTTP call with no other attach or detach in between.
     */
    public final ReentrantLock $lock = new ReentrantLock();
    private Object httpListener;
    /**
     * Maps each chat service to its dispatcher, comparing keys by identity rather than equality,
     * so detach needs the very object that was passed to attach.
     */
    private final Map<BObject, BObject> dispatchers = new IdentityHashMap<>();

    public $Listener(Type type) {
        super(type);
    }

    /** Listens on a port through a new HTTP listener, or uses the given HTTP listener. */
    public Object init(Strand __strand, Object listenOn) {
        // A port arrives as a Long and means a new HTTP listener is built and initialized on it;
        // an init error is returned as is and nothing is stored.
        if (listenOn instanceof Long port) {
            BObject created = new ballerina.http._2.values.$Listener(Listener.get());
            Object init = created.call(__strand, "$init$", port);
            if (init instanceof BError) {
                return init;
            }
            listenOn = created;
        } else if (!(listenOn instanceof BObject)) {
            return new ErrorValue(ballerina.ai._1.constants.type_ref_types.Error.get(), StringUtils.fromString("A chat listener needs a port or an HTTP listener"), null, null);
        }
        // Stored through setOnInitialization rather than set, so checkFieldUpdate is skipped for
        // this first write.
        setOnInitialization(StringUtils.fromString("httpListener"), listenOn);
        return null;
    }

    /** Attaches the chat service's dispatcher at the base path given by name. */
    public Object attach(Strand __strand, BObject chatService, Object name) {
        // The dispatcher is built before the lock is taken; if building fails, the error is
        // returned and nothing changes.
        Object dispatcher = utils.getDispatcher(__strand, chatService);
        if (dispatcher instanceof BError) {
            return dispatcher;
        }
        $lock.lock();
        try {
            // name is passed on as the base path. The dispatcher is recorded only if the HTTP
            // listener accepts it, so a failed attach leaves nothing for detach to find.
            Object attached = http().call(__strand, "attach", dispatcher, name);
            if (!(attached instanceof BError)) {
                dispatchers.put(chatService, (BObject) dispatcher);
            }
            return attached;
        } finally {
            $lock.unlock();
        }
    }

    /** Detaches the dispatcher of a chat service attached before; others are ignored. */
    public Object detach(Strand __strand, BObject chatService) {
        $lock.lock();
        try {
            // The entry is removed first, so it is gone even if the HTTP detach returns an error.
            // A second detach of the same service finds nothing and returns null without calling
            // the HTTP listener.
            BObject dispatcher = dispatchers.remove(chatService);
            return dispatcher == null ? null : http().call(__strand, "detach", dispatcher);
        } finally {
            $lock.unlock();
        }
    }

    /**
     * Reads the field through get, which takes the lock again; the lock is reentrant, so this
     * works inside attach and detach, which already hold it.
     */
    private BObject http() {
        return (BObject) get(StringUtils.fromString("httpListener"));
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "init", "$init$" -> {
                // listenOn is optional: without it, its default applies.
                return init(strand, args.length > 0 ? args[0] : listener.$Listener_Listener_init_listenOn(strand));
            }
            case "attach" -> {
                BObject chatService = (BObject) args[0];
                // Without a second argument, the name comes from the module's default for attach,
                // computed from the chat service.
                return attach(strand, chatService, args.length > 1 ? args[1] : listener.$Listener_Listener_attach_name(strand, chatService));
            }
            case "detach" -> {
                return detach(strand, (BObject) args[0]);
            }
            // Lifecycle calls go to the HTTP listener with no arguments, and its result is
            // returned unchanged.
            case "start", "gracefulStop", "immediateStop" -> {
                return http().call(strand, name);
            }
            // An unknown method name throws rather than returning an error value.
            default -> throw new ErrorValue(StringUtils.fromString("No such method: " + name));
        }
    }

    @Override
    public Object get(BString name) {
        $lock.lock();
        try {
            // httpListener is the only field; any other name throws.
            if (name.getValue().equals("httpListener")) {
                return httpListener;
            }
            throw new ErrorValue(StringUtils.fromString("No such field: " + name.getValue()));
        } finally {
            $lock.unlock();
        }
    }

    @Override
    public void set(BString name, Object value) {
        // checkFieldUpdate runs first, so a rejected update throws before the field changes.
        this.checkFieldUpdate(name.getValue(), value);
        this.setOnInitialization(name, value);
    }

    /**
     * Writes the field without checkFieldUpdate; both init and set end here, under the lock.
     */
    public void setOnInitialization(BString name, Object value) {
        $lock.lock();
        try {
            if (!name.getValue().equals("httpListener")) {
                throw new ErrorValue(StringUtils.fromString("No such field: " + name.getValue()));
            }
            httpListener = value;
        } finally {
            $lock.unlock();
        }
    }
}

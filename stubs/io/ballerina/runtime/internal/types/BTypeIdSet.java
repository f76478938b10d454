// Stand-in for the language runtime's set of type ids of object and error types.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The distinct type ids an object or error type carries: (module, name) pairs, each primary (the
 * type's own or an included class) or secondary (an included type such as a module's Error).
 */
public class BTypeIdSet {
    private final List<TypeId> ids = new ArrayList<>();

    /** One type id. */
    public record TypeId(Module pkg, String name, boolean isPrimary) {
        boolean sameId(TypeId other) {
            return name.equals(other.name) && Objects.equals(pkg, other.pkg);
        }

        @Override
        public String toString() {
            return pkg == null ? name : pkg + ":" + name;
        }
    }

    public BTypeIdSet() {
    }

    public void add(Module pkg, String name, boolean isPrimary) {
        TypeId id = new TypeId(pkg, name, isPrimary);
        if (!ids.contains(id)) {
            ids.add(id);
        }
    }

    public List<TypeId> getIds() {
        return Collections.unmodifiableList(ids);
    }

    public boolean isEmpty() {
        return ids.isEmpty();
    }

    /** Whether an id of this module and name is in the set, primary or not. */
    public boolean contains(Module pkg, String name) {
        TypeId wanted = new TypeId(pkg, name, false);
        for (TypeId id : ids) {
            if (id.sameId(wanted)) {
                return true;
            }
        }
        return false;
    }

    /** Whether every id of {@code other} is in this set: a value of this set's type then has other's type. */
    public boolean containsAll(BTypeIdSet other) {
        if (other == null) {
            return true;
        }
        for (TypeId id : other.ids) {
            if (!contains(id.pkg(), id.name())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        return ids.toString();
    }
}

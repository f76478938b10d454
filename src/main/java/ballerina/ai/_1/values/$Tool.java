/*
 * Keeps the known keys name, description, variables, constants, caller, auth and requiresApproval
 * in Java fields, and sends every other key to the inherited MapValueImpl storage. Keyed calls
 * turn the BString key into a Java String and switch on it. A known name reads or writes its
 * field, and any other name goes to super with the original key. The variables and auth fields are
 * optional: their presence flags decide whether lookups, counts and views report them. The other
 * five known keys always count as present and reject removal, and views list field-backed entries
 * before inherited ones.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class $Tool<K, V> extends MapValueImpl<K, V> implements io.ballerina.runtime.internal.values.MapValue<K, V> {
    BString name;
    BString description;
    MapValue variables;
    // optional fields carry a flag telling whether they have been set
    boolean variablesPresent;
    /**
     * putValue casts any value stored here to MapValueImpl, so a value of another MapValue
     * implementation fails with ClassCastException; the same holds for variables.
     */
    MapValue constants;
    FPValue caller;
    Object auth;
    boolean authPresent;
    /**
     * Has no presence flag, so it is always reported as present, and it reads as null until a
     * value is put.
     */
    Object requiresApproval;

    @Override
    public V get(Object key) {
        // A key that is not a BString fails here with ClassCastException. The String form drives
        // the switch, and the original key is kept for the fallback to super.
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * An absent optional field returns null, exactly like one stored as null, so only containsKey
     * can tell the two apart.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "description":
                return description;
            case "caller":
                return caller;
            case "constants":
                return constants;
            case "variables":
                if (!variablesPresent) {
                    return null;
                }
                return variables;
            case "auth":
                if (!authPresent) {
                    return null;
                }
                return auth;
            case "name":
                return name;
            case "requiresApproval":
                return requiresApproval;
        }
        return super.get(key);
    }

    @Override
    public BString getStringValue(BString fieldName) {
        // name and description are returned without a cast. Any other key goes through get and is
        // cast to BString, so asking for a non-null non-string field such as caller throws
        // ClassCastException.
        return switch (fieldName.getValue()) {
            case "description" -> description;
            case "name" -> name;
            default -> (BString) get(fieldName);
        };
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Mirrors Map.put: each case keeps the old field value, stores the cast new value and returns
     * the old one. For example, putting name "a" and then "b" returns null and then "a". A value
     * of the wrong type fails in the cast before the field changes.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "description":
                io.ballerina.runtime.api.values.BString description
                        = this.description;
                this.description = (io.ballerina.runtime.api.values.BString) value;
                return description;
            case "caller":
                io.ballerina.runtime.internal.values.FPValue
                        caller
                        = this.caller;
                this.caller = (io.ballerina.runtime.internal.values.FPValue) value;
                return caller;
            case "constants":
                io.ballerina.runtime.internal.values.MapValue constants
                        = this.constants;
                this.constants = (MapValueImpl) value;
                return constants;
            case "variables":
                io.ballerina.runtime.internal.values.MapValue variables
                        = this.variables;
                this.variables = (MapValueImpl) value;
                // Storing even a null value marks variables present, so containsKey then returns
                // true and size counts it.
                this.variablesPresent = true;
                return variables;
            case "auth":
                java.lang.Object auth
                        = this.auth;
                this.auth = (java.lang.Object) value;
                this.authPresent = true;
                return auth;
            case "name":
                io.ballerina.runtime.api.values.BString name
                        = this.name;
                this.name = (io.ballerina.runtime.api.values.BString) value;
                return name;
            case "requiresApproval":
                java.lang.Object requiresApproval
                        = this.requiresApproval;
                this.requiresApproval = (java.lang.Object) value;
                return requiresApproval;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        // Each call builds a new LinkedHashSet, which keeps insertion order: field-backed entries
        // come first and inherited entries follow. Changes to the returned set do not reach this
        // map.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        addEntry(linkedHashSet);
        linkedHashSet.addAll(super.entrySet());
        return linkedHashSet;
    }

    /**
     * Uses the fixed order name, description, variables, constants, caller, auth,
     * requiresApproval, skipping optional fields whose flags are false; values and getKeys follow
     * the same order.
     */
    private void addEntry(LinkedHashSet<Entry<K, V>> linkedHashSet) {
        linkedHashSet.add(new SimpleEntry(
                StringUtils.fromString("name"), name));
        linkedHashSet.add(new SimpleEntry(
                StringUtils.fromString("description"), description));
        if (variablesPresent) {
            linkedHashSet.add(new SimpleEntry(
                    StringUtils.fromString("variables"), variables));
        }
        linkedHashSet.add(new SimpleEntry(
                StringUtils.fromString("constants"), constants));
        linkedHashSet.add(new SimpleEntry(
                StringUtils.fromString("caller"), caller));
        if (authPresent) {
            linkedHashSet.add(new SimpleEntry(
                    StringUtils.fromString("auth"), auth));
        }
        linkedHashSet.add(new SimpleEntry(
                StringUtils.fromString("requiresApproval"), requiresApproval));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        return switch (fieldName) {
            // Mandatory names report true whether or not a value was ever stored.
            case "description" -> true;
            case "caller" -> true;
            case "constants" -> true;
            case "variables" -> variablesPresent;
            case "auth" -> authPresent;
            case "name" -> true;
            case "requiresApproval" -> true;
            default -> super.containsKey(key);
        };
    }

    @Override
    public Collection<V> values() {
        List<V> vList = new ArrayList<>();
        values(vList);
        vList.addAll(super.values());
        return vList;
    }

    private void values(Collection<V> vList) {
        vList.add((V) name);
        vList.add((V) description);
        if (variablesPresent) {
            vList.add((V) variables);
        }
        vList.add((V) constants);
        vList.add((V) caller);
        if (authPresent) {
            vList.add((V) auth);
        }
        vList.add((V) requiresApproval);
    }

    @Override
    public int size() {
        // Adds the five fields that are always present (name, description, constants, caller,
        // requiresApproval) and each present optional field to the inherited count. Example: two
        // inherited keys, variables set and auth absent give 2 + 1 + 5 = 8.
        int size = super.size();
        if (variablesPresent) {
            size += 1;
        }
        if (authPresent) {
            size += 1;
        }
        return size + 5;
    }

    @Override
    public void clear() {
        // Always throws, because the mandatory fields cannot be emptied.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldNameStringValue = ((BString) key).getValue();
        // The freeze check runs before the switch, so it comes before any field change and before
        // the fallback to super.remove.
        super.validateFreezeStatus();
        return (V) remove(fieldNameStringValue, key);
    }

    /**
     * Mandatory names throw UnsupportedOperationException. An optional name clears its flag, nulls
     * the field and returns the value it held, so a later get returns null and size drops by one.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "description":
                throw new UnsupportedOperationException();
            case "caller":
                throw new UnsupportedOperationException();
            case "constants":
                throw new UnsupportedOperationException();
            case "variables":
                this.variablesPresent = false;
                io.ballerina.runtime.internal.values.MapValue variables
                        = this.variables;
                this.variables = null;
                return variables;
            case "auth":
                this.authPresent = false;
                java.lang.Object auth
                        = this.auth;
                this.auth = null;
                return auth;
            case "name":
                throw new UnsupportedOperationException();
            case "requiresApproval":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet linkedKeySet = new LinkedHashSet();
        getKeys(linkedKeySet);
        linkedKeySet.addAll(super.keySet());
        // Keys are always BStrings, so the set is copied into a BString array before the unchecked
        // cast to K[].
        return (K[]) linkedKeySet.toArray(new BString[linkedKeySet.size()]);
    }

    private void getKeys(LinkedHashSet<Object> linkedKeySet) {
        linkedKeySet.add((K) StringUtils.fromString("name"));
        linkedKeySet.add((K) StringUtils.fromString("description"));
        if (variablesPresent) {
            linkedKeySet.add((K) StringUtils.fromString("variables"));
        }
        linkedKeySet.add((K) StringUtils.fromString("constants"));
        linkedKeySet.add((K) StringUtils.fromString("caller"));
        if (authPresent) {
            linkedKeySet.add((K) StringUtils.fromString("auth"));
        }
        linkedKeySet.add((K) StringUtils.fromString("requiresApproval"));
    }

    @Override
    public void populateInitialValues(io.ballerina.runtime.api.values.BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Fields start at Java defaults, so a new instance reports variables and auth absent and the
     * five mandatory fields present with null values.
     */
    public $Tool(
            TypedescValue type) {
        super(type);
    }

    public $Tool(
            Type type) {
        super(type);
    }
}

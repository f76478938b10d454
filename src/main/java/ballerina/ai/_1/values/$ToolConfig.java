/*
 * Stores the known keys name, description, parameters, caller, auth and requiresApproval in Java
 * fields, and keeps any other key in the inherited MapValueImpl storage. Keyed calls turn the
 * BString key into a String, switch on it, and pass unknown names to super with the original key.
 * Only auth is optional: its flag, set by put and cleared by remove, decides whether get,
 * containsKey, size and the three views include it. The other five known keys always count as
 * present and reject removal, and they appear in a fixed order ahead of inherited entries.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class $ToolConfig<K, V> extends MapValueImpl<K, V> implements io.ballerina.runtime.internal.values.MapValue<K, V> {
    BString name;
    BString description;
    Object parameters;
    /**
     * Set through a cast to FPValue, so putting any other kind of non-null value under caller
     * fails with ClassCastException.
     */
    FPValue caller;
    Object auth;
    // tells whether the optional auth field has been set
    boolean authPresent;
    /**
     * Has no presence flag, so it is always reported as present and reads as null until a value is
     * stored.
     */
    Object requiresApproval;

    @Override
    public V get(Object key) {
        // A non-BString key fails with ClassCastException; the original key is kept for the
        // fallback to super.
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * Only auth can be absent and then reads as null; the mandatory names return their fields even
     * if never set.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "description":
                return description;
            case "caller":
                return caller;
            case "auth":
                if (!authPresent) {
                    return null;
                }
                return auth;
            case "name":
                return name;
            case "parameters":
                return parameters;
            case "requiresApproval":
                return requiresApproval;
        }
        return super.get(key);
    }

    @Override
    public BString getStringValue(BString fieldName) {
        // name and description skip the cast. Other keys go through get and are cast to BString,
        // so a non-null caller or other non-string value throws ClassCastException.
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
     * Returns the previous field value, as Map.put does. Example: putting auth on a new instance
     * returns null, sets the flag and raises size by one. A value of the wrong type fails in the
     * cast before the field changes.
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
            case "auth":
                java.lang.Object auth
                        = this.auth;
                this.auth = (java.lang.Object) value;
                // The flag is set even when the new value is null, so a null auth still counts as
                // present.
                this.authPresent = true;
                return auth;
            case "name":
                io.ballerina.runtime.api.values.BString name
                        = this.name;
                this.name = (io.ballerina.runtime.api.values.BString) value;
                return name;
            case "parameters":
                java.lang.Object parameters
                        = this.parameters;
                this.parameters = (java.lang.Object) value;
                return parameters;
            case "requiresApproval":
                java.lang.Object requiresApproval
                        = this.requiresApproval;
                this.requiresApproval = (java.lang.Object) value;
                return requiresApproval;
        }
        // Other keys are stored in the inherited map.
        return super.putValue(key, value);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        // A new ordered set each call, so field-backed entries precede inherited ones and edits to
        // it do not write back.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        addEntry(linkedHashSet);
        linkedHashSet.addAll(super.entrySet());
        return linkedHashSet;
    }

    /**
     * Order name, description, parameters, caller, auth, requiresApproval; values and getKeys use
     * the same order, and auth is omitted while its flag is false.
     */
    private void addEntry(LinkedHashSet<Entry<K, V>> linkedHashSet) {
        linkedHashSet.add(new SimpleEntry(
                StringUtils.fromString("name"), name));
        linkedHashSet.add(new SimpleEntry(
                StringUtils.fromString("description"), description));
        linkedHashSet.add(new SimpleEntry(
                StringUtils.fromString("parameters"), parameters));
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
            // Mandatory names report true even if their field is still null.
            case "description" -> true;
            case "caller" -> true;
            case "auth" -> authPresent;
            case "name" -> true;
            case "parameters" -> true;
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
        vList.add((V) parameters);
        vList.add((V) caller);
        if (authPresent) {
            vList.add((V) auth);
        }
        vList.add((V) requiresApproval);
    }

    @Override
    public int size() {
        // Adds the flag-controlled auth and the five mandatory fields to the inherited count.
        // Example: no inherited keys and auth set give 0 + 1 + 5 = 6.
        int size = super.size();
        if (authPresent) {
            size += 1;
        }
        return size + 5;
    }

    @Override
    public void clear() {
        // Always throws, since the mandatory fields cannot be emptied.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldNameStringValue = ((BString) key).getValue();
        // The freeze check runs before the switch, ahead of any field change or fallback.
        super.validateFreezeStatus();
        return (V) remove(fieldNameStringValue, key);
    }

    /**
     * Only auth can be removed: its flag is cleared, the field nulled and the old value returned.
     * Every other known name throws UnsupportedOperationException.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "description":
                throw new UnsupportedOperationException();
            case "caller":
                throw new UnsupportedOperationException();
            case "auth":
                this.authPresent = false;
                java.lang.Object auth
                        = this.auth;
                this.auth = null;
                return auth;
            case "name":
                throw new UnsupportedOperationException();
            case "parameters":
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
        // Keys are BStrings, so the copy is a BString array cast unchecked to K[].
        return (K[]) linkedKeySet.toArray(new BString[linkedKeySet.size()]);
    }

    private void getKeys(LinkedHashSet<Object> linkedKeySet) {
        linkedKeySet.add((K) StringUtils.fromString("name"));
        linkedKeySet.add((K) StringUtils.fromString("description"));
        linkedKeySet.add((K) StringUtils.fromString("parameters"));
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
     * Fields start null and auth absent, so a new instance with no inherited entries has size 5.
     */
    public $ToolConfig(
            TypedescValue type) {
        super(type);
    }

    public $ToolConfig(
            Type type) {
        super(type);
    }
}

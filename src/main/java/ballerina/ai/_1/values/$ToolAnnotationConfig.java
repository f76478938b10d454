/*
 * Keeps the known keys name, description, parameters, auth and requiresApproval in Java fields,
 * and sends every other key to the inherited MapValueImpl storage. Keyed calls convert the BString
 * key to a String, switch on it, and fall back to super with the original key for unknown names.
 * Four of the known fields are optional. Each has a presence flag that put sets and remove clears,
 * and that get, containsKey, size and the entry, value and key views consult. Only
 * requiresApproval is always present and cannot be removed, so a fresh instance with no inherited
 * entries has size 1.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class $ToolAnnotationConfig<K, V> extends MapValueImpl<K, V> implements io.ballerina.runtime.internal.values.MapValue<K, V> {
    // optional fields carry a flag telling whether they have been set
    BString name;
    boolean namePresent;
    BString description;
    boolean descriptionPresent;
    Object parameters;
    boolean parametersPresent;
    Object auth;
    boolean authPresent;
    /**
     * The only known field without a presence flag: containsKey always answers true for it, and it
     * reads as null until a value is stored.
     */
    Object requiresApproval;

    @Override
    public V get(Object key) {
        // A non-BString key fails with ClassCastException; the original key travels along for the
        // fallback to super.
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * For each optional name, an absent field yields null, the same result as a present field
     * holding null.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "description":
                if (!descriptionPresent) {
                    return null;
                }
                return description;
            case "auth":
                if (!authPresent) {
                    return null;
                }
                return auth;
            case "name":
                if (!namePresent) {
                    return null;
                }
                return name;
            case "parameters":
                if (!parametersPresent) {
                    return null;
                }
                return parameters;
            case "requiresApproval":
                return requiresApproval;
        }
        // Names that match no field are looked up in the inherited map.
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Each case returns the previous field value. For the optional names it also sets the presence
     * flag, even when the new value is null. Example: putting parameters on a new instance returns
     * null and raises size from 1 to 2.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "description":
                io.ballerina.runtime.api.values.BString description
                        = this.description;
                this.description = (io.ballerina.runtime.api.values.BString) value;
                this.descriptionPresent = true;
                return description;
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
                this.namePresent = true;
                return name;
            case "parameters":
                java.lang.Object parameters
                        = this.parameters;
                this.parameters = (java.lang.Object) value;
                this.parametersPresent = true;
                return parameters;
            case "requiresApproval":
                java.lang.Object requiresApproval
                        = this.requiresApproval;
                this.requiresApproval = (java.lang.Object) value;
                return requiresApproval;
        }
        // Unknown names are stored in the inherited map.
        return super.putValue(key, value);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        // A fresh ordered set per call: field-backed entries first, inherited ones after, and
        // edits to it do not reach this map.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        addEntry(linkedHashSet);
        linkedHashSet.addAll(super.entrySet());
        return linkedHashSet;
    }

    /**
     * Fixed order name, description, parameters, auth, requiresApproval, shared with values and
     * getKeys; optional fields whose flags are false are left out.
     */
    private void addEntry(LinkedHashSet<Entry<K, V>> linkedHashSet) {
        if (namePresent) {
            linkedHashSet.add(new SimpleEntry(
                    StringUtils.fromString("name"), name));
        }
        if (descriptionPresent) {
            linkedHashSet.add(new SimpleEntry(
                    StringUtils.fromString("description"), description));
        }
        if (parametersPresent) {
            linkedHashSet.add(new SimpleEntry(
                    StringUtils.fromString("parameters"), parameters));
        }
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
            case "description" -> descriptionPresent;
            case "auth" -> authPresent;
            case "name" -> namePresent;
            case "parameters" -> parametersPresent;
            // requiresApproval counts as present even before any value is stored.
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
        if (namePresent) {
            vList.add((V) name);
        }
        if (descriptionPresent) {
            vList.add((V) description);
        }
        if (parametersPresent) {
            vList.add((V) parameters);
        }
        if (authPresent) {
            vList.add((V) auth);
        }
        vList.add((V) requiresApproval);
    }

    @Override
    public int size() {
        // Adds one for each present optional field, plus one for requiresApproval. Example: three
        // inherited keys with name and auth set give 3 + 2 + 1 = 6.
        int size = super.size();
        if (namePresent) {
            size += 1;
        }
        if (descriptionPresent) {
            size += 1;
        }
        if (parametersPresent) {
            size += 1;
        }
        if (authPresent) {
            size += 1;
        }
        return size + 1;
    }

    @Override
    public void clear() {
        // Always throws, since requiresApproval cannot be emptied.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldNameStringValue = ((BString) key).getValue();
        // The freeze check comes before the switch, so it runs before any field or flag is
        // touched.
        super.validateFreezeStatus();
        return (V) remove(fieldNameStringValue, key);
    }

    /**
     * Optional names clear the flag, null the field and return the old value. Removing one that
     * was never put returns null, because fields start null and remove leaves them null.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "description":
                this.descriptionPresent = false;
                io.ballerina.runtime.api.values.BString description
                        = this.description;
                this.description = null;
                return description;
            case "auth":
                this.authPresent = false;
                java.lang.Object auth
                        = this.auth;
                this.auth = null;
                return auth;
            case "name":
                this.namePresent = false;
                io.ballerina.runtime.api.values.BString name
                        = this.name;
                this.name = null;
                return name;
            case "parameters":
                this.parametersPresent = false;
                java.lang.Object parameters
                        = this.parameters;
                this.parameters = null;
                return parameters;
            // requiresApproval is mandatory, so removing it throws.
            case "requiresApproval":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet linkedKeySet = new LinkedHashSet();
        getKeys(linkedKeySet);
        linkedKeySet.addAll(super.keySet());
        // Keys are BStrings, so the array is built as BString[] and cast unchecked to K[].
        return (K[]) linkedKeySet.toArray(new BString[linkedKeySet.size()]);
    }

    private void getKeys(LinkedHashSet<Object> linkedKeySet) {
        if (namePresent) {
            linkedKeySet.add((K) StringUtils.fromString("name"));
        }
        if (descriptionPresent) {
            linkedKeySet.add((K) StringUtils.fromString("description"));
        }
        if (parametersPresent) {
            linkedKeySet.add((K) StringUtils.fromString("parameters"));
        }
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
     * Fields start null and flags false, so only requiresApproval is reported until values are
     * put.
     */
    public $ToolAnnotationConfig(
            TypedescValue type) {
        super(type);
    }

    public $ToolAnnotationConfig(
            Type type) {
        super(type);
    }
}

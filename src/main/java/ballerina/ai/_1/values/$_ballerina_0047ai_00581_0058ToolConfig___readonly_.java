/*
 * Backs a map value with six named fields in Java fields and keeps any other key in the inherited
 * MapValueImpl storage. name and description are strings and caller holds an FPValue. parameters,
 * auth and requiresApproval accept any object without a cast. auth is optional and tracked by a
 * presence flag that putValue sets and remove clears; the flag decides whether auth shows up in
 * get, containsKey, entrySet, values, getKeys and size. The other five fields are always reported
 * present and cannot be removed.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class $_ballerina_0047ai_00581_0058ToolConfig___readonly_<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {

    BString name;

    BString description;

    Object parameters;

    /**
     * Besides the two strings, this is the only field cast on write, so a value that is not an
     * FPValue throws ClassCastException.
     */
    FPValue caller;

    Object auth;

    // Whether the optional auth field has been set
    boolean authPresent;

    Object requiresApproval;

    /**
     * The key must be a BString; another type throws ClassCastException, and null throws
     * NullPointerException at getValue.
     */
    public V get(Object key) {
        BString fieldName = (BString) key;
        return (V) this.get(fieldName.getValue(), key);
    }

    /**
     * An absent auth reads as null, which looks the same as a present auth stored as null;
     * containsKey tells them apart.
     */
    public Object get(String fieldName, Object lookupKey) {
        switch (fieldName) {
            case "description":
                return this.description;
            case "caller":
                return this.caller;
            case "auth":
                boolean isauthPresent = this.authPresent;
                if (!isauthPresent) {
                    return null;
                }
                return this.auth;
            case "name":
                return this.name;
            case "parameters":
                return this.parameters;
            case "requiresApproval":
                return this.requiresApproval;
            default:
                return super.get(lookupKey);
        }
    }

    /**
     * Shortcut for the two string fields. Other keys go through get and are cast to BString, so
     * asking for a field such as caller throws ClassCastException when it holds a non-string.
     */
    public BString getStringValue(BString accessKey) {
        switch (accessKey.getValue()) {
            case "description":
                return this.description;
            case "name":
                return this.name;
            default:
                return (BString) this.get(accessKey);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        return (V) this.putValue(fieldName.getValue(), key, value);
    }

    /**
     * Returns the replaced value. auth is marked present on any write, including null, while
     * parameters and requiresApproval are stored exactly as given.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "description":
                BString olddescription = this.description;
                this.description = (BString) value;
                return olddescription;
            case "caller":
                FPValue oldcaller = this.caller;
                this.caller = (FPValue) value;
                return oldcaller;
            case "auth":
                Object oldauth = this.auth;
                this.auth = value;
                authPresent = true;
                return oldauth;
            case "name":
                BString oldname = this.name;
                this.name = (BString) value;
                return oldname;
            case "parameters":
                Object oldparameters = this.parameters;
                this.parameters = value;
                return oldparameters;
            case "requiresApproval":
                Object oldrequiresApproval = this.requiresApproval;
                this.requiresApproval = value;
                return oldrequiresApproval;
            default:
                return super.putValue(key, value);
        }
    }

    /**
     * Builds a new snapshot each call, ordered name, description, parameters, caller, auth if
     * present, requiresApproval, then inherited entries.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        this.addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(
                StringUtils.fromString("name"), this.name));
        entrySet.add(new AbstractMap.SimpleEntry(
                StringUtils.fromString("description"), this.description));
        entrySet.add(new AbstractMap.SimpleEntry(
                StringUtils.fromString("parameters"), this.parameters));
        entrySet.add(new AbstractMap.SimpleEntry(
                StringUtils.fromString("caller"), this.caller));
        if (this.authPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(
                    StringUtils.fromString("auth"), this.auth));
        }
        entrySet.add(new AbstractMap.SimpleEntry(
                StringUtils.fromString("requiresApproval"), this.requiresApproval));
    }

    /**
     * Same key rules as get: non-BString keys throw ClassCastException, and null throws
     * NullPointerException.
     */
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        return this.containsKey(fieldName.getValue(), key);
    }

    /**
     * Five names report true even while still null; auth follows authPresent.
     */
    public boolean containsKey(String fieldName, Object lookupKey) {
        switch (fieldName) {
            case "description":
                return true;
            case "caller":
                return true;
            case "auth":
                return this.authPresent;
            case "name":
                return true;
            case "parameters":
                return true;
            case "requiresApproval":
                return true;
            default:
                return super.containsKey(lookupKey);
        }
    }

    /**
     * Values are gathered in entrySet order into a new list, with auth skipped when absent.
     */
    public Collection<V> values() {
        List valueList = new ArrayList();
        this.values(valueList);
        valueList.addAll(super.values());
        return valueList;
    }

    private void values(Collection valueList) {
        valueList.add(this.name);
        valueList.add(this.description);
        valueList.add(this.parameters);
        valueList.add(this.caller);
        if (this.authPresent) {
            valueList.add(this.auth);
        }
        valueList.add(this.requiresApproval);
    }

    /**
     * Counts five fixed fields, one more when auth is present, plus inherited entries. For
     * example, with auth set and no extra keys: 0 + 1 + 5 = 6.
     */
    public int size() {
        int size = super.size();
        if (this.authPresent) {
            size++;
        }
        size += 5;
        return size;
    }

    /**
     * Refused, since five of the declared fields can never be dropped.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * validateFreezeStatus is called before the key is dispatched, so it runs for every removal.
     */
    public V remove(Object key) {
        BString fieldName = (BString) key;
        this.validateFreezeStatus();

        return (V) this.remove(fieldName.getValue(), key);
    }

    /**
     * auth is the only declared field that can be removed: its flag is cleared, its field nulled
     * and its old value returned. The other five throw UnsupportedOperationException.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "description":
                throw new UnsupportedOperationException();
            case "caller":
                throw new UnsupportedOperationException();
            case "auth":
                this.authPresent = false;
                Object auth = this.auth;
                this.auth =  null;
                return auth;
            case "name":
                throw new UnsupportedOperationException();
            case "parameters":
                throw new UnsupportedOperationException();
            case "requiresApproval":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    /**
     * Returns declared names in entrySet order, then inherited keys, as a BString array.
     */
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        this.getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("name"));
        keys.add(StringUtils.fromString("description"));
        keys.add(StringUtils.fromString("parameters"));
        keys.add(StringUtils.fromString("caller"));
        if (this.authPresent) {
            keys.add(StringUtils.fromString("auth"));
        }
        keys.add(StringUtils.fromString("requiresApproval"));
    }

    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Fields start at their Java defaults, with authPresent false, so auth begins absent.
     */
    public $_ballerina_0047ai_00581_0058ToolConfig___readonly_(TypedescValue type) {
        super(type);
    }

    public $_ballerina_0047ai_00581_0058ToolConfig___readonly_(Type type) {
        super(type);
    }
}

/*
 * Holds a map-shaped record value whose single "requests" entry lives in a typed Java field, while
 * every other key falls through to the inherited map storage. Each map operation turns the BString
 * key into its Java string and switches on it, so the field and the inherited entries act together
 * as one map. The "requests" entry always counts as present and cannot be removed, and clearing
 * the whole map is refused.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class $$anonType$ApprovalRequiredError$_0<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
   /**
    * Backing store for the "requests" entry; it is never put into the inherited map, so the
    * listing methods below add it to their results themselves.
    */
   ArrayValue requests;

   public V get(Object key) {
      // The key must be a BString, or the cast fails. The text selects the branch, and the
      // original key is passed along for the inherited lookup.
      return (V) this.get(((BString)key).getValue(), key);
   }

   public Object get(String fieldName, Object key) {
      switch (fieldName) {
         case "requests":
            return this.requests;
         default:
            return super.get(key);
      }
   }

   protected V putValue(K key, V value) {
      return (V) this.putValue(((BString)key).getValue(), key, value);
   }

   /**
    * Assigning "requests" returns the previous array, which is null before the first put, and
    * leaves the inherited map untouched; a value that is not an ArrayValue fails the cast.
    */
   protected Object putValue(String fieldName, Object key, Object value) {
      switch (fieldName) {
         case "requests": {
            ArrayValue oldValue = this.requests;
            this.requests = (ArrayValue)value;
            return oldValue;
         }
         default:
            return super.putValue((K) key, (V) value);
      }
   }

   /**
    * Lists "requests" first and then the inherited entries; the LinkedHashSet keeps that order
    * when iterated.
    */
   public Set<Map.Entry<K, V>> entrySet() {
      LinkedHashSet entrySet = new LinkedHashSet();
      this.addEntry(entrySet);
      entrySet.addAll(super.entrySet());
      return entrySet;
   }

   private void addEntry(LinkedHashSet<Map.Entry<K, V>> entrySet) {
      entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("requests"), this.requests));
   }

   public boolean containsKey(Object key) {
      return this.containsKey(((BString)key).getValue(), key);
   }

   /**
    * Reports "requests" as present even while its field is still null.
    */
   public boolean containsKey(String fieldName, Object key) {
      switch (fieldName) {
         case "requests":
            return true;
         default:
            return super.containsKey(key);
      }
   }

   public Collection<V> values() {
      ArrayList values = new ArrayList();
      this.values(values);
      values.addAll(super.values());
      return values;
   }

   private void values(Collection<Object> values) {
      values.add(this.requests);
   }

   /**
    * The inherited count plus one for "requests"; for example, two extra keys give 3.
    */
   public int size() {
      int size = super.size();
      ++size;
      return size;
   }

   /**
    * Always throws, leaving the field and the inherited entries as they were.
    */
   public void clear() {
      throw new UnsupportedOperationException();
   }

   public V remove(Object key) {
      String fieldName = ((BString)key).getValue();
      // The freeze check runs before the key is dispatched, so it applies to the fixed key and to
      // other keys alike.
      this.validateFreezeStatus();
      return (V) this.remove(fieldName, key);
   }

   protected Object remove(String fieldName, Object key) {
      switch (fieldName) {
         case "requests":
            // The fixed entry cannot be removed; the caller gets UnsupportedOperationException.
            throw new UnsupportedOperationException();
         default:
            return super.remove(key);
      }
   }

   public K[] getKeys() {
      LinkedHashSet keySet = new LinkedHashSet();
      this.getKeys(keySet);
      keySet.addAll(super.keySet());
      // Passing a BString array sets the runtime element type of the returned K[].
      return (K[]) keySet.toArray(new BString[keySet.size()]);
   }

   private void getKeys(LinkedHashSet keySet) {
      keySet.add(StringUtils.fromString("requests"));
   }

   public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
      super.populateInitialValues(initialValues);
   }

   public $$anonType$ApprovalRequiredError$_0(TypedescValue type) {
      super(type);
   }

   public $$anonType$ApprovalRequiredError$_0(Type type) {
      super(type);
   }
}

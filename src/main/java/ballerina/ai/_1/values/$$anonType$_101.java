/*
 * Holds a map-shaped record value with two fixed string entries, "name" and "description", each in
 * its own BString field, while other keys go to the inherited map storage. Every operation
 * switches on the text of the BString key to reach a field or the superclass. The fixed entries
 * always count as present and cannot be removed. Listings put them first, name then description,
 * ahead of the inherited entries.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class $$anonType$_101<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
   /**
    * Backing store for "name"; it is never written into the inherited map.
    */
   BString name;
   BString description;

   public V get(Object key) {
      // The key must be a BString, or the cast fails; its text selects the branch and the original
      // key is kept for the fallback.
      return (V) this.get(((BString)key).getValue(), key);
   }

   public Object get(String fieldName, Object key) {
      switch (fieldName) {
         case "description":
            return this.description;
         case "name":
            return this.name;
         default:
            return super.get(key);
      }
   }

   /**
    * Both fixed names return their field directly. Other keys go through get and are cast to
    * BString, which fails when the stored value is not a string.
    */
   public BString getStringValue(BString key) {
      switch (key.getValue()) {
         case "description":
            return this.description;
         case "name":
            return this.name;
         default:
            return (BString)this.get(key);
      }
   }

   protected V putValue(K key, V value) {
      return (V) this.putValue(((BString)key).getValue(), key, value);
   }

   /**
    * Each fixed case returns the value it replaced, which is null before the first put; a value
    * that is not a BString fails the cast.
    */
   protected Object putValue(String fieldName, Object key, Object value) {
      switch (fieldName) {
         case "description": {
            BString oldValue = this.description;
            this.description = (BString) value;
            return oldValue;
         }
         case "name": {
            BString oldValue = this.name;
            this.name = (BString) value;
            return oldValue;
         }
         default:
            return super.putValue((K) key, (V) value);
      }
   }

   /**
    * The listing order is name then description, even though the switch statements test
    * description first.
    */
   public Set<Map.Entry<K, V>> entrySet() {
      LinkedHashSet entrySet = new LinkedHashSet();
      this.addEntry(entrySet);
      entrySet.addAll(super.entrySet());
      return entrySet;
   }

   private void addEntry(LinkedHashSet<Map.Entry<K, V>> entrySet) {
      entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("name"), this.name));
      entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("description"), this.description));
   }

   public boolean containsKey(Object key) {
      return this.containsKey(((BString)key).getValue(), key);
   }

   /**
    * Both fixed names report true even while their fields are still null.
    */
   public boolean containsKey(String fieldName, Object key) {
      switch (fieldName) {
         case "description":
            return true;
         case "name":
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
      values.add(this.name);
      values.add(this.description);
   }

   /**
    * Always two more than the inherited count; with no extra keys the size is 2.
    */
   public int size() {
      int size = super.size();
      size += 2;
      return size;
   }

   /**
    * Always throws, leaving every entry in place.
    */
   public void clear() {
      throw new UnsupportedOperationException();
   }

   public V remove(Object key) {
      String fieldName = ((BString)key).getValue();
      // The freeze check runs before the key is dispatched, so it covers both fixed and inherited
      // keys.
      this.validateFreezeStatus();
      return (V) this.remove(fieldName, key);
   }

   /**
    * Removing name or description throws UnsupportedOperationException; only inherited keys can be
    * removed.
    */
   protected Object remove(String fieldName, Object key) {
      switch (fieldName) {
         case "description":
            throw new UnsupportedOperationException();
         case "name":
            throw new UnsupportedOperationException();
         default:
            return super.remove(key);
      }
   }

   public K[] getKeys() {
      LinkedHashSet keySet = new LinkedHashSet();
      this.getKeys(keySet);
      keySet.addAll(super.keySet());
      // The BString array sets the runtime element type of the returned K[], in the order name,
      // description, then the inherited keys.
      return (K[]) keySet.toArray(new BString[keySet.size()]);
   }

   private void getKeys(LinkedHashSet keySet) {
      keySet.add(StringUtils.fromString("name"));
      keySet.add(StringUtils.fromString("description"));
   }

   public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
      super.populateInitialValues(initialValues);
   }

   public $$anonType$_101(TypedescValue type) {
      super(type);
   }

   public $$anonType$_101(Type type) {
      super(type);
   }
}

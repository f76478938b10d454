/*
 * Holds a map-shaped record value with two fixed entries, "decisions" as a map and "tag" as an
 * object, each in its own Java field, while any other key is stored in the inherited map. Every
 * method switches on the text of the BString key to pick a field or fall back to the superclass.
 * The fixed entries always count as present and cannot be removed. Listings put them first, in the
 * order decisions then tag, ahead of the inherited entries.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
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

public final class $$anonType$Resume$_0<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
   /**
    * Backing store for "decisions"; putValue only accepts a MapValueImpl here.
    */
   MapValue decisions;
   /**
    * Backing store for "tag"; any value put under that key must be a BObject.
    */
   BObject tag;

   public V get(Object key) {
      // The key must be a BString, or the cast fails; its text chooses the branch in the
      // two-argument get.
      return (V) this.get(((BString)key).getValue(), key);
   }

   public Object get(String fieldName, Object key) {
      switch (fieldName) {
         case "tag":
            return this.tag;
         case "decisions":
            return this.decisions;
         default:
            return super.get(key);
      }
   }

   protected V putValue(K key, V value) {
      return (V) this.putValue(((BString)key).getValue(), key, value);
   }

   /**
    * The fixed cases return the value they replaced, which is null before the first put; other
    * keys go to the inherited map.
    */
   protected Object putValue(String fieldName, Object key, Object value) {
      switch (fieldName) {
         case "tag": {
            BObject oldValue = this.tag;
            this.tag = (BObject)value;
            return oldValue;
         }
         case "decisions": {
            MapValue oldValue = this.decisions;
            // The cast rejects any map value that is not a MapValueImpl.
            this.decisions = (MapValueImpl)value;
            return oldValue;
         }
         default:
            return super.putValue((K) key, (V) value);
      }
   }

   /**
    * The switch order in get and put does not matter here; listings always give decisions before
    * tag, then the inherited entries.
    */
   public Set<Map.Entry<K, V>> entrySet() {
      LinkedHashSet entrySet = new LinkedHashSet();
      this.addEntry(entrySet);
      entrySet.addAll(super.entrySet());
      return entrySet;
   }

   private void addEntry(LinkedHashSet<Map.Entry<K, V>> entrySet) {
      entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("decisions"), this.decisions));
      entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("tag"), this.tag));
   }

   public boolean containsKey(Object key) {
      return this.containsKey(((BString)key).getValue(), key);
   }

   /**
    * Both fixed names report true even while their fields are null.
    */
   public boolean containsKey(String fieldName, Object key) {
      switch (fieldName) {
         case "tag":
            return true;
         case "decisions":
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
      values.add(this.decisions);
      values.add(this.tag);
   }

   /**
    * Always two more than the inherited count; for example, one extra key gives 3.
    */
   public int size() {
      int size = super.size();
      size += 2;
      return size;
   }

   /**
    * Always throws, so the fixed entries can never be emptied this way.
    */
   public void clear() {
      throw new UnsupportedOperationException();
   }

   public V remove(Object key) {
      String fieldName = ((BString)key).getValue();
      // The freeze check runs before the key is dispatched, so it covers fixed and inherited keys
      // alike.
      this.validateFreezeStatus();
      return (V) this.remove(fieldName, key);
   }

   /**
    * Removing tag or decisions throws UnsupportedOperationException; only inherited keys can be
    * removed.
    */
   protected Object remove(String fieldName, Object key) {
      switch (fieldName) {
         case "tag":
            throw new UnsupportedOperationException();
         case "decisions":
            throw new UnsupportedOperationException();
         default:
            return super.remove(key);
      }
   }

   public K[] getKeys() {
      LinkedHashSet keySet = new LinkedHashSet();
      this.getKeys(keySet);
      keySet.addAll(super.keySet());
      // The BString array sets the runtime element type of the returned K[].
      return (K[]) keySet.toArray(new BString[keySet.size()]);
   }

   private void getKeys(LinkedHashSet keySet) {
      keySet.add(StringUtils.fromString("decisions"));
      keySet.add(StringUtils.fromString("tag"));
   }

   public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
      super.populateInitialValues(initialValues);
   }

   public $$anonType$Resume$_0(TypedescValue type) {
      super(type);
   }

   public $$anonType$Resume$_0(Type type) {
      super(type);
   }
}

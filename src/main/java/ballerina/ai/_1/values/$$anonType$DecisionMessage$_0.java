/*
 * Holds a map-shaped record value with two fixed entries, "sessionId" as a BString and "decisions"
 * as a map, each kept in its own Java field, while other keys go to the inherited map storage.
 * Every operation switches on the text of the BString key. The two fixed entries always count as
 * present, are listed first in the order sessionId then decisions, and cannot be removed.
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

public final class $$anonType$DecisionMessage$_0<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
   /**
    * Backing store for "sessionId", served directly by getStringValue with no cast.
    */
   BString sessionId;
   /**
    * Backing store for "decisions"; putValue only accepts a MapValueImpl here.
    */
   MapValue decisions;

   public V get(Object key) {
      // The key must be a BString, or the cast fails; its text picks the field, and the original
      // key is kept for the inherited lookup.
      return (V) this.get(((BString)key).getValue(), key);
   }

   public Object get(String fieldName, Object key) {
      switch (fieldName) {
         case "decisions":
            return this.decisions;
         case "sessionId":
            return this.sessionId;
         default:
            return super.get(key);
      }
   }

   /**
    * "sessionId" comes straight from its field. Any other key, "decisions" included, goes through
    * get and is then cast to BString, which fails when the stored value is not a string.
    */
   public BString getStringValue(BString key) {
      switch (key.getValue()) {
         case "sessionId":
            return this.sessionId;
         default:
            return (BString)this.get(key);
      }
   }

   protected V putValue(K key, V value) {
      return (V) this.putValue(((BString)key).getValue(), key, value);
   }

   /**
    * Each fixed case swaps in the new value and returns the one it replaced, which is null before
    * the first put.
    */
   protected Object putValue(String fieldName, Object key, Object value) {
      switch (fieldName) {
         case "decisions": {
            MapValue oldValue = this.decisions;
            // The cast requires a MapValueImpl, so any other MapValue implementation is rejected
            // with ClassCastException.
            this.decisions = (MapValueImpl)value;
            return oldValue;
         }
         case "sessionId": {
            BString oldValue = this.sessionId;
            this.sessionId = (BString)value;
            return oldValue;
         }
         default:
            return super.putValue((K) key, (V) value);
      }
   }

   /**
    * Fixed entries come first, sessionId then decisions, followed by the inherited entries in the
    * order the LinkedHashSet keeps.
    */
   public Set<Map.Entry<K, V>> entrySet() {
      LinkedHashSet entrySet = new LinkedHashSet();
      this.addEntry(entrySet);
      entrySet.addAll(super.entrySet());
      return entrySet;
   }

   private void addEntry(LinkedHashSet<Map.Entry<K, V>> entrySet) {
      entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("sessionId"), this.sessionId));
      entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("decisions"), this.decisions));
   }

   public boolean containsKey(Object key) {
      return this.containsKey(((BString)key).getValue(), key);
   }

   /**
    * Both fixed names report true whether or not a value has been put.
    */
   public boolean containsKey(String fieldName, Object key) {
      switch (fieldName) {
         case "decisions":
            return true;
         case "sessionId":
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
      values.add(this.sessionId);
      values.add(this.decisions);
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
    * Always throws, because the fixed entries cannot be dropped.
    */
   public void clear() {
      throw new UnsupportedOperationException();
   }

   public V remove(Object key) {
      String fieldName = ((BString)key).getValue();
      // The freeze check comes before the key is dispatched, so it covers every key.
      this.validateFreezeStatus();
      return (V) this.remove(fieldName, key);
   }

   /**
    * Both fixed names throw UnsupportedOperationException; only inherited keys can be removed.
    */
   protected Object remove(String fieldName, Object key) {
      switch (fieldName) {
         case "decisions":
            throw new UnsupportedOperationException();
         case "sessionId":
            throw new UnsupportedOperationException();
         default:
            return super.remove(key);
      }
   }

   /**
    * The key order matches entrySet and values: sessionId, decisions, then the inherited keys.
    */
   public K[] getKeys() {
      LinkedHashSet keySet = new LinkedHashSet();
      this.getKeys(keySet);
      keySet.addAll(super.keySet());
      return (K[]) keySet.toArray(new BString[keySet.size()]);
   }

   private void getKeys(LinkedHashSet keySet) {
      keySet.add(StringUtils.fromString("sessionId"));
      keySet.add(StringUtils.fromString("decisions"));
   }

   public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
      super.populateInitialValues(initialValues);
   }

   public $$anonType$DecisionMessage$_0(TypedescValue type) {
      super(type);
   }

   public $$anonType$DecisionMessage$_0(Type type) {
      super(type);
   }
}

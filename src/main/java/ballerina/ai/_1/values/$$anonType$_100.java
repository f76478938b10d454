/*
 * Holds a map-shaped record value with four optional entries, contentFilterResults, message,
 * finishReason and index, each kept in a typed Java field next to a presence flag, while other
 * keys use the inherited map storage. A put sets the entry's flag and a remove clears it. The get,
 * containsKey, entrySet, values, getKeys and size methods all check the flags, so an entry that
 * was never set, or was removed, behaves as absent. Keys must be BString values, whose text
 * selects the branch.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class $$anonType$_100<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
   // Each optional field carries a flag telling whether it has been set.
   MapValue contentFilterResults;
   boolean contentFilterResultsPresent;
   MapValue message;
   boolean messagePresent;
   BString finishReason;
   boolean finishReasonPresent;
   /**
    * A primitive long, so it reads 0 rather than null until set; only indexPresent tells whether a
    * value was given.
    */
   long index;
   boolean indexPresent;

   public V get(Object key) {
      return (V) this.get(((BString)key).getValue(), key);
   }

   public Object get(String fieldName, Object key) {
      switch (fieldName) {
         case "finishReason":
            // An unset optional entry reads as null here and does not fall through to the
            // inherited map.
            if (!this.finishReasonPresent) {
               return null;
            }

            return this.finishReason;
         case "contentFilterResults":
            if (!this.contentFilterResultsPresent) {
               return null;
            }

            return this.contentFilterResults;
         case "index":
            if (!this.indexPresent) {
               return null;
            }

            // The primitive is boxed to a Long on return.
            return this.index;
         case "message":
            if (!this.messagePresent) {
               return null;
            }

            return this.message;
         default:
            return super.get(key);
      }
   }

   protected V putValue(K key, V value) {
      return (V) this.putValue(((BString)key).getValue(), key, value);
   }

   /**
    * Every optional case records the old field value, stores the new one and sets its flag, so
    * even a null value put under one of these names counts as present afterwards.
    */
   protected Object putValue(String fieldName, Object key, Object value) {
      switch (fieldName) {
         case "finishReason": {
            BString oldValue = this.finishReason;
            this.finishReason = (BString) value;
            this.finishReasonPresent = true;
            return oldValue;
         }
         case "contentFilterResults": {
            MapValue oldValue = this.contentFilterResults;
            this.contentFilterResults = (MapValueImpl) value;
            this.contentFilterResultsPresent = true;
            return oldValue;
         }
         case "index": {
            // Boxed before the assignment; before any put this is 0, not null.
            Long oldValue = this.index;
            // TypeChecker.anyToInt converts the incoming value to a long instead of casting, so
            // the stored value need not already be a Long.
            this.index = TypeChecker.anyToInt(value);
            this.indexPresent = true;
            return oldValue;
         }
         case "message": {
            MapValue oldValue = this.message;
            this.message = (MapValueImpl) value;
            this.messagePresent = true;
            return oldValue;
         }
         default:
            return super.putValue((K) key, (V) value);
      }
   }

   public Set<Map.Entry<K, V>> entrySet() {
      LinkedHashSet entrySet = new LinkedHashSet();
      this.addEntry(entrySet);
      entrySet.addAll(super.entrySet());
      return entrySet;
   }

   /**
    * Only set entries are added, always in the order contentFilterResults, message, finishReason,
    * index, and then the inherited entries. For example, with only index and message set, the set
    * begins with message and then index.
    */
   private void addEntry(LinkedHashSet<Map.Entry<K, V>> entrySet) {
      if (this.contentFilterResultsPresent) {
         entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("contentFilterResults"), this.contentFilterResults));
      }

      if (this.messagePresent) {
         entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("message"), this.message));
      }

      if (this.finishReasonPresent) {
         entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("finishReason"), this.finishReason));
      }

      if (this.indexPresent) {
         entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("index"), this.index));
      }
   }

   public boolean containsKey(Object key) {
      return this.containsKey(((BString)key).getValue(), key);
   }

   /**
    * Presence follows the flags alone, not whether the field holds null.
    */
   public boolean containsKey(String fieldName, Object key) {
      switch (fieldName) {
         case "finishReason":
            return this.finishReasonPresent;
         case "contentFilterResults":
            return this.contentFilterResultsPresent;
         case "index":
            return this.indexPresent;
         case "message":
            return this.messagePresent;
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

   /**
    * Uses the same flags and order as addEntry, so values lines up with entrySet and getKeys.
    */
   private void values(Collection<Object> values) {
      if (this.contentFilterResultsPresent) {
         values.add(this.contentFilterResults);
      }

      if (this.messagePresent) {
         values.add(this.message);
      }

      if (this.finishReasonPresent) {
         values.add(this.finishReason);
      }

      if (this.indexPresent) {
         values.add(this.index);
      }
   }

   /**
    * One is added for each set flag on top of the inherited count. For example, message and index
    * set plus one extra key gives 3. The final += 0 leaves the total unchanged.
    */
   public int size() {
      int size = super.size();
      if (this.contentFilterResultsPresent) {
         ++size;
      }

      if (this.messagePresent) {
         ++size;
      }

      if (this.finishReasonPresent) {
         ++size;
      }

      if (this.indexPresent) {
         ++size;
      }

      size += 0;
      return size;
   }

   public void clear() {
      throw new UnsupportedOperationException();
   }

   public V remove(Object key) {
      String fieldName = ((BString)key).getValue();
      // The freeze check runs before dispatch, so it applies to the optional fields and to
      // inherited keys.
      this.validateFreezeStatus();
      return (V) this.remove(fieldName, key);
   }

   protected Object remove(String fieldName, Object key) {
      switch (fieldName) {
         case "finishReason": {
            // Clearing the flag makes get return null and containsKey return false. The field is
            // then nulled, and the value it held before is returned.
            this.finishReasonPresent = false;
            BString value = this.finishReason;
            this.finishReason = null;
            return value;
         }
         case "contentFilterResults": {
            this.contentFilterResultsPresent = false;
            MapValue value = this.contentFilterResults;
            this.contentFilterResults = null;
            return value;
         }
         case "index":
            // A long cannot be nulled, so the old number stays in the field and is returned. A
            // later get still gives null because the flag is now false.
            this.indexPresent = false;
            return this.index;
         case "message": {
            this.messagePresent = false;
            MapValue value = this.message;
            this.message = null;
            return value;
         }
         default:
            return super.remove(key);
      }
   }

   public K[] getKeys() {
      LinkedHashSet keySet = new LinkedHashSet();
      this.getKeys(keySet);
      keySet.addAll(super.keySet());
      return (K[]) keySet.toArray(new BString[keySet.size()]);
   }

   /**
    * Uses the same flag checks and order as addEntry, so the key array matches entrySet and
    * values.
    */
   private void getKeys(LinkedHashSet keySet) {
      if (this.contentFilterResultsPresent) {
         keySet.add(StringUtils.fromString("contentFilterResults"));
      }

      if (this.messagePresent) {
         keySet.add(StringUtils.fromString("message"));
      }

      if (this.finishReasonPresent) {
         keySet.add(StringUtils.fromString("finishReason"));
      }

      if (this.indexPresent) {
         keySet.add(StringUtils.fromString("index"));
      }
   }

   public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
      super.populateInitialValues(initialValues);
   }

   public $$anonType$_100(TypedescValue type) {
      super(type);
   }

   public $$anonType$_100(Type type) {
      super(type);
   }
}

/*
 * A hash set with open addressing and linear probing over a power-of-two array. The masked spread
 * hash picks a slot, collisions step to the next slot with wraparound, and null marks an empty
 * slot. add doubles the array once size reaches three quarters of its length, and backShiftRemove
 * closes gaps so probing never stops early at a hole.
 */
package util.collect;

import app.util.obf.Logger;

public final class ObjectSet<T> {
   public T[] table;
   public int size;
   public int mask;
   public int threshold;

   public ObjectSet() {
      int size = Logger.nextPowerOfTwo(16);
      this.mask = size - 1;
      this.threshold = (int) (size * 0.75F);
      this.table = (T[]) new Object[size];
   }

   public static int spreadHash(int h) {
      // Folding the high 16 bits into the low ones makes the masked slot depend on the whole
      // product.
      h *= -1640531527;
      return h ^ (h >>> 16);
   }

   public final void backShiftRemove(int i, Object[] table, int mask) {
      this.size--;

      while (true) {
         int probe = i + 1;

         Object item;
         int home;
         while (true) {
            probe &= mask;
            item = table[probe];
            if (item == null) {
               table[i] = null;
               return;
            }

            home = spreadHash(item.hashCode()) & mask;
            if (i <= probe) {
               // An entry stays if its home slot lies cyclically within (i, probe]; otherwise it
               // fills the hole. For example, with mask 15, i = 3, probe = 4 and home = 3, the
               // test 3 < 3 fails, so the entry moves to slot 3.
               if (!(i < home && home <= probe)) {
                  break;
               }
            } else if (!(i < home || home <= probe)) {
               break;
            }

            probe++;
         }

         table[i] = item;
         i = probe;
      }
   }

   public final boolean add(T target) {
      T[] table = this.table;
      // A null target throws from hashCode, and a target that equals an entry in its probe run
      // returns false with no change.
      int position = spreadHash(target.hashCode()) & this.mask;
      Object item = table[position];
      search: {
         if (item != null) {
            if (item.equals(target)) {
               return false;
            }

            do {
               position = position + 1 & this.mask;
               item = table[position];
               if (item == null) {
                  break search;
               }
            } while (!item.equals(target));

            return false;
         }
      }

      table[position] = target;
      int size = this.size + 1;
      this.size = size;
      if (size >= this.threshold) {
         // rehash
         Object[] oldTable = this.table;
         int oldSize = oldTable.length;
         int newSize = oldSize << 1;
         int newMask = newSize - 1;

         Object[] newTable = new Object[newSize];
         int remaining = size;

         while (remaining-- != 0) {
            // The scan walks down from the top, skipping empty slots, and stops after exactly size
            // entries.
            while (oldTable[--oldSize] == null) { }

            int position2 = spreadHash(oldTable[oldSize].hashCode()) & newMask;
            if (newTable[position2] != null) {
               do {
                  position2 = position2 + 1 & newMask;
               } while (newTable[position2] != null);
            }

            newTable[position2] = oldTable[oldSize];
         }

         this.mask = newMask;
         this.threshold = (int) (newSize * 0.75F);
         this.table = (T[]) newTable;
      }

      return true;
   }
}

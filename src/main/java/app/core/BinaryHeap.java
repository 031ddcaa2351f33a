/*
 * Keeps AbstractTask objects in an array-backed binary min-heap ordered by compareTo, with the
 * smallest task at slot 0. enqueue and removeAt change the size first and then restore order,
 * either with siftUp or with a sift-down loop. swap keeps each task's index field equal to its
 * array slot, so a task can later be removed by its stored index. Each task's owner is set to this
 * heap when it enters and cleared when it leaves.
 */
package app.core;

import java.util.Arrays;

public abstract class BinaryHeap {
   public static final long sizeOffset;
   // Accessed through Unsafe with volatile semantics.
   private volatile int _size$volatile;
   /**
    * Slots below getSize() hold the heap in level order, with the children of slot i at 2i+1 and
    * 2i+2; slots at or past the size are null.
    */
   public AbstractTask[] elements;

   public final void enqueue(AbstractTask task) {
      task.setOwner((HeapOwner) this);
      AbstractTask[] elements = this.elements;
      // Four slots are allocated on the first enqueue, and a full array doubles; for example, a
      // fifth task grows it from 4 to 8 slots.
      if (elements == null) {
         elements = new AbstractTask[4];
         this.elements = elements;
      } else if (this.getSize() >= elements.length) {
         elements = Arrays.copyOf(elements, this.getSize() * 2);
         this.elements = elements;
      }

      // The new task goes into the first free slot, at the old size, and then rises past every
      // parent that compares greater.
      int size = this.getSize();
      UnsafeAccess.unsafe.putIntVolatile(this, sizeOffset, size + 1);
      elements[size] = task;
      task.index = size;
      this.siftUp(size);
   }

   public final int getSize() {
      return UnsafeAccess.unsafe.getIntVolatile(this, sizeOffset);
   }

   public final AbstractTask removeAt(int index) {
      AbstractTask[] elements = this.elements;
      elements.getClass();
      // The last task moves into the vacated slot and is then sifted up or down. For example, with
      // five tasks, removeAt(1) lowers the size to 4, swaps slots 1 and 4, restores order from
      // slot 1, and returns the task now in slot 4. Removing the last slot needs no swap.
      int newSize = this.getSize() - 1;
      UnsafeAccess.unsafe.putIntVolatile(this, sizeOffset, newSize);
      if (index < this.getSize()) {
         this.swap(index, this.getSize());
         // A moved-in task smaller than its parent can only need to rise, so only in that case is
         // it swapped with the parent and sifted up from there; otherwise it sinks.
         int parent = (index - 1) / 2;
         byte smallerThanParent;
         check: {
            if (index > 0) {
               AbstractTask current = elements[index];
               current.getClass();
               AbstractTask parentTask = elements[parent];
               parentTask.getClass();
               if (current.compareTo(parentTask) < 0) {
                  smallerThanParent = 1;
                  break check;
               }
            }

            smallerThanParent = 0;
         }

         if (smallerThanParent != 0) {
            this.swap(index, parent);
            this.siftUp(parent);
         } else {
            while (true) {
               int left = index * 2 + 1;
               if (left >= this.getSize()) {
                  break;
               }

               AbstractTask[] current = this.elements;
               current.getClass();
               int child = index * 2 + 2;
               if (child < this.getSize()) {
                  AbstractTask rightTask = current[child];
                  rightTask.getClass();
                  AbstractTask leftTask = current[left];
                  leftTask.getClass();
                  // Takes the smaller child, and on a tie the left child wins, so equal children
                  // send the node to slot 2i+1.
                  if (rightTask.compareTo(leftTask) >= 0) {
                     child = left;
                  }
               } else {
                  child = left;
               }

               AbstractTask node = current[index];
               node.getClass();
               AbstractTask childTask = current[child];
               childTask.getClass();
               // Stops once the node is no larger than its smaller child, which keeps heap order
               // below it.
               if (node.compareTo(childTask) <= 0) {
                  break;
               }

               this.swap(index, child);
               index = child;
            }
         }
      }

      AbstractTask removed = elements[this.getSize()];
      removed.getClass();
      // The detached task loses its owner and gets index -1. Its old slot is nulled, so the array
      // stops referring to it.
      removed.setOwner((HeapOwner) null);
      removed.index = -1;
      elements[this.getSize()] = null;
      return removed;
   }

   /**
    * Equal keys stop the climb, so a task never passes a parent that compares equal to it.
    */
   public final void siftUp(int index) {
      while (index > 0) {
         AbstractTask[] elements = this.elements;
         elements.getClass();
         int parent = (index - 1) / 2;
         Comparable parentTask = elements[parent];
         parentTask.getClass();
         AbstractTask task = elements[index];
         task.getClass();
         if (parentTask.compareTo(task) <= 0) {
            break;
         }

         this.swap(index, parent);
         index = parent;
      }

   }

   public final void swap(int first, int second) {
      AbstractTask[] elements = this.elements;
      elements.getClass();
      AbstractTask secondTask = elements[second];
      secondTask.getClass();
      AbstractTask firstTask = elements[first];
      firstTask.getClass();
      elements[first] = secondTask;
      elements[second] = firstTask;
      secondTask.index = first;
      firstTask.index = second;
   }

   static {
      // If the reflective lookup fails, even with a checked NoSuchFieldException, sneakyThrow
      // rethrows that exception as it is instead of wrapping it.
      try {
         sizeOffset = UnsafeAccess.unsafe.objectFieldOffset(BinaryHeap.class.getDeclaredField("_size$volatile"));
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Throws the given Throwable through an unchecked type parameter, which lets a checked
    * exception pass without a throws clause; it never returns normally.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T) t;
   }
}

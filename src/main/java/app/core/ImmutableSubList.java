/*
 * A fixed-length window onto another ImmutableList that shares its backing array and adds its own
 * offset to the delegate's offset.
 */
package app.core;

public final class ImmutableSubList extends ImmutableList {
   public final ImmutableList delegate;
   public final transient int offset;
   public final transient int length;

   public ImmutableSubList(ImmutableList delegate, int offset, int length) {
      super((byte)0);
      this.delegate = delegate;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final int getEndIndex() {
      // End position in the shared array: a delegate offset of 2, an own offset of 3 and a length
      // of 4 give 9.
      return this.delegate.getOffset() + this.offset + this.length;
   }

   @Override
   public final int getOffset() {
      return this.delegate.getOffset() + this.offset;
   }

   @Override
   public final Object[] getArray() {
      return this.delegate.getArray();
   }

   @Override
   public final Object get(int index) {
      Checks.checkElementIndex(index, this.length);
      // The index is checked against this window's length, then shifted into the delegate's range.
      return this.delegate.get(index + this.offset);
   }

   @Override
   public final int size() {
      return this.length;
   }

   @Override
   public final ImmutableList subList(int fromIndex, int toIndex) {
      // Checks the range against this window's length, then shifts both bounds by offset; with
      // offset 3, the range 1..2 requests 4..5 from the delegate.
      Checks.checkRangeIndexes(fromIndex, toIndex, this.length);
      int offset = this.offset;
      return this.delegate.subList(fromIndex + offset, toIndex + offset);
   }
}

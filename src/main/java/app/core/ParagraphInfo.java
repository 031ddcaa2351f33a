/*
 * Value holder that ties a ParagraphIntrinsics to a start and an end index. Equality, hashing and
 * the text form all cover the three fields.
 */
package app.core;

public final class ParagraphInfo {
   public ParagraphIntrinsics intrinsics;
   public int startIndex;
   public int endIndex;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ParagraphInfo) {
            ParagraphInfo info = (ParagraphInfo)other;
            // Intrinsics are compared by reference, so two infos over equal but distinct
            // intrinsics objects are unequal. The indices are compared by value.
            if (this.intrinsics != info.intrinsics || this.startIndex != info.startIndex || this.endIndex != info.endIndex) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The endIndex hash is added to a combination of startIndex with the intrinsics hash
      // multiplied by 31. A null intrinsics makes this throw NullPointerException.
      return Integer.hashCode(this.endIndex) + IntHashing.combine(this.startIndex, this.intrinsics.hashCode() * 31, 31);
   }

   @Override
   public final String toString() {
      ParagraphIntrinsics intrinsics = this.intrinsics;
      StringBuilder builder = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
      builder.append(intrinsics);
      builder.append(", startIndex=");
      int startIndex = this.startIndex;
      builder.append(startIndex);
      builder.append(", endIndex=");
      return HashingUtils.appendIntAndString(builder, this.endIndex, ")");
   }
}

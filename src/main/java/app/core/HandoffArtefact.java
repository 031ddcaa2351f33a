/*
 * Plain data holder of eight strings and a long timestamp with value-based equality. toString,
 * hashCode and equals all cover the same nine fields in the same order, so two objects that are
 * equal also hash alike. Six of the strings are treated as required and two, sourceRef and
 * editedBy, as optional.
 */
package app.core;

public final class HandoffArtefact {
   public String id;
   public String kind;
   public String sourceApp;
   public String targetApp;
   public String title;
   public String payload;
   public String sourceRef;
   public String editedBy;
   public long createdAt;

   @Override
   public final String toString() {
      String id = this.id;
      String kind = this.kind;
      String sourceApp = this.sourceApp;
      String targetApp = this.targetApp;
      String title = this.title;
      String payload = this.payload;
      String sourceRef = this.sourceRef;
      String editedBy = this.editedBy;
      long createdAt = this.createdAt;
      StringBuilder builder = new StringBuilder();
      builder.append("HandoffArtefact(id=");
      builder.append(id);
      builder.append(", kind=");
      builder.append(kind);
      builder.append(", sourceApp=");
      builder.append(sourceApp);
      builder.append(", targetApp=");
      builder.append(targetApp);
      builder.append(", title=");
      builder.append(title);
      builder.append(", payload=");
      builder.append(payload);
      builder.append(", sourceRef=");
      builder.append(sourceRef);
      builder.append(", editedBy=");
      builder.append(editedBy);
      builder.append(", createdAt=");
      builder.append(createdAt);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31-multiplier fold, each step being h * 31 + fieldHash with int overflow
      // wrapping silently; id through payload are dereferenced directly, so any of them being null
      // throws NullPointerException here.
      int result = (((((this.id.hashCode() * 31 + this.kind.hashCode()) * 31 + this.sourceApp.hashCode()) * 31 + this.targetApp.hashCode()) * 31 + this.title.hashCode()) * 31 + this.payload.hashCode()) * 31;
      String sourceRef = this.sourceRef;
      // Only sourceRef and editedBy may be null; a null one contributes 0 to the hash.
      int sourceRefHash = sourceRef == null ? 0 : sourceRef.hashCode();
      String editedBy = this.editedBy;
      int editedByHash = editedBy != null ? editedBy.hashCode() : 0;
      // Long.hashCode XORs the high and low 32 bits of createdAt; e.g. createdAt = 1 contributes
      // 1.
      return ((result + sourceRefHash) * 31 + editedByHash) * 31 + Long.hashCode(this.createdAt);
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof HandoffArtefact)) {
         return false;
      } else {
         HandoffArtefact other = (HandoffArtefact)obj;
         // Only this object's required fields must be non-null; a null id on the other object just
         // makes equals return false.
         if (!this.id.equals(other.id)) {
            return false;
         } else if (!this.kind.equals(other.kind)) {
            return false;
         } else if (!this.sourceApp.equals(other.sourceApp)) {
            return false;
         } else if (!this.targetApp.equals(other.targetApp)) {
            return false;
         } else if (!this.title.equals(other.title)) {
            return false;
         } else if (!this.payload.equals(other.payload)) {
            return false;
         } else if (!Objects2.equal(this.sourceRef, other.sourceRef)) {
            return false;
         } else if (!Objects2.equal(this.editedBy, other.editedBy)) {
            return false;
         } else {
            // The timestamp is compared last, by exact value.
            return this.createdAt == other.createdAt;
         }
      }
   }
}

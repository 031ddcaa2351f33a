/*
 * Records the outcome of a connection test: a success flag, an optional latency, response and
 * error. A mask constructor can clear each optional value, and equals, hashCode and toString all
 * cover the four fields in the same order.
 */
package app.core;

public final class TestConnectionResult {
   public final boolean success;
   public final Long latencyMs;
   public final String response;
   public final String error;

   /**
    * Bits 2, 4 and 8 force latency, response and error to null; bit 1 is never read, so success is
    * always taken as given. Example: mask 14 keeps only success and nulls all three optional
    * fields.
    */
   public TestConnectionResult(boolean success, Long latencyMs, String response, String error, int mask) {
      if ((mask & 2) != 0) {
         latencyMs = null;
      }

      if ((mask & 4) != 0) {
         response = null;
      }

      if ((mask & 8) != 0) {
         error = null;
      }

      this.success = success;
      this.latencyMs = latencyMs;
      this.response = response;
      this.error = error;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof TestConnectionResult other)) {
         return false;
      } else if (this.success != other.success) {
         return false;
      } else if (!Objects2.areEqual(this.latencyMs, other.latencyMs)) {
         return false;
      } else if (!Objects2.areEqual(this.response, other.response)) {
         return false;
      } else {
         // Equality needs all four fields to match, with nulls equal only to nulls.
         return Objects2.areEqual(this.error, other.error);
      }
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode yields 1231 for true and 1237 for false, then the multiply by 31 starts
      // the chain.
      int result = Boolean.hashCode(this.success) * 31;
      Long latency = this.latencyMs;
      result = (result + (latency == null ? 0 : latency.hashCode())) * 31;
      String response = this.response;
      result = (result + (response == null ? 0 : response.hashCode())) * 31;
      String error = this.error;
      // The last field is added without a trailing multiply, as in the usual 31-based hash chain.
      return result + (error != null ? error.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TestConnectionResult(success=").append(this.success).append(", latencyMs=").append(this.latencyMs).append(", response=");
      // The helper appends the response, the error label and value, and the closing parenthesis in
      // that order.
      return Strings2.appendAndBuild(builder, this.response, ", error=", this.error, ")");
   }
}

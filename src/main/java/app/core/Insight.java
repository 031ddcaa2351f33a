/*
 * Immutable value type for a message with a severity, a title, a detail and an optional route.
 * Equality and hashing cover all four fields, and the two-argument constructor uses GOOD_TO_KNOW
 * with no route.
 */
package app.core;

public final class Insight {
   public final InsightSeverity severity;
   public final String title;
   public final String detail;
   public final String route;

   public Insight(InsightSeverity severity, String title, String detail, String route) {
      this.severity = severity;
      this.title = title;
      this.detail = detail;
      this.route = route;
   }

   public Insight(String title, String detail) {
      this(InsightSeverity.GOOD_TO_KNOW, title, detail, null);
   }

   @Override
   public final String toString() {
      return StringBuilders.finish(new StringBuilder("Insight(severity=").append(this.severity).append(", title=").append(this.title).append(", detail="), this.detail, ", route=", this.route, ")");
   }

   @Override
   public final int hashCode() {
      // Route is folded in last and adds 0 when it is null, so two Insights that differ only by a
      // null route hash alike.
      int hash = HashCodes.mix(HashCodes.mix(this.severity.hashCode() * 31, 31, this.title), 31, this.detail);
      String route = this.route;
      return hash + (route == null ? 0 : route.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Insight)) {
         return false;
      } else {
         Insight insight = (Insight)other;
         // Severity is compared by identity; title, detail and route are compared by value through
         // areEqual, so two null routes count as equal.
         if (this.severity != insight.severity) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, insight.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.detail, insight.detail)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.route, insight.route);
         }
      }
   }
}

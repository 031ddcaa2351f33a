/*
 * Holds one weight reading: its time, an optional zone offset, a Weight2 value and the record
 * metadata. Loading the class creates three "Weight" aggregate metrics (average, minimum and
 * maximum), each holding a method reference to WeightUnits.kilograms for turning a double into a
 * mass. equals, hashCode and toString all cover the four fields, and zoneOffset may be null.
 */
package app.core;

import java.time.Instant;
import java.time.ZoneOffset;

public final class WeightRecord implements HealthRecord {
   public static final AggregateMetric WEIGHT_AVERAGE;
   public static final AggregateMetric WEIGHT_MAXIMUM;
   public static final AggregateMetric WEIGHT_MINIMUM;
   public RecordMetadata metadata;
   public Instant time;
   public ZoneOffset zoneOffset;
   public Weight2 weight;

   static {
      Object units = Weight2.UNITS;
      MeasurementUnit grams = MassUnit.GRAMS;
      AggregationKind average = AggregationKind.AVERAGE;
      WeightUnits weightUnits = Weight2.UNITS;
      MethodReference kilograms = new MethodReference(1, weightUnits, WeightUnits.class, "kilograms", "kilograms(D)Landroidx/health/connect/client/units/Mass;", 0, (byte)22);
      WEIGHT_AVERAGE = PipelineFactory.create("Weight", average, "weight", kilograms);
      WEIGHT_MINIMUM = PipelineFactory.create("Weight", AggregationKind.MINIMUM, "weight", new MethodReference(1, weightUnits, WeightUnits.class, "kilograms", "kilograms(D)Landroidx/health/connect/client/units/Mass;", 0, (byte)24));
      WEIGHT_MAXIMUM = PipelineFactory.create("Weight", AggregationKind.MAXIMUM, "weight", new MethodReference(1, weightUnits, WeightUnits.class, "kilograms", "kilograms(D)Landroidx/health/connect/client/units/Mass;", 0, (byte)23));
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof WeightRecord) {
            Weight2 weight = this.weight;
            WeightRecord record = (WeightRecord)other;
            // Only zoneOffset goes through Objects2.areEqual. weight, time and metadata are
            // dereferenced directly, so a null in any of them on this record throws
            // NullPointerException.
            if (weight.equals(record.weight) && this.time.equals(record.time) && Objects2.areEqual(this.zoneOffset, record.zoneOffset) && this.metadata.equals(record.metadata)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final RecordMetadata getMetadata() {
      throw null;
   }

   @Override
   public final int hashCode() {
      // Each field is folded in with a multiplier of 31, in the order weight, time, zoneOffset and
      // then metadata. A null zoneOffset contributes 0, so records without an offset still hash
      // without failing.
      int result = this.weight.hashCode() * 31;
      int withTime = DateUtils.combineHash(this.time, result, 31);
      ZoneOffset zoneOffset = this.zoneOffset;
      int withZone = (withTime + (zoneOffset != null ? zoneOffset.hashCode() : 0)) * 31;
      return this.metadata.hashCode() + withZone;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("WeightRecord(time=");
      builder.append(this.time);
      builder.append(", zoneOffset=");
      builder.append(this.zoneOffset);
      builder.append(", weight=");
      builder.append(this.weight);
      builder.append(", metadata=");
      return DateUtils.appendAndClose(builder, this.metadata, ')');
   }
}

/*
 * A value holder for a planned exercise session. It stores the start and end instants with their
 * zone offsets, metadata, exercise type, an id linking a completed session, blocks, title and
 * notes. equals and hashCode both cover the same eleven fields, and toString lists them all.
 */
package app.core;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;

public final class PlannedExerciseSessionRecord implements SessionRecord {

  public Instant startTime;
  public ZoneOffset startZoneOffset;
  public Instant endTime;
  public ZoneOffset endZoneOffset;
  public Metadata metadata;
  public boolean hasExplicitTime;
  public int exerciseType;
  public String completedExerciseSessionId;
  public ArrayList blocks;
  public String title;
  public String notes;

  @Override
  public final Instant getEndTime() {
    return this.endTime;
  }

  @Override
  public final Instant getStartTime() {
    return this.startTime;
  }

  @Override
  public final ZoneOffset getEndZoneOffset() {
    return this.endZoneOffset;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof PlannedExerciseSessionRecord)) {
      return false;
    }
    PlannedExerciseSessionRecord other = (PlannedExerciseSessionRecord) object;
    // startTime, endTime, blocks and metadata are compared by calling equals on this record's
    // field, so those fields must be non-null here. The nullable fields go through Objects2.equal.
    return this.startTime.equals(other.startTime)
        && Objects2.equal(this.startZoneOffset, other.startZoneOffset)
        && this.endTime.equals(other.endTime)
        && Objects2.equal(this.endZoneOffset, other.endZoneOffset)
        && this.hasExplicitTime == other.hasExplicitTime
        && this.blocks.equals(other.blocks)
        && Objects2.equal(this.title, other.title)
        && Objects2.equal(this.notes, other.notes)
        && Objects2.equal(this.completedExerciseSessionId, other.completedExerciseSessionId)
        && this.exerciseType == other.exerciseType
        && this.metadata.equals(other.metadata);
  }

  @Override
  public final ZoneOffset getStartZoneOffset() {
    return this.startZoneOffset;
  }

  @Override
  public final int hashCode() {
    // This folds the fields with a multiplier of 31, and each nullable field adds 0 when null.
    // endTime and hasExplicitTime are folded through the DateUtils and CompatUtils helpers instead
    // of inline.
    int result = this.startTime.hashCode() * 31;
    ZoneOffset zoneOffset = this.startZoneOffset;
    result = (result + (zoneOffset != null ? zoneOffset.hashCode() : 0)) * 31;
    result = DateUtils.hashWith(this.endTime, result, 31);
    zoneOffset = this.endZoneOffset;
    result =
        CompatUtils.hashBoolean(
            (result + (zoneOffset != null ? zoneOffset.hashCode() : 0)) * 31, 31, this.hasExplicitTime);
    result = (this.blocks.hashCode() + result) * 31;
    String str = this.title;
    result = (result + (str != null ? str.hashCode() : 0)) * 31;
    str = this.notes;
    result = ((result + (str != null ? str.hashCode() : 0)) * 31 + this.exerciseType) * 31;
    str = this.completedExerciseSessionId;
    result = (result + (str != null ? str.hashCode() : 0)) * 31;
    return this.metadata.hashCode() + result;
  }

  /**
   * The output order differs from the declaration order: hasExplicitTime comes before title and
   * notes, and blocks is printed last.
   */
  private String describe() {
    StringBuilder sb = new StringBuilder();
    sb.append("PlannedExerciseSessionRecord(startTime=")
        .append(this.startTime)
        .append(", startZoneOffset=")
        .append(this.startZoneOffset)
        .append(", endTime=")
        .append(this.endTime)
        .append(", endZoneOffset=")
        .append(this.endZoneOffset)
        .append(", hasExplicitTime=")
        .append(this.hasExplicitTime)
        .append(", title=")
        .append(this.title)
        .append(", notes=")
        .append(this.notes)
        .append(", exerciseType=")
        .append(this.exerciseType)
        .append(", completedExerciseSessionId=")
        .append(this.completedExerciseSessionId)
        .append(", metadata=")
        .append(this.metadata)
        .append(", blocks=")
        .append(this.blocks)
        .append(')');
    return sb.toString();
  }

  @Override
  public final String toString() {
    return describe();
  }

  @Override
  public final Metadata getMetadata() {
    throw null;
  }
}

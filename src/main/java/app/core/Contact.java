/*
 * Mutable row holder whose equals and hashCode cover all six fields through Objects, which treats
 * two nulls as equal, so two instances filled from the same row compare equal and hash alike.
 */
package app.core;

import java.util.Objects;

/**
 * A row of contacts: the person's title at their company and place, and when the relationship
 * started and ended (null while it has not).
 */
public final class Contact {
    public String id;
    public String title;
    public String company;
    public String location;
    public Long startedAt;
    public Long endedAt;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(other instanceof Contact)) return false;
        Contact that = (Contact) other;
        return Objects.equals(id, that.id) && Objects.equals(title, that.title)
                && Objects.equals(company, that.company) && Objects.equals(location, that.location)
                && Objects.equals(startedAt, that.startedAt) && Objects.equals(endedAt, that.endedAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, company, location, startedAt, endedAt);
    }
}

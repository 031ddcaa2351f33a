/*
 * Holds an extracted amount, date, person and title, with value-based equality, hashing and a
 * toString that lists every field.
 */
package app.core;

public final class Extraction {

    public Double amount;

    public Long date;

    public String person;

    public String title;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Extraction other)) return false;

        // The first three fields go through Objects2.areEqual, while title is compared by calling
        // equals on this object's own title.
        if (!Objects2.areEqual(amount, other.amount)) return false;
        if (!Objects2.areEqual(date, other.date)) return false;
        if (!Objects2.areEqual(person, other.person)) return false;
        if (!title.equals(other.title)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // A null field adds 0 before the next multiply by 31; with amount, date and person all
        // null, the result is just title.hashCode().
        int result = amount == null ? 0 : amount.hashCode();
        result = 31 * result + (date == null ? 0 : date.hashCode());
        result = 31 * result + (person == null ? 0 : person.hashCode());
        result = 31 * result + title.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        String sb = "Extraction(amount=" +
                amount +
                ", date=" +
                date +
                ", person=" +
                person +
                ", title=" +
                title +
                ')';
        return sb;
    }
}

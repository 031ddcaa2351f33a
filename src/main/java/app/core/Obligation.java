/*
 * A value type that holds an actor, a duty and a text string. equals and hashCode both use all
 * three fields, and toString prints them.
 */
package app.core;

public final class Obligation {
    public String actor;
    public String duty;
    public String text;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Obligation) {
                Obligation state = (Obligation) obj;
                // Each field is dereferenced directly, so a null actor, duty or text on this
                // object throws NullPointerException instead of comparing.
                if (this.actor.equals(state.actor) && this.duty.equals(state.duty) && this.text.equals(state.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the actor hash times 31 and combines the duty into it; the text hash is then
        // added to the result.
        int iM = HashUtils.combine(this.actor.hashCode() * 31, 31, this.duty);
        String str = this.text;
        return iM + str.hashCode();
    }

    public final String toString() {
        return "Obligation(actor=" + this.actor + ", duty=" + this.duty + ", text=" + this.text + ")";
    }
}

/*
 * Value object around a landing-page string, with equality, hash and text form all taken from that
 * one field.
 */
package app.core;

import com.brarano.si.ui.screens.findjobs.MuseRefs$Companion;

public final class MuseRefs {
    public static final MuseRefs$Companion Companion = new MuseRefs$Companion();
    public String landingPage;

    public MuseRefs() {
        this.landingPage = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MuseRefs)) {
            return false;
        }
        MuseRefs museRefs = (MuseRefs) obj;
        // Equality depends on landingPage alone, compared through Objects2.equivalent.
        return Objects2.equivalent(this.landingPage, museRefs.landingPage);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null landingPage, which the no-argument constructor ensures by setting the
        // empty string.
        return this.landingPage.hashCode();
    }

    @Override
    public final String toString() {
        return RegexUtils.format("MuseRefs(landing_page=", this.landingPage, ")");
    }

    // Leaves landingPage unassigned.
    public MuseRefs(int i) {
    }
}

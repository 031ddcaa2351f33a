// Stand-in for the entries of java.time.DayOfWeek as material3's calendar model holds them under an obfuscated name.
package app.core;

import java.time.DayOfWeek;

public final class u90 {
    public static final qn1 a = new qn1(DayOfWeek.values());

    private u90() {
    }
}

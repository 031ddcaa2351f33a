// Stand-in for Compose's FontWeight (outside code that can't be had); i is the numeric weight.
package app.core;

public final class q02 {

    /** Normal (400). */
    public static final q02 k = new q02(400);
    /** Bold (700). */
    public static final q02 n = new q02(700);

    public final int i;

    public q02(int i) {
        // There is no range check here, whereas Compose's FontWeight throws
        // IllegalArgumentException for a weight outside 1 to 1000.
        this.i = i;
    }

    /** Medium (500). */
    public static final q02 l = new q02(500);
    /** SemiBold (600). */
    public static final q02 m = new q02(600);
}

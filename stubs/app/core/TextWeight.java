// Stand-in for Compose's FontWeight under the name the guide card reads it (heading = Bold 700, title = SemiBold 600); nothing is drawn here.
package app.core;

public final class TextWeight {
    public static final TextWeight heading = new TextWeight(700);
    public static final TextWeight title = new TextWeight(600);

    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }
}

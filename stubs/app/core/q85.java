// Stand-in for Compose's text layout result, as far as its layout chain is read (outside code that can't be had).
package app.core;

public final class q85 {

    public final Input f = new Input();

    public static final class Input {
        public final Paragraph a = new Paragraph();
    }

    public static final class Paragraph {
        public final Layout a = new Layout();
    }

    public static final class Layout {
        public Object j;
    }
}

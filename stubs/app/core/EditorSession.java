// Stand-in for the text field's input session as CursorAnchorReporter calls it (localToScreen on the field's coordinates). There is no layout here, so mapping throws UnsupportedOperationException.
package app.core;

public final class EditorSession {
    public void mapToScreen(float[] matrix) {
        throw new UnsupportedOperationException("no layout in the stand-in");
    }
}

// Stand-in for a renamed library type (the layout value a section scaffold takes), which carries nothing; JobSetupContent calls the section scaffold under this name (show).
package app.core;

public interface SectionLayout {
    /** A section with a title and content, as JobSetupContent block 1 calls it: shows the title, then the content (nothing is drawn around them). */
    static void show(Object title, Object icon, Object content, Object modifier, float spacing, Object colors, Object actions,
            UiComposer composer, int changed, int defaults) {
        UiComposer.invokeComposable(title, composer, 0);
        UiComposer.invokeComposable(content, composer, 0);
    }
}

// Stand-in for the set of composers a Compose composition context keeps (one per child composition).
package app.core;

import java.util.LinkedHashSet;

public final class ComposerSet extends LinkedHashSet<CompositionComposer> {
}

// Stand-in for Compose text's FontFamilyResolverImpl: resolves to a platform Typeface.
package app.core;

import android.graphics.Typeface;

public final class FontResolverImpl implements FontResolver {
    public ResolvedFont resolve(FontFamilySpec family, FontWeightSpec weight, int style, int synthesis) {
        // The family and synthesis arguments are ignored here, unlike Compose's resolver, which
        // resolves the given family.
        return new ResolvedFont(Typeface.create(Typeface.DEFAULT, weight.weight, style == 1));
    }
}

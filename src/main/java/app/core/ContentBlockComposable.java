/*
 * Renders a guide card in a composable UI tree, choosing its behaviour from the marker byte fixed
 * at construction. With marker 0 it lays out a padded column with the label as a heading. For each
 * guide section in content, it then adds an optional accent-coloured title, an optional
 * body-styled description and one line per bullet. Any other marker builds the outer card: it
 * derives surface colours from the theme highlight, creates a marker-0 instance carrying the same
 * label and content, and passes it as the card's remembered content lambda. labelName and content
 * must be set before invoke runs.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class ContentBlockComposable implements ComposableBlock2 {
    public String labelName;
    /**
     * Each element is cast to GuideSection while rendering, so the list must hold only such
     * objects.
     */
    public List content;
    /**
     * Picks the branch in invoke: 0 renders the column body, and every other value renders the
     * card that wraps it.
     */
    public final byte marker;

    public ContentBlockComposable(byte b) {
        this.marker = b;
    }

    @Override
    public final Object invoke(Object object, Object var2, Object object2) {
        byte marker = this.marker;
        Unit unit = Unit.INSTANCE;
        switch (marker) {
            case 0: {
                String label = labelName;
                Iterable items = content;
                ContentScope contentScope = (ContentScope) object;
                UiComposer composer = (UiComposer) var2;
                // Bits 0 and 4 of flags drive shouldRender. For flags 16, flags & 1 is 0 and flags
                // & 0x11 is 16, so the arguments are 0 and false. For flags 17 they are 1 and
                // true.
                int flags = (Integer) object2;
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    EmptyModifier root = EmptyModifier.INSTANCE;
                    Handler2 paddedModifier = Paddings.padding(root, 14.0F);
                    ColumnPolicy measurePolicy = ColumnFactory.column(Arrangements.vertical, Alignments.horizontal, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocalMap();
                    Handler2 materializedModifier = ComposeModifierUtils.materialize(composer, paddedModifier);
                    // Node setup runs in a fixed order: start the node, create it while inserting
                    // or reuse the existing one otherwise, set measure policy, locals and key
                    // hash, sync, and only then set the materialized modifier.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactory.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(measurePolicy, DispatchHelper.setMeasurePolicy, composer);
                    NodeUpdater.set(locals, DispatchHelper.setLocals, composer);
                    NodeUpdater.set(keyHash, DispatchHelper.setKeyHash, composer);
                    NodeUpdater.sync(composer);
                    NodeUpdater.set(materializedModifier, DispatchHelper.setModifier, composer);
                    TextWeight headingWeight = TextWeight.heading;
                    Texts.text(label, null, 0L, TextUnits.sp(16), headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    // Every startGroup in this body is closed by an endGroup(false), which keeps
                    // group nesting balanced. The final endGroup(true) pairs with startNode.
                    composer.startGroup(-1982177713);
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        GuideSection guideSection = (GuideSection) it.next();
                        // Both branches open a group, and a blank title uses the shared empty key,
                        // so the endGroup that follows always has a partner. A blank title only
                        // drops the spacer and text.
                        if (!Strings.isBlank(guideSection.title)) {
                            composer.startGroup(1742003275);
                            Spacers.place(composer, Sizes.height(root, 6.0F));
                            String sectionTitle = guideSection.title;
                            TextWeight titleWeight = TextWeight.title;
                            Texts.text(sectionTitle, null, DispatchHelper.palette().accentColor, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                        } else {
                            composer.startGroup(1711811290);
                        }

                        composer.endGroup(false);
                        // Blank descriptions are handled the same way, reusing the shared empty
                        // group key.
                        if (!Strings.isBlank(guideSection.description)) {
                            composer.startGroup(1164580512);
                            Texts.text(guideSection.description, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.typography)).bodyStyle, composer, 0, 0, 131070);
                        } else {
                            composer.startGroup(1711811290);
                        }

                        composer.endGroup(false);
                        composer.startGroup(-1982164626);
                        Iterator it2 = guideSection.bullets.iterator();
                        while (it2.hasNext()) {
                            // Each bullet is prefixed with a bullet mark and a space. An empty
                            // bullets list leaves only the surrounding group.
                            String bullet = TextConcat.concat("• ", (String) it2.next());
                            TextStyle bodyStyle = ((Typography) composer.consume(TypographyLocals.typography)).bodyStyle;
                            Texts.text(bullet, Paddings.paddingWithDefaults(root, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131068);
                        }

                        composer.endGroup(false);
                    }

                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                String label = labelName;
                List items = content;
                MenuScope menuScope = (MenuScope) object;
                UiComposer composer = (UiComposer) var2;
                int flags = (Integer) object2;
                if (composer.shouldRender(1 & flags, (flags & 0x11) != 16)) {
                    // The theme highlight at 0.4 alpha is the basis for the card's surface
                    // colours.
                    SurfaceColorSet colors = SurfaceColors.of(ColorUtils.withAlpha(0.4F, ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).highlight), composer, 0);
                    // A new marker-0 instance is built on each call and handed to
                    // ComposableLambdas.remember under a fixed key, so the card body renders this
                    // call's label and content.
                    ContentBlockComposable block = new ContentBlockComposable((byte) 0);
                    block.labelName = label;
                    block.content = items;
                    Cards.card(null, null, colors, null, null, ComposableLambdas.remember(-311253654, block, composer), composer, 196608, 27);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

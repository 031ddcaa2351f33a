/*
 * Renders one of several small UI bodies for a piece of text. A kind byte fixed at construction
 * picks the body inside a single three-argument invoke, which takes a Composer and a boxed int of
 * flags and returns Unit on every branch. Callers construct an instance, assign text, fence, then
 * pass it to LambdaFactory.composable. Several kinds build a second instance the same way, so kind
 * 1 wraps 2, 3 wraps 4, 8 wraps 9, 12 wraps 15, and 16 wraps 17, which falls to the default row.
 * The first argument is never read.
 */
package app.core;

import java.lang.invoke.VarHandle;

import kotlin.Unit;

public final class TextContent
        implements ComposableBlock2 {

    /**
     * Selects the branch in invoke. Any value without its own case, such as 17 or a negative byte,
     * renders the default row, which is built exactly like kind 0.
     */
    public final byte kind;

    /**
     * Read at the start of each invoke, not at construction, so it has to be assigned before the
     * first call. Every creator shown sets it and then issues a store-store fence before handing
     * the instance on.
     */
    public String text;

    /**
     * Only the kind is set here. The text stays null until the creator assigns it.
     */
    public TextContent(byte b) {
        this.kind = b;
    }

    /**
     * obj2 must be a Composer and obj3 a boxed Integer, or the casts throw. Every branch first
     * asks the composer whether to run, and if not it skips to the group end without emitting
     * anything.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // The text is read before the skip check, so its value matters only when the
                // branch actually renders.
                String str3 = this.text;
                Composer c = (Composer) obj2;
                int i = (Integer) obj3;
                // The second argument is whether the flag bits masked by 0x11 differ from 16.
                // Flags 16 give (0, false), flags 17 give (1, true), and flags 0 give (0, true).
                // Every branch repeats the same test.
                if (!c.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    c.skipToGroupEnd();
                    break;
                } else {
                    // Row node holding a leading icon and the text
                    Combinable padded = IconKt.padding(ColorScheme.INSTANCE, 12.0f);
                    // Standard horizontal arrangement with vertical centering. It is written to
                    // the node below as its measure policy.
                    RowPolicy rowPolicy = RowPolicies.create(Arrangements.standard, Alignments.centerVertically, c, 48);
                    // Long.hashCode XORs the high and low 32-bit halves. For example, key
                    // 0x1_00000002 gives 1 XOR 2 = 3.
                    int keyHash = Long.hashCode(c.compoundKey);
                    LocalMap locals = c.currentLocals();
                    // The padded modifier is materialized against this composer before the node
                    // starts, and the result is stored on the node as its modifier.
                    Combinable materialized = Materializer.materialize(c, padded);
                    // The node has to be started before it is created or reused. Every
                    // NodeUpdates.set call follows so that it targets this node.
                    c.startNode();
                    // While inserting, a fresh layout node comes from the factory. Otherwise the
                    // node already in place is reused.
                    if (c.inserting) {
                        c.createNode(LayoutNodes.factory);
                    } else {
                        c.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are written in that order.
                    // applyKeyHash runs right after the key hash is set.
                    NodeUpdates.set(rowPolicy, UiGlobals.measurePolicyKey, c);
                    NodeUpdates.set(locals, UiGlobals.localMapKey, c);
                    NodeUpdates.set(keyHash, UiGlobals.keyHashKey, c);
                    NodeUpdates.applyKeyHash(c);
                    NodeUpdates.set(materialized, UiGlobals.modifierKey, c);
                    // Leading icon sized 18 with a fixed ARGB tint. It is emitted before the text,
                    // so it is the row's first child.
                    SurfaceKt.icon(ShapeDefaults.vector(), null, Colors2.size(ColorScheme.INSTANCE, 18.0f), ColorOf.argb(4293870660L), c, 3504, 0);
                    // The text follows the icon with 8-unit spacing from IdGenerator.spaced. Apart
                    // from the text, that is the only argument not left at its default value.
                    TextKt.text(str3,
                            (Combinable) null,
                            0L,
                            IdGenerator.spaced(ColorScheme.INSTANCE, 8.0f, c, 13),
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            c,
                            24576,
                            0,
                            262126);
                    // Closes the group after both children of the row have been emitted.
                    c.endRestartGroup(true);
                }
                break;
            }
            case 1: {
                String str2 = this.text;
                Composer c2 = (Composer) obj2;
                int i2 = (Integer) obj3;
                if (!c2.shouldExecute(i2 & 1, (i2 & 0x11) != 16)) {
                    c2.skipToGroupEnd();
                    break;
                } else {
                    // Kind 2 renders the same text inside the card. The fence orders the text
                    // write before the instance reaches the composable lambda.
                    TextContent content = new TextContent((byte) 2);
                    content.text = str2;
                    VarHandle.storeStoreFence();
                    // Full-width card with 12-unit corners and a palette built from a fixed ARGB
                    // literal. Each call site passes its own fixed integer to
                    // LambdaFactory.composable.
                    Card.render(Colors2.fillWidth(ColorScheme.INSTANCE, 1.0f), Dimens.rounded(12.0f), IconFactory.palette(ColorOf.argb(4292672743L), c2, 6), null, null, LambdaFactory.composable(959952824, content, c2), c2, 196614, 24);
                    break;
                }
            }
            case 2: {
                String str = this.text;
                Composer composer3 = (Composer) obj2;
                int i3 = (Integer) obj3;
                if (!composer3.shouldExecute(i3 & 1, (i3 & 0x11) != 16)) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // Kind 2, the body of the kind 1 card: text padded by 12, in a fixed ARGB
                    // color, at font size 13.
                    TextKt.text(str, IconKt.padding(ColorScheme.INSTANCE, 12.0f), ColorOf.argb(4279657780L), TextBlock.fontSize(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 25008, 0, 262120);
                    break;
                }
            }
            case 3: {
                String str3 = this.text;
                Composer composer4 = (Composer) obj2;
                int i4 = (Integer) obj3;
                if (!composer4.shouldExecute(i4 & 1, (i4 & 0x11) != 16)) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    // Kind 4 draws an icon-and-text row inside this card.
                    TextContent content = new TextContent((byte) 4);
                    content.text = str3;
                    VarHandle.storeStoreFence();
                    // No modifier and 10-unit corners. The palette is tinted from the same ARGB
                    // literal that colors the kind 4 icon, with factor 0.06.
                    Card.render(null, Dimens.rounded(10.0f), CalendarUtils.tintedPalette(4280468830L, 0.06f, composer4, 6), null, null, LambdaFactory.composable(1097679359, content, composer4), composer4, 196608, 25);
                    break;
                }
            }
            case 4: {
                String str4 = this.text;
                Composer c3 = (Composer) obj2;
                int i5 = (Integer) obj3;
                if (!c3.shouldExecute(i5 & 1, (i5 & 0x11) != 16)) {
                    c3.skipToGroupEnd();
                    break;
                } else {
                    // Kind 4 repeats the row-node steps of kind 0. Only the icon differs.
                    Combinable padded = IconKt.padding(ColorScheme.INSTANCE, 12.0f);
                    RowPolicy rowPolicy = RowPolicies.create(Arrangements.standard, Alignments.centerVertically, c3, 48);
                    int keyHash = Long.hashCode(c3.compoundKey);
                    LocalMap locals = c3.currentLocals();
                    Combinable materialized = Materializer.materialize(c3, padded);
                    c3.startNode();
                    if (c3.inserting) {
                        c3.createNode(LayoutNodes.factory);
                    } else {
                        c3.useNode();
                    }
                    NodeUpdates.set(rowPolicy, UiGlobals.measurePolicyKey, c3);
                    NodeUpdates.set(locals, UiGlobals.localMapKey, c3);
                    NodeUpdates.set(keyHash, UiGlobals.keyHashKey, c3);
                    NodeUpdates.applyKeyHash(c3);
                    NodeUpdates.set(materialized, UiGlobals.modifierKey, c3);
                    // The icon comes from RoundedShapes, is sized 16, and is tinted with the
                    // literal that also tints the kind 3 card.
                    SurfaceKt.icon(RoundedShapes.vector(), null, Colors2.size(ColorScheme.INSTANCE, 16.0f), ColorOf.argb(4280468830L), c3, 3504, 0);
                    TextKt.text(str4,
                            (Combinable) null,
                            0L,
                            IdGenerator.spaced(ColorScheme.INSTANCE, 8.0f, c3, 13),
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            c3,
                            24576,
                            0,
                            262126);
                    c3.endRestartGroup(true);
                }
                break;
            }
            case 5: {
                String str5 = this.text;
                Composer c4 = (Composer) obj2;
                int i6 = (Integer) obj3;
                if (!c4.shouldExecute(i6 & 1, (i6 & 0x11) != 16)) {
                    c4.skipToGroupEnd();
                    break;
                } else {
                    // On first composition the remembered slot holds EmptyMarker.EMPTY, so a
                    // DefaultValueFactory of kind 3 is created and stored in it. Later runs read
                    // back that same stored object instead of allocating a new one.
                    Object rememberedValue = c4.rememberedValue();
                    if (rememberedValue == EmptyMarker.EMPTY) { Object defaultValueFactory = new DefaultValueFactory((byte) 3); c4.updateRememberedValue(defaultValueFactory); rememberedValue = defaultValueFactory; }
                    // The remembered object is passed as the card's ActionBlock, so the slot must
                    // hold something castable to that type.
                    LinkCard.show(LinkKind.SIORGANIZER, str5, (ActionBlock) rememberedValue, null, null, null, null, null, c4, 438, 248);
                    break;
                }
            }
            case 6: {
                String str6 = this.text;
                Composer c5 = (Composer) obj2;
                int i7 = (Integer) obj3;
                if (!c5.shouldExecute(i7 & 1, (i7 & 0x11) != 16)) {
                    c5.skipToGroupEnd();
                    break;
                } else {
                    Combinable fullWidth = Colors2.fillWidth(ColorScheme.INSTANCE, 1.0f);
                    // Full-width bar with 8-unit corners.
                    CornerShape shape = Dimens.rounded(8.0f);
                    // The color comes from the AppTheme read through ContentColorLocal, so it
                    // follows whatever theme the surrounding composition provides.
                    long color = ((AppTheme) c5.consume(ContentColorLocal.KEY)).baseColor;
                    // The bar's content is a TextContentB of kind 12, built and fenced the same
                    // way as the nested TextContent instances.
                    TextContentB content = new TextContentB((byte) 12);
                    content.text = str6;
                    VarHandle.storeStoreFence();
                    ProgressBar.render(fullWidth, shape, color, 0L, 0.0f, 0.0f, null, LambdaFactory.composable(-1776303442, content, c5), c5, 12582918, 120);
                    break;
                }
            }
            case 7: {
                String str7 = this.text;
                Composer c6 = (Composer) obj2;
                int i8 = (Integer) obj3;
                if (!c6.shouldExecute(i8 & 1, (i8 & 0x11) != 16)) {
                    c6.skipToGroupEnd();
                    break;
                } else {
                    // Same as kind 6 but without a width modifier. The content is TextContentB
                    // kind 14.
                    CornerShape shape = Dimens.rounded(8.0f);
                    long color = ((AppTheme) c6.consume(ContentColorLocal.KEY)).baseColor;
                    TextContentB content = new TextContentB((byte) 14);
                    content.text = str7;
                    VarHandle.storeStoreFence();
                    ProgressBar.render(null, shape, color, 0L, 0.0f, 0.0f, null, LambdaFactory.composable(-1374078566, content, c6), c6, 12582912, 121);
                    break;
                }
            }
            case 8: {
                String str8 = this.text;
                Composer c7 = (Composer) obj2;
                int i9 = (Integer) obj3;
                if (!c7.shouldExecute(i9 & 1, (i9 & 0x11) != 16)) {
                    c7.skipToGroupEnd();
                    break;
                } else {
                    Combinable fullWidth = Colors2.fillWidth(ColorScheme.INSTANCE, 1.0f);
                    CornerShape shape = Dimens.rounded(12.0f);
                    // The palette takes the theme's kindOne color at alpha 0.1. The card's content
                    // is kind 9.
                    CardPalette palette = IconFactory.palette(Color2.withAlpha(0.1f, UiGlobals.colors().kindOne), c7, 0);
                    TextContent content = new TextContent((byte) 9);
                    content.text = str8;
                    VarHandle.storeStoreFence();
                    Card.render(fullWidth, shape, palette, null, null, LambdaFactory.composable(915302233, content, c7), c7, 196614, 24);
                    break;
                }
            }
            case 9: {
                String str9 = this.text;
                Composer composer6 = (Composer) obj2;
                int i10 = (Integer) obj3;
                if (!composer6.shouldExecute(i10 & 1, (i10 & 0x11) != 16)) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    // Kind 9, the body of the kind 8 card: text padded by 12 at font size 13, with
                    // the color argument left at 0.
                    TextKt.text(str9, IconKt.padding(ColorScheme.INSTANCE, 12.0f), 0L, TextBlock.fontSize(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 24624, 0, 262124);
                    break;
                }
            }
            case 10: {
                String str10 = this.text;
                Composer composer7 = (Composer) obj2;
                int i12 = (Integer) obj3;
                if (!composer7.shouldExecute(i12 & 1, (i12 & 0x11) != 16)) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    // The icon is built once and cached
                    if (SearchOffIcons.cached == null) {
                        // Builder for a 24 by 24 vector. Each of the two paths below gets its own
                        // black SolidColor and is added to the builder in order.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SearchOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int tintMode = TintMode.defaultMode;
                        long black = Color2.black;
                        SolidColor solidColor = new SolidColor(black);
                        PathBuilder pathBuilder = new PathBuilder((byte) 3);
                        pathBuilder.moveTo(15.5f, 14.0f);
                        pathBuilder.horizontalLineRelative(-0.79f);
                        pathBuilder.lineRelative(-0.28f, -0.27f);
                        pathBuilder.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        pathBuilder.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        pathBuilder.curveTo(6.08f, 3.0f, 3.28f, 5.64f, 3.03f, 9.0f);
                        pathBuilder.horizontalLineRelative(2.02f);
                        pathBuilder.curveTo(5.3f, 6.75f, 7.18f, 5.0f, 9.5f, 5.0f);
                        pathBuilder.curveTo(11.99f, 5.0f, 14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder.curveRelative(-0.17f, 0.0f, -0.33f, -0.03f, -0.5f, -0.05f);
                        pathBuilder.verticalLineRelative(2.02f);
                        pathBuilder.curveTo(9.17f, 15.99f, 9.33f, 16.0f, 9.5f, 16.0f);
                        pathBuilder.curveRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        pathBuilder.lineTo(14.0f, 14.71f);
                        pathBuilder.verticalLineRelative(0.79f);
                        pathBuilder.lineRelative(5.0f, 4.99f);
                        // The first path is closed with closeAbsolute and added before the second
                        // path starts.
                        Strings2.closeAbsolute(pathBuilder, 20.49f, 19.0f, 15.5f, 14.0f);
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor);
                        SolidColor solidColor2 = new SolidColor(black);
                        // The second path begins through CalendarUtils.startPath and is traced
                        // with relative segments only.
                        PathBuilder pathBuilder2 = CalendarUtils.startPath(6.47f, 10.82f, -2.47f, 2.47f);
                        pathBuilder2.lineRelative(-2.47f, -2.47f);
                        pathBuilder2.lineRelative(-0.71f, 0.71f);
                        pathBuilder2.lineRelative(2.47f, 2.47f);
                        pathBuilder2.lineRelative(-2.47f, 2.47f);
                        pathBuilder2.lineRelative(0.71f, 0.71f);
                        pathBuilder2.lineRelative(2.47f, -2.47f);
                        pathBuilder2.lineRelative(2.47f, 2.47f);
                        pathBuilder2.lineRelative(0.71f, -0.71f);
                        Strings2.closeRelative(pathBuilder2, -2.47f, -2.47f, 2.47f, -2.47f);
                        ImageVectorBuilder.addPath(builder, pathBuilder2.nodes, 0, solidColor2);
                        // The cache is assigned only after both paths are added, so within one
                        // thread a later call never sees a partly built icon.
                        ImageVector icon = builder.build();
                        SearchOffIcons.cached = icon;
                    }
                    // The message is assembled by Strings2.concat from a fixed prefix that ends in
                    // a double quote, the text, and a closing double quote.
                    FormUtilsKt.EmptyState(SearchOffIcons.cached, Strings2.concat("No matches for \"", str10, "\""), composer7, 0);
                    break;
                }
            }
            case 11: {
                String str11 = this.text;
                Composer c8 = (Composer) obj2;
                int i13 = (Integer) obj3;
                if (!c8.shouldExecute(i13 & 1, (i13 & 0x11) != 16)) {
                    c8.skipToGroupEnd();
                    break;
                } else {
                    CornerShape shape = Dimens.rounded(8.0f);
                    // Same shape and theme color as kind 7. Only the content changes, to
                    // TextContentB kind 20.
                    long color = ((AppTheme) c8.consume(ContentColorLocal.KEY)).baseColor;
                    TextContentB content = new TextContentB((byte) 20);
                    content.text = str11;
                    VarHandle.storeStoreFence();
                    ProgressBar.render(null, shape, color, 0L, 0.0f, 0.0f, null, LambdaFactory.composable(870058159, content, c8), c8, 12582912, 121);
                    break;
                }
            }
            case 12: {
                String str12 = this.text;
                Composer c9 = (Composer) obj2;
                int i14 = (Integer) obj3;
                if (!c9.shouldExecute(i14 & 1, (i14 & 0x11) != 16)) {
                    c9.skipToGroupEnd();
                    break;
                } else {
                    // The palette takes the theme's base color at alpha 0.4. The card has neither
                    // modifier nor shape and wraps kind 15.
                    CardPalette palette = IconFactory.palette(Color2.withAlpha(0.4f, ((AppTheme) c9.consume(ContentColorLocal.KEY)).baseColor), c9, 0);
                    TextContent content = new TextContent((byte) 15);
                    content.text = str12;
                    VarHandle.storeStoreFence();
                    Card.render(null, null, palette, null, null, LambdaFactory.composable(2043571970, content, c9), c9, 196608, 27);
                    break;
                }
            }
            case 13: {
                String str13 = this.text;
                Composer c10 = (Composer) obj2;
                int i15 = (Integer) obj3;
                if (!c10.shouldExecute(i15 & 1, (i15 & 0x11) != 16)) {
                    c10.skipToGroupEnd();
                    break;
                } else {
                    // Kind 13 styles the text only through the TextStyleHolder read from
                    // TextStyleLocal.
                    TextKt.text(str13, (Combinable) null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleHolder) c10.consume(TextStyleLocal.KEY)).style, c10, 0, 0, 131070);
                    break;
                }
            }
            case 14: {
                String str14 = this.text;
                Composer composer10 = (Composer) obj2;
                int i16 = (Integer) obj3;
                if (!composer10.shouldExecute(i16 & 1, (i16 & 0x11) != 16)) {
                    composer10.skipToGroupEnd();
                    break;
                } else {
                    // Kind 14 stretches the text to full width and leaves every other argument at
                    // its default.
                    TextKt.text(str14, Colors2.fillWidth(ColorScheme.INSTANCE, 1.0f), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 48, 0, 262140);
                    break;
                }
            }
            case 15: {
                String str15 = this.text;
                Composer composer11 = (Composer) obj2;
                int i17 = (Integer) obj3;
                if (!composer11.shouldExecute(i17 & 1, (i17 & 0x11) != 16)) {
                    composer11.skipToGroupEnd();
                    break;
                } else {
                    // Kind 15, the body of the kind 12 card: padding 16, font size 13, and
                    // NqColors.emphasis as the sixth argument.
                    TextKt.text(str15, IconKt.padding(ColorScheme.INSTANCE, 16.0f), 0L, TextBlock.fontSize(13), null, NqColors.emphasis, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 24624, 0, 261996);
                    break;
                }
            }
            case 16: {
                String str16 = this.text;
                Composer c11 = (Composer) obj2;
                int i18 = (Integer) obj3;
                if (!c11.shouldExecute(i18 & 1, (i18 & 0x11) != 16)) {
                    c11.skipToGroupEnd();
                    break;
                } else {
                    CornerShape shape = Dimens.rounded(10.0f);
                    // Tinted from the same ARGB literal as the default row's icon, with factor
                    // 0.08.
                    CardPalette palette = CalendarUtils.tintedPalette(4293870660L, 0.08f, c11, 6);
                    // Kind 17 has no case of its own, so this card's content renders the default
                    // icon-and-text row.
                    TextContent content = new TextContent((byte) 17);
                    content.text = str16;
                    VarHandle.storeStoreFence();
                    Card.render(null, shape, palette, null, null, LambdaFactory.composable(-1653901713, content, c11), c11, 196608, 25);
                    break;
                }
            }
            default: {
                String str17 = this.text;
                Composer c12 = (Composer) obj2;
                int i19 = (Integer) obj3;
                if (!c12.shouldExecute(i19 & 1, (i19 & 0x11) != 16)) {
                    c12.skipToGroupEnd();
                    break;
                } else {
                    // Default branch, built step for step like kind 0. It serves kind 17 and every
                    // other value that lacks a case.
                    Combinable padded = IconKt.padding(ColorScheme.INSTANCE, 12.0f);
                    RowPolicy rowPolicy = RowPolicies.create(Arrangements.standard, Alignments.centerVertically, c12, 48);
                    int keyHash = Long.hashCode(c12.compoundKey);
                    LocalMap locals = c12.currentLocals();
                    Combinable materialized = Materializer.materialize(c12, padded);
                    c12.startNode();
                    if (c12.inserting) {
                        c12.createNode(LayoutNodes.factory);
                    } else {
                        c12.useNode();
                    }
                    NodeUpdates.set(rowPolicy, UiGlobals.measurePolicyKey, c12);
                    NodeUpdates.set(locals, UiGlobals.localMapKey, c12);
                    NodeUpdates.set(keyHash, UiGlobals.keyHashKey, c12);
                    NodeUpdates.applyKeyHash(c12);
                    NodeUpdates.set(materialized, UiGlobals.modifierKey, c12);
                    SurfaceKt.icon(ShapeDefaults.vector(), null, Colors2.size(ColorScheme.INSTANCE, 18.0f), ColorOf.argb(4293870660L), c12, 3504, 0);
                    TextKt.text(str17,
                            (Combinable) null,
                            0L,
                            IdGenerator.spaced(ColorScheme.INSTANCE, 8.0f, c12, 13),
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            c12,
                            24576,
                            0,
                            262126);
                    // Closes the default row's group once the icon and text are emitted.
                    c12.endRestartGroup(true);
                }
                break;
            }
        }
        // Unit is returned whether the branch rendered or was skipped.
        return unit;
    }
}

/*
 * Renders animated surface containers, with each entry point tracking which arguments changed so
 * it can skip its body when nothing did. animatedContainerDefaults, animatedTransition and
 * animatedTransitionPair fill in default colors, shapes, effects and combinables. They then
 * delegate to animatedContainer, animatedSurface or animatedSurfaceWithShape, which pack the
 * content blocks into a remembered lambda and hand it to SurfaceComposables.surface. Every
 * function packs per-argument state into an int of 3-bit slots, one per parameter starting at bit
 * 1: the low bit of a slot means unchanged, the next bit means changed, and bit 0 goes to
 * shouldExecute separately. Each function ends by storing a restart block holding its arguments on
 * the holder returned by endRestartGroup.
 */
package app.core;

import java.lang.invoke.VarHandle;

public abstract class AnimationComposables {
    public static final void animatedContainer(int variant, Combinable combinable, long containerColor, long contentColor, float shadowElevation, float shadowRadius, ShapeSpec shape, ComposableLambdaImpl2 content, Lambda2 effect, ComposableLambdaImpl2 effectContent, UiComposer composer, int changed) {
        // The group key is distinct for each function in this file.
        composer.startRestartGroup(414860860);
        int dirty;
        // Slot 0 (bits 1-2) holds the state of variant. If the caller already set those bits they
        // are kept; otherwise the composer is asked, giving 4 when the value differs from the last
        // pass and 2 when it matches.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(variant) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later parameter sits three bits higher: combinable at 0x30 (32 changed, 16 same),
        // containerColor at 0x180, and so on up to effectContent at 0x30000000.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(combinable) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(containerColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(contentColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(shadowElevation) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedFloat(shadowRadius) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(shape) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(effect) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(effectContent) ? 536870912 : 268435456;
        }
        // The mask picks bit 0 plus the low bit of all ten slots. 306783378 (0x12492492) is that
        // mask with bit 0 clear, which is what dirty holds when every slot reads 2. Any slot
        // reading 4, or a set bit 0, makes the second argument true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            AnimatedContainerContent containerContent = new AnimatedContainerContent();
            containerContent.shape = shape;
            containerContent.effect = effect;
            containerContent.effectContent = effectContent;
            containerContent.shadowElevation = shadowElevation;
            containerContent.shadowRadius = shadowRadius;
            containerContent.variant = variant;
            containerContent.content = content;
            // Orders the field stores above before the object is handed to rememberBlock, so a
            // reader that sees the reference also sees the fields filled in.
            VarHandle.storeStoreFence();
            // surface's flags reuse this function's slots. containerColor (0x380) and contentColor
            // (0x1c00) already sit at surface's third and fourth argument positions, combinable
            // moves from slot 1 to slot 0 via >> 3 & 0xe, and 0xc00000 sets both bits of the
            // eighth slot, the content block. The final 114 sets bits 1, 4, 5 and 6, the positions
            // of the null, 0.0f, 0.0f and null arguments.
            SurfaceComposables.surface(combinable, null, containerColor, contentColor, 0.0f, 0.0f, null, LambdaFactory.rememberBlock(1878374785, containerContent, composer), composer,
                    dirty & 0x1c00 | (dirty & 0x380 | (dirty >> 3 & 0xe | 0xc00000)), 114);
        } else {
            composer.skipToGroupEnd();
        }
        // When a holder comes back, the block stored on it captures every argument and the
        // caller's changed value rather than dirty, so a rerun starts from the caller's flags.
        ChangedFlagHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            AnimatedContainerRestart restart = new AnimatedContainerRestart();
            restart.variant = variant;
            restart.combinable = combinable;
            restart.containerColor = containerColor;
            restart.contentColor = contentColor;
            restart.shadowElevation = shadowElevation;
            restart.shadowRadius = shadowRadius;
            restart.shape = shape;
            restart.content = content;
            restart.effect = effect;
            restart.effectContent = effectContent;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restart;
        }
    }

    public static final void animatedContainerDefaults(int variant, Combinable combinable, ShapeSpec shape, long containerColor, long contentColor, float shadowElevation, ComposableLambdaImpl2 content, Lambda2 effect, float shadowRadius, ComposableLambdaImpl2 effectContent, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(519094802);
        // variant is always compared here. 0xb0 fixes combinable's slot to both bits and marks
        // shape's slot unchanged (0x80), so neither of those is compared.
        int dirty = (composer.changedInt(variant) ? 4 : 2) | changed | 0xb0;
        if ((changed & 0xc00) == 0) {
            int colorFlag;
            // containerColor (parameter 3, slot 0xc00) is compared only when bit 8 of defaults is
            // clear. When that bit is set, the slot reports unchanged (1024).
            if ((defaults & 8) == 0 && composer.changedLong(containerColor)) {
                colorFlag = 2048;
            } else {
                colorFlag = 1024;
            }
            dirty |= colorFlag;
        }
        // 0x6c02000 marks contentColor unchanged (bit 13) and sets both bits of the effect
        // (0xc00000) and shadowRadius (0x6000000) slots.
        int allFlags = dirty | 0x6c02000;
        ShapeSpec shape1;
        Lambda2 effect1;
        Combinable combinable1;
        if (composer.shouldExecute(allFlags & 1, (0x12492493 & allFlags) != 306783378)) {
            composer.startDefaults();
            int callFlags;
            // A caller-supplied bit 0 with valid defaults keeps every argument as given. The masks
            // still clear shape's slot, containerColor's slot when bit 8 of defaults is set, and
            // contentColor's slot (0xe000), leaving the callee to compare those values itself.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                shape1 = shape;
                effect1 = effect;
                callFlags = ((defaults & 8) != 0 ? allFlags & ~0x1f80 : allFlags & ~0x380) & ~0xe000;
                combinable1 = combinable;
            } else {
                // Here containerColor is replaced only when bit 8 of defaults is set. shape,
                // contentColor, effect, combinable and shadowRadius (90) are replaced on every
                // pass through this branch, while shadowElevation, content and effectContent
                // always keep the caller's values.
                shape1 = DefaultShapes.defaultShape(composer);
                int defaultFlags = allFlags & ~0x380;
                if ((defaults & 8) != 0) {
                    containerColor = ContentColorLocal.current(ColorTokens.primaryColor, composer);
                    defaultFlags = allFlags & ~0x1f80;
                }
                contentColor = ContentColorLocal.current(ColorTokens.secondaryColor, composer);
                ComposableLambdaImpl2 defaultEffect = TransitionDefaults.defaultEnter;
                BaseCombinable baseCombinable = BaseCombinable.DEFAULT;
                callFlags = defaultFlags & ~0xe000;
                combinable1 = baseCombinable;
                effect1 = defaultEffect;
                shadowRadius = 90.0f;
            }
            composer.endDefaults();
            // Flags are remapped to animatedContainer's parameter order. Slots 0-1 (variant,
            // combinable) keep their bits via & 0x7e, and containerColor moves from slot 3 to slot
            // 2 via >> 3 & 0x380. 0x36c36000 sets both bits for shadowElevation, shadowRadius,
            // content, effect and effectContent, and shape and contentColor get no flags, so
            // animatedContainer compares them.
            animatedContainer(variant, combinable1, containerColor, contentColor, shadowElevation, shadowRadius, shape1, content, effect1, effectContent, composer, callFlags >> 3 & 0x380 | callFlags & 0x7e | 0x36c36000);
        } else {
            composer.skipToGroupEnd();
            combinable1 = combinable;
            shape1 = shape;
            effect1 = effect;
        }
        ChangedFlagHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The parameters were reassigned in place, so the block holds the values after
            // defaulting alongside the caller's changed and defaults. defaults is stored as a
            // short, so only its low 16 bits survive.
            AnimatedContainerDefaultsRestart restart = new AnimatedContainerDefaultsRestart();
            restart.variant = variant;
            restart.combinable = combinable1;
            restart.shape = shape1;
            restart.containerColor = containerColor;
            restart.contentColor = contentColor;
            restart.shadowElevation = shadowElevation;
            restart.content = content;
            restart.effect = effect1;
            restart.shadowRadius = shadowRadius;
            restart.effectContent = effectContent;
            restart.changed = changed;
            restart.defaults = (short) defaults;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restart;
        }
    }

    public static final void animatedTransition(int variant, Combinable combinable, long containerColor, long contentColor, ComposableLambdaImpl2 content, Lambda2 effect, ComposableLambdaImpl2 effectContent, UiComposer composer, int changed) {
        composer.startRestartGroup(563434725);
        // 0x304b0 fixes combinable's slot to both bits, marks containerColor and contentColor
        // unchanged, and sets both bits of effect's slot. Of the seven parameters, only variant is
        // compared here.
        int dirty = changed | (composer.changedInt(variant) ? 4 : 2) | 0x304b0;
        Lambda2 effect1;
        // 0x92493 covers bit 0 and slots 0-6, and 599186 (0x92492) is the pattern with all seven
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            Combinable combinable1;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                combinable1 = combinable;
                effect1 = effect;
            } else {
                // Colors come from ContentColorLocal with the primary and secondary tokens.
                // variant is never passed on to animatedSurface; it only reaches the restart
                // block.
                containerColor = ContentColorLocal.current(ColorTokens.primaryColor, composer);
                contentColor = ContentColorLocal.current(ColorTokens.secondaryColor, composer);
                ComposableLambdaImpl2 defaultEffect = TransitionDefaults.defaultExit;
                BaseCombinable baseCombinable = BaseCombinable.DEFAULT;
                effect1 = defaultEffect;
                combinable1 = baseCombinable;
            }
            composer.endDefaults();
            // 224262 (0x36c06) sets both bits of slots 0, 3, 4 and 5 (combinable, content, effect,
            // effectContent). It leaves the two color slots empty, so animatedSurface compares the
            // colors.
            animatedSurface(combinable1, containerColor, contentColor, content, effect1, effectContent, composer, 224262);
            combinable = combinable1;
        } else {
            composer.skipToGroupEnd();
            effect1 = effect;
        }
        ChangedFlagHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // TransitionRestart kind 0 stores variant in intArg and keeps no changed value;
            // animatedSurface uses kind 1 and stores its changed value there instead.
            TransitionRestart restart = new TransitionRestart((byte) 0);
            restart.intArg = variant;
            restart.combinable = combinable;
            restart.containerColor = containerColor;
            restart.contentColor = contentColor;
            restart.content = content;
            restart.effect = effect1;
            restart.effectContent = effectContent;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restart;
        }
    }

    public static final void animatedTransitionPair(int variant, Combinable combinable, long containerColor, long contentColor, ComposableBlock2 content, Lambda2 effect, ComposableLambdaImpl2 effectContent, UiComposer composer, int changed) {
        composer.startRestartGroup(1445190381);
        // 0x364b0 is animatedTransition's constant plus 0x6000, which sets both bits of content's
        // slot.
        int dirty = changed | (composer.changedInt(variant) ? 4 : 2) | 0x364b0;
        ComposableBlock2 content1;
        Lambda2 effect1;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            Combinable combinable1;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                combinable1 = combinable;
                content1 = content;
                effect1 = effect;
            } else {
                // Defaults come from ColorRoles. The default content is a remembered block built
                // from TransitionSpecContent carrying variant, so in this branch variant reaches
                // the output only through that block.
                containerColor = ContentColorLocal.current(ColorRoles.containerColor, composer);
                contentColor = ContentColorLocal.current(ColorRoles.contentColor, composer);
                TransitionSpecContent specContent = new TransitionSpecContent();
                specContent.variant = variant;
                VarHandle.storeStoreFence();
                ComposableLambdaImpl2 defaultContent = LambdaFactory.rememberBlock(906699528, specContent, composer);
                ComposableLambdaImpl2 defaultEffect = TransitionDefaults.defaultEffect;
                BaseCombinable baseCombinable = BaseCombinable.DEFAULT;
                effect1 = defaultEffect;
                combinable1 = baseCombinable;
                content1 = defaultContent;
            }
            composer.endDefaults();
            // Same constant as animatedTransition, since animatedSurfaceWithShape takes its
            // arguments in the same order as animatedSurface.
            animatedSurfaceWithShape(combinable1, containerColor, contentColor, content1, effect1, effectContent, composer, 224262);
            combinable = combinable1;
        } else {
            composer.skipToGroupEnd();
            content1 = content;
            effect1 = effect;
        }
        ChangedFlagHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // SurfaceRestart kind 1 stores variant in intArg; animatedSurfaceWithShape uses kind 0
            // with its changed value there.
            SurfaceRestart restart = new SurfaceRestart((byte) 1);
            restart.intArg = variant;
            restart.combinable = combinable;
            restart.containerColor = containerColor;
            restart.contentColor = contentColor;
            restart.content = content1;
            restart.effect = effect1;
            restart.effectContent = effectContent;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restart;
        }
    }

    public static final void animatedSurface(Combinable combinable, long containerColor, long contentColor, ComposableLambdaImpl2 content, Lambda2 effect, ComposableLambdaImpl2 effectContent, UiComposer composer, int changed) {
        composer.startRestartGroup(1955286154);
        int dirty;
        // Six slots, combinable through effectContent, computed the same way as in
        // animatedContainer.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(combinable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(containerColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(contentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(effect) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(effectContent) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and slots 0-5; 74898 (0x12492) means all six report unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The combinable given to surface is this avoidFlattening result, and the flags below
            // forward no slot for it.
            Combinable avoidFlattening = FlowTransforms.avoidFlattening(combinable);
            LayeredContent layeredContent = new LayeredContent((byte) 1);
            layeredContent.effectContent = effectContent;
            layeredContent.effect = effect;
            layeredContent.content = content;
            VarHandle.storeStoreFence();
            // content, effect and effectContent reach surface only inside this remembered block,
            // keyed 830280655.
            ComposableLambdaImpl2 surfaceContent = LambdaFactory.rememberBlock(830280655, layeredContent, composer);
            // Shifting by 3 moves containerColor from slot 1 to slot 2 (0x380) and contentColor
            // from slot 2 to slot 3 (0x1c00), their positions in surface. For example, a changed
            // containerColor reads 32 here and becomes 256.
            int shifted = dirty << 3;
            SurfaceComposables.surface(avoidFlattening, null, containerColor, contentColor, 0.0f, 0.0f, null, surfaceContent, composer, shifted & 0x380 | 0xc00000 | shifted & 0x1c00, 114);
        } else {
            composer.skipToGroupEnd();
        }
        ChangedFlagHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            TransitionRestart restart = new TransitionRestart((byte) 1);
            restart.combinable = combinable;
            restart.containerColor = containerColor;
            restart.contentColor = contentColor;
            restart.content = content;
            restart.effect = effect;
            restart.effectContent = effectContent;
            // For kind 1, intArg holds this call's changed value rather than a variant.
            restart.intArg = changed;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restart;
        }
    }

    /**
     * Follows the same steps as animatedSurface but takes ComposableBlock2 content, wraps it in
     * ShapedLayeredContent under key -1815327065, and uses identical flag arithmetic.
     */
    public static final void animatedSurfaceWithShape(Combinable combinable, long containerColor, long contentColor, ComposableBlock2 content, Lambda2 effect, ComposableLambdaImpl2 effectContent, UiComposer composer, int changed) {
        composer.startRestartGroup(148841506);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(combinable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(containerColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(contentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(effect) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(effectContent) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Combinable avoidFlattening = FlowTransforms.avoidFlattening(combinable);
            ShapedLayeredContent layeredContent = new ShapedLayeredContent((byte) 2);
            layeredContent.effectContent = effectContent;
            layeredContent.effect = effect;
            layeredContent.content = content;
            VarHandle.storeStoreFence();
            ComposableLambdaImpl2 surfaceContent = LambdaFactory.rememberBlock(-1815327065, layeredContent, composer);
            int shifted = dirty << 3;
            SurfaceComposables.surface(avoidFlattening, null, containerColor, contentColor, 0.0f, 0.0f, null, surfaceContent, composer, shifted & 0x1c00 | (shifted & 0x380 | 0xc00000), 114);
        } else {
            composer.skipToGroupEnd();
        }
        ChangedFlagHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Kind 0 keeps changed in intArg, as kind 1 of TransitionRestart does for
            // animatedSurface.
            SurfaceRestart restart = new SurfaceRestart((byte) 0);
            restart.combinable = combinable;
            restart.containerColor = containerColor;
            restart.contentColor = contentColor;
            restart.content = content;
            restart.effect = effect;
            restart.effectContent = effectContent;
            restart.intArg = changed;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restart;
        }
    }
}

package app.core;

import java.lang.invoke.VarHandle;

import app.core.ll3;
import app.core.u32;

public abstract class ComposeModifierUtils {
    /**
     * The wrapper is appended after the given modifier, so block applies after the existing chain.
     */
    public static Combinable withModifier(Combinable modifier, ComposableBlock2 block) {
        ComposeWrapper wrapper = new ComposeWrapper();
        wrapper.block = block;
        VarHandle.storeStoreFence();
        return modifier.andThen(wrapper);
    }

    public static final Combinable rememberedModifier(u32 composer, Combinable combinable) {
        // A match returns the input unchanged, before any group is opened on composer.
        if (combinable.matches(new ReportBuilder((byte) 9))) {
            return combinable;
        }

        composer.d0(1219399079);
        ModifierAction action = new ModifierAction((byte) 12);
        action.composer = composer;
        VarHandle.storeStoreFence();

        Combinable result = (Combinable)combinable.apply(ll3.a, action);
        // Pairs with d0 above. Every path that opens the group must reach this call.
        composer.q(false);
        return result;
    }

    public static final Combinable rememberModifierCached(u32 composer, Combinable combinable) {
        // c0 and q(false) bracket the call, so the helper's own group nests inside this one.
        composer.c0(439770924);
        Combinable rememberedModifier = rememberedModifier(composer, combinable);
        composer.q(false);
        return rememberedModifier;
    }

    /**
     * rememberModifierCached in the form JobSetupContent calls it: the composer under its other
     * name and the Modifier companion, which is the empty modifier ll3.a.
     */
    public static final Combinable rememberModifierCached(Composer composer, ColorScheme companion) {
        return rememberModifierCached((u32) composer, ll3.a);
    }

    /**
     * materializeModifier under the name the guide card calls it: nothing is composed into a
     * modifier here, so it is handed back as it is.
     */
    public static Handler2 materialize(UiComposer composer, Handler2 modifier) {
        return modifier;
    }

    /** materializeModifier under the form the job card calls it: the modifier is kept as it is. */
    public static ResolvedModifier materialize(UiComposer composer, Combinable modifier) {
        return new ResolvedModifier(modifier);
    }
}

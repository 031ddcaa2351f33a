/*
 * Creates an accessibility state object, keeps it with the composer across calls, and ties it to
 * the system AccessibilityManager. rememberAccessibilityState creates or reuses an
 * AccessibilityState. It then creates or reuses a ManagerBinding and a ManagerRelease, each
 * holding that state and the manager, and passes both with the current Context3 to
 * AccessibilityEffect. AccessibilityEffect stores a ChatCallback holding its three arguments,
 * hands it to EffectLauncher.launch, and puts a RecomposeBlock with the same arguments on the
 * scope from composer.u(). Each stored object is rebuilt only when its change test is true or the
 * value read back is EmptyMarker.EMPTY.
 */
package app.core;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import java.lang.invoke.VarHandle;

import app.core.u32;

public abstract class AccessibilityUtils {
    public static final void AccessibilityEffect(final Context3 context, final Handler4 isTouchExplorationEnabled, final ActionBlock highContrastTextEnabled, u32 composer, final int i) {
        composer.e0(-1868327245);
        // Each argument adds one of two bits, chosen by composer.i: context adds 4 or 2, the
        // handler 32 or 16, the action 256 or 128. With i = 0 and all three calls false, flags = 2
        // | 16 | 128 = 146, so (flags & 0x93) == 146 and S gets false as its second argument.
        int flags = i | (composer.i(context) ? 4 : 2) | (composer.i(isTouchExplorationEnabled) ? 32 : 16)
                | (composer.i(highContrastTextEnabled) ? 256 : 128);
        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            // (flags & 0x70) == 32 and (flags & 0x380) == 256 repeat the earlier composer.i
            // results for the handler and the action, so a change in any of the three arguments
            // builds a new callback.
            boolean changed = (flags & 0x70) == 32 | composer.i(context) | (flags & 0x380) == 256;
            Object remembered = composer.P();
            if (changed || remembered == EmptyMarker.EMPTY) {
                final ChatCallback callback = new ChatCallback((byte) 1);
                remembered = callback;
                callback.context = context;
                callback.handler = isTouchExplorationEnabled;
                callback.action = highContrastTextEnabled;
                // The fence keeps the three field stores ahead of the store that hands the
                // callback to composer.m0.
                VarHandle.storeStoreFence();
                composer.m0(remembered);
            }
            EffectLauncher.launch(context, (Handler4) remembered, composer);
        } else {
            composer.V();
        }
        final ComposerState scope = composer.u();
        if (scope != null) {
            final RecomposeBlock block = new RecomposeBlock((byte) 1);
            block.context = context;
            block.handler = isTouchExplorationEnabled;
            block.action = highContrastTextEnabled;
            VarHandle.storeStoreFence();
            scope.updateBlock = block;
        }
    }

    public static final AccessibilityState rememberAccessibilityState(final int n, final int n2, u32 composer) {
        boolean extended;
        // extended is true only when bit 4 of n2 is set: n2 = 5 gives true, n2 = 3 gives false.
        if ((n2 & 0x4) != 0x0) {
            extended = true;
        } else {
            extended = false;
        }
        final Object system = ((Context) composer.k(AndroidLocals.CONTEXT)).getSystemService("accessibility");
        // getClass() throws NullPointerException if getSystemService returned null, so the cast
        // below never works on null.
        system.getClass();
        final AccessibilityManager accessibilityManager = (AccessibilityManager) system;
        // Each term reads one two-bit group of n. For example, with n = 4 the first group gives 4
        // ^ 6 = 2, which is not above 4, so composer.h is skipped, but (4 & 6) == 4 still sets the
        // bit.
        final int firstChanged = ((n & 0xe ^ 6) > 4 && composer.h(true) || (n & 6) == 4 ? 1 : 0)
                | ((n & 0x70 ^ 0x30) > 32 && composer.h(true) || (n & 0x30) == 32 ? 1 : 0);
        final int changed = ((n & 0x380 ^ 0x180) > 256 && composer.h(extended) || (n & 0x180) == 256 ? 1 : 0)
                | firstChanged;
        Object remembered = composer.P();
        final MarkerValue empty = EmptyMarker.EMPTY;
        if (changed != 0 || remembered == empty) {
            final AccessibilityState ja3State = new AccessibilityState();
            remembered = ja3State;
            // A new state starts enabled, and every wrapped flag holds Boolean.FALSE.
            ja3State.enabled = true;
            ja3State.extended = extended;
            final Boolean boxBoolean = Boolean.FALSE;
            ja3State.current = FlowUtils.wrapValue(boxBoolean);
            final AccessibilityGlobalState ja3GlobalState = new AccessibilityGlobalState();
            ja3GlobalState.value = FlowUtils.wrapValue(boxBoolean);
            VarHandle.storeStoreFence();
            ja3State.global = ja3GlobalState;
            final AccessibilityComponentState ja3ComponentState = new AccessibilityComponentState();
            ja3ComponentState.primary = FlowUtils.wrapValue(boxBoolean);
            ja3ComponentState.secondary = FlowUtils.wrapValue(boxBoolean);
            VarHandle.storeStoreFence();
            ja3State.components = ja3ComponentState;
            VarHandle.storeStoreFence();
            composer.m0(remembered);
        }
        final AccessibilityState accessibilityState = (AccessibilityState) remembered;
        final Context3 localContext = (Context3) composer.k(Context3Locals.CURRENT);
        final boolean listenerChanged = composer.g(accessibilityState) | composer.i(accessibilityManager);
        Object listener = composer.P();
        if (listenerChanged || listener == empty) {
            final ManagerBinding binding = new ManagerBinding((byte) 1);
            listener = binding;
            binding.state = accessibilityState;
            binding.manager = accessibilityManager;
            VarHandle.storeStoreFence();
            composer.m0(listener);
        }
        final Handler4 handler = (Handler4) listener;
        final boolean releaseChanged = composer.g(accessibilityState) | composer.i(accessibilityManager);
        Object release = composer.P();
        if (releaseChanged || release == empty) {
            final ManagerRelease managerRelease = new ManagerRelease((byte) 1);
            release = managerRelease;
            managerRelease.state = accessibilityState;
            managerRelease.manager = accessibilityManager;
            VarHandle.storeStoreFence();
            composer.m0(release);
        }
        // The flag word passed is 0, so the bits in AccessibilityEffect come only from its own
        // composer.i checks.
        AccessibilityEffect(localContext, handler, (ActionBlock) release, composer, 0);
        return accessibilityState;
    }
}

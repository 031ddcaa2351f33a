/*
 * Shows composable content in an Android dialog window that draws behind the system bars.
 * showEdgeToEdgeDialog creates a DialogWrapper once per host view and density and gives it a
 * ComposeView tied to the host's lifecycle, view-model and saved-state owners. It binds a
 * dismissal policy and feeds the content through state. A disposable effect keyed on the dialog
 * registers a DialogDisposer, and a side effect pushes the latest dismiss callback, properties,
 * color and layout direction. isLightColor sets the system-bar appearance from the color's
 * luminance.
 */
package app.core;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.Window;

import com.brarano.siworkhub.R;

import java.lang.invoke.VarHandle;
import java.util.UUID;

public abstract class EdgeToEdgeDialogKt {
    /**
     * Each of the five arguments owns a slot in the change flags: onDismiss 2/4, color 16/32,
     * properties 128/256, animationFinished 1024/2048 and content 8192/16384. A slot the caller
     * already filled in i is kept; an empty slot is filled by asking the composer. Bit 4096 in i
     * picks changedInstance over changed for animationFinished.
     */
    public static final void showEdgeToEdgeDialog(ActionBlock onDismiss, final long color, final DialogProperties properties, PlainAnimatable animationFinished, ComposableLambdaImpl2 content, Composer composer, final int i) {
        composer.startRestartGroup(766784632);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(onDismiss) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedLong(color) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(properties) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= ((4096 & i) == 0 ? composer.changed(animationFinished) : composer.changedInstance(animationFinished)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 0x2493 is 9363 (1+2+16+128+1024+8192), and 9362 is the same value minus bit 1. The test
        // is therefore false only when all five arguments read as unchanged and bit 1 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            View view = (View) composer.consume(AndroidCompositionLocals.LocalView);
            ItemSource density = (ItemSource) composer.consume(ComposeLocals.Density);
            AndroidApplication2 layoutDirection = (AndroidApplication2) composer.consume(ComposeLocals.LayoutDirection);
            ParentContext parentContext = ComposerUtils.rememberComposition(composer);
            // Content goes through a state holder, so new content reaches the existing dialog
            // without rebuilding it.
            final StateHolder stateHolderRememberValue = FlowUtils.rememberValue(content, composer);
            Object[] keys = new Object[0];
            Object objRememberedValue = composer.rememberedValue();
            EmptyValue empty = EmptyMarker.EMPTY;
            if (objRememberedValue == empty) {
                // The UUID generator is the rememberSaveable initializer, so the id survives state
                // restoration and keeps the "Dialog:" saveable tag stable.
                objRememberedValue = new UuidGenerator((byte) 25);
                composer.updateRememberedValue(objRememberedValue);
            }
            UUID savedId = (UUID) StateSaver.rememberSaveable(keys, (ActionBlock) objRememberedValue, composer, 48);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = ComposeHelpers.rememberScope(composer);
                composer.updateRememberedValue(objRememberedValue2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue2;
            // The dialog is built only on first composition or when the host view or density
            // changes; the other inputs reach it later through the side effect.
            boolean z = composer.changed(view) | composer.changed(density);
            Object objRememberedValue3 = composer.rememberedValue();
            if (z || objRememberedValue3 == empty) {
                Context context = view.getContext();
                ContextThemeWrapper themeWrapper = new ContextThemeWrapper(context, R.style.EdgeToEdgeFloatingDialogWindowTheme);
                final DialogWrapper dialogWrapper2 = new DialogWrapper(themeWrapper, 0);
                objRememberedValue3 = dialogWrapper2;
                dialogWrapper2.onDismiss = onDismiss;
                dialogWrapper2.properties = properties;
                dialogWrapper2.color = color;
                dialogWrapper2.hostView = view;
                Window window = dialogWrapper2.getWindow();
                if (window == null) {
                    Errors.fail("Dialog has no window");
                    return;
                }
                // Feature 1 is Window.FEATURE_NO_TITLE, and window features must be requested
                // before setContentView further down.
                window.requestFeature(1);
                window.setBackgroundDrawableResource(android.R.color.transparent);
                // A transparent background, with the decor not fitting system windows, lets
                // content draw behind the status and navigation bars.
                window.setDecorFitsSystemWindows(false);
                DialogComposeView dialogComposeView = new DialogComposeView(dialogWrapper2.getContext());
                // The view starts with DialogDefaults.initialState and receives the real
                // composable only after its owners and parent context are set.
                MutableStateHolder contentState = dialogComposeView.contentState = FlowUtils.wrapValue(DialogDefaults.initialState);
                VarHandle.storeStoreFence();
                dialogComposeView.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + savedId);
                dialogComposeView.setClipChildren(false);
                dialogComposeView.setElevation(density.toPx(8.0f));
                dialogComposeView.setOutlineProvider(new DialogOutlineProvider((byte) 1));
                dialogWrapper2.composeView = dialogComposeView;
                dialogWrapper2.setContentView(dialogComposeView);
                // A dialog window is a separate view tree, so the host view's lifecycle,
                // ViewModelStore and saved-state owners are copied onto the compose view. Compose
                // inside the dialog finds them through these tags.
                dialogComposeView.setTag(R.id.view_tree_lifecycle_owner, ViewTreeLifecycleOwners.find(view));
                dialogComposeView.setTag(R.id.view_tree_view_model_store_owner, ViewTreeViewModelStoreOwners.find(view));
                dialogComposeView.setTag(R.id.view_tree_saved_state_registry_owner, ViewTreeSavedStateOwners.find(view));
                dialogWrapper2.initialize(dialogWrapper2.onDismiss, dialogWrapper2.properties, dialogWrapper2.color, layoutDirection);
                View decorView = window.getDecorView();
                WindowBarsController windowInsetsHelper = new WindowBarsController(window, decorView);
                windowInsetsHelper.setLightStatusBars(isLightColor(dialogWrapper2.color));
                windowInsetsHelper.setLightNavigationBars(isLightColor(dialogWrapper2.color));
                // The window handle is bound to a policy that holds dismissOnClickOutside, the
                // remembered coroutine scope, the animationFinished holder and a callback pointing
                // back at this dialog.
                final DialogHandle windowHandle = dialogWrapper2.getWindowHandle();
                boolean dismissOnClickOutside = dialogWrapper2.properties.dismissOnClickOutside;
                DialogCallback dialogCallback = new DialogCallback((byte) 4);
                dialogCallback.target = objRememberedValue3;
                VarHandle.storeStoreFence();
                DialogPolicy dialogPolicy = new DialogPolicy(dismissOnClickOutside);
                dialogPolicy.scope = coroutineScope;
                dialogPolicy.holder = animationFinished;
                dialogPolicy.dialogRef = dialogCallback;
                VarHandle.storeStoreFence();
                windowHandle.bind(dialogWrapper2, dialogPolicy);
                VarHandle.storeStoreFence();
                DialogContentLambda dialogContentLambda = new DialogContentLambda((byte) 1);
                dialogContentLambda.contentState = stateHolderRememberValue;
                VarHandle.storeStoreFence();
                ComposableLambdaImpl2 composableLambdaImpl2 = new ComposableLambdaImpl2(-1051373467, true, dialogContentLambda);
                // The parent composition context is set before the content is assigned and the
                // view attached, linking the dialog's composition to the caller's.
                dialogComposeView.setParentCompositionContext(parentContext);
                contentState.setValue(composableLambdaImpl2);
                dialogComposeView.attached = true;
                dialogComposeView.attachIfNeeded();
                composer.updateRememberedValue(objRememberedValue3);
            }
            final DialogWrapper dialogWrapper = (DialogWrapper) objRememberedValue3;
            boolean dialogChanged = composer.changedInstance(dialogWrapper);
            Object objRememberedValue4 = composer.rememberedValue();
            // A new disposer is made only for a new dialog instance, and disposableEffect is keyed
            // on that same dialog.
            if (dialogChanged || objRememberedValue4 == empty) {
                DialogDisposer dialogDisposer = new DialogDisposer((byte) 17);
                objRememberedValue4 = dialogDisposer;
                dialogDisposer.dialog = dialogWrapper;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(objRememberedValue4);
            }
            ComposeHelpers.disposableEffect(dialogWrapper, (Handler4) objRememberedValue4, composer);
            // DialogLambda is rebuilt when the dialog instance, onDismiss (slot reads 4),
            // properties (256), color (32) or the layout direction's ordinal changed. Example: if
            // only the color changed, (i2 & 0x70) == 32, so a fresh DialogLambda with the new
            // color goes to sideEffect.
            boolean z1 = composer.changedInstance(dialogWrapper) | (i2 & 0xe) == 4 | (i2 & 0x380) == 256 | (i2 & 0x70) == 32 | composer.changedInt(layoutDirection.ordinal());
            Object objRememberedValue5 = composer.rememberedValue();
            if (z1 || objRememberedValue5 == empty) {
                DialogLambda dialogLambda = new DialogLambda();
                objRememberedValue5 = dialogLambda;
                dialogLambda.dialog = dialogWrapper;
                dialogLambda.onDismiss = onDismiss;
                dialogLambda.properties = properties;
                dialogLambda.color = color;
                dialogLambda.layoutDirection = layoutDirection;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(objRememberedValue5);
            }
            ComposeHelpers.sideEffect((ActionBlock) objRememberedValue5, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState composerScopeEndRestartGroup = composer.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            EdgeToEdgeDialogBlock edgeToEdgeDialogBlock = new EdgeToEdgeDialogBlock((byte) 1);
            edgeToEdgeDialogBlock.onDismiss = onDismiss;
            edgeToEdgeDialogBlock.color = color;
            edgeToEdgeDialogBlock.properties = properties;
            edgeToEdgeDialogBlock.holder = animationFinished;
            edgeToEdgeDialogBlock.content = content;
            edgeToEdgeDialogBlock.changed = i;
            VarHandle.storeStoreFence();
            composerScopeEndRestartGroup.updater = edgeToEdgeDialogBlock;
        }
    }

    /**
     * Returns true only for a specified color whose relative luminance is at most 0.5;
     * Color2.Unspecified gives false, and non-RGB color spaces hit Require.fail. Each channel is
     * linearized through the space's transfer function and then weighted 0.2126, 0.7152 and
     * 0.0722. Example in sRGB: white gives 1.0 and false, while mid-gray 0.5 linearizes to about
     * 0.214 and gives true.
     */
    public static final boolean isLightColor(long color) {
        if (!PackedValues.areEqual(color, Color2.Unspecified)) {
            ColorSpaceRef colorSpace = Color2.colorSpace(color);
            if (!ColorModels.matches(colorSpace.model, 12884901888L)) {
                Require.fail("The specified color must be encoded in an RGB color space. The supplied color space is "
                        .concat(ColorModels.name(colorSpace.model)));
            }
            TransferCurve eotf = ((RgbColorSpaceRef) colorSpace).eotf;
            double red = eotf.apply(Color2.red(color));
            double green = eotf.apply(Color2.green(color));
            // relative luminance, clamped to [0, 1]
            float luminance = (float) (eotf.apply(Color2.blue(color)) * 0.0722 + (green * 0.7152 + red * 0.2126));
            if (luminance < 0.0F) {
                luminance = 0.0F;
            }
            if ((luminance > 1.0F ? 1.0F : luminance) <= 0.5) {
                return true;
            }
        }
        return false;
    }
}

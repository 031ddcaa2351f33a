/*
 * Checks the edge-to-edge dialog under Robolectric. A composition rooted on an activity's decor
 * view calls showEdgeToEdgeDialog, and the main looper is drained so the dialog window appears.
 * The test then inspects the shown DialogWrapper and its compose view, and sends it a back key. A
 * second test pins where isLightColor draws its line and checks that it refuses colours packed in
 * another colour space.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;

import com.brarano.siworkhub.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class EdgeToEdgeDialogTest {

    @Test
    public void dialogShowsOverTheHostWithItsOwnersAndBackDismisses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View host = activity.getWindow().getDecorView();
        // The dialog's compose view must carry this same owner object afterwards, so the activity
        // is planted on the host view first.
        host.setTag(R.id.view_tree_lifecycle_owner, activity);
        // A one-element array lets the anonymous block count calls, since an inner class cannot
        // change a local int.
        int[] dismissed = new int[1];
        ActionBlock onDismiss = new ActionBlock() {
            @Override
            public Object invoke() {
                dismissed[0]++;
                return kotlin.Unit.INSTANCE;
            }
        };
        UiComposer composer = UiComposer.create();
        composer.setRootLocals(CompositionLocals.VIEW, host);
        composer.setContent((ContentBlock) (c, changed) -> {
            EdgeToEdgeDialogKt.showEdgeToEdgeDialog(onDismiss, ColorOf.colorOf(0xff000000L), new DialogProperties(true),
                    new PlainAnimatable(), new ComposableLambdaImpl2(1, (ContentBlock) (inner, f) -> kotlin.Unit.INSTANCE),
                    (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        // The dialog is shown through work posted to the main thread, so the looper must run
        // before ShadowDialog can return it.
        ShadowLooper.idleMainLooper();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DialogWrapper);
        assertTrue(dialog.isShowing());
        DialogComposeView view = ((DialogWrapper) dialog).composeView;
        assertTrue(view.composed);
        assertSame(activity, view.getTag(R.id.view_tree_lifecycle_owner));
        // Only the "Dialog:" prefix of the saveable id is checked; the rest of the string is left
        // free.
        assertTrue(((String) view.getTag(R.id.compose_view_saveable_id_tag)).startsWith("Dialog:"));

        // Only a key-up is sent, and that single release must reach onDismiss exactly once.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(1, dismissed[0]);
    }

    @Test
    public void lightColorMeansLuminanceAtMostHalfInRgbOnly() {
        // True comes back for black and for 0x80 grey but not for white, so the true side reaches
        // up to luminance one half; Unspecified gives false rather than throwing.
        assertTrue(EdgeToEdgeDialogKt.isLightColor(ColorOf.colorOf(0xff000000L)));
        assertTrue(EdgeToEdgeDialogKt.isLightColor(ColorOf.colorOf(0xff808080L)));
        assertFalse(EdgeToEdgeDialogKt.isLightColor(ColorOf.colorOf(0xffffffffL)));
        assertFalse(EdgeToEdgeDialogKt.isLightColor(Color2.Unspecified));
        // A colour packed in another colour space (id 1 in the low bits) is refused.
        assertThrows(IllegalArgumentException.class, () -> EdgeToEdgeDialogKt.isLightColor(ColorOf.colorOf(0xff000000L) | 1L));
    }
}

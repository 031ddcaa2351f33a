/*
 * Composable content for one of two import cards, chosen by the variant byte: variant 0 shows a
 * "Scan Document" item, and every other variant shows a "QR / Barcode" item with a QR icon drawn
 * from paths. Each branch does work only when composer.shouldExecute allows it and otherwise skips
 * to the end of the group. When it runs, it remembers a ClickAction that captures the navigator,
 * context and both click holders. The action is rebuilt only when the context, scan holder or
 * navigator changed, then passed to ImportHelpers.showImportItem together with the icon, colour
 * and texts.
 */
package app.core;

import android.content.Context;

import kotlin.Unit;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class ScanCardContent implements ComposableBlock2 {
   /**
    * Selects the branch in invoke: 0 for the document scan card, any other value for the QR card.
    */
   public final byte variant;
   /**
    * The four captured values are set on the instance after construction and are copied into every
    * new ClickAction.
    */
   public StateHolder onImportClick;
   public Navigator navigator;
   public Context context;
   public StateHolder onScanClick;

   public ScanCardContent(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      // Compared with rememberedValue to detect a slot that holds no stored value yet.
      EmptyMarker empty = ComposerDefaults.EMPTY;
      switch (variant) {
         case 0: {
            Context context = this.context;
            StateHolder onScanClick = this.onScanClick;
            Navigator navigator = this.navigator;
            StateHolder onImportClick = this.onImportClick;
            Composer composer = (Composer)composerArg;
            // changedArg arrives boxed as an Integer and is used as a bit mask.
            int changed = (Integer)changedArg;
            // The second argument is true unless bits 0x11 equal exactly 16, i.e. bit 4 is set and
            // bit 0 is clear; e.g. changed = 16 gives false, while 17 or 0 give true. The low bit
            // goes in separately as the first argument.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               ImageVector icon = ScanIcons.get();
               long color = ColorOf.of(4287323382L);
               // The non-short-circuit | makes all three checks run on every pass instead of
               // stopping at the first one that is true.
               boolean invalid = composer.changed(context) | composer.changedInstance(onScanClick) | composer.changed(navigator);
               Object onClick = composer.rememberedValue();
               // A new action is built when any check reports a change or the slot is still empty;
               // otherwise the action remembered on an earlier pass is reused.
               if (invalid || onClick == empty) {
                  // ClickAction's byte tag differs per card: 1 here, 0 in the QR branch.
                  ClickAction action = new ClickAction((byte) 1);
                  onClick = action;
                  action.navigator = navigator;
                  action.context = context;
                  action.onImportClick = onImportClick;
                  action.onScanClick = onScanClick;
                  // The fence orders the four field writes before the action is stored with
                  // updateRememberedValue, so it is never published half-filled.
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(onClick);
               }

               ImportHelpers.showImportItem(3504, color, "Scan Document", "Capture a page with the camera", (ActionBlock)onClick, composer, icon);
            } else {
               // When shouldExecute is false, nothing is drawn and the composer moves to the group
               // end.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Every variant other than 0 lands here, not only 1.
         default: {
            Context context = this.context;
            StateHolder onScanClick = this.onScanClick;
            Navigator navigator = this.navigator;
            StateHolder onImportClick = this.onImportClick;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
               // Read once into a local so that the null check and the later use see the same
               // value.
               ImageVector icon = QrIconCache.icon;
               // The QR code icon is built once and cached.
               if (icon == null) {
                  // The icon uses a 24 by 24 viewport; the remaining arguments are passed as
                  // given.
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.QrCode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultFillType = TintMode.DEFAULT;
                  long black = Color2.DEFAULT;
                  SolidColor fill = new SolidColor(black);
                  // Each corner square is one path with two closed subpaths, an 8 by 8 outer
                  // square and a 4 by 4 inner one; e.g. the first starts at (3,11), goes right 8
                  // to x = 11, up to y = 3, back to x = 3 and down to y = 11.
                  PathBuilder path = new PathBuilder((byte) 3);
                  path.moveTo(3.0F, 11.0F);
                  path.horizontalLineToRelative(8.0F);
                  path.verticalLineTo(3.0F);
                  path.horizontalLineTo(3.0F);
                  path.verticalLineTo(11.0F);
                  path.close();
                  path.moveTo(5.0F, 5.0F);
                  path.horizontalLineToRelative(4.0F);
                  path.verticalLineToRelative(4.0F);
                  path.horizontalLineTo(5.0F);
                  path.verticalLineTo(5.0F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                  SolidColor fill1 = new SolidColor(black);
                  // The same shape in the bottom-left corner, drawn from (3,21) with a relative
                  // move of -8 in y.
                  PathBuilder path1 = new PathBuilder((byte) 3);
                  path1.moveTo(3.0F, 21.0F);
                  path1.horizontalLineToRelative(8.0F);
                  path1.verticalLineToRelative(-8.0F);
                  path1.horizontalLineTo(3.0F);
                  path1.verticalLineTo(21.0F);
                  path1.close();
                  path1.moveTo(5.0F, 15.0F);
                  path1.horizontalLineToRelative(4.0F);
                  path1.verticalLineToRelative(4.0F);
                  path1.horizontalLineTo(5.0F);
                  path1.verticalLineTo(15.0F);
                  path1.close();
                  ImageVectorBuilder.addPath(builder, path1.nodes, 0, fill1);
                  SolidColor fill2 = new SolidColor(black);
                  // Top-right corner square starting at (13,3); its inner square runs right to
                  // left from (19,9).
                  PathBuilder path2 = new PathBuilder((byte) 3);
                  path2.moveTo(13.0F, 3.0F);
                  path2.verticalLineToRelative(8.0F);
                  path2.horizontalLineToRelative(8.0F);
                  path2.verticalLineTo(3.0F);
                  path2.horizontalLineTo(13.0F);
                  path2.close();
                  path2.moveTo(19.0F, 9.0F);
                  path2.horizontalLineToRelative(-4.0F);
                  path2.verticalLineTo(5.0F);
                  path2.horizontalLineToRelative(4.0F);
                  path2.verticalLineTo(9.0F);
                  path2.close();
                  ImageVectorBuilder.addPath(builder, path2.nodes, 0, fill2);
                  // The last eight paths are small shapes in the lower-right quarter, each built
                  // directly as a node list that starts with a MoveNode.
                  SolidColor fill3 = new SolidColor(black);
                  ArrayList list = new ArrayList<>(32);
                  // The first is a 2 by 2 square from (19,19): +2 in x, +2 in y, -2 in x, then
                  // close.
                  list.add(new MoveNode(19.0F, 19.0F));
                  list.add(new RelativeHorizontalNode(2.0F));
                  list.add(new RelativeVerticalNode(2.0F));
                  list.add(new RelativeHorizontalNode(-2.0F));
                  CloseNode close = CloseNode.CLOSE;
                  list.add(close);
                  ImageVectorBuilder.addPath(builder, list, 0, fill3);
                  SolidColor fill4 = new SolidColor(black);
                  ArrayList list1 = new ArrayList<>(32);
                  list1.add(new MoveNode(13.0F, 13.0F));
                  list1.add(new RelativeHorizontalNode(2.0F));
                  list1.add(new RelativeVerticalNode(2.0F));
                  // The other seven lists end with CommonUtils.addFloatAndItem(-2.0F, list, close)
                  // in place of the last two add calls, all sharing the same CloseNode instance.
                  CommonUtils.addFloatAndItem(-2.0F, list1, close);
                  ImageVectorBuilder.addPath(builder, list1, 0, fill4);
                  SolidColor fill5 = new SolidColor(black);
                  ArrayList list2 = new ArrayList<>(32);
                  list2.add(new MoveNode(15.0F, 15.0F));
                  list2.add(new RelativeHorizontalNode(2.0F));
                  list2.add(new RelativeVerticalNode(2.0F));
                  CommonUtils.addFloatAndItem(-2.0F, list2, close);
                  ImageVectorBuilder.addPath(builder, list2, 0, fill5);
                  SolidColor fill6 = new SolidColor(black);
                  ArrayList list3 = new ArrayList<>(32);
                  list3.add(new MoveNode(13.0F, 17.0F));
                  list3.add(new RelativeHorizontalNode(2.0F));
                  list3.add(new RelativeVerticalNode(2.0F));
                  CommonUtils.addFloatAndItem(-2.0F, list3, close);
                  ImageVectorBuilder.addPath(builder, list3, 0, fill6);
                  SolidColor fill7 = new SolidColor(black);
                  ArrayList list4 = new ArrayList<>(32);
                  list4.add(new MoveNode(15.0F, 19.0F));
                  list4.add(new RelativeHorizontalNode(2.0F));
                  list4.add(new RelativeVerticalNode(2.0F));
                  CommonUtils.addFloatAndItem(-2.0F, list4, close);
                  ImageVectorBuilder.addPath(builder, list4, 0, fill7);
                  SolidColor fill8 = new SolidColor(black);
                  ArrayList list5 = new ArrayList<>(32);
                  list5.add(new MoveNode(17.0F, 17.0F));
                  list5.add(new RelativeHorizontalNode(2.0F));
                  list5.add(new RelativeVerticalNode(2.0F));
                  CommonUtils.addFloatAndItem(-2.0F, list5, close);
                  ImageVectorBuilder.addPath(builder, list5, 0, fill8);
                  SolidColor fill9 = new SolidColor(black);
                  ArrayList list6 = new ArrayList<>(32);
                  list6.add(new MoveNode(17.0F, 13.0F));
                  list6.add(new RelativeHorizontalNode(2.0F));
                  list6.add(new RelativeVerticalNode(2.0F));
                  CommonUtils.addFloatAndItem(-2.0F, list6, close);
                  ImageVectorBuilder.addPath(builder, list6, 0, fill9);
                  SolidColor fill10 = new SolidColor(black);
                  ArrayList list7 = new ArrayList<>(32);
                  list7.add(new MoveNode(19.0F, 15.0F));
                  list7.add(new RelativeHorizontalNode(2.0F));
                  list7.add(new RelativeVerticalNode(2.0F));
                  CommonUtils.addFloatAndItem(-2.0F, list7, close);
                  ImageVectorBuilder.addPath(builder, list7, 0, fill10);
                  icon = builder.build();
                  QrIconCache.icon = icon;
               }

               long color = ColorOf.of(4293870660L);
               boolean invalid = composer.changed(context) | composer.changedInstance(onScanClick) | composer.changed(navigator);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == empty) {
                  // Tag 0 marks the QR card's action; the captured fields are the same as in the
                  // scan branch.
                  ClickAction action = new ClickAction((byte) 0);
                  onClick = action;
                  action.navigator = navigator;
                  action.context = context;
                  action.onImportClick = onImportClick;
                  action.onScanClick = onScanClick;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(onClick);
               }

               // Same call as the scan card except for the colour, the two texts, the icon and the
               // action's tag.
               ImportHelpers.showImportItem(3504, color, "QR / Barcode", "Capture a code and decode it", (ActionBlock)onClick, composer, icon);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}

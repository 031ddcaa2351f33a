/*
 * Static wrappers over android.widget.RemoteViews setters. Each one calls getClass() on the
 * receiver and on the method or attribute name, so a null throws NullPointerException before
 * RemoteViews is touched. It then forwards the view id, name and values unchanged to the matching
 * RemoteViews method. The wrappers differ only in the value form they pass on: resource ids, theme
 * attribute ids, light and night pairs, or a size with a unit.
 */
package app.core;

import android.content.res.ColorStateList;
import android.graphics.BlendMode;
import android.graphics.drawable.Icon;

public abstract class RemoteViewsSettersKt {
    public static final void setBlendMode(android.widget.RemoteViews $this$setBlendMode, int viewId, String methodName, BlendMode blendMode) {
        // blendMode itself is not null-checked and is passed through as given.
        $this$setBlendMode.getClass();
        methodName.getClass();
        $this$setBlendMode.setBlendMode(viewId, methodName, blendMode);
    }

    /**
     * The int is passed to the RemoteViews overload that takes a string resource id, resolved when
     * the views are applied.
     */
    public static final void setCharSequence(android.widget.RemoteViews $this$setCharSequence, int viewId, String methodName, int value) {
        $this$setCharSequence.getClass();
        methodName.getClass();
        $this$setCharSequence.setCharSequence(viewId, methodName, value);
    }

    /**
     * id names a theme attribute that holds the character sequence.
     */
    public static final void setCharSequenceAttr(android.widget.RemoteViews $this$setCharSequenceAttr, int viewId, String attr, int id) {
        $this$setCharSequenceAttr.getClass();
        attr.getClass();
        $this$setCharSequenceAttr.setCharSequenceAttr(viewId, attr, id);
    }

    /**
     * value reaches the overload taking a color resource id, not a raw color.
     */
    public static final void setColor(android.widget.RemoteViews $this$setColor, int viewId, String methodName, int value) {
        $this$setColor.getClass();
        methodName.getClass();
        $this$setColor.setColor(viewId, methodName, value);
    }

    /**
     * id names a theme attribute that holds the color.
     */
    public static final void setColorAttr(android.widget.RemoteViews $this$setColorAttr, int viewId, String attr, int id) {
        $this$setColorAttr.getClass();
        attr.getClass();
        $this$setColorAttr.setColorAttr(viewId, attr, id);
    }

    /**
     * colorFrom is used outside night mode and colorTo in night mode, matching the two color
     * arguments of RemoteViews.setColorInt.
     */
    public static final void setColorInt(android.widget.RemoteViews $this$setColorInt, int viewId, String targetMethod, int colorFrom, int colorTo) {
        $this$setColorInt.getClass();
        targetMethod.getClass();
        $this$setColorInt.setColorInt(viewId, targetMethod, colorFrom, colorTo);
    }

    /**
     * The int overload takes a color state list resource id.
     */
    public static final void setColorStateListRes(android.widget.RemoteViews $this$setColorStateListRes, int viewId, String methodName, int value) {
        $this$setColorStateListRes.getClass();
        methodName.getClass();
        $this$setColorStateListRes.setColorStateList(viewId, methodName, value);
    }

    public static final void setColorStateListValue(android.widget.RemoteViews $this$setColorStateListValue, int viewId, String methodName, ColorStateList value) {
        $this$setColorStateListValue.getClass();
        methodName.getClass();
        $this$setColorStateListValue.setColorStateList(viewId, methodName, value);
    }

    /**
     * first applies outside night mode and second in night mode.
     */
    public static final void setColorStateListPair(android.widget.RemoteViews $this$setColorStateListPair, int viewId, String methodName, ColorStateList first, ColorStateList second) {
        $this$setColorStateListPair.getClass();
        methodName.getClass();
        $this$setColorStateListPair.setColorStateList(viewId, methodName, first, second);
    }

    /**
     * value names a theme attribute that holds the color state list.
     */
    public static final void setColorStateListAttr(android.widget.RemoteViews $this$setColorStateListAttr, int viewId, String methodName, int value) {
        $this$setColorStateListAttr.getClass();
        methodName.getClass();
        $this$setColorStateListAttr.setColorStateListAttr(viewId, methodName, value);
    }

    /**
     * unit is a TypedValue complex unit applied to size, e.g. dip.
     */
    public static final void setFloatDimenUnit(android.widget.RemoteViews $this$setFloatDimenUnit, int viewId, String methodName, float size, int unit) {
        $this$setFloatDimenUnit.getClass();
        methodName.getClass();
        $this$setFloatDimenUnit.setFloatDimen(viewId, methodName, size, unit);
    }

    /**
     * value is a dimension resource id.
     */
    public static final void setFloatDimen(android.widget.RemoteViews $this$setFloatDimen, int viewId, String methodName, int value) {
        $this$setFloatDimen.getClass();
        methodName.getClass();
        $this$setFloatDimen.setFloatDimen(viewId, methodName, value);
    }

    /**
     * dimenId names a theme attribute that holds the dimension.
     */
    public static final void setFloatDimenAttr(android.widget.RemoteViews $this$setFloatDimenAttr, int viewId, String attr, int dimenId) {
        $this$setFloatDimenAttr.getClass();
        attr.getClass();
        $this$setFloatDimenAttr.setFloatDimenAttr(viewId, attr, dimenId);
    }

    /**
     * value applies outside night mode and second in night mode.
     */
    public static final void setIcon(android.widget.RemoteViews $this$setIcon, int viewId, String methodName, Icon value, Icon second) {
        $this$setIcon.getClass();
        methodName.getClass();
        $this$setIcon.setIcon(viewId, methodName, value, second);
    }

    /**
     * point is turned into an integer dimension using unit.
     */
    public static final void setIntDimenUnit(android.widget.RemoteViews $this$setIntDimenUnit, int viewId, String methodName, float point, int unit) {
        $this$setIntDimenUnit.getClass();
        methodName.getClass();
        $this$setIntDimenUnit.setIntDimen(viewId, methodName, point, unit);
    }

    /**
     * value is a dimension resource id.
     */
    public static final void setIntDimen(android.widget.RemoteViews $this$setIntDimen, int viewId, String methodName, int value) {
        $this$setIntDimen.getClass();
        methodName.getClass();
        $this$setIntDimen.setIntDimen(viewId, methodName, value);
    }

    /**
     * id names a theme attribute that holds the dimension.
     */
    public static final void setIntDimenAttr(android.widget.RemoteViews $this$setIntDimenAttr, int viewId, String attr, int id) {
        $this$setIntDimenAttr.getClass();
        attr.getClass();
        $this$setIntDimenAttr.setIntDimenAttr(viewId, attr, id);
    }
}

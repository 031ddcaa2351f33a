/*
 * Carries what a toolbar card body draws with: a kind byte, two item lists, a context, four icon
 * painters, a theme and ten style holders. All of these are public fields that its creator fills
 * in after construction. It can be called as a one-argument Handler4 through apply or as a
 * three-argument Function3 through invoke. Both return Unit at once without reading any field.
 */
package app.core;

import android.content.Context;

import java.util.List;

/**
 * The content ToolbarContent remembers for its card, built by kind byte with the lists, painters
 * and styles it is handed. Nothing composes ToolbarContent and this body is not in the first
 * commit, so it shows nothing.
 */
public final class ToolbarContentLambda implements Handler4, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public List items;
    public List extraItems;
    public Context context;
    public IconPainter firstPainter;
    public IconPainter secondPainter;
    public IconPainter thirdPainter;
    public IconPainter fourthPainter;
    public TaskScope theme;
    public StateHolder firstStyle;
    public StateHolder secondStyle;
    public StateHolder thirdStyle;
    public StateHolder fourthStyle;
    public StateHolder fifthStyle;
    public StateHolder sixthStyle;
    public StateHolder seventhStyle;
    public StateHolder eighthStyle;
    public StateHolder ninthStyle;
    public StateHolder tenthStyle;

    public ToolbarContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object arg) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * One draw-block class serves both edge fades, told apart by kind. j ignores its receiver and
 * returns Unit for every kind, so it draws nothing.
 */
package app.core;

/**
 * The draw blocks of FadePaints' top (kind 0) and bottom (kind 1) edge fades. Their bodies are not in the first commit and the stand-in neither draws nor keeps
 * semantics, so each does nothing.
 */
public final class EdgeFadeBlocks implements w22 {
    public final byte kind;

    public EdgeFadeBlocks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}

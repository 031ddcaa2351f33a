/*
 * A one-argument block whose j ignores its receiver and returns Unit for every kind, so it sets no
 * semantics.
 */
package app.core;

/**
 * The semantics blocks of FadePaints' top (kind 12) and bottom (kind 13) edge fades. Their bodies are not in the first commit and the stand-in neither draws nor keeps
 * semantics, so each does nothing.
 */
public final class SemanticsBlocks implements w22 {
    public final byte kind;

    public SemanticsBlocks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}

package app.core;

/** BulletAnalyzer's companion object; its functions are BulletAnalyzer's statics. */
public final class BulletAnalyzerCompanion {
}

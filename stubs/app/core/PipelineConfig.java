// Stand-in for ML Kit's vision pipeline configuration message (only passed along).
package app.core;

public final class PipelineConfig {
}

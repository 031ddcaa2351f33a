/*
 * Thin subclass that hands its PipelineConfig unchanged to the alt pipeline base constructor.
 */
package app.core;

public final class AltPipelineWrapper extends com.google.android.libraries.vision.visionkit.pipeline.alt.a {
    public AltPipelineWrapper(PipelineConfig pipelineConfig) {
        super(pipelineConfig);
    }
}

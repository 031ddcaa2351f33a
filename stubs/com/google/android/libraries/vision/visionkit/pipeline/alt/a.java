// Stand-in for ML Kit's on-device vision pipeline (obfuscated name `a`); the pipeline can't be had, so it only keeps its config.
package com.google.android.libraries.vision.visionkit.pipeline.alt;

import app.core.PipelineConfig;

public class a {
    public final PipelineConfig config;

    public a(PipelineConfig config) {
        this.config = config;
    }
}

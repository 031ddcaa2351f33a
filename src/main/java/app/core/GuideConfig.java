/*
 * Mutable holder filled field by field in GuideConfigLoader.load; steps holds GuideStep objects.
 */
package app.core;

import java.util.List;

/** The onboarding guide of an app: its name (which scopes the progress keys), release and steps. */
public final class GuideConfig {
    public String appName;
    public String versionId;
    public List steps;
}

/*
 * serializer() hands back the one LegalDiffReportSerializer instance, the same object on every
 * call.
 */
package com.brarano.si.service.compare;

/** The companion of the legal diff report (app.core.LegalDiffReport); its serializer keeps a report in a saved comparison. */
public final class LegalDiff$Report$Companion {
    public final app.core.LegalDiffReportSerializer serializer() {
        return app.core.LegalDiffReportSerializer.INSTANCE;
    }
}
